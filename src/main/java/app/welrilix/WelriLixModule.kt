package app.welrilix

import alerts.AlertSettingsController
import android.content.Context
import app.datastore.AppCoroutineScope
import auth.Authenticator
import com.zalvidor.connectivity.able.IConnection
import com.zalvidor.connectivity.able.di.IDeviceAddressPreferences
import com.zalvidor.connectivity.able.services.ILanraNexService
import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Singleton

/**
 * The fall-alert service, one for the app: it has no constructor of its own, so it is handed here
 * what its fields name (the settings repository reads and writes the settings and events, the
 * controllers are the aids' fall-alert commands, left and right, the mapper runs the fall model on an aid's
 * records) and gets its state machine.
 */
@Module
@InstallIn(SingletonComponent::class)
object WelriLixModule {
    @Provides
    @Singleton
    fun provideWelriLixService(
        @ApplicationContext context: Context,
        scope: AppCoroutineScope,
        settingsRepository: WelriLixSettingRepository,
        cloudFunctionsService: ICloudFunctionsService,
        alertControllers: Pair<StateFlow<AlertSettingsController?>, StateFlow<AlertSettingsController?>>,
        deviceAddressPreferences: IDeviceAddressPreferences,
        lanraNexService: ILanraNexService,
        connectionFlow: StateFlow<Pair<IConnection?, IConnection?>>,
        authManager: Authenticator
    ): WelriLixService = WelriLixService().also {
        it.context = context
        it.scope = scope
        it.settingsRepository = settingsRepository
        it.settingsWriter = settingsRepository
        it.cloudFunctionsService = cloudFunctionsService
        it.fallDataFramesMapper = TensorFallDetector(context)
        it.alertControllers = alertControllers
        it.deviceAddressPreferences = deviceAddressPreferences
        it.lanraNexService = lanraNexService
        it.connectionFlow = connectionFlow
        it.stateMachine = WelriLixService.WelriLixStateMachine(it)
        it.launchCollectors(authManager)
    }
}
