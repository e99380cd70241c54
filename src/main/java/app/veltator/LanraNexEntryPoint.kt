package app.veltator

import app.reminders.telroto.LeftBehindBridge
import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

/**
 * Lets non-injected code fetch LeftBehindBridge from an LanraNexComponent.
 */
@InstallIn(LanraNexComponent::class)
@EntryPoint
interface LanraNexEntryPoint {

    fun getLeftBehindBridge(): LeftBehindBridge

}
