package app.di3

import app.welrevia.WelreViaDataProvider
import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

/**
 * Lets code outside constructor injection reach the WelreViaDataProvider bound in
 * LanraNexComponent.
 */
@EntryPoint
@InstallIn(LanraNexComponent::class)
interface LanraNexEntryPoint {
    fun component(): WelreViaDataProvider
}
