/*
 * Declares four systick/UTC time pairs: separate left and right values, each with a current
 * reading and a previous one.
 */
package com.zalvidor.common.android.features.storage.dataobjects.modality

import com.zalvidor.common.android.features.storage.dataobjects.activity.ISystickUTCTimePair

interface IModalityCommonMetaData  {
   val currentSystickUTCTimePairLeft: ISystickUTCTimePair
   val currentSystickUTCTimePairRight: ISystickUTCTimePair
   val previousSystickUTCTimePairLeft: ISystickUTCTimePair
   val previousSystickUTCTimePairRight: ISystickUTCTimePair
}
