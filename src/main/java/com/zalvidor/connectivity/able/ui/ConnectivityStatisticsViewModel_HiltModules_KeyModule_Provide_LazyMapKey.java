/*
 * Holds the same key name as the BindsModule key class, here for the KeyModule entry; the two must
 * match so that the key set and the binding map agree.
 */
package com.zalvidor.connectivity.able.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ConnectivityStatisticsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.zalvidor.connectivity.able.ui.ConnectivityStatisticsViewModel";
    @KeepFieldType
    static ConnectivityStatisticsViewModel keepFieldType;
}
