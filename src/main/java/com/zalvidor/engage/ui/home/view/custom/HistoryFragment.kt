/*
 * Inflates the fragment_history layout through the Fragment constructor and adds nothing after the
 * base onViewCreated call.
 */
package com.zalvidor.engage.ui.home.view.custom

import android.os.Bundle
import android.view.View
import com.zalvidor.mystarkey.release.R

class HistoryFragment : androidx.fragment.app.Fragment(R.layout.fragment_history) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }
}
