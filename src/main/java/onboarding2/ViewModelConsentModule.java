/*
 * Empty abstract Dagger module installed in Hilt's view-model component.
 */
package onboarding2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class ViewModelConsentModule {
}
