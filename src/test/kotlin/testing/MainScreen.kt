package testing

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.location.Location
import android.location.LocationManager
import android.os.Binder
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.di6.AidComponent
import app.di6.AppComponent
import com.zalvidor.connectivity.able.di.AidAssociationComponent
import com.zalvidor.connectivity.able.di.AidAssociationEntryPoint
import dagger.hilt.EntryPoints
import kotlinx.coroutines.flow.StateFlow
import auth.LoginRequest
import auth.LoginResult
import cloud.AccountServer
import cloud.GrpcCloudServer
import com.zalvidor.device.features.volume.service.VolumeBackgroundService
import com.zalvidor.engage.MainActivity
import com.zalvidor.mystarkey.release.R
import hia.sim.SimulatedHearingAids
import java.io.File
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * The stand-in servers, the accounts' and the gRPC cloud's, started before each test (so before the graph, which trusts
 * them then) and stopped after it. Each test's application gets a preferences data store of its own, as each start of
 * the app does: the application of an earlier test in this JVM, whose connections may still run, keeps its own, where
 * its aid library stays set up, so it doesn't set the library up again and take the aids' events from this one.
 */
class StandInServers : ExternalResource() {
    val accounts = AccountServer()
    val grpc = GrpcCloudServer()

    override fun before() {
        Class.forName("app.datastore.DataStoreHolderKt").getDeclaredField("dataStore\$delegate").apply { isAccessible = true }
            .get(null).let { delegate -> delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null) }
        accounts.start()
        grpc.start()
    }

    override fun after() {
        grpc.stop()
        accounts.stop()
    }
}

private val app get() = ApplicationProvider.getApplicationContext<OnlineApplication>()

/**
 * Past the onboarding (splash, tutorial, consent, notifications, pairing skipped), with the aids' support pack installed
 * unless [supportPack] is false: the start goes on to the main screen.
 */
fun AppComponent.onboarded(done: Boolean = true, supportPack: Boolean = done) = runBlocking {
    iFirstTimeUserExperienceDataPreferencesProvider.get().run {
        setHasSplashCompleted(done); setHasTutorialCompleted(done); setHasConsentMarked(done)
        setHasNotificationAllowed(done); setShouldSkipPairing(done); setOnboardingCompleted(done)
    }
    if (supportPack) File(app.filesDir, "assetpacks/fast_follow_asset_pack/assets/hia2assets").mkdirs()
}

/**
 * Ann signed up and signed in with her e-mail and its code, as an e-mail account (a password sign-in is an anonymous
 * one), past the onboarding, with the aids' support pack installed and, if asked, her data consented.
 */
fun signedInAndOnboarded(consent: Boolean = false): AppComponent {
    val graph = app.generatedComponent()
    graph.signUp("ann@mail.test", "Ann", "secret-pass")
    assertEquals(LoginResult.SUCCESSFUL, runBlocking { graph.authenticatorProvider.get().login(LoginRequest.CodeLogin("ann@mail.test", "secret-pass")) })
    graph.onboarded()
    if (consent) graph.consent()
    return graph
}

/**
 * The phone where it is (by default in the city the location tests use): the location permissions granted (the
 * background one too, if asked), the GPS on and its fix at that place.
 */
fun phoneAt(latitude: Double = 44.98, longitude: Double = -93.27, background: Boolean = false) {
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    if (background) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    shadowOf(app.getSystemService(LocationManager::class.java)).run {
        setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis() })
    }
}

/**
 * The phone in a time zone where it is now midday (to the minute), so that what happened in the last hours is today's;
 * the JVM's zone is put back after the test.
 */
class PhoneAtMidday : ExternalResource() {
    private var zone: TimeZone? = null
    override fun before() {
        zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds((43_200 - LocalTime.now(ZoneOffset.UTC).toSecondOfDay()) / 60 * 60)))
    }
    override fun after() = TimeZone.setDefault(zone)
}

/**
 * The simulated pair connected: the left aid (connectLeftAid), then the right one too, if it is on, as each connects on
 * its own (on a busy machine the right can come seconds later); the app then binds its volume service, which Android
 * hands over under the service's name.
 */
fun connectPair(fitting: (SimulatedHearingAids.Aid) -> Unit = {}): AidComponent {
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, VolumeBackgroundService::class.java), Binder())
    return connectLeftAid(app, fitting).also {
        if (!SimulatedHearingAids.right().connected) return@also
        @Suppress("UNCHECKED_CAST")
        val associations = app.generatedComponent().aidAssociationComponentPairStateFlowProvider.get() as StateFlow<Pair<AidAssociationComponent?, AidAssociationComponent?>>
        val right = EntryPoints.get(await(30) { associations.value.second }, AidAssociationEntryPoint::class.java)
        await<Any>(40) { right.connectionComponent.connectionComponentStateFlow.value }
    }
}

/** The MainActivity that mainScreen() opened last, until closeMainScreen(). */
var mainScreenController: ActivityController<MainActivity>? = null
    private set

/** MainActivity as the program starts it, once the start has gone on home (or to the destination given), with its navigation host. */
fun mainScreen(at: Int = R.id.navigation_home): Pair<MainActivity, NavHostFragment> {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { mainScreenController = it }.get()
    val host = activity.supportFragmentManager.findFragmentById(R.id.engage_nav_host_fragment) as NavHostFragment
    await(30) { host.navController.currentDestination?.takeIf { it.id == at } }
    return activity to host
}

/**
 * Closes the MainActivity that mainScreen() opened, and runs what that leaves queued (for a test's @After): left open, its
 * compositions follow the process-wide data stores that the class's next test shares, and a dispatch still queued when the
 * test's main looper is cleared leaves Compose's main dispatcher waiting for good, so no effect of a later screen runs.
 */
fun closeMainScreen() {
    mainScreenController?.run { close(); shadowOf(Looper.getMainLooper()).idle() }
    mainScreenController = null
}

/**
 * The home with the pair connected: Ann signed in, onboarded and consented, the phone letting the app reach its
 * Bluetooth aids (the start reads these permissions again), the pair connected (with the fitting given), then
 * MainActivity on home.
 */
fun homeWithPair(fitting: (SimulatedHearingAids.Aid) -> Unit = {}): Pair<MainActivity, NavHostFragment> {
    signedInAndOnboarded(consent = true)
    shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
    connectPair(fitting)
    return mainScreen()
}

/** The texts the screen shows, in views and in Compose. */
fun texts(view: View): List<String> = when (view) {
    is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
    else -> emptyList()
}

/** Clicks the first clickable Compose node that shows the text; false if none shows it. */
fun click(view: View, text: String): Boolean = when (view) {
    is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        .firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } && SemanticsActions.OnClick in node.config }
        ?.config?.get(SemanticsActions.OnClick)?.action?.invoke() == true
    is ViewGroup -> (0 until view.childCount).any { click(view.getChildAt(it), text) }
    else -> false
}

/** Clicks the Compose node that the description given describes; false if none does. */
fun clickDescribed(view: View, description: String): Boolean = when (view) {
    is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        .firstOrNull { node -> description in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        ?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() == true
    is ViewGroup -> (0 until view.childCount).any { clickDescribed(view.getChildAt(it), description) }
    else -> false
}

/** The Compose node whose test tag [matches] (unmerged: the tagged node's own properties), null if none shows. */
fun tagged(view: View, matches: (String) -> Boolean): SemanticsNode? = when (view) {
    is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag)?.let(matches) == true }
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { tagged(view.getChildAt(it), matches) }
    else -> null
}

/** Types the text into the Compose text field shown (the one that shows the label, if given); false if none shows. */
fun type(view: View, text: String, label: String? = null): Boolean = when (view) {
    is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).filter { label == null || label in it.texts() }
        .firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.SetText) }?.action?.invoke(AnnotatedString(text)) == true
    is ViewGroup -> (0 until view.childCount).any { type(view.getChildAt(it), text, label) }
    else -> false
}

/**
 * The Compose nodes that the activity and its open dialogs show, unmerged (each node's own properties), laid out first as
 * Compose's test rule does (a list composes its rows only when it is measured).
 */
fun nodes(activity: Activity): List<SemanticsNode> {
    fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
    val windows = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
    return windows.flatMap(::roots).onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
}

/** The texts the node shows. */
fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

/** The last Compose node that shows the label (a dialog's before the activity's), once it shows. */
fun shown(activity: Activity, label: String): SemanticsNode = await(30) { nodes(activity).lastOrNull { label in it.texts() } }

/**
 * Taps the last label (a text, or an icon's description) shown that can be tapped, once it shows and is enabled, as a
 * finger would: the nearest clickable node that holds it (a disabled node's click still runs its action).
 */
fun tap(activity: Activity, label: String) {
    await(30) {
        nodes(activity).filter { label in it.texts() || label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .mapNotNull { shown -> generateSequence(shown) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }.lastOrNull()
            ?.takeIf { SemanticsProperties.Disabled !in it.config }
    }.config[SemanticsActions.OnClick].action!!.invoke()
}
