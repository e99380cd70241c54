package navactions;

/**
 * Screen state read for its content, mode, status and start and end values.
 */
public interface UiState {
    Object getContent();
    Object getMode();
    Object getStatus();
    Object getStartValue();
    Object getEndValue();
}
