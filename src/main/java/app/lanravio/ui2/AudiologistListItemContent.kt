/*
 * Draws one row of the connected-professionals list. It takes the item at the given index and
 * shapes its card by whether its id matches the first or last connected audiologist. It then emits
 * a clickable column holding an icon-and-name row and, for every item but the last, a divider. The
 * click handler is remembered per actions object and item, so recomposition reuses it. Both layout
 * nodes are emitted straight through the composer, so each startReusableNode must be closed by an
 * endNode in reverse order.
 */
package app.lanravio.ui2

import actions.AudiologistActions
import androidx.compose.ui.Modifier
import com.zalvidor.device.features.lanravio.data.LanvotroHomeUiState
import com.zalvidor.mystarkey.release.R
import app.ui.compose.AppText
import androidx.compose.foundation.lazy.LazyItemScope
import lanravio.LanraVioConfig
import theme.TypographyLocals
import androidx.compose.runtime.Composer
import androidx.compose.ui.draw.shadow
import androidx.compose.foundation.background
import androidx.compose.ui.materializeModifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

/**
 * Lazy-list item content where audiologists supplies the item by index, while
 * homeState.connectedAudiologist alone decides the first and last styling.
 */
internal class AudiologistListItemContent(private val audiologists:ArrayList<LanraVioConfig>, private val homeState:LanvotroHomeUiState, private val onAudiologistSelected:AudiologistActions):Function4<LazyItemScope, Int, Composer, Int, Unit> {
   public override fun invoke(itemScope:LazyItemScope, index:Int, composer:Composer, changed:Int) {
      var dirty = changed
      // Bits 1–2 of changed describe itemScope; when they are zero the composer is asked, giving 4
      // for changed or 2 for unchanged.
      if((changed and 6) == 0) {
         dirty = (if(composer.changed(itemScope)) 4 else 2) or changed
      }
      // Bits 4–5 do the same for index: 32 for changed, 16 for unchanged.
      if((changed and 0x30) == 0) {
         dirty = dirty or (if(composer.changed(index)) 32 else 16)
      }

      // Mask 0x93 keeps bits 128, 16, 2 and 1, and skipping needs exactly 146: both arguments
      // unchanged, bit 128 set and bit 1 clear. Example: changed = 0 with neither argument changed
      // gives dirty = 18, which masks to 18, so the item is redrawn.
      if((dirty and 0x93) == 146 && composer.skipping) {
         composer.skipToGroupEnd()
      } else {
         // index must lie within audiologists, or get throws.
         val audiologist = this.audiologists.get(index)
         composer.startReplaceGroup(1824533296)
         val audiologistId = audiologist.audiologistId()
         // first() and last() throw on an empty connectedAudiologist, so it must hold at least one
         // entry; matching is by id, so any item sharing the first id also gets rounded top
         // corners.
         val isFirst = audiologistId == this.homeState.connectedAudiologist.first().audiologistId()
         val isLast = audiologist.audiologistId() == this.homeState.connectedAudiologist.last().audiologistId()
         val padding = 16f
         val baseModifier = Modifier
         // Corners run top-start, top-end, bottom-end, bottom-start: the first item rounds its top
         // two by 4, the last its bottom two, a one-entry list rounds all four, and middle items
         // stay square so stacked rows read as one card.
         val backgroundModifier = (((baseModifier.padding(horizontal = padding.dp)).fillMaxWidth(1.0f)).shadow(10f, null, 0L, 0L, 30)).background(androidx.compose.ui.res.colorResource(R.color.background_elevated_primary), androidx.compose.foundation.shape.RoundedCornerShape(if(isFirst) 4f else 0f, if(isFirst) 4f else 0f, if(isLast) 4f else 0f, if(isLast) 4f else 0f))

         composer.startReplaceGroup(-1742232987)
         val actions = this.onAudiologistSelected
         // The click action is rebuilt only when the actions object or this audiologist instance
         // changes; otherwise the stored one is reused.
         val invalid = composer.changed(actions) or composer.changedInstance(audiologist)
         var v2 = composer.rememberedValue()
         if(invalid || v2 === Composer.Empty) {
            v2 = AudiologistClickAction(actions, audiologist)
            composer.updateRememberedValue(v2)
         }
         val onClick = v2 as Function0<Unit>
         composer.endReplaceGroup()

         val clickableModifier = androidx.compose.foundation.ClickableKt.c(backgroundModifier, false, null, null, onClick, 7)

         // Column node, emitted directly through the composer.
         val columnPolicy = androidx.compose.foundation.layout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
         val columnKeyHash = composer.compoundKeyHash
         val columnLocals = composer.currentCompositionLocalMap
         val columnModifier = composer.materializeModifier(clickableModifier)
         val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
         // Without an applier the node cannot be attached, so composition stops with an error
         // here.
         if(composer.applier == null) {
            androidx.compose.runtime.invalidApplier()
         }
         composer.startReusableNode()
         // On insert a new node is created; on recomposition the existing node is reused and only
         // changed properties are set.
         if(composer.inserting) {
            composer.createNode(nodeFactory)
         } else {
            composer.useNode()
         }
         val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
         androidx.compose.runtime.Updater.a(columnPolicy, setMeasurePolicy, composer)
         val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
         androidx.compose.runtime.Updater.a(columnLocals, setLocals, composer)
         val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
         // The key hash is written only on insert or when it differs from the stored one, avoiding
         // a redundant node update.
         if(composer.inserting || composer.rememberedValue() != columnKeyHash) {
            composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setKeyHash)
         }
         val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
         androidx.compose.runtime.Updater.a(columnModifier, setModifier, composer)

         // Row node, emitted directly through the composer.
         val rowBaseModifier = (baseModifier.fillMaxWidth(1.0f)).padding(padding.dp)
         val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
         val rowPolicy = androidx.compose.foundation.layout.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment, composer, 48)
         val rowKeyHash = composer.compoundKeyHash
         val rowLocals = composer.currentCompositionLocalMap
         val rowModifier = composer.materializeModifier(rowBaseModifier)
         if(composer.applier == null) {
            androidx.compose.runtime.invalidApplier()
         }
         composer.startReusableNode()
         if(composer.inserting) {
            composer.createNode(nodeFactory)
         } else {
            composer.useNode()
         }
         androidx.compose.runtime.Updater.a(rowPolicy, setMeasurePolicy, composer)
         androidx.compose.runtime.Updater.a(rowLocals, setLocals, composer)
         if(composer.inserting || composer.rememberedValue() != rowKeyHash) {
            composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash)
         }
         androidx.compose.runtime.Updater.a(rowModifier, setModifier, composer)

         androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(R.drawable.ic_icon_lanvotro_office_24_dp, composer, 0),
                 androidx.compose.ui.res.stringResource(R.string.start_session),
                 org.apache.poi.xslf.usermodel.NotesMasterFactory.concatWrap(androidx.compose.ui.res.stringResource(R.string.start_session), "1", baseModifier), null, null, 0.0f, null, composer, 0, 120)
         // 20 dp gap between the office icon and the organization name.
         androidx.compose.foundation.layout.Spacer(baseModifier.size(20.dp), composer)
         val name = audiologist.organization().name
         composer.startReplaceGroup(-114688426)
         val typography = composer.consume(TypographyLocals.localTypography)
         composer.endReplaceGroup()
         val textStyle = typography.itemTitleStyle
         AppText.text(name, org.apache.poi.xslf.usermodel.NotesMasterFactory.concatWrap(audiologist.organization().name, "2", baseModifier), 0L, 0L, null, null, 0L,
                 null, 0L, 0, false, 0, 0, null, textStyle, 0L, false, composer, 0, 0, 458748)
         // Closes the row; the divider below belongs to the column and so lies inside the
         // clickable card.
         composer.endNode()

         composer.startReplaceGroup(-23350779)
         // Every item but the last is followed by a divider.
         if(!isLast) {
            androidx.compose.material.Divider(null, androidx.compose.ui.res.colorResource(R.color.chat_bubble), 1f, 0.0f, composer, 384, 9)
         }
         composer.endReplaceGroup()
         // Closes the column, then the replace group opened for this item.
         composer.endNode()
         composer.endReplaceGroup()
      }
   }
}
