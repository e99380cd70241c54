/*
 * Click listener that reads an ExperienceModel from the clicked view's tag and stores it on the
 * fragment.
 */
package app.learn.listeners

import android.view.View
import com.zalvidor.common.android.features.learn.data.ExperienceModel
import com.zalvidor.common.android.features.learn.view.ExperienceFragment

class ExperienceItemClickListener2(private val fragment: ExperienceFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {

        // A null view, or a tag of any other type, makes this cast throw.
        val model = v?.tag as ExperienceModel

        fragment.experienceModel = model
    }
}
