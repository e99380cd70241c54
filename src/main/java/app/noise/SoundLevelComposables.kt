/*
 * Wraps SoundLevelContent in a Surface that takes the caller's inner padding and is marked as a
 * traversal group.
 */
package app.noise

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

/**
 * The remember keeps one SemanticsConfigurator instance across recompositions.
 */
val soundLevelOverviewContent: @Composable (PaddingValues) -> Unit = { innerPadding ->
    Surface(
        modifier = Modifier
            .padding(innerPadding)
            .semantics(mergeDescendants = false, properties = remember { SemanticsConfigurator() })
    ) {
        // Empty PaddingValues keep the inner padding from being applied twice, since the Surface
        // already applied it.
        SoundLevelContent(PaddingValues())
    }
}
