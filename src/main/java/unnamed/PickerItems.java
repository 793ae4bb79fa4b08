package unnamed;

import java.util.ArrayList;

/**
 * The rows that a wheel shows.
 */
public class PickerItems extends ArrayList<String> {
}
