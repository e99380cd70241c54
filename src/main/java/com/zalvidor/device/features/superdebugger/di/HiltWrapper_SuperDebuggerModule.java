/*
 * Installs SuperDebuggerModule into SingletonComponent through includes, so its bindings resolve
 * application-wide; this class adds no bindings of its own.
 */
package com.zalvidor.device.features.superdebugger.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = SuperDebuggerModule.class)
@dagger.Module(
    includes = {
        SuperDebuggerModule.class
    }
)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_SuperDebuggerModule {
}
