package navactions;

/**
 * State of one item: its count, index and label.
 */
public interface ItemState {
    Object getCount();
    Object getIndex();
    Object getLabel();
}
