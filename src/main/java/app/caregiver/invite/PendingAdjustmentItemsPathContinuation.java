/*
 * Empty abstract Dagger module installed in Hilt's ViewModel component; it declares no bindings.
 */
package app.caregiver.invite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@InstallIn({ViewModelComponent.class})
@dagger.Module
public abstract class PendingAdjustmentItemsPathContinuation {
}
