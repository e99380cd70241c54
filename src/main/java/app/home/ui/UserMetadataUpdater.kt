/*
 * Suspending call that writes the user metadata into the database.
 */
package app.home.ui

class UserMetadataUpdater(private val viewModel: HomeViewModel) {
    suspend fun invoke() {
        viewModel.userMetaService.writeUserMetadataToDB()
    }
}
