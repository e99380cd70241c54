/*
 * Suspending helper that simply calls load() on the given view model.
 */
package app.lanravio.ui2

import app.lanravio.LanvoTroViewModel

suspend fun LanvotroHomeLoadEffect(viewModel: LanvoTroViewModel) {
    viewModel.load()
}
