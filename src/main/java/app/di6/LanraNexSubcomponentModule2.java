/*
 * Empty Dagger module that registers Hilt's ServiceComponent as a subcomponent, with Hilt's
 * install-in check disabled.
 */
package app.di6;

import dagger.Module;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.migration.DisableInstallInCheck;

@Module(subcomponents = ServiceComponent.class)
@DisableInstallInCheck
public interface LanraNexSubcomponentModule2 {
}
