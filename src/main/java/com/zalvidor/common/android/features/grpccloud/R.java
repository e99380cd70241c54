package com.zalvidor.common.android.features.grpccloud;

public final class R {
    private R() {
    }
}
