/*
 * Shares string keys for time and data fields, plus two integer batch sizes of 80 and 40.
 */
package com.zalvidor.common.android.features.storage.dataobjects

const val START_TIME = "startTime"

const val LAST_UPDATE_DATE_TIME = "lastUpdateDateTime"


const val TIMESTAMP = "timestamp"


const val EVENT_TIME = "eventTime"

const val BALANCE_START_TIME = "assessmentStartTime"

const val PDL_Data = "pdlData"

const val activityBatchSize = 80

const val hearingBatchSize = 40
