package lanravio;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

/**
 * The remote-care service behind its contract, one for the app: the view models and screens of remote care inject
 * LanraVioServiceContract and share its help-request and session state.
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class LanraVioServiceModule {
    @Binds
    @Singleton
    public abstract LanraVioServiceContract bindLanraVioService(LanraVioService service);
}
