/*
 * Declares the assisted factory through which Hilt's WorkManager support builds
 * HearingAidUsageWorker from a runtime Context and WorkerParameters.
 */
package com.zalvidor.device.features.health;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface HearingAidUsageWorker_AssistedFactory extends androidx.hilt.work.WorkerAssistedFactory<HearingAidUsageWorker> {
  HearingAidUsageWorker create(Context appContext, WorkerParameters workerParameters);
}
