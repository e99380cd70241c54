/*
 * Installs AndroidBluetoothModule into SingletonComponent, which places the module behind the
 * BluetoothManager and BluetoothAdapter factories in the application graph.
 */
package com.zalvidor.connectivity.able.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = AndroidBluetoothModule.class
)
@InstallIn(SingletonComponent.class)
@Module(
    includes = {
        AndroidBluetoothModule.class
    }
)
public final class HiltWrapper_AndroidBluetoothModule {
}
