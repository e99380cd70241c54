package app.caregiver.invite

/**
 * Processes the service response first, then dispatches navigation to AccessoriesViewModel.
 */
internal suspend fun removeHomeAddressCoroutine(viewModel: CaregiverShareViewModel) {
    viewModel.caregiverService.processResponse()
    viewModel.navDispatcher.dispatch(AccessoriesViewModel())
}
