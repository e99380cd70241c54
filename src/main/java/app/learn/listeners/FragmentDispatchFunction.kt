package app.learn.listeners

import android.view.View
import app.learn.di.OpenUserGuide
import com.zalvidor.common.android.features.learn.view.LearnFragment

/** The learn screen's user-guide card: opens the user guide. */
class FragmentDispatchFunction(private val fragment: LearnFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.viewModel.navDispatcher.dispatch(OpenUserGuide())
    }
}
