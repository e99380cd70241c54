/*
 * Turns geofence broadcasts into session state. For the expected action it reads an id and two int
 * codes from the extras. For enter or exit it publishes a GeofenceData to
 * SessionStateHolder.state, and any other code goes to analytics. A PROFESSIONAL marker in the id
 * selects the memory type.
 */
package com.zalvidor.common.android.features.maps.evribex

import di.module.AnalyticsTracker
import android.content.Context
import android.content.Intent
import com.zalvidor.common.android.data.MemoryTypes
import dagger.hilt.android.AndroidEntryPoint
import app.geofence.GeofenceData
import javax.inject.Inject
import app.location.SessionStateHolder
import logging.AppLog
import app.evribex.BaseMyBroadcastReceiver

@AndroidEntryPoint
class MyBroadCastReceiver : BaseMyBroadcastReceiver(){

    @Inject
    lateinit var analytics: AnalyticsTracker
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // Other intents get only the base class handling, since equals on a null action returns
        // false.
        if(intent.action.equals("com.zalvidor.common.android.features.maps.evribex.broadcast")){
            val bundle = intent.extras

            // The extras must be present. The id is dereferenced only in the enter and exit
            // branches, and a missing int key reads as 0, which falls through to the error branch.
            val customId = bundle!!.getString("2")
            val errorCode = bundle.getInt("4")
            val action = bundle.getInt("3")



            // 15: geofence entered, 16: geofence exited
            when(action){
                // removePrefix strips the marker only when the id starts with it, so an id that
                // holds the marker elsewhere is published unchanged but still typed PROFESSIONAL.
                15 -> if(customId!!.contains(MemoryTypes.PROFESSIONAL.memValue)){
                    SessionStateHolder.state.value = GeofenceData(customId.removePrefix(MemoryTypes.PROFESSIONAL.memValue),false,MemoryTypes.PROFESSIONAL)
                }
                else{
                    AppLog.log("GeofenceCustomEnter:::{$customId}")
                    SessionStateHolder.state.value = GeofenceData(customId,false,MemoryTypes.CUSTOM)
                }
                16 -> if(customId!!.contains(MemoryTypes.PROFESSIONAL.memValue)){
                    SessionStateHolder.state.value = GeofenceData(customId.removePrefix(MemoryTypes.PROFESSIONAL.memValue),true,MemoryTypes.PROFESSIONAL)
                }
                else{
                    AppLog.log("GeofenceCustomExit:::{$customId}")
                    SessionStateHolder.state.value = GeofenceData(customId,true,MemoryTypes.CUSTOM)
                }
                else -> {
                    analytics.track("GeofenceError", Pair("Message", "Error Code $errorCode"))
                }
            }
        }
    }

}
