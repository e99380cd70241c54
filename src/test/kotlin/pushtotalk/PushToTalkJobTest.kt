package pushtotalk

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import app.di6.AppComponent
import app.di6.HiltViewModelFactory2
import app.pushtotalk.ui.InviteSendAction
import auth.LoginResult
import com.zalvidor.device.features.pushtotalk.view.PushToTalkOnboardingFragment
import com.zalvidor.device.features.pushtotalk.view.PushToTalkSetupFragment
import com.zalvidor.engage.MainActivity
import com.zalvidor.mystarkey.release.R
import deeplink.DeepLinkUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord
import pushtotalk2.PushToTalkViewModel
import pushtotalk2.PushToTalkViewModel.PushToTalkAction
import pushtotalk2.PushToTalkViewModel.PushToTalkState
import pushtotalk2.SendMessageJob
import testing.OnlineApplication
import testing.StandInServers
import testing.TopLevelAssetList
import testing.await
import testing.click
import testing.closeMainScreen
import testing.homeWithPair
import testing.microphoneHears
import testing.onlineGraph
import testing.signIn
import testing.signUp
import testing.texts

/**
 * Bea shares her push-to-talk invitation link; Ann opens it and is paired with her, and the
 * connection reaches Ann's push-to-talk service through the sync gateway (the cloud, stand-in, writes it into each
 * user's documents). Ann records a voice message and sends it to Bea; once Ann signs out and Bea signs in, the
 * message is among Bea's, from Ann, and its audio downloads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushToTalkJobTest {
    @get:Rule val servers = StandInServers()

    @After
    fun tearDown() {
        ShadowAudioRecord.clearSource()
        closeMainScreen()
    }

    private fun AppComponent.pushToTalkViewModel() =
        HiltViewModelFactory2(this, null, SavedStateHandle()).pushToTalkViewModelProvider.get() as PushToTalkViewModel

    /** Signs the current user out, as the app does before another user signs in, and the next one in. */
    private fun AppComponent.switchTo(email: String) {
        runBlocking { authenticatorProvider.get().logout() }
        Thread.sleep(500)
        assertEquals(LoginResult.SUCCESSFUL, signIn(email, "secret-pass"))
    }

    private fun PushToTalkViewModel.result() = (uiState.value as? PushToTalkState.ResultState)?.responseData
        ?: (uiState.value as? PushToTalkState.ErrorState)?.let { error(it.description) }

    /**
     * From the program's start: Bea's invitation link, opened while Ann is on the home with her aids, reaches
     * MainActivity, whose deep link opens the push-to-talk set-up with the invite, which goes on to adding Bea; its
     * add-contact button pairs them at the cloud, and Bea is Ann's contact.
     */
    @Test
    @Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
    fun anInvitationLinkOpenedInTheAppAddsTheContact() {
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        val graph = app.generatedComponent()
        graph.signUp("bea@mail.test", "Bea", "secret-pass")
        assertEquals(LoginResult.SUCCESSFUL, graph.signIn("bea@mail.test", "secret-pass"))
        val bea = graph.authenticationDataProvider2.get().id
        val invite = graph.pushToTalkViewModel().apply { getInviteData() }
        val link = await(20) { (invite.result() as? PushToTalkAction.ShareLinkAction)?.link }
        runBlocking { graph.authenticatorProvider.get().logout() }

        val (activity, host) = homeWithPair { it.set("ProductProfileName", "Extra_BZN") }
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        val screen = await(30) { (host.childFragmentManager.primaryNavigationFragment as? PushToTalkOnboardingFragment)?.view }
        val add = app.getString(R.string.ptt_add_contact).uppercase()
        await(20) { click(screen, add).takeIf { it } }
        val contact = await(20) { graph.pushToTalkServiceProvider.get().connections.value?.singleOrNull() }
        assertEquals(bea to "Bea", contact.mobileUserId to contact.mobileUserName)
    }

    /**
     * A push-to-talk notification that a contact was added, opened from the home, goes through the set-up to the
     * onboarding, which shows its confirmation.
     */
    @Test
    @Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
    fun theContactAddedNotificationShowsTheConfirmation() {
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        val (activity, host) = homeWithPair { it.set("ProductProfileName", "Extra_BZN") }
        val tapped = Intent(app, MainActivity::class.java).putExtra("notificationType", "PushToTalk").putExtra("notificationKey", "ContactAddedMessage")
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, tapped)
        val screen = await(30) { (host.childFragmentManager.primaryNavigationFragment as? PushToTalkOnboardingFragment)?.view }
        val title = app.getString(R.string.validate_title)
        await(20) { texts(screen).takeIf { title in it } }
    }

    /** The app's push-to-talk link, with no invite, notification or assistant, opens the set-up's first page. */
    @Test
    @Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
    fun thePushToTalkLinkOpensTheSetUp() {
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        val (activity, host) = homeWithPair { it.set("ProductProfileName", "Extra_BZN") }
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, Intent(Intent.ACTION_VIEW, Uri.parse("appkit://deeplink.example/pushToTalk")))
        val screen = await(30) { (host.childFragmentManager.primaryNavigationFragment as? PushToTalkSetupFragment)?.view }
        val title = app.getString(R.string.push_to_talk_onboarding_title)
        await(20) { texts(screen).takeIf { title in it } }
    }

    @Test
    fun aContactAddedByLinkReceivesAVoiceMessage() {
        microphoneHears(800)
        val graph = onlineGraph(ApplicationProvider.getApplicationContext<Application>())
        graph.signUp("bea@mail.test", "Bea", "secret-pass")
        graph.signUp("ann@mail.test", "Ann", "secret-pass")
        graph.switchTo("bea@mail.test")
        val bea = graph.authenticationDataProvider2.get().id
        val viewModel = graph.pushToTalkViewModel()
        viewModel.getInviteData()
        val link = await(20) { (viewModel.result() as? PushToTalkAction.ShareLinkAction)?.link }

        graph.switchTo("ann@mail.test")
        val ann = graph.authenticationDataProvider2.get().id
        viewModel.resetState()
        InviteSendAction(viewModel, DeepLinkUtils.getPttInviteId(Uri.parse(link))!!)()
        await(20) { viewModel.result() as? PushToTalkAction.PairContactAction }
        val service = graph.pushToTalkServiceProvider.get()
        val contact = await(20) { service.connections.value?.singleOrNull() }
        assertEquals(bea to "Bea", contact.mobileUserId to contact.mobileUserName)

        service.startRecording()
        Thread.sleep(1_000)
        viewModel.saveRecording()
        runBlocking { SendMessageJob(viewModel, bea)() }
        assertEquals(PushToTalkAction.SendMessageAction, viewModel.result())
        val sent = await(20) { service.messages.value.values.singleOrNull() }
        assertEquals(Triple(ann, bea, "Sent"), Triple(sent.fromMobileUserId, sent.toMobileUserId, sent.status))

        graph.switchTo("bea@mail.test")
        val received = await(20) { service.messages.value.values.singleOrNull { it.toMobileUserId == bea && it.visible } }
        assertEquals(ann, received.fromMobileUserId)
        await(20) { service.connections.value?.singleOrNull { it.mobileUserId == ann } }
        assertEquals(true, runBlocking { service.downloadMessage(received.audioMessageId) })
    }

    /** Ann, paired with Bea and Cid, sends to her contact that is not first; that contact's download decrypts it. */
    @Test
    fun aMessageToTheSecondContactIsReadableByThatContact() {
        microphoneHears(800)
        val graph = onlineGraph(ApplicationProvider.getApplicationContext<Application>())
        listOf("Ann", "Bea", "Cid").forEach { graph.signUp("${it.lowercase()}@mail.test", it, "secret-pass") }
        val viewModel = graph.pushToTalkViewModel()
        val links = listOf("bea", "cid").associate { name ->
            graph.switchTo("$name@mail.test")
            viewModel.resetState()
            viewModel.getInviteData()
            graph.authenticationDataProvider2.get().id to await(20) { (viewModel.result() as? PushToTalkAction.ShareLinkAction)?.link }
        }
        graph.switchTo("ann@mail.test")
        val ann = graph.authenticationDataProvider2.get().id
        for (link in links.values) {
            viewModel.resetState()
            InviteSendAction(viewModel, DeepLinkUtils.getPttInviteId(Uri.parse(link))!!)()
            await(20) { viewModel.result() as? PushToTalkAction.PairContactAction }
        }
        val service = graph.pushToTalkServiceProvider.get()
        val second = await(20) { service.connections.value?.takeIf { it.size == 2 } }.last().mobileUserId

        service.startRecording()
        Thread.sleep(1_000)
        viewModel.saveRecording()
        runBlocking { SendMessageJob(viewModel, second)() }
        assertEquals(PushToTalkAction.SendMessageAction, viewModel.result())

        graph.switchTo(if (second == links.keys.first()) "bea@mail.test" else "cid@mail.test")
        val received = await(20) { service.messages.value.values.singleOrNull { it.toMobileUserId == second && it.visible } }
        await(20) { service.connections.value?.singleOrNull { it.mobileUserId == ann } }
        assertEquals(true, runBlocking { service.downloadMessage(received.audioMessageId) })
    }
}
