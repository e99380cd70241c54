/*
 * Installs CloudFunctionsChinaModule into the singleton component by including it in an otherwise
 * empty module, so its bindings are available app-wide.
 */
package com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = CloudFunctionsChinaModule.class
)
@dagger.Module(
    includes = {
        CloudFunctionsChinaModule.class
    }
)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_CloudFunctionsChinaModule {
}
