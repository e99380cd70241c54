/*
 * Adds no bindings of its own; installing it in the singleton component brings in DfuBaseModule's
 * providers through includes.
 */
package lanranex.sides;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
    includes = DfuBaseModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = DfuBaseModule.class
)
public final class DfuModule {
}
