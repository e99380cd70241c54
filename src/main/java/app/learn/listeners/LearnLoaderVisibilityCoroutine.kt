package app.learn.listeners

import android.view.View
import com.zalvidor.common.android.features.learn.view.LearnFragment

suspend fun learnLoaderVisibilityCoroutine(fragment: LearnFragment) {
    // The mic (the voice assistant entry) shows only when the PVA language is supported; otherwise GONE.
    fragment.binding?.sectionView?.micIcon?.visibility =
        if (fragment.viewModel.isPvaLanguageSupported()) View.VISIBLE else View.GONE
}
