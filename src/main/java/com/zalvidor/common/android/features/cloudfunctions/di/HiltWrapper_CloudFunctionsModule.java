/*
 * Installs CloudFunctionsModule into the singleton component by including it in an empty module,
 * making its binding available app-wide.
 */
package com.zalvidor.common.android.features.cloudfunctions.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = CloudFunctionsModule.class
)
@dagger.Module(
    includes = {
        CloudFunctionsModule.class
    }
)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_CloudFunctionsModule {
}
