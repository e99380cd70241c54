package com.zalvidor.engage.ui.about

import androidx.navigation.fragment.NavHostFragment
import com.zalvidor.common.android.features.onboarding.eula.EULADescriptionFragment
import com.zalvidor.engage.EngageApplication
import com.zalvidor.engage.MainActivity
import com.zalvidor.mystarkey.release.R
import consent.AccessoriesDataSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.await

/**
 * Job 61 from the main screen: the more tab's about and privacy screen opens, and its privacy policy row opens the
 * legal text screen on the privacy text (its about row opens the about screen).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngageApplication::class)
class AboutJobTest {

    @Test
    fun aboutAndPrivacyOpensItsTexts() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await(20) { activity.binding }
        val host = activity.supportFragmentManager.findFragmentById(R.id.engage_nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.action_navigation_more_to_about)
        val screen = await(10) { host.childFragmentManager.primaryNavigationFragment as? AboutPrivacyFragments }

        screen.navigateToSection(AccessoriesDataSource.PRIVACY_POLICY)
        val text = await(10) { host.childFragmentManager.primaryNavigationFragment as? EULADescriptionFragment }
        assertEquals(text.secondTypeId, text.typeLiveData.value)

        host.navController.popBackStack()
        await(10) { host.childFragmentManager.primaryNavigationFragment as? AboutPrivacyFragments }.navigateToSection(AccessoriesDataSource.ABOUT)
        await(10) { host.childFragmentManager.primaryNavigationFragment as? AboutFragments }
    }
}
