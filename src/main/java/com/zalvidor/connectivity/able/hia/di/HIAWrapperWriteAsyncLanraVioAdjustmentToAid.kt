/*
 * Sends the demoable and non-demoable values with the program and indicator ids to the digital
 * parameter feature's async write, returning its Boolean result unchanged.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.writeAsyncLanraVioAdjustmentToAid(demoableParameterValues: String,
                                                                   nonDemoableParameterValues: String, programIndex: Int,
                                                                   indicatorId: Int): Boolean
{
    return getHAC().GetDigitalParameterAccessFeature().writeAsyncLanraVioAdjustmentToAid(demoableParameterValues,
        nonDemoableParameterValues, programIndex, indicatorId)
}
