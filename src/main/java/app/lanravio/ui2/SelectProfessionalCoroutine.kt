/*
 * Delegates to the view model's loadProfessionals and adds no work of its own.
 */
package app.lanravio.ui2

import app.lanravio.LanvoTroViewModel

suspend fun selectProfessionalCoroutine(viewModel: LanvoTroViewModel) {
    viewModel.loadProfessionals()
}
