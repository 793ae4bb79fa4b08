package unnamed;

/**
 * Per-row state of a trend row.
 */
public class ItemStateHelper {
}
