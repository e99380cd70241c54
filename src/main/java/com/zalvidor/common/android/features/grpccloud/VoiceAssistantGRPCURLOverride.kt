/*
 * Holds one URL string, injectable as an optional endpoint override.
 */
package com.zalvidor.common.android.features.grpccloud

data class VoiceAssistantGRPCURLOverride(val grpcURL: String)
