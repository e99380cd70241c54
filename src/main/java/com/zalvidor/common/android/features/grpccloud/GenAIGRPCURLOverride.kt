package com.zalvidor.common.android.features.grpccloud

/*
* This class override the default GRPC URL.
* */
data class GenAIGRPCURLOverride(val grpcURL: String)
