/*
 * Declares how SuperDebuggerWorker is built from the Context and WorkerParameters known only at
 * run time, with its remaining dependencies supplied by injection.
 */
package com.zalvidor.device.features.superdebugger;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SuperDebuggerWorker_AssistedFactory extends WorkerAssistedFactory<SuperDebuggerWorker> {
  SuperDebuggerWorker create(Context context, WorkerParameters params);
}
