/*
 * Read-only view of one classification frame: class code, confidence score and two flags.
 */
package com.zalvidor.common.android.features.storage.dataobjects.activity

interface IActivityClassificationFrame {
    val classification: Int
    val confidenceScore: Int
    val carDetection: Boolean
    val sitStandTransition: Boolean
}
