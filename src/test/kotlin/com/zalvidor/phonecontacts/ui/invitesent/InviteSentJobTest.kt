package com.zalvidor.phonecontacts.ui.invitesent

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.caregiver2.CaregiverDetailToInviteSentAction
import com.zalvidor.engage.EngageApplication
import com.zalvidor.engage.MainActivity
import com.zalvidor.mystarkey.release.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.await

/**
 * Job 48: the caregiver detail screen's resend, once the invite is sent again, opens the invite-sent screen (its
 * action, CaregiverDetailToInviteSentAction), which names the caregiver; its tick closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngageApplication::class)
class InviteSentJobTest {

    @Test
    fun aResentInviteShowsTheInviteSentScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await(20) { activity.binding }
        val host = activity.supportFragmentManager.findFragmentById(R.id.engage_nav_host_fragment) as NavHostFragment
        host.navController.navigate(CaregiverDetailToInviteSentAction("bob@mail.test"))
        val screen = await(10) { host.childFragmentManager.primaryNavigationFragment as? InviteSentFragment }
        val body = await(10) { screen.view?.findViewById<TextView>(R.id.tvBody) }
        assertTrue(body.text.toString(), body.text.contains("bob@mail.test"))

        screen.requireView().findViewById<android.view.View>(R.id.iv_done).performClick()
        await(10) { (host.childFragmentManager.primaryNavigationFragment !is InviteSentFragment).takeIf { it } }
    }
}
