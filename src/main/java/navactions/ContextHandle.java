package navactions;

/**
 * Handle that hands out its owner and its context.
 */
public interface ContextHandle {
    Object getOwner();
    Object getContext();
}
