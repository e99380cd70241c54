/*
 * Hilt module wrapper that installs TTSProxyServiceModule's bindings in the singleton component,
 * so they are available application-wide.
 */
package com.zalvidor.common.android.features.ttsproxyservice.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = TTSProxyServiceModule.class
)
@Module(
    includes = TTSProxyServiceModule.class
)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_TTSProxyServiceModule {
}
