/*
 * Gathers a diagnostic snapshot by querying five injected IO sources one after another inside a
 * suspend call and packing the results into SuperDebuggerData, along with the phone's model
 * string. Private helpers convert raw values on the way: a battery percentage becomes a fraction,
 * the paired-device ID bytes become trimmed text, and two named integer parameters are read under
 * one shared context name. The class holds no mutable state. Besides the snapshot, it forwards
 * clearing the exception log and fetching the battery usage log file to the debugger IO.
 */
package com.zalvidor.device.features.superdebugger

import android.os.Build

import app.battery.BatteryProvider

import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.hia.di.IDigitalParameterIO
import com.zalvidor.connectivity.able.hia.di.IHAInfoIO
import com.zalvidor.connectivity.able.hia.di.ISuperDebuggerIO
import com.zalvidor.connectivity.able.services.HAInfo
import com.zalvidor.connectivity.able.services.IHIPTaldaDexIO

import logging.AppLog

import kotlinx.coroutines.ExperimentalCoroutinesApi

@LanraNexScope
@ExperimentalCoroutinesApi
class SuperDebuggerFeature(
    private val ihaInfoIO: IHAInfoIO,
    private val ihipTaldaDexIO: IHIPTaldaDexIO,
    private val iSuperDebuggerIO: ISuperDebuggerIO,
    private val ioBattery: BatteryProvider,
    private val ioDigitalParameter: IDigitalParameterIO
) {
    /**
     * Scales a 0–100 percentage to a fraction, so 85 gives 0.85; values are not clamped, so 150
     * gives 1.5.
     */
    private fun getBatteryLevel(level:Int):Float {
        return (level / 100.0).toFloat()
    }

    private fun getPairedSerialNumber(otherHAID:ByteArray):String {
        // Decodes the whole ID as UTF-8, since the range covers every byte, and strips leading and
        // trailing whitespace.
        return String(otherHAID.copyOfRange(0, otherHAID.size), Charsets.UTF_8).trim()
    }

    private suspend fun getParameterIntValues(param:String, contextName:String):String {
        val deviceInfo = ioDigitalParameter.getParameterIntValues(param,contextName)
        AppLog.forest.log("param : $param -> $deviceInfo")
        return deviceInfo
    }

    private fun getPhoneModel():String{
        val model = Build.MODEL
        val manufacturer = Build.MANUFACTURER
        // The prefix check is case-sensitive: model "X1" with manufacturer "Acme" gives "Acme X1",
        // while a model that already starts with "Acme" is kept as it is.
        return if (model.startsWith(manufacturer, ignoreCase = false)) model else "$manufacturer $model"
    }

    private val MemoryPoolMinimumFree = "MemoryPoolMinimumFree"
    private val EventQueueMinimumFree ="EventQueueMinimumFree"
    private val ContextName ="SystemStatistics"


    /**
     * The calls run one after another, so a failure in any of them propagates and no partial data
     * is returned.
     */
    suspend fun getHAInfoDebuggerData(shouldReadBatteryLogs:Boolean, shouldReadWirelessPerformanceLogs:Boolean):SuperDebuggerData {
        // ************** Read all possible data ***************
        val haInfo:HAInfo = ihaInfoIO.getHAInfo()
        val versions= ihipTaldaDexIO.getVersions()
        val manufacturer= ihipTaldaDexIO.getManufacturer()
        val superDebugger= iSuperDebuggerIO.getDebuggerLogException(shouldReadBatteryLogs, shouldReadWirelessPerformanceLogs)

        val pairedDeviceSerialNumber =getPairedSerialNumber(ihipTaldaDexIO.getOtherHAID())
        val batteryLevel = ioBattery.execute()
        val memPoolAvailability =getParameterIntValues(MemoryPoolMinimumFree, ContextName)
        val activeEventAvailability =getParameterIntValues(EventQueueMinimumFree, ContextName)
        val manufacturerVariationId  = ioDigitalParameter.getManufacturingVariationPackageId()

        //   Return the collected information
        return SuperDebuggerData(
            haInfo,
            versions.versionsArrayString,
            manufacturer,
            superDebugger,
            getBatteryLevel(batteryLevel.level.toInt()),
            getPhoneModel(), pairedDeviceSerialNumber,
            memPoolAvailability,
            activeEventAvailability,
            manufacturerVariationId
        )
    }

    suspend fun clearSuperDebuggerExceptionLog():Boolean{
        return iSuperDebuggerIO.clearSuperDebuggerData()
    }

    suspend fun getBatteryUsageLogFile():String{
        return iSuperDebuggerIO.getBatteryUsageLogFile()
    }

}
