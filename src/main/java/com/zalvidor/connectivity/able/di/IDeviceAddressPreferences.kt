package com.zalvidor.connectivity.able.di

import com.zalvidor.connectivity.Side
import kotlinx.coroutines.flow.MutableStateFlow

interface IDeviceAddressPreferences {

    /**
     * Each side exposes a writable flow plus suspending get/set. A null set is stored as "",
     * which is also what the flows and getters give before anything is stored.
     */
    fun getLeftMutableStateFlow(): MutableStateFlow<String>
    suspend fun getLeft(): String?
    suspend fun setLeft(value: String?)

    fun getRightMutableStateFlow(): MutableStateFlow<String>
    suspend fun getRight(): String?
    suspend fun setRight(value: String?)

    suspend fun getLeftSerial(): String?
    suspend fun setLeftSerial(value: String?)

    suspend fun getRightSerial(): String?
    suspend fun setRightSerial(value: String?)

    suspend fun getIsOneSideConnected(): Boolean
    suspend fun setIsOneSideConnected(value: Boolean)

    suspend fun getIsWicross(): Boolean
    suspend fun setIsWicross(value: Boolean)

    suspend fun getIsMonaural(): Boolean
    suspend fun setIsMonaural(value: Boolean)

    suspend fun getIsHAReplaced(): Boolean
    suspend fun setIsHAReplaced(value: Boolean)
    /**
     * Unlike getIsHAReplaced, this returns Boolean?, so a missing value for a side can be told
     * apart from false.
     */
    suspend fun getHAReplacedForDDL(side: Side): Boolean?
    suspend fun setHAReplacedForDDL(side: Side, isChanged: Boolean)
    suspend fun getHAReplacedForHealth(side: Side): Boolean?
    suspend fun setHAReplacedForHealth(side: Side, isChanged: Boolean)

}
