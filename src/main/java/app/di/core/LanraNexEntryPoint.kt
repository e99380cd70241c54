package app.di.core

import autoon.AutoOnIoHolder
import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

/**
 * Lets non-injected code get AutoOnIoHolder from an LanraNexComponent instance.
 */
@EntryPoint
@InstallIn(LanraNexComponent::class)
interface LanraNexEntryPoint {

    fun getAutoOnIoHolder(): AutoOnIoHolder
}
