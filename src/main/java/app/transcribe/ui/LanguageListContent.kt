package app.transcribe.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalvidor.device.features.transcribe.view.TranscribeFragment

/** One row a language name; choosing one selects it as the spoken language, hands it on and closes the list. */
fun LazyListScope.LanguageListContent(
    languages: State<List<String>>,
    fragment: TranscribeFragment,
    languageCode: String,
    onLanguageSelected: (String) -> Unit,
    onClick: () -> Unit,
) {
    items(languages.value) { name ->
        Text(
            name,
            Modifier.fillMaxWidth()
                .clickable { OnConfirmAction(fragment, languageCode, name, onLanguageSelected, onClick).invoke() }
                .padding(vertical = 10.dp)
        )
    }
}
