/*
 * Shows the speech home layout; onViewCreated only casts the root to FrameLayout, which throws if
 * the root is another type.
 */
package com.zalvidor.common.android.features.speech.ui

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SpeechHomeFragment : Hilt_SpeechHomeFragment(R.layout.speech_home_fragment) {
    override fun onViewCreated(view: View, state: Bundle?) {
        val layout = view as FrameLayout
    }
}
