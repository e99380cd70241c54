/*
 * Background job run by WorkManager after the scheduled delay. It tells the assessment service
 * that the exercise session has timed out.
 */
package com.zalvidor.device.features.fallriskassessment.service

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zalvidor.device.features.fallriskassessment.IBriteNixAssessmentService
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
internal class ExerciseSessionWorker @AssistedInject constructor(
    @Assisted private val ctx: Context,
    @Assisted params: WorkerParameters,

    private val briteNixAssessmentService: IBriteNixAssessmentService
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        briteNixAssessmentService.setTimeoutExerciseSession()
        // Success is reported unconditionally, so WorkManager never retries this request.
        return Result.Success()
    }

}
