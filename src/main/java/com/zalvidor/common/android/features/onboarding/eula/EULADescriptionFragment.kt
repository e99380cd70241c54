/*
 * Shows one of three legal texts on a Compose screen inside a Hilt Fragment: the EULA, a privacy
 * notice with tables, or a data act text. onCreateView hosts renderContent, which observes
 * typeLiveData, and onViewCreated writes the id from the fragment arguments into that LiveData.
 * renderPage compares the id with the three type fields to pick a page. It reads string-array
 * resources, choosing variants by build flavor name and region identifier, and turns them into
 * HTML. The privacy page is built from renderHtmlText, which turns Android HTML spans into Compose
 * styles and tappable links, and renderTable, which draws bordered grids from column arrays.
 */
package com.zalvidor.common.android.features.onboarding.eula

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zalvidor.mystarkey.release.R
import app.ui.compose.AppText
import app.ui.compose.SpannedTextView
import dagger.hilt.android.AndroidEntryPoint
import di.module.AnalyticsTracker
import app.build.BuildInfo
import html.HtmlTextHelper
import app.intents.CommonIntentsController
import java.util.Locale
import javax.inject.Inject
import app.theme.AppTheme
import app.theme.ThemedContent
import app.theme.LocalAppTypography
import alarms.getAppVersionInfo
import alarms.getThemeAttrResourceId

@AndroidEntryPoint
class EULADescriptionFragment : Hilt_EULADescriptionFragment() {
    @Inject
    lateinit var injectedDependency: AnalyticsTracker

    /**
     * Its name selects the bold flag and the eula_text_sg array, and its identifier selects the
     * China privacy page.
     */
    @Inject
    lateinit var buildFlavorManager: BuildInfo

    /**
     * Its updatesFlow supplies the first value passed to ThemedContent.
     */
    @Inject
    lateinit var commonIntent: CommonIntentsController

    /**
     * Page selector read by renderContent. It starts at 0, which matches none of the type ids
     * below, so the column stays empty until onViewCreated stores a real id.
     */
    val typeLiveData = MutableLiveData(0)

    /**
     * Ids compared in renderPage: 1 selects the eula_text page, 2 the privacy page and 3 the
     * eu_data_act_text page. 1 is also the only id that gets a title.
     */
    val firstTypeId: Int = 1
    val secondTypeId: Int = 2
    val thirdTypeId: Int = 3

    /**
     * Draws one table cell inside a Box, so the caller's modifier (weight, fillMaxHeight,
     * background, padding) sizes and paints the cell rather than the text.
     */
    @Composable
    fun renderText(
        modifier: Modifier,
        text: String,
        shouldBold: Boolean = false,
        color: Color = colorResource(R.color.text_headline),
    ) {
        Box(modifier) {
            // The color is only applied together with the bold weight
            val textStyle = if (shouldBold) {
                LocalAppTypography.current.body.copy(color = color, fontWeight = FontWeight.Bold)
            } else {
                LocalAppTypography.current.body
            }
            AppText(text = text, style = textStyle)
        }
    }

    /**
     * Draws a bordered grid in which each array in rows is one column, so the arrays are read
     * transposed: entry 0 of every array forms the header row and entry k+1 forms body row k. For
     * columns ["Data","Name","Email"] and ["Purpose","Login"], the header row is Data | Purpose
     * and two body rows follow. The second body row is Email | "" because getOrNull pads the
     * shorter column. An empty list draws nothing.
     */
    @Composable
    fun renderTable(
        rows: List<Array<String>>,
        modifier: Modifier = Modifier,
        colorPrimary: Color = colorResource(R.color.separator),
        colorSecondary: Color = colorResource(R.color.transparent),
        colorTertiary: Color = colorResource(R.color.text_headline),
    ) {
        if (rows.isEmpty()) return

        // Each array is one column: its first entry is the header, the rest are the cells
        val columnOne = rows.map { it.firstOrNull() ?: "" }
        val columnTwo = rows.map { it.drop(1) }
        // Despite its name this is the number of body rows: the length of the longest column once
        // its header is dropped, 2 in the example above.
        val totalColumns = columnTwo.maxOfOrNull { it.size } ?: 0

        // The outer border gives the table its edges, so dividers are drawn only between cells and
        // between rows, never after the last one.
        Column(modifier = modifier.border(1.dp, colorPrimary)) {
            // IntrinsicSize.Max makes the row as tall as its tallest cell, so every fillMaxHeight
            // cell and vertical divider stretches to that height. weight(1f) gives each column the
            // same width.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max)
            ) {
                columnOne.forEachIndexed { index, header ->
                    renderText(
                        Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .background(colorSecondary)
                            .padding(8.dp),
                        header,
                        shouldBold = true,
                        color = colorTertiary,
                    )
                    if (index < columnOne.lastIndex) {
                        renderVerticalDivider(colorPrimary)
                    }
                }
            }
            // The line under the header appears only when there is at least one body row. A
            // header-only table ends at its border.
            if (totalColumns > 0) {
                renderHorizontalDivider(colorPrimary)
            }
            for (rowIndex in 0 until totalColumns) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Max)
                ) {
                    columnTwo.forEachIndexed { index, cells ->
                        renderText(
                            Modifier
                                .weight(1f)
                                .fillMaxHeight()
                                .padding(8.dp),
                            cells.getOrNull(rowIndex) ?: "",
                        )
                        if (index < columnTwo.lastIndex) {
                            renderVerticalDivider(colorPrimary)
                        }
                    }
                }
                if (rowIndex < totalColumns - 1) {
                    renderHorizontalDivider(colorPrimary)
                }
            }
        }
    }

    /**
     * Feeds ThemedContent with a value from commonIntent.updatesFlow, which reads -1 until the
     * flow emits, and feeds renderPage with the type from typeLiveData. shouldBold is true when
     * the flavor name matches the literal case-insensitively. Both sides are lowered with
     * Locale.ROOT, so the result does not depend on the device locale.
     */
    @Composable
    fun renderContent(
        shouldBold: Boolean = buildFlavorManager.name.lowercase(Locale.ROOT) == "HearCircle".lowercase(Locale.ROOT),
        typeIdState: State<Int> = commonIntent.updatesFlow.collectAsStateWithLifecycle(initialValue = -1),
    ) {
        val typeState = typeLiveData.observeAsState(typeLiveData.value)
        // remember keeps the title across recompositions; it starts empty.
        val title = remember { mutableStateOf("") }

        LaunchedEffect(typeState) {
            // The title is the app name only when the observed type equals firstTypeId at the time
            // the effect runs. Any other type gets an empty title.
            title.value = if (typeState.value == firstTypeId) getString(R.string.app_name) else ""
        }

        ThemedContent(typeIdState.value, shouldBold) {
            // A null LiveData value is passed on as 0, which renderPage treats like any unknown
            // id.
            renderPage(typeState.value ?: 0, title.value)
        }
    }

    /**
     * Builds the scrolling page for one type id. Any id other than the three type fields leaves
     * the column showing only its background. versionNumber defaults to the version name taken
     * from the fragment's context, or to an empty string while the fragment has no context.
     */
    @Composable
    fun renderPage(
        typeId: Int,
        title: String,
        versionNumber: String = context?.let { it.getAppVersionInfo().versionName } ?: "",
    ) {
        val buildFlavor = buildFlavorManager.name
        // This match is case-insensitive like shouldBold, and only this flavor reads the
        // eula_text_sg array.
        val isMySound = buildFlavor.lowercase(Locale.ROOT) == "MySoundGear".lowercase(Locale.ROOT)

        val eulaText = if (isMySound) {
            stringArrayResource(R.array.eula_text_sg)
        } else {
            stringArrayResource(R.array.eula_text)
        }
        val dataText = stringArrayResource(R.array.eu_data_act_text)
        val appName = stringResource(R.string.app_name)
        val caregiverAppName = stringResource(R.string.caregiver_app_name)
        val chinaPrivacyAbove = stringArrayResource(R.array.china_privacy_table_above)
        val chinaPrivacyBelow = stringArrayResource(R.array.china_privacy_table_below)
        val chinaPrivacyTable = listOf(
            stringArrayResource(R.array.china_privacy_text_table_1_column_1),
            stringArrayResource(R.array.china_privacy_text_table_1_column_2),
            stringArrayResource(R.array.china_privacy_text_table_1_column_3),
            stringArrayResource(R.array.china_privacy_text_table_1_column_4),
        )
        val privacyTextAbove = stringArrayResource(R.array.privacy_text_above)
        val privacyTextBelow = stringArrayResource(R.array.privacy_text_below)
        val privacyTableHeaders = stringArrayResource(R.array.privacy_text_table_headers)
        val privacyTable1 = listOf(
            stringArrayResource(R.array.privacy_text_table_1_column_1),
            stringArrayResource(R.array.privacy_text_table_1_column_2),
            stringArrayResource(R.array.privacy_text_table_1_column_3),
        )
        val privacyTable2 = listOf(
            stringArrayResource(R.array.privacy_text_table_2_column_1),
            stringArrayResource(R.array.privacy_text_table_2_column_2),
            stringArrayResource(R.array.privacy_text_table_2_column_3),
        )
        val privacyTable3 = listOf(
            stringArrayResource(R.array.privacy_text_table_3_column_1),
            stringArrayResource(R.array.privacy_text_table_3_column_2),
            stringArrayResource(R.array.privacy_text_table_3_column_3),
        )
        val privacyTable4 = listOf(
            stringArrayResource(R.array.privacy_text_table_4_column_1),
            stringArrayResource(R.array.privacy_text_table_4_column_2),
            stringArrayResource(R.array.privacy_text_table_4_column_3),
        )

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.background_primary))
                .padding(horizontal = 8.dp, vertical = 8.dp)
                .verticalScroll(rememberScrollState())
        ) {
            when (typeId) {
                firstTypeId -> {
                    Spacer(Modifier.size(8.dp))
                    AppText(text = title, style = LocalAppTypography.current.title)
                    Spacer(Modifier.size(8.dp))

                    // Lines are joined into one HTML string, with newlines turned into <br/>
                    // because HTML treats a raw newline as a space. The joined string goes through
                    // String.format once more below, so percent signs produced by the per-line
                    // formatting are doubled to survive that second pass.
                    val builder = StringBuffer()
                    var index = 0
                    for (line in eulaText) {
                        try {
                            // The text may contain %dd to be replaced by the app name
                            val text = line.replace("%dd", appName)
                            if (index == 0) {
                                // The first line carries the app version
                                builder.append(String.format(text.replace("\n", "<br/>"), versionNumber).replace("%", "%%"))
                            } else if (text.contains("%s")) {
                                // A line with %s gets appName for up to three placeholders. A
                                // formatted "100%" is then stored as "100%%", which the final
                                // String.format turns back into "100%".
                                builder.append(String.format(text.replace("\n", "<br/>"), appName, appName, appName).replace("%", "%%"))
                            } else {
                                // Lines without %s are appended unformatted, so any specifiers
                                // they hold are left for the final format call, whose arguments
                                // are appName and caregiverAppName in that order.
                                builder.append(text.replace("\n", "<br/>"))
                            }
                        } catch (e: Exception) {
                            // A line whose formatting throws, for example because it needs more
                            // arguments than were given, is left out of the text and the loop goes
                            // on with the next line.
                            e.printStackTrace()
                            continue
                        }
                        index++
                    }
                    // Compact mode separates block elements with single line breaks. The resulting
                    // Spanned is drawn by SpannedTextView, not by renderHtmlText.
                    val htmlText = Html.fromHtml(
                        String.format(builder.toString(), appName, caregiverAppName),
                        Html.FROM_HTML_MODE_COMPACT
                    )

                    SpannedTextView(Modifier, htmlText, LocalAppTypography.current.body)
                }
                secondTypeId -> {
                    // The China table is drawn with a purple header background and white header
                    // text. The other tables use the defaults: separator color for border and
                    // dividers, a transparent header background and text_headline header text.
                    if (buildFlavorManager.identifier == "China") {
                        renderHtmlText(HtmlTextHelper.joinToHtml(chinaPrivacyAbove), LocalAppTypography.current.body)
                        renderTable(
                            chinaPrivacyTable,
                            colorSecondary = colorResource(R.color.image_purple),
                            colorTertiary = colorResource(R.color.color_white),
                        )
                        renderHtmlText(HtmlTextHelper.joinToHtml(chinaPrivacyBelow), LocalAppTypography.current.body)
                    } else {
                        renderHtmlText(HtmlTextHelper.joinToHtml(privacyTextAbove), AppTheme.typography.body)
                        // privacyTableHeaders must hold at least four entries. Indexes 0 to 3 are
                        // read directly, one heading above each of the four tables in order.
                        renderHtmlText(HtmlTextHelper.formatHeader(privacyTableHeaders[0]), AppTheme.typography.body)
                        renderTable(privacyTable1)
                        renderHtmlText(HtmlTextHelper.formatHeader(privacyTableHeaders[1]), AppTheme.typography.body)
                        renderTable(privacyTable2)
                        renderHtmlText(HtmlTextHelper.formatHeader(privacyTableHeaders[2]), AppTheme.typography.body)
                        renderTable(privacyTable3)
                        renderHtmlText(HtmlTextHelper.formatHeader(privacyTableHeaders[3]), AppTheme.typography.body)
                        renderTable(privacyTable4)
                        renderHtmlText(HtmlTextHelper.joinToHtml(privacyTextBelow), AppTheme.typography.body)
                        Spacer(Modifier.size(10.dp))
                    }
                }
                thirdTypeId -> {
                    val htmlText = Html.fromHtml(HtmlTextHelper.joinToHtml(dataText), Html.FROM_HTML_MODE_COMPACT)

                    SpannedTextView(Modifier, htmlText, LocalAppTypography.current.body)
                }
            }
        }
    }

    /**
     * Renders an HTML string as Compose text and keeps its bold, italic, underline and link
     * markup. Html.fromHtml yields a Spanned, and its plain text is copied into an
     * AnnotatedString.Builder. Every span offset from the Spanned therefore points at the same
     * character in the builder and can be reused unchanged. Links come from URLSpans in the markup
     * and from URL_REGEX matches in the plain text, and both go through HtmlTextHelper.addLink
     * with the same linkStyle.
     */
    @Composable
    fun renderHtmlText(
        htmlText: String,
        textStyle: TextStyle,
    ) {
        val context = LocalContext.current
        val annotatedString = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT)
        // The link color comes from the theme's primary_color attribute, resolved to a color
        // resource for the current context.
        val linkColorRes = getThemeAttrResourceId(context, R.attr.primary_color)

        val builder = AnnotatedString.Builder()
        val text = annotatedString.toString()
        val linkStyle = SpanStyle(
            color = colorResource(linkColorRes),
            textDecoration = TextDecoration.Underline,
        )
        builder.append(text)

        val styleSpans = annotatedString.getSpans(0, builder.length, StyleSpan::class.java)
        styleSpans.forEach { span: StyleSpan ->
            val spanStart = annotatedString.getSpanStart(span)
            val spanEnd = annotatedString.getSpanEnd(span)
            // Only these three Typeface styles map to Compose styles. A StyleSpan with any other
            // style value adds nothing.
            val spanStyle = when (span.style) {
                Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
                Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
                Typeface.BOLD_ITALIC -> SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
                else -> null
            }
            if (spanStyle != null) {
                builder.addStyle(spanStyle, spanStart, spanEnd)
            }
        }

        val underlineSpans = annotatedString.getSpans(0, builder.length, UnderlineSpan::class.java)
        underlineSpans.forEach { span: UnderlineSpan ->
            val spanStart = annotatedString.getSpanStart(span)
            val spanEnd = annotatedString.getSpanEnd(span)
            builder.addStyle(SpanStyle(textDecoration = TextDecoration.Underline), spanStart, spanEnd)
        }

        // One insertion-ordered set is handed to every addLink call, from both the URLSpan pass
        // and the plain-text pass.
        val linkedRanges = LinkedHashSet<IntRange>()
        val urlSpans = annotatedString.getSpans(0, builder.length, URLSpan::class.java)
        urlSpans.forEach { span: URLSpan ->
            val spanStart = annotatedString.getSpanStart(span)
            val spanEnd = annotatedString.getSpanEnd(span)
            HtmlTextHelper.addLink(linkedRanges, builder, linkStyle, span.url, spanStart, spanEnd)
        }

        // Plain-text URLs, without trailing punctuation
        for (match in HtmlTextHelper.URL_REGEX.findAll(text)) {
            // Trailing punctuation is cut one character at a time. A 20-character match ending in
            // ")." becomes an 18-character link, and the end offset uses the trimmed length, so
            // the link stops before the punctuation.
            val url = match.value.trimEnd('.', ',', ';', ':', ')')
            // A match made only of those characters trims to empty and is skipped.
            if (url.isEmpty()) continue
            val start = match.range.first
            HtmlTextHelper.addLink(linkedRanges, builder, linkStyle, url, start, start + url.length)
        }

        val linkedText = builder.toAnnotatedString()
        // Holds the last layout so a tap position can be mapped to a character offset. It is null
        // before the first layout, and taps in that window do nothing.
        val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }

        BasicText(
            text = linkedText,
            modifier = Modifier
                .fillMaxWidth()
                .pointerInput(linkedText) {
                    // pointerInput is keyed on linkedText, so the detector restarts when the text
                    // changes and never reads an old string.
                    detectTapGestures(onTap = { offset ->
                        layoutResult.value?.let { layout ->
                            val position = layout.getOffsetForPosition(offset)
                            // The first string annotation found at the tapped offset, whatever its
                            // tag, is parsed as a URI and opened with ACTION_VIEW. A tap on
                            // unlinked text finds no annotation and does nothing.
                            linkedText.getStringAnnotations(position, position).firstOrNull()?.let { annotation ->
                                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(annotation.item)))
                            }
                        }
                    })
                },
            style = textStyle,
            onTextLayout = { layoutResult.value = it },
        )
    }

    /**
     * A 1 dp line across the full width, used between the table's header and body rows.
     */
    @Composable
    fun renderHorizontalDivider(color: Color) {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(color)
        )
    }

    /**
     * A 1 dp line between cells. fillMaxHeight is bounded by the row's IntrinsicSize.Max height,
     * so the line spans the full row.
     */
    @Composable
    fun renderVerticalDivider(color: Color) {
        Spacer(
            modifier = Modifier
                .width(1.dp)
                .fillMaxHeight()
                .background(color)
        )
    }

    /**
     * The Compose tree renders whatever typeLiveData holds, so the page can appear before
     * onViewCreated stores the id and switch once it does.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                renderContent()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A fragment with no arguments shows the privacy page. Arguments without a "type" key make
        // getInt return 0, which shows an empty page.
        val typeId = arguments?.getInt("type") ?: secondTypeId

        typeLiveData.value = typeId
    }
}
