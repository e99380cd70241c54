package app.di6;

import dagger.Module;
import dagger.hilt.migration.DisableInstallInCheck;

/**
 * Declares LanraNexSubcomponent as a child. AidAssociationSubcomponent lists it, which makes
 * connection components children of association components.
 */
@Module(subcomponents = {LanraNexSubcomponent.class})
@DisableInstallInCheck
public interface LanraNexSubcomponentModule {
}
