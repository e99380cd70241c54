/*
 * Passes the Boolean returned by the view model's lanvoTroPref.provideContent() straight to
 * callback, on the calling coroutine.
 */
package app.lanravio.ui2

import app.lanravio.AddProfessionalViewModel

suspend fun addProfessionalCoroutine(callback: (Boolean) -> Unit, viewModel: AddProfessionalViewModel) {
    callback(viewModel.lanvoTroPref.provideContent())
}
