package app.tutorial.callbacks

import android.view.View
import com.zalvidor.common.android.features.tutorial.InformationFragment

/** A tutorial page's button: hands the page's number to the tutorial's navigator. */
class InformationClickHandler(val fragment: InformationFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.navigator(fragment.infoModel.index)
    }
}
