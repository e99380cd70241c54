package app.di.core3;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * An empty module in SingletonComponent; it adds no bindings of its own.
 */
@Module
@InstallIn({SingletonComponent.class})
public final class CoreBindingModule {}
