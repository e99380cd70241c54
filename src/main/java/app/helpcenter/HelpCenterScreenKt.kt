/*
 * Builds the help center screen. On first composition it logs a screen view and, when connected,
 * requests popular topics for the device locale; otherwise it only raises a no-connection flag.
 * Each value of the view model's learnState LiveData runs TocLoadEffect, which copies the fetched
 * topics into a snapshot list that HelpCenterSections draws through TocList. Section clicks either
 * navigate through PositionDispatcher or open the printable guide with a PDF view intent, and a
 * failed intent flips a saved flag that shows NoPdfReaderDialog.
 */
@file:JvmName("HelpCenterScreenKt")

package app.helpcenter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.zalvidor.common.android.features.authentication.storage.data.Results
import com.zalvidor.common.android.features.learn.data.GetAllTocModel
import com.zalvidor.mystarkey.release.R
import app.build.DeviceStatus
import connection.callbacks.ConnectionFailureListener
import app.learn.di.LearnViewModel
import app.learn2.LearnState
import app.learn.listeners.PositionDispatcher
import app.math.SineFunction
import app.theme.LocalAppTypography as AppTypography
import app.theme.ThemedContent
import app.ui.compose.PromptDialog
import app.ui.compose.StyledText
import ui.snackbar.SnackBarUtil
import java.util.Locale

/**
 * Draws one clickable row per topic, each followed by a 1dp divider, in list order; a null title
 * renders as empty text, and a click hands the whole model back.
 */
@Composable
fun TocList(items: List<GetAllTocModel>, onItemClick: (GetAllTocModel) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
        items.forEach { item ->

            StyledText(
                text = item.title ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .clickable { onItemClick(item) },
                textAlign = TextAlign.Start,
                textStyle = AppTypography.current.bodyLarge
            )

            Divider(
                color = colorResource(R.color.graph_lines),
                thickness = 1.dp
            )
        }
    }
}

/**
 * Holds the screen's state and side effects and passes plain callbacks down to the stateless
 * HelpCenterSections.
 */
@Composable
fun HelpCenterScreen(
    navController: NavController,
    viewModel: LearnViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // Until the LiveData emits, the value is Results.Idle, which TocLoadEffect ignores through its
    // else branch.
    val learnState = viewModel.learnState.observeAsState(Results.Idle)
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // Remembered so every recomposition reuses one helper bound to the same host state and
    // coroutine scope.
    val snackBarUtil = remember {
        SnackBarUtil(snackbarHostState, coroutineScope)
    }
    // rememberSaveable keeps these flags across configuration changes, while tocState uses plain
    // remember and is refilled from learnState instead of being restored.
    val loadingState = rememberSaveable { mutableStateOf(false) }
    val noConnectionState = rememberSaveable { mutableStateOf(false) }
    val visibleState = rememberSaveable { mutableStateOf(false) }
    val tocState = remember { SnapshotStateList<GetAllTocModel>() }
    // Read here because stringResource is composable and cannot be called inside the click lambda
    // or the failure callback.
    val canadianLabel = stringResource(R.string.cms_user_guide_canadian)
    val userGuideLabel = stringResource(R.string.cms_user_guide)
    val cloudServicesDown = stringResource(R.string.cloud_services_down)
    // Keyed on Unit, so the tracking call and the topic request run once when the screen enters
    // composition, not on recomposition.
    LaunchedEffect(Unit) {
        viewModel.trackEvent(
            "ScreenDisplayed",
            "ScreenName",
            "HelpCenterScreen"
        )
        if (viewModel.networkManager.isConnected()) {
            // For tag "pt" and country "BR" the language sent is "pt-BR"; for "pt" with "PT", or
            // "en" with "US", only the bare tag ("pt", "en") is sent.
            val requestModel = GetAllTocModel().apply {
                val locale = Locale.getDefault()
                // Brazilian Portuguese is requested with its region suffix
                language = if ("${SineFunction.getLocaleTag()}-${locale.country}" == "pt-BR")
                    "${SineFunction.getLocaleTag()}-${locale.country}"
                else
                    SineFunction.getLocaleTag()
                listType = "popular"
            }
            viewModel.getAllTopicTagsApi(
                requestModel,
                object : ConnectionFailureListener {
                    // A failure only shows the cloud-services message; loading and list state are
                    // left to whatever learnState emits.
                    override fun onConnectionFailed(state: LearnState) {
                        snackBarUtil.showSnackBar(cloudServicesDown)
                    }
                },
            )
        } else {
            // Offline, no request is sent.
            noConnectionState.value = true
        }
    }
    // Keyed on the current value, so it runs again each time learnState emits a value unequal to
    // the previous one.
    LaunchedEffect(learnState.value) {
        TocLoadEffect(
            tocState = tocState,
            learnState = learnState,
            loadingState = loadingState
        )
    }
    // The theme receives the latest updatesFlow value, -1 before the first emission, and whether
    // the device name equals "HearCircle" ignoring case; Locale.ROOT keeps that case folding
    // independent of the user's locale.
    ThemedContent(
        viewModel.commonIntents.updatesFlow
            .collectAsStateWithLifecycle(initialValue = -1).value,
        viewModel.deviceStatus.getName().lowercase(Locale.ROOT) == "HearCircle".lowercase(Locale.ROOT)
    ) {
        HelpCenterSections(
            onCustomerSupportClick = {
                PositionDispatcher.postPosition(R.id.action_navigation_helpCenter_to_customerSupport, navController)
            },
            onUserGuideClick = {
                PositionDispatcher.postPosition(R.id.action_navigation_helpCenter_to_userGuide, navController)
            },
            onPrintableClick = {
                try {
                    // startActivity throws ActivityNotFoundException when no app handles the PDF
                    // intent; catching it turns the failure into the dialog below.
                    openPdf(canadianLabel, userGuideLabel, viewModel.deviceStatus, context)
                } catch (e: ActivityNotFoundException) {
                    visibleState.value = true
                }
            },
            onItemClick = {
                viewModel.navigateToTopicDetail(it)
            },
            items = tocState
        )
        // Shown when no installed app opens the printable guide.
        if (visibleState.value) {
            // Both dismissal and the OK button clear the same flag, so the dialog closes either
            // way.
            NoPdfReaderDialog(onDismissRequest = { visibleState.value = false }, onDismiss = { visibleState.value = false })
        }
    }

}

/**
 * Mirrors the topic request's state into the screen: loading while it runs, the topics once the
 * "AllTopicTags" result arrives. An error leaves the list as it was.
 */
internal fun TocLoadEffect(
    tocState: SnapshotStateList<GetAllTocModel>,
    learnState: State<Any?>,
    loadingState: MutableState<Boolean>
) {
    // Results.Idle and any other value fall through to else and change nothing.
    when (val state = learnState.value) {
        LearnState.LoadingState -> loadingState.value = true
        is LearnState.ResultState -> {
            loadingState.value = false
            // Results of other types only end loading and leave the list unchanged.
            if (state.type == "AllTopicTags") {
                // Cleared first so a repeated result replaces the topics instead of appending
                // duplicates.
                tocState.clear()
                // A result that is not a List becomes an empty list and empties the topics;
                // elements that are not GetAllTocModel are dropped, so three models plus one null
                // give three rows.
                tocState.addAll((state.result as? List<*>).orEmpty().filterIsInstance<GetAllTocModel>())
            }
        }
        LearnState.ErrorState -> loadingState.value = false
        else -> {}
    }
}

/**
 * Stateless layout: title, a support card, a common-topics card, then a printable-materials card,
 * with every action passed up through the callbacks.
 */
@Composable
fun HelpCenterSections(
    onCustomerSupportClick: () -> Unit,
    onUserGuideClick: () -> Unit,
    onPrintableClick: () -> Unit,
    onItemClick: (GetAllTocModel) -> Unit,
    items: List<GetAllTocModel>
) {
    Column(modifier = Modifier.padding(horizontal = 15.dp, vertical = 15.dp)) {

        StyledText(
            text = stringResource(R.string.help_center),
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            textStyle = AppTypography.current.titleLarge
        )
        Spacer(modifier = Modifier.padding(top = 10.dp, bottom = 10.dp))
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(4.dp),
            backgroundColor = colorResource(R.color.background_primary),
            elevation = 5.dp
        ) {
            SupportOptionsContent(
                onUserGuideClick = onUserGuideClick,
                onCustomerSupportClick = onCustomerSupportClick,
            )
        }

        StyledText(
            text = stringResource(R.string.common_topics),
            modifier = Modifier.padding(top = 15.dp, bottom = 15.dp),
            fontWeight = FontWeight.Bold,
            textStyle = AppTypography.current.titleLarge
        )
        Card(
            shape = RoundedCornerShape(4.dp),
            backgroundColor = colorResource(R.color.background_primary),
            elevation = 5.dp
        ) {
            TocList(items = items, onItemClick = onItemClick)
        }

        StyledText(
            text = stringResource(R.string.printable_materials),
            modifier = Modifier.padding(top = 15.dp, bottom = 15.dp),
            fontWeight = FontWeight.Bold,
            textStyle = AppTypography.current.titleLarge
        )
        // Both the card's clickable and UserGuidePdfContent are given onPrintableClick, so each
        // path opens the same guide.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onPrintableClick() },
            shape = RoundedCornerShape(4.dp),
            backgroundColor = colorResource(R.color.background_primary),
            elevation = 5.dp
        ) {
            UserGuidePdfContent(onUserGuideClick = onPrintableClick)
        }
    }
}

/**
 * Title and message default to string resources; a dismiss request maps to onDismissRequest, the
 * single OK button maps to onDismiss, and no cancel button is shown.
 */
@Composable
fun NoPdfReaderDialog(
    title: String = stringResource(R.string.no_pdf_reader_dialog_title),
    message: String = stringResource(R.string.no_pdf_reader_dialog_message),
    onDismissRequest: () -> Unit,
    onDismiss: () -> Unit = {}
) {
    PromptDialog(
        onDismissRequest = { onDismissRequest() },
        onConfirm = { onDismiss() },
        title = title,
        message = message,
        positiveButtonText = stringResource(R.string.alert_ok),
        showDismissButton = false
    )
}

/**
 * Picks one of the two guide addresses and opens it with a VIEW intent typed application/pdf; it
 * does not catch ActivityNotFoundException, so callers must. With a default locale of en_CA and
 * device name "Phantom", the general guide is used; with en_CA and any other name, the Canadian
 * one; with fr_FR, the general one.
 */
fun openPdf(
    canadianUserGuideUrl: String,
    userGuideUrl: String,
    deviceStatus: DeviceStatus,
    context: Context
) {
    val intent = Intent(Intent.ACTION_VIEW)
    // The Canadian guide is only used in Canada and not for the listed app variants
    val userGuideRequested =
        if (Locale.getDefault().displayCountry.equals(Locale.CANADA.displayCountry) && !listOf(
                "Kind",
                "MySoundGear",
                "Phantom"
            ).contains(deviceStatus.getName())) {
            canadianUserGuideUrl
        } else {
            userGuideUrl
        }
    // Uri.parse does not validate the string; a malformed address surfaces only when a viewer
    // tries to open it.
    intent.setDataAndType(Uri.parse(userGuideRequested), "application/pdf")
    context.startActivity(intent)

}
