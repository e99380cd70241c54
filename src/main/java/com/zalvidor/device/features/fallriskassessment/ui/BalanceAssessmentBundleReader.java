package com.zalvidor.device.features.fallriskassessment.ui;

import android.os.Bundle;

import com.zalvidor.common.android.features.storage.dataobjects.balanceassessment.IBalanceAssessmentData;

/**
 * Reads the balance assessment data passed in a Bundle under "fromHistoryList".
 */
public final class BalanceAssessmentBundleReader {

    /**
     * Returns null when the key is missing or holds another type. This typed overload needs API
     * 33, and the bundle must not be null.
     */
    public static Object readBalanceAssessment(Bundle bundle) {
        return bundle.getParcelable("fromHistoryList", IBalanceAssessmentData.class);
    }
}
