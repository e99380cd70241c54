/*
 * Checks that the notification helper posts on a channel it creates from the passed name, and that
 * a channel set to importance none gets nothing posted and turns areAllChannelsEnabled false. One
 * test runs both cases in order, so the second channel joins the first.
 */
package app.notify

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationHelperTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val helper = NotificationHelper(manager, context)

    /**
     * Only the channel and notification id vary; "Falls" is the name the new channel is checked to
     * get.
     */
    private fun post(channelId: String, id: Int) = helper.showNotification(
        "Fall detected", "Tap to answer", android.R.drawable.ic_dialog_info, "Falls", id, channelId,
        isBigTextNeeded = true
    )

    @Test
    fun postsOnANewChannelAndSkipsAChannelTheUserTurnedOff() {
        post("falls", 7)
        assertEquals("Falls", manager.getNotificationChannel("falls").name)
        // "android.title" is the extras key for the notification's title.
        assertEquals("Fall detected", shadowOf(manager).getNotification(7).extras.getString("android.title"))
        assertTrue(helper.areAllChannelsEnabled())

        // Importance none stands for a channel the user turned off.
        manager.createNotificationChannel(NotificationChannel("muted", "Muted", NotificationManager.IMPORTANCE_NONE))
        post("muted", 8)
        assertEquals(null, shadowOf(manager).getNotification(8))
        // One disabled channel among enabled ones is enough to make this false.
        assertFalse(helper.areAllChannelsEnabled())
    }
}
