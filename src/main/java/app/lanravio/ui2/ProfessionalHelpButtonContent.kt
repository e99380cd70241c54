/*
 * Emits the professional-help button's icon and label as siblings for the caller's layout. When
 * disabled, both switch to disabled colours: the icon through a tint filter and the label through
 * its text colour.
 */
package app.lanravio.ui2

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.theme.currentTypography
import app.ui.compose.StyledText
import com.zalvidor.mystarkey.release.R

@Composable
fun ProfessionalHelpButtonContent(isDisabled: Boolean) {
    // The icon always gets a tint filter, `icon_primary` when enabled and `icon_disable`
    // otherwise, so the drawable's own colours never show.
    Image(
        painter = painterResource(R.drawable.ic_professional_help),
        contentDescription = stringResource(R.string.professional_help),
        modifier = org.apache.poi.xslf.usermodel.NotesMasterFactory.concatWrap(stringResource(R.string.professional_help), "1", Modifier),
        colorFilter = if (isDisabled) ColorFilter.tint(colorResource(R.color.icon_disable)) else ColorFilter.tint(
            colorResource(R.color.icon_primary)
        )
    )
    StyledText(
        text = org.apache.poi.hssf.record.ha_2.a(Modifier, 10, currentComposer, R.string.consult_professional, currentComposer),
        modifier = org.apache.poi.xslf.usermodel.NotesMasterFactory.concatWrap(stringResource(R.string.professional_help), "2", Modifier),
        color = if (isDisabled) colorResource(R.color.text_disable) else colorResource(R.color.text_primary_body),
        style = currentTypography().buttonLabel
    )
}
