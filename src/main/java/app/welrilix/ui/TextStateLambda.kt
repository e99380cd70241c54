package app.welrilix.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class TextStateLambda(private val text1: MutableState<String>) : @Composable (PaddingValues) -> Unit {
    @Composable
    override operator fun invoke(innerPadding: PaddingValues) {
        // Reading the value here subscribes this call to recomposition whenever the text changes.
        val text = text1.value
        // The setter is remembered per state object, so WelriLixContent gets a stable callback.
        val textSetter = remember(text1) { TrimmedTextSetter(text1) }
        WelriLixScreen.WelriLixContent(innerPadding, text, textSetter)
    }
}
