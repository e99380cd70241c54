package lanranex.sides;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Declares no provides or binds methods, so it adds no bindings to the component.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class DfuBaseModule {
}
