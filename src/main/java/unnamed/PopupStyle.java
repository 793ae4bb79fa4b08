package unnamed;

/**
 * The style options of a popup.
 */
public interface PopupStyle {
}
