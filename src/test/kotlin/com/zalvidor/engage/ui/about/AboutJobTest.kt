package com.zalvidor.engage.ui.about

import com.zalvidor.common.android.features.onboarding.eula.EULADescriptionFragment
import com.zalvidor.mystarkey.release.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.StandInServers
import testing.await
import testing.click
import testing.mainScreen
import testing.signedInAndOnboarded

/**
 * From the main screen: the more tab's about and privacy row opens its screen, and its privacy policy row opens
 * the legal text screen on the privacy text, its EU Data Act row the same screen on the data act's text (its about row
 * opens the about screen).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class)
class AboutJobTest {
    @get:Rule val servers = StandInServers()

    @Test
    fun aboutAndPrivacyOpensItsTexts() {
        signedInAndOnboarded()
        val (activity, host) = mainScreen()
        fun tap(text: Int) = await(30) { true.takeIf { click(activity.window.decorView, activity.getString(text)) } }
        activity.binding!!.bottomNavigationView.selectedItemId = R.id.navgraph_more
        tap(R.string.about_privacy)
        await(10) { host.childFragmentManager.primaryNavigationFragment as? AboutPrivacyFragments }

        tap(R.string.privacy_policy)
        val text = await(10) { host.childFragmentManager.primaryNavigationFragment as? EULADescriptionFragment }
        assertEquals(text.secondTypeId, text.typeLiveData.value)

        host.navController.popBackStack()
        await(10) { host.childFragmentManager.primaryNavigationFragment as? AboutPrivacyFragments }
        tap(R.string.eu_data_act)
        val act = await(10) { host.childFragmentManager.primaryNavigationFragment as? EULADescriptionFragment }
        assertEquals(act.thirdTypeId, act.typeLiveData.value)

        host.navController.popBackStack()
        await(10) { host.childFragmentManager.primaryNavigationFragment as? AboutPrivacyFragments }
        tap(R.string.about)
        await(10) { host.childFragmentManager.primaryNavigationFragment as? AboutFragments }
    }
}
