/*
 * Copies the checkConnection result into queryText, replacing null with empty.
 */
package app.norratix

class LoadSmsUserName(private val viewModel: WelriLixSettingViewModel) {
    suspend fun run() {
        viewModel.queryText.value = viewModel.checkConnection().orEmpty()
    }
}
