package nav.actions;

import androidx.lifecycle.ViewModelStore;

/**
 * Provides the {@link ViewModelStore} for a given id.
 */
public interface ViewModelStoreProvider {
  ViewModelStore getViewModelStore(String backStackEntryId);
}
