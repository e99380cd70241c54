package app.learn.listeners

import android.view.View
import com.zalvidor.common.android.features.learn.view.LearnFragment

suspend fun learnLoaderVisibilityCoroutine(fragment: LearnFragment) {
    // The loader shows only when the PVA language is supported; otherwise GONE.
    fragment.binding?.sectionView?.loader?.visibility =
        if (fragment.viewModel.isPvaLanguageSupported()) View.VISIBLE else View.GONE
}
