/*
 * Registers ViewWithFragmentComponentImpl as a child component; the install-in check is disabled.
 */
package app.di6;

import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
@dagger.Module(subcomponents = ViewWithFragmentComponentImpl.class)
public interface ViewWithFragmentSubcomponentModule {}
