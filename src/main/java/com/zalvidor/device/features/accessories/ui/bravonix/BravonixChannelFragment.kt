/*
 * Scans for nearby broadcast sources and lists them so the user can connect to one. Once
 * connected, a card lets the user toggle playback, pick a broadcast language or disconnect. The
 * fragment's view is a ComposeView whose Content reads three view model flows: scanned sources,
 * the service's connection state and the active stream indication. From these it decides which
 * sections of one LazyColumn appear. Scanning follows the host lifecycle, starting on resume and
 * stopping on pause, and it also starts once on first composition when nothing is connecting or
 * streaming. StreamContent and ChannelRow receive only plain values and callbacks, so every user
 * action flows back through Content's lambdas to the view model.
 */
package com.zalvidor.device.features.accessories.ui.bravonix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.bravonix.ui.BravonixViewModel
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import bravonix.BravonixServiceApi as BravonixStateHolder
import bravonix.BravonixState
import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication
import com.zalvidor.mystarkey.release.R
import app.ui.compose.AppText
import components.ConfirmationDialog
import app.ui.compose.OffsetPositionProvider as LanguagePopupPositionProvider
import com.zalvidor.connectivity.able.services.ILanraNexService as ConnectivityProvider
import dagger.hilt.android.AndroidEntryPoint
import featureflag.FeatureFlagManager2 as FeatureFlags
import app.build.BuildInfo as BuildFlavorManager
import app.intents.CommonIntentsController as CommonIntent
import java.util.Locale
import javax.inject.Inject
import listutils.hasLanguageOptions
import settings.SettingsStore as SettingsRepository
import textutils.hasLanguageSelected
import app.theme.ThemedContent
import app.theme.LocalAppColors
import app.theme.LocalAppTypography

@AndroidEntryPoint
class BravonixChannelFragment : Hilt_BravonixChannelFragment() {

  /**
   * Scoped to this fragment by viewModels(), so its flows and state outlive recompositions and
   * configuration changes, unlike the remembered state in Content.
   */
  val viewModel: BravonixViewModel by viewModels()
  
  /**
   * Hilt injects these when the fragment attaches. Content's default arguments read
   * buildFlavorManager and commonIntent, so composing Content before injection makes the lateinit
   * access throw.
   */
  @Inject lateinit var buildFlavorManager: BuildFlavorManager
  @Inject lateinit var commonIntent: CommonIntent
  @Inject lateinit var featureFlags: FeatureFlags
  @Inject lateinit var stateHolder: BravonixStateHolder
  @Inject lateinit var connectivity: ConnectivityProvider
  @Inject lateinit var settings: SettingsRepository
  
  /**
   * Each call builds a new ComposeView, so state remembered inside Content starts over whenever
   * the view is recreated.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return ComposeView(requireContext()).apply {
      setContent {
        // the fragment's own Content: inside apply, a bare call is the ComposeView's, which composes itself again
        this@BravonixChannelFragment.Content()
      }
    }
  }

  /**
   * themeState holds -1 until updatesFlow emits. Both defaults are evaluated at composition, so a
   * caller can pass values and avoid touching the injected fields.
   */
  @Composable
  fun Content(
    // The flavor check ignores case
    isHearCircle: Boolean = buildFlavorManager.flavorName().lowercase(Locale.ROOT) == "HearCircle".lowercase(Locale.ROOT),
    themeState: State<Int> = commonIntent.updatesFlow.collectAsState(-1),
  ) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Starts as an empty list, which, together with isIdle, keeps the loading animation visible
    // until the first scan result arrives.
    val scannedSources = viewModel.scannedSources.collectAsStateWithLifecycle(emptyList())
    // Starts at Idle until the service emits. Idle counts as neither Connected nor Disconnected in
    // every flag derived below.
    val bravonixState = viewModel.bravonixService.getStateEvents().collectAsStateWithLifecycle(BravonixState.Idle)
    val activeStream = viewModel.streamState.collectAsStateWithLifecycle()
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loading))
    // Recolors every layer path ending in "Stroke 1" to icon_primary, because "**" matches layers
    // at any depth, so the spinner follows the theme.
    val dynamicProperties = rememberLottieDynamicProperties(
      rememberLottieDynamicProperty(
        LottieProperty.STROKE_COLOR,
        colorResource(R.color.icon_primary).toArgb(),
        "**", "Stroke 1",
      ),
    )

    // Keyed on the owner, so a new owner gets a fresh observer. onDispose removes the old observer
    // so that a replaced or disposed owner no longer starts or stops scans.
    DisposableEffect(lifecycleOwner) {
      val observer = LifecycleEventObserver { _, event ->
        when (event) {
          Lifecycle.Event.ON_RESUME -> viewModel.startScan()
          Lifecycle.Event.ON_PAUSE -> viewModel.stopScan()
          else -> Unit
        }
      }
      lifecycleOwner.lifecycle.addObserver(observer)
      onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Set on a row tap and cleared by the next Connected or Disconnected state; it drives the
    // per-row loader.
    val selectionInProgress = remember { mutableStateOf(false) }
    var isConnecting = bravonixState.value is BravonixState.Connecting
    var selectedSource = remember { mutableStateOf<PiccoloResponse.BravonixSource?>(null) }
    // Sources stay listed unless a stream is active while the state is neither Connected nor
    // Disconnected. For example, an active stream while the state is still Connecting hides the
    // list.
    val canBrowse = !activeStream.value.streamIndication.streamActive ||
      bravonixState.value is BravonixState.Connected ||
      bravonixState.value is BravonixState.Disconnected
    // True only when no stream is active and the state is not Connected. For example, Disconnected
    // with no stream gives true, while Connected gives false.
    val isIdle = !(activeStream.value.streamIndication.streamActive || bravonixState.value is BravonixState.Connected)
    val streamActive = activeStream.value.streamIndication.streamActive
    val connectionFailed = remember { mutableStateOf(false) }
    // Seeded from the Connected broadcast's language, or empty otherwise, and seeded again whenever
    // that language changes; in between only onLanguageSelected changes it.
    val selectedLanguage = remember((bravonixState.value as? BravonixState.Connected)?.bravonix?.langCode) {
      mutableStateOf(
        if (bravonixState.value is BravonixState.Connected) {
          (bravonixState.value as BravonixState.Connected).bravonix?.langCode ?: ""
        } else ""
      )
    }

    // Runs each time streamActive flips. If the stream turned active while the service still
    // reports Connecting, the view model is asked to refresh its connection.
    LaunchedEffect(streamActive) {
      if (streamActive && bravonixState.value is BravonixState.Connecting) {
        isConnecting = false
        viewModel.refreshConnection()
      }
    }
    // Runs once for as long as this composition lives, in addition to the start triggered by
    // ON_RESUME.
    LaunchedEffect(Unit) {
      if (!isConnecting && !streamActive) viewModel.startScan()
    }
    // Restarts on each new state value. A Disconnected that arrives while a tapped selection is
    // pending and no stream is active marks the connection as failed. In every Disconnected case
    // the pending selection and tapped source are cleared, which removes the row loader.
    LaunchedEffect(bravonixState.value) {
      when (bravonixState.value) {
        is BravonixState.Connected -> {
          selectionInProgress.value = false
          connectionFailed.value = false
        }
        is BravonixState.Disconnected -> {
          if (selectionInProgress.value && !activeStream.value.streamIndication.streamActive) {
            connectionFailed.value = true
          }
          selectionInProgress.value = false
          selectedSource.value = null
        }
        else -> Unit
      }
    }

    ThemedContent(themeState.value, isHearCircle) {
      LazyColumn(modifier = Modifier.fillMaxSize()) {
        // Null unless the state is Connected. It feeds the stream card and also marks which row is
        // playing by matching device id to source id.
        val connected = bravonixState.value as? BravonixState.Connected
        if (connected != null) {
          item {
            // Languages are numbered by their position in the broadcast's list before
            // StreamContent sorts them. An index therefore keeps the original order even though
            // the entries are shown sorted by code.
            StreamContent(
              name = connected.bravonix?.device?.name.orEmpty(),
              streamState = activeStream.value,
              selectedLanguage = selectedLanguage.value,
              items = connected.bravonix?.langs.orEmpty().mapIndexed { index, lang -> PiccoloResponse.BravonixBroadcastHeader.BravonixBISInfo(index, lang.code) },
              onPlayToggle = { viewModel.togglePlayback() },
              onLanguageSelected = { language ->
                selectedLanguage.value = language
                viewModel.selectLanguage(language)
              },
              onDisconnectConfirmed = { viewModel.disconnect() },
              isLoading = isConnecting,
            )
          }
        }
        if (canBrowse) {
          // A Divider follows every row, the last one included.
          items(scannedSources.value) { source ->
            ChannelRow(
              stream = source,
              isPlaying = connected?.bravonix?.device?.id == source.id,
              streamState = selectionInProgress.value,
              loadingSourceId = selectedSource.value,
              onSelect = { selected ->
                selectedSource.value = selected
                selectionInProgress.value = true
                viewModel.connect(selected)
              },
            )
            Divider()
          }
        }
        // The spinner appears only when no source has been found and nothing is streaming or
        // connected; the first scan result removes it.
        if (isIdle && scannedSources.value.isEmpty()) {
          item {
            // Animated only while shown, so the loop ends when the list fills.
            val progress by animateLottieCompositionAsState(composition.value, iterations = LottieConstants.IterateForever)
            LottieAnimation(
              composition.value,
              progress = { progress },
              modifier = Modifier.size(dimensionResource(R.dimen.size25)),
              dynamicProperties = dynamicProperties,
            )
          }
        }
      }
    }
  }

  @Composable
  fun StreamContent(
    name: String,
    streamState: ActiveStreamIndication,
    selectedLanguage: String,
    items: List<PiccoloResponse.BravonixBroadcastHeader.BravonixBISInfo>,
    onPlayToggle: () -> Unit,
    onLanguageSelected: (String) -> Unit,
    onDisconnectConfirmed: () -> Unit,
    isLoading: Boolean
  ) {
    // Local popup, dialog and anchor state. It is reset whenever StreamContent leaves composition,
    // for example when the connected item disappears.
    var presentingLanguagePicker by remember { mutableStateOf(false) }
    var presentingDisconnect by remember { mutableStateOf(false) }
    var pickerAnchor by remember { mutableStateOf<Int?>(null) }
    val density = LocalDensity.current
    // A sorted copy that is recomputed only when a new list instance arrives. For example, codes
    // [fr, de, en] are displayed as de, en, fr.
    val sortedItems = remember(items) { items.sortedBy { it.languageCode } }
    // Both helpers must return true for the language line, and therefore the popup, to be
    // reachable.
    val canPickLanguage = hasLanguageSelected(selectedLanguage) && hasLanguageOptions(sortedItems)
    // Rebuilt whenever the anchor moves and null until the language text has been laid out, which
    // stops the popup from opening before then. The 4 dp gap is converted to pixels with the
    // current density, for example 11 px at a density of 2.75.
    val positionProvider = remember(pickerAnchor) {
      pickerAnchor?.let { anchor ->
        LanguagePopupPositionProvider(anchor, with(density) { 4.dp.toPx() }.toInt())
      }
    }

    // No stream to show
    if (name.isEmpty()) return

    Card(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = dimensionResource(R.dimen.size16)),
      colors = CardDefaults.cardColors(containerColor = colorResource(R.color.background_elevated_primary)),
    ) {
      Column(modifier = Modifier.padding(16.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
          Text(
            name,
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.titleMedium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
          )
          val isStreaming = streamState.streamIndication.streamActive

          // Turning the switch on always calls onPlayToggle. Turning it off while loading
          // disconnects at once with no dialog, because the dialog below is suppressed while
          // loading. Otherwise, turning it off opens the confirmation.
          Switch(
            checked = isStreaming,
            onCheckedChange = { enabled ->
              if (enabled) {
                onPlayToggle()
              } else if (isLoading) {
                onDisconnectConfirmed()
              } else presentingDisconnect = true
            },
          )
        }

        if (canPickLanguage) {
          Spacer(modifier = Modifier.height(8.dp))
          // Records the bottom edge of this text in root pixels as the popup anchor. For example,
          // a top of 300 px plus a height of 48 px gives 348.
          Text(
            selectedLanguage,
            modifier = Modifier
              .onGloballyPositioned { coordinates ->
                pickerAnchor = (coordinates.positionInRoot().y + coordinates.size.height).toInt()
              }
              .clickable { presentingLanguagePicker = true },
            style = MaterialTheme.typography.bodyMedium,
          )
        }
      }
    }

    // Hidden while loading even if presentingLanguagePicker is still true, so an open picker
    // reappears once loading ends.
    if (!isLoading && presentingLanguagePicker && positionProvider != null) {
      Popup(
        popupPositionProvider = positionProvider,
        onDismissRequest = { presentingLanguagePicker = false },
        properties = PopupProperties(),
      ) {
        Card {
          Column {
            // The current language is shown in bold. Choosing any entry, including the current
            // one, reports it through onLanguageSelected and closes the popup.
            sortedItems.forEach { language ->
              Text(
                language.languageCode,
                modifier = Modifier
                  .fillMaxWidth()
                  .clickable {
                    onLanguageSelected(language.languageCode)
                    presentingLanguagePicker = false
                  }
                  .padding(12.dp),
                fontWeight = if (language.languageCode == selectedLanguage) FontWeight.Bold else null,
              )
            }
          }
        }
      }
    }

    // The lambda that calls onDisconnectConfirmed also clears the flag, and the other closing
    // lambda only clears it, so the dialog goes away on either choice.
    if (!isLoading && presentingDisconnect) {
      ConfirmationDialog(
        {},
        {
          onDisconnectConfirmed.invoke()
          presentingDisconnect = false
        },
        { presentingDisconnect = false },
        stringResource(R.string.disconnect_stream),
        stringResource(R.string.disconnect_stream_description),
        stringResource(R.string.disconnect),
        stringResource(R.string.cancel),
        false,
      )
    }
  }

  @Composable
  fun ChannelRow(
    stream: PiccoloResponse.BravonixSource,
    isPlaying: Boolean,
    streamState: Boolean,
    loadingSourceId: PiccoloResponse.BravonixSource?,
    onSelect: (PiccoloResponse.BravonixSource) -> Unit
  ) {
    // clickable comes before background and padding, so a tap anywhere in the padded row reaches
    // onSelect.
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .clickable { onSelect(stream) }
        .background(colorResource(R.color.background_elevated_primary))
        .padding(dimensionResource(R.dimen.sizesp16)),
      verticalAlignment = Alignment.CenterVertically
    ) {
      // Supported and unsupported sources differ in both the drawable and the tint.
      Icon(
        painterResource(if (stream.isSupported) R.drawable.supported_broadcast_channel else R.drawable.unsupported_broadcast_channel),
        contentDescription = stringResource(id = R.string.broadcast_channel),
        modifier = Modifier.size(24.dp),
        tint = colorResource(if (stream.isSupported) R.color.icon_primary else R.color.icon_disable)
      )
      Spacer(Modifier.width(8.dp))
      // Unsupported sources are drawn at half opacity. weight(1f) pushes the trailing icons to the
      // end of the row.
      AppText(
        stream.name,
        modifier = Modifier
          .weight(1f)
          .then(if (!stream.isSupported) Modifier.alpha(0.5f) else Modifier),
        fontSize = 16.sp,
        style = LocalAppTypography.current.body,
      )
      // The lock appears only for encrypted, supported sources that are not playing; on the
      // playing row the tick takes its place.
      if (stream.isEncrypted && stream.isSupported && !isPlaying)
        Icon(painterResource(R.drawable.locked), contentDescription = "Lock Icon",
          tint = colorResource(R.color.icon_primary))
      if (isPlaying) {
        Icon(
        painterResource(R.drawable.ic_tick), contentDescription = "Selected Icon",
        modifier = Modifier
          .size(20.dp)
          .padding(start = dimensionResource(R.dimen.size4)),
        tint = LocalAppColors.current.accent)
      }
      // Shown only on the row that matches the tapped source while the selection is pending.
      // Without an iterations argument it plays once, unlike the list's looping spinner.
      if (loadingSourceId?.id == stream.id && streamState) {
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loading))
        val progress by animateLottieCompositionAsState(composition)
        val dynamicProperties = rememberLottieDynamicProperties(
          rememberLottieDynamicProperty(
            LottieProperty.STROKE_COLOR,
            colorResource(R.color.icon_primary).toArgb(),
            "**", "Stroke 1",
          ),
        )
        LottieAnimation(
          composition,
          progress = { progress },
          modifier = Modifier.size(dimensionResource(R.dimen.size25)),
          dynamicProperties = dynamicProperties,
        )
      }
    }
  }

  @Composable
  fun Divider() {
    // Uses the same horizontal padding and background as the rows, so the line aligns with the row
    // content.
    Card(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = dimensionResource(R.dimen.size16)),
      colors = CardDefaults.cardColors(containerColor = colorResource(R.color.background_elevated_primary)),
    ) {
      HorizontalDivider()
    }
  }
}
