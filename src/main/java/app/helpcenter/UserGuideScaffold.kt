/*
 * Places the user guide's main content inside a SecondaryBackgroundColumn that takes the
 * scaffold's inner padding. Every other argument is passed unchanged to MainColumnContent.
 */
package app.helpcenter

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.zalvidor.common.android.features.learn.data.GetAllTocModel
import app.ui.compose.SecondaryBackgroundColumn
import app.build.DeviceStatus
import app.learn.di.LearnViewModel

@Composable
internal fun UserGuideScaffold(
    innerPadding: PaddingValues,
    navController: androidx.navigation.NavController,
    courseId: String,
    title: String,
    preferences: DeviceStatus,
    context: Context,
    isOffline: androidx.compose.runtime.MutableState<Boolean>,
    actions: LearnViewModel,
    tocState: androidx.compose.runtime.snapshots.SnapshotStateList<GetAllTocModel>,
    isLoading: androidx.compose.runtime.MutableState<Boolean>,
    hasError: androidx.compose.runtime.MutableState<Boolean>,
) {
    // The MutableState and SnapshotStateList arguments are passed as the holders themselves, not
    // their values. MainColumnContent therefore reads, and may update, the same offline, loading,
    // error and table-of-contents state that the caller owns.
    SecondaryBackgroundColumn(innerPadding) {
        MainColumnContent(
            navController = navController,
            courseId = courseId,
            title = title,
            preferences = preferences,
            context = context,
            isOffline = isOffline,
            actions = actions,
            tocState = tocState,
            isLoading = isLoading,
            hasError = hasError,
        )
    }
}
