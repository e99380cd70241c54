package components

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zalvidor.mystarkey.release.R

/** The line under a row of a settings list, indented from the start by startIndent. */
@Composable
fun SettingsDivider(startIndent: Dp) {
    Divider(color = colorResource(R.color.graph_lines), thickness = 1.dp, startIndent = startIndent)
}
