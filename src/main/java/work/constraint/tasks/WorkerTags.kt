package work.constraint.tasks

import l6.CameraCallback

/**
 * Log tag of the constraint tracking worker.
 */
object WorkerTags {
    @JvmField
    val TAG = CameraCallback.tagWithPrefix("ConstraintTrkngWrkr")
}
