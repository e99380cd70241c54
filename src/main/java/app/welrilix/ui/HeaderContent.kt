/*
 * Lays out two optional header parts in one row, each fading in and out. The first shows while
 * headerText is non-empty, and the second while showHeaderIcon is true.
 */
package app.welrilix.ui

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
fun HeaderContent(
   headerText: String,
   showHeaderIcon: Boolean,
   toggleHeaderIcon: (String) -> Unit,
   dismissBackupDialog: () -> Unit,
   dialogOpen: MutableState<Boolean>,
) {
   
   // محتوى الرأس.
   
   Row {
      // الدالة العامة وليست امتداد RowScope.
      androidx.compose.animation.AnimatedVisibility(
         visible = headerText.length > 0,
         enter = fadeIn(),
         exit = fadeOut(),
      ) {
         // Only toggleHeaderIcon reaches this content, and the header text itself is not passed
         // in.
         AnimatedTextVisibilityContent(
            toggleHeaderIcon = toggleHeaderIcon,
         )
      }
      androidx.compose.animation.AnimatedVisibility(
         visible = showHeaderIcon,
         enter = fadeIn(),
         exit = fadeOut(),
      ) {
         // Receives only the dismiss callback for the backup dialog.
         AnimatedVisibilityContent(
            dismissBackupDialog = dismissBackupDialog,
         )
      }
   }
}
