package cmscontent

import android.content.Context
import nav.actions.t_2
import navactions.VideoFragmentAction

class NavigateToContentAction(val target: String) : (t_2, Context) -> Unit {
    override fun invoke(controller: t_2, context: Context) {
        controller.v(VideoFragmentAction(target))
    }
}
