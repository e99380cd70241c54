/*
 * Empty Dagger module installed in the singleton component; it provides nothing.
 */
package app.calnolin;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn({SingletonComponent.class})
public final class CalnoLinDataLogModule {
}
