package app.learn.listeners

import android.view.View
import app.learn.di.OpenExperience
import com.zalvidor.common.android.features.learn.view.LearnFragment

/** The learn screen's hearing-experience entry: opens the experience questions. */
class FragmentClickFunction(private val fragment: LearnFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.viewModel.navDispatcher.dispatch(OpenExperience())
    }
}
