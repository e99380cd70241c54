/*
 * Declares suspend reads and writes of named device parameters scoped by a context name, plus bulk
 * JSON reads, rollback capture and adjustment writes. Single values come back typed, while the
 * plural getters and the bulk calls pass values as strings.
 */
package com.zalvidor.connectivity.able.hia.di

interface IDigitalParameterIO {
    suspend fun isDigitalParameterFeatureInitialized(): Boolean
    /**
     * Takes the context first and the parameter second, the reverse of every other per-parameter
     * call in this interface.
     */
    suspend fun isParameterExists(contextName: String, parameterName: String): Boolean
    suspend fun getParameterBoolValue(parameterName: String, contextName: String): Boolean
    suspend fun getParameterBoolValues(parameterName: String, contextName: String): String
    suspend fun getParameterIntValue(parameterName: String, contextName: String): Int
    suspend fun getParameterIntValues(parameterName: String, contextName: String): String
    suspend fun getParameterStringValue(parameterName: String, contextName: String): String
    suspend fun getParameterStringValues(parameterName: String, contextName: String): String
    suspend fun setParameterBooleanValue(parameterName: String, contextName: String, value: Boolean)
    suspend fun setParameterStringValue(parameterName: String, contextName: String, value: String)
    suspend fun getManufacturingVariationPackageId(): Int
    suspend fun getParameterValuesFromListAsJson(parameterNamesAndContexts: String, forceRead: Boolean): String
    /**
     * Takes the same demoable and non-demoable value lists that writeAsyncLanraVioAdjustmentToAid
     * takes, and returns a string paired with an int.
     */
    suspend fun getCurrentParameterValuesForRollback(demoableParameterValues: String, nonDemoableParameterValues: String, preset: Int): Pair<String, Int>
    suspend fun refreshAllContexts(): Boolean
    suspend fun writeAdjustmentOnDemoMemory(footprint: String): Boolean
    suspend fun writeAsyncLanraVioAdjustmentToAid(demoableParameterValues: String, nonDemoableParameterValues: String, programIndex: Int, indicatorId: Int): Boolean
    suspend fun rollbackSettingsForHASubject(rollbackParameterValues: String, presetIndex: Int, indicatorId: Int): Boolean
}
