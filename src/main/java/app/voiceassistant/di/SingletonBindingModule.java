package app.voiceassistant.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Empty abstract Hilt module in SingletonComponent; it declares no bindings.
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class SingletonBindingModule {
}
