/*
 * Builds the language picker screen as a Compose body: a full-screen column with a top bar, then a
 * padded column. The padded column holds a recent-languages heading, a row with the selected
 * language and a check icon, one recent language, an all-languages heading and a LazyColumn of
 * entries. The selected and recent entries get click actions built from fragment, languageKey,
 * state and the two callbacks, while the list body is a remembered LanguageListContent. Selected
 * and recent strings come from Ref.ObjectRef holders read once per composition. Three layout nodes
 * are opened, and each is closed with endNode in reverse order.
 */
package com.zalvidor.device.features.translation.ui.composable

import androidx.appcompat.widget.r_2
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.background
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Modifier
import app.translation.service.TranslationService
import com.zalvidor.mystarkey.release.R
import app.ui.compose.StyledText
import app.ui.compose.TopBar
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.rowMeasurePolicy
import kotlin.jvm.internal.Ref
import app.translation.LanguageListContent
import languagepicker.RecentLanguageClickAction
import languagepicker.SelectedLanguageClickAction
import languagepicker.TopBarClickAction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.dimensionResource
import org.apache.poi.xslf.usermodel.NotesMasterFactory
import app.theme.AppTypography
import app.theme.LocalAppTypography
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/**
 * Acts as the body of a composable lambda: invoke takes the Composer and the changed-flags Int.
 * The Ref holders are plain fields that are read, not observed, so writing their element does not
 * by itself schedule recomposition.
 */
class LanguageSelectionContent(
    private val onAddLanguageClick: () -> Unit,
    private val recentLanguage: Ref.ObjectRef<String>,
    private val recentLanguages: List<String>,
    private val fragment: TranslationFragment,
    private val languageKey: String,
    private val state: TranslationService.TranslationState,
    private val onLanguageSelected: (String) -> Unit,
    private val selectedLanguage: Ref.ObjectRef<String>,
    private val showMoreLanguages: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Runs the body unless the low two bits of i equal 2 and the composer may skip. For
        // example, i = 2 with skipping true goes to skipToGroupEnd, while i = 0 always composes.
        if ((i and 3) != 2 || !composer.skipping) {
            val modifier = Modifier
            // The background color and RectangleShape are applied to the outer column, which
            // contains both the top bar and the content column.
            val colorResource = androidx.compose.ui.res.colorResource(R.color.background_primary)
            val rectangleShape = RectangleShape
            val backgroundModifier = modifier.background(colorResource, rectangleShape)
            val verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top
            val horizontalAlignment = androidx.compose.ui.Alignment.Start

            // Outer column: top bar followed by the content column
            val columnPolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
            // The key hash, the locals and the materialized modifier are captured first and are
            // written into the node after it is created or reused.
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(backgroundModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // With a null applier, invalidApplier is called before any node is emitted.
            if (composer.applier == null) {
                androidx.compose.runtime.invalidApplier()
            }
            // startReusableNode must be paired with endNode; this outer column is closed by the
            // last endNode in the body.
            composer.startReusableNode()
            // A first composition creates the node from ComposeUiNode.Constructor; later
            // compositions reuse the existing node through useNode.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater.a(columnPolicy, setMeasurePolicy, composer)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            Updater.a(localMap, setLocalMap, composer)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash setter runs only when composer.inserting is true or the stored value differs
            // from keyHash. An unchanged hash skips the write.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater.a(materialized, setModifier, composer)

            val s = stringResource(R.string.language)
            // The replace group keeps the remembered top-bar click at a fixed slot. A
            // TopBarClickAction around onAddLanguageClick is built only when onAddLanguageClick
            // changed or the slot still holds Composer.Empty, as on the first pass.
            composer.startReplaceGroup(367444306)
            val backClickChanged = composer.changed(onAddLanguageClick)
            var rememberedBackClick = composer.rememberedValue()
            val empty = Composer.Empty
            if (backClickChanged || rememberedBackClick === empty) {
                rememberedBackClick = TopBarClickAction(onAddLanguageClick)
                composer.updateRememberedValue(rememberedBackClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onBackClick = rememberedBackClick as () -> Unit
            composer.endReplaceGroup()
            // The title is the language string and the click is the remembered TopBarClickAction;
            // the other arguments are fixed values.
            TopBar(s, false, false, onBackClick, false, false, null, false, false, null, false, null, null, 0.0f, composer, 0, 0, 32758)

            // Content column with the recent and all language sections
            val contentModifier = modifier.padding(dimensionResource(R.dimen.size20))
            // Same node steps as the outer column, reusing nodeFactory and the ComposeUiNode
            // setters fetched above.
            val contentPolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
            val contentKeyHash = composer.compoundKeyHash
            val contentLocalMap = composer.currentCompositionLocalMap
            val contentMaterialized = composer.materializeModifier(contentModifier)
            if (composer.applier == null) {
                androidx.compose.runtime.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater.a(contentPolicy, setMeasurePolicy, composer)
            Updater.a(contentLocalMap, setLocalMap, composer)
            if (composer.inserting || composer.rememberedValue() != contentKeyHash) {
                composer.updateRememberedValue(contentKeyHash); composer.apply(contentKeyHash, setKeyHash)
            }
            Updater.a(contentMaterialized, setModifier, composer)

            val s2 = stringResource(R.string.recent_languages)
            // Typography is read from LocalAppTypography inside a replace group, and the same
            // group key is used for each of the four typography reads in this body.
            composer.startReplaceGroup(-114688426)
            val typographyLocal = LocalAppTypography
            val typography = composer.consume(typographyLocal) as AppTypography
            composer.endReplaceGroup()
            val sectionStyle = typography.sectionTitleStyle
            val fullWidth = modifier.fillMaxWidth(1.0f)
            // Each text passes its modifier through NotesMasterFactory.concatWrap with its own
            // string resource and a distinct tag, "6" to "9" in this body. TextAlign(5) is passed
            // for every text here.
            StyledText(
                s2,
                NotesMasterFactory.concatWrap(stringResource(R.string.recent_languages), "6", fullWidth),
                0L, 0L, null, null, 0L, androidx.compose.ui.text.style.TextAlign(5), 0L, 0, false, 0, 0, null, sectionStyle, 0L, false,
                composer, 0, 0, 458236
            )
            // A size10 spacer separates the heading from the selected-language row.
            Spacer(modifier.height(dimensionResource(R.dimen.size10)), composer)

            // Row holding the selected language and its check mark
            val rowModifier = modifier.fillMaxWidth(1.0f)
            // The row centers its children vertically, so the text and the check icon line up
            // whatever their heights.
            val rowPolicy = rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.CenterVertically, composer, 48)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materializeModifier(rowModifier)
            if (composer.applier == null) {
                androidx.compose.runtime.invalidApplier()
            }
            // Third reusable node; it is closed by the endNode right after the check icon, before
            // the recent entry.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater.a(rowPolicy, setMeasurePolicy, composer)
            Updater.a(rowLocalMap, setLocalMap, composer)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash)
            }
            Updater.a(rowMaterialized, setModifier, composer)

            // The selected-language text is the Ref's element at composition time.
            // SelectedLanguageClickAction gets the Ref itself, along with onAddLanguageClick.
            val value = selectedLanguage.element
            composer.startReplaceGroup(-114688426)
            val selectedTypography = composer.consume(typographyLocal) as AppTypography
            composer.endReplaceGroup()
            val selectedStyle = selectedTypography.bodyStyle
            // The action is built anew on each composition rather than remembered, and vertical
            // size10 padding is applied to the result.
            val selectedClickModifier = (androidx.compose.foundation.ClickableKt.c(
                    modifier,
                    false,
                    null,
                    null,
                    SelectedLanguageClickAction(
                        fragment,
                        languageKey,
                        selectedLanguage,
                        state,
                        onLanguageSelected,
                        onAddLanguageClick
                    ),
                    7
                )).padding(vertical = dimensionResource(R.dimen.size10))
            val selectedModifier = NotesMasterFactory.concatWrap(stringResource(R.string.selected_language), "7", selectedClickModifier)
            // Layout weight must be positive
            if (!(1.0f > 0.0)) {
                val message = r_2.a("invalid weight ", "; must be greater than zero", 1.0f)
                throw IllegalArgumentException(message.toString())
            }
            // LayoutWeightElement gets 1.0f with fill true, so in this row the text takes the
            // width left after the check icon is measured.
            StyledText(
                value,
                selectedModifier.g(LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)),
                0L, 0L, null, null, 0L, androidx.compose.ui.text.style.TextAlign(5), 0L, 0, false, 0, 0, null, selectedStyle, 0L, false,
                composer, 0, 0, 458236
            )
            // The check icon uses icon_check with the done string as its content description and
            // no modifier.
            androidx.compose.foundation.Image(
                androidx.compose.ui.res.painterResource(R.drawable.icon_check, composer, 0),
                stringResource(R.string.done),
                null,
                null,
                null,
                0.0f,
                null,
                composer,
                0,
                124
            )
            // Closes the row node only; the content and outer columns stay open.
            composer.endNode()

            // Only the single recentLanguage element is shown here; the recentLanguages list is
            // handed to the LazyColumn body below.
            val value3 = recentLanguage.element
            composer.startReplaceGroup(-114688426)
            val recentTypography = composer.consume(typographyLocal) as AppTypography
            composer.endReplaceGroup()
            val recentStyle = recentTypography.bodyStyle
            // Unlike the selected entry, the recent entry is full width. Its click action gets
            // recentLanguage's Ref, and it too is rebuilt on each composition.
            val recentModifier = ((androidx.compose.foundation.ClickableKt.c(
                        modifier,
                        false,
                        null,
                        null,
                        RecentLanguageClickAction(
                            fragment,
                            languageKey,
                            recentLanguage,
                            state,
                            onLanguageSelected,
                            onAddLanguageClick
                        ),
                        7
                    )).fillMaxWidth(1.0f)).padding(vertical = dimensionResource(R.dimen.size10))
            StyledText(
                value3,
                NotesMasterFactory.concatWrap(stringResource(R.string.recent_languages), "8", recentModifier),
                0L, 0L, null, null, 0L, androidx.compose.ui.text.style.TextAlign(5), 0L, 0, false, 0, 0, null, recentStyle, 0L, false,
                composer, 0, 0, 458236
            )

            // The all-languages heading reuses sectionTitleStyle with vertical size10 padding, and
            // a size10 spacer follows it.
            val allLanguagesLabel = stringResource(R.string.all_languages)
            composer.startReplaceGroup(-114688426)
            val allLanguagesTypography = composer.consume(typographyLocal) as AppTypography
            composer.endReplaceGroup()
            val allLanguagesStyle = allLanguagesTypography.sectionTitleStyle
            val allLanguagesModifier = (modifier.fillMaxWidth(1.0f)).padding(vertical = dimensionResource(R.dimen.size10))
            StyledText(
                allLanguagesLabel,
                NotesMasterFactory.concatWrap(stringResource(R.string.all_languages), "9", allLanguagesModifier),
                0L, 0L, null, null, 0L, androidx.compose.ui.text.style.TextAlign(5), 0L, 0, false, 0, 0, null, allLanguagesStyle, 0L, false,
                composer, 0, 0, 458236
            )
            Spacer(modifier.height(dimensionResource(R.dimen.size10)), composer)

            // The list is full width, centered horizontally in the content column and weighted
            // 1.0f, so it takes the column height left after the headings and entries.
            val listModifier = modifier.fillMaxWidth(1.0f).g(HorizontalAlignElement(androidx.compose.ui.Alignment.CenterHorizontally))
            if (!(1.0f > 0.0)) {
                val message = r_2.a("invalid weight ", "; must be greater than zero", 1.0f)
                throw IllegalArgumentException(message.toString())
            }
            val weightedListModifier =
                listModifier.g(LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true))
            composer.startReplaceGroup(-2081777840)
            // Uses or instead of || so that every changed and changedInstance call runs. Each call
            // reads and updates its own slot, and short-circuiting would leave later slots out of
            // step.
            val listChanged = composer.changedInstance(recentLanguages) or
                    composer.changedInstance(fragment) or
                    composer.changed(languageKey) or
                    composer.changed(state) or
                    composer.changed(onLanguageSelected) or
                    composer.changed(onAddLanguageClick)
            var rememberedListContent = composer.rememberedValue()
            // LanguageListContent is rebuilt when any listed input changed or the slot is still
            // Composer.Empty; otherwise the stored instance is reused as the LazyColumn body.
            if (listChanged || rememberedListContent === empty) {
                rememberedListContent = LanguageListContent(
                    recentLanguages, fragment, languageKey, state, onLanguageSelected,
                    onAddLanguageClick, showMoreLanguages
                )
                composer.updateRememberedValue(rememberedListContent)
            }
            @Suppress("UNCHECKED_CAST")
            val listContent = rememberedListContent as (Any?) -> Unit
            composer.endReplaceGroup()
            // Only the weighted modifier and the remembered body are passed; the remaining
            // arguments are fixed values.
            androidx.compose.foundation.lazy.LazyColumn(weightedListModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254)
            // Closes the content column; the next endNode closes the outer column.
            composer.endNode()
            composer.endNode()
        } else {
            // When skipped, the composer keeps the previous output for this group unchanged.
            composer.skipToGroupEnd()
        }
    }
}
