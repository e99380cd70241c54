/*
 * Groups acceleration frames with a sequence number and a valid frame count.
 */
package com.zalvidor.common.android.features.storage.dataobjects.welrilix

interface IFallIMUData {
	val sequenceNumber: Int
	val validFrameCount: Int
	val rawData : ArrayList<IFallDataFrame>
}
