/*
 * Draws the notification action for the top bar from three state holders. When
 * hasUnreadNotification is true, it shows a notification icon button and, if the count is
 * positive, a red count badge. Otherwise it may show only a small red dot that handles no clicks.
 */
package app.more.callbacks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalvidor.engage.ui.more.MoreFragment
import com.zalvidor.mystarkey.release.R
import app.ui.compose.StyledText

internal class MoreTopBarContent(
    private val fragment: MoreFragment,
    private val hasUnreadNotification: MutableState<Boolean>,
    private val unreadNotificationCount: State<Int>,
    private val hasUnreadNotificationState: State<Boolean>
) {

    @Composable
    operator fun invoke(scope: RowScope) {
        // This flag chooses between the full button and the dot; hasUnreadNotificationState is
        // read only when it is false.
        if (hasUnreadNotification.value) {
            Box(
                modifier = Modifier.size(48.dp).clip(CircleShape)
            ) {
                // remember is keyed on fragment, so one OpenNotificationAction is reused until the
                // fragment instance changes and recomposition does not create a new click handler.
                IconButton(
                    onClick = remember(fragment) { OpenNotificationAction(fragment) },
                    modifier = Modifier.align(Alignment.Center),
                    content = MoreComposables.notificationIcon
                )
                // Count badge in the top end corner
                if (unreadNotificationCount.value > 0) {
                    // Padding of 15dp top and 4dp end moves the 20dp badge down and in from the
                    // 48dp box's top-end corner. The clip to CircleShape is what makes the
                    // rectangle background round.
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(0.dp, 15.dp, 4.dp, 0.dp)
                            .height(20.dp)
                            .width(20.dp)
                            .clip(CircleShape)
                            .background(colorResource(R.color.status_fail), RectangleShape)
                    ) {
                        // The count is shown in full, in 10sp white text: 7 reads "7" and 120
                        // reads "120".
                        StyledText(
                            text = unreadNotificationCount.value.toString(),
                            modifier = Modifier.align(Alignment.Center),
                            color = colorResource(R.color.color_white),
                            fontSize = 10.sp
                        )
                    }
                }
            }
        } else {
            if (hasUnreadNotificationState.value) {
                // A 20dp red dot with no text and no click handler, inset 2dp from the top and
                // end.
                Box(
                    modifier = Modifier
                        .padding(top = 2.dp)
                        .padding(end = 2.dp)
                        .height(20.dp)
                        .width(20.dp)
                        .clip(CircleShape)
                        .background(colorResource(R.color.status_fail), RectangleShape)
                )
            }
        }
    }
}
