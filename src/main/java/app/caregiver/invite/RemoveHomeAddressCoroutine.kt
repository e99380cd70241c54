package app.caregiver.invite

/**
 * Processes the service response first, then goes back (ContextAwareHandler).
 */
internal suspend fun removeHomeAddressCoroutine(viewModel: CaregiverShareViewModel) {
    viewModel.caregiverService.processResponse()
    viewModel.navDispatcher.dispatch(ContextAwareHandler())
}
