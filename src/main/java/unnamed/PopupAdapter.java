package unnamed;

/**
 * The adapter of a popup's custom layout.
 */
public interface PopupAdapter {
}
