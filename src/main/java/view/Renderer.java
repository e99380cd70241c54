package view;

/**
 * Draws the items of a view; a ViewState holds the one in use.
 */
public interface Renderer {
}
