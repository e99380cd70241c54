/*
 * Maps a ViewParent to its own parent, one step up the hierarchy.
 */
package app.views

import android.view.ViewParent

object ViewParentGetter : (ViewParent) -> ViewParent? {
    override fun invoke(viewParent: ViewParent): ViewParent? {
        return viewParent.parent
    }
}
