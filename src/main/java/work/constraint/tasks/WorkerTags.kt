package work.constraint.tasks

import androidx.work.Logger

/**
 * Log tag of the constraint tracking worker.
 */
object WorkerTags {
    @JvmField
    val TAG = Logger.tagWithPrefix("ConstraintTrkngWrkr")
}
