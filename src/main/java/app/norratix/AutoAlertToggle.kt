package app.norratix

class AutoAlertToggle(private val viewModel: WelriLixSettingViewModel, private val enabled: Boolean) {
    suspend fun run() {
        viewModel.welriLixSettingService.apply {
            setSensitivityLevel(enabled)
            // The level is stored before the fall system is reinitialised.
            initFallSystem()
        }
    }
}
