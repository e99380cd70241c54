/*
 * Inflates fragment_improve_sound, checks that three of its views are present, and attaches an
 * ImproveSoundClickListener built with this fragment to the cancel text view.
 */
package com.zalvidor.engage.ui.home.view.custom

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.mystarkey.release.R
import app.alerts.setOnClickHandler
import app.settings.compose.ImproveSoundClickListener

class ImproveSoundFragment : Fragment(R.layout.fragment_improve_sound) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // All views of the layout must be present; the id of the first missing one is reported
        var id = R.id.cancel
        // cancel is kept in a variable because it is the view that later gets the click handler.
        val cancel = ViewBindings.findChildViewById<CustomTextView>(view, id)
        if (cancel != null) {
            // id is set before each lookup, so at the throw it names the lookup that returned
            // null; for example, a missing title1 reaches the throw with id equal to R.id.title1.
            id = R.id.tab_to_listen
            if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
                id = R.id.title1
                if (ViewBindings.findChildViewById<CustomTextView>(view, id) != null) {
                    // The cast throws ClassCastException if the root is not a ConstraintLayout,
                    // before super is called.
                    view as ConstraintLayout
                    super.onViewCreated(view, savedInstanceState)

                    cancel.setOnClickHandler (ImproveSoundClickListener(this))
                    return
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the failing id for the
        // message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
