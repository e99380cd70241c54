package androidx.databinding;

/**
 * The component that Android's data-binding step generates in the app: one getter for each class that holds instance
 * binding adapters. The app has none, so the component has no members.
 */
public interface DataBindingComponent {
}
