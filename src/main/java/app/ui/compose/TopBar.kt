/*
 * Composable top app bar that shows the title with subtitle as its accessibility description, a
 * back button in the navigation slot, buttons from TopAppBarActions in the actions slot, and a
 * background picked by showNavigation.
 */
package app.ui.compose

import androidx.compose.material.AppBarDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import app.theme.LocalColorPalette
import com.zalvidor.mystarkey.release.R

@Composable
@JvmName("TopBar") // unmangled (elevation is a Dp), so the Java composables call it by name
fun TopBar(
    title: String,
    showNavigation: Boolean = true,
    navigationEnabled: Boolean = true,
    onNavigationClick: () -> Unit = {},
    showActions: Boolean = false,
    actionEnabled: Boolean = true,
    onActionClick: () -> Unit = {},
    showTitle: Boolean = false,
    titleEnabled: Boolean = true,
    onTitleClick: () -> Unit = {},
    visible: Boolean = true,
    onDismiss: () -> Unit = {},
    subtitle: String = title,
    elevation: Dp = AppBarDefaults.TopAppBarElevation
) {
    // subtitle defaults to title, so screen readers announce the visible title unless a different
    // string is passed.
    TopAppBar(
        title = {
            Text(
                text = title,
                modifier = Modifier.semantics { contentDescription = subtitle }
            )
        },
        navigationIcon = {
            IconButton(onClick = { onNavigationClick() }, enabled = navigationEnabled) {
                // This back button is composed every time, and navigationEnabled and
                // onNavigationClick are the only parameters that affect it.
                ToolbarIcons.backIcon()
            }
        },
        actions = {
            TopAppBarActions(
                showActions,
                onActionClick,
                actionEnabled,
                showTitle,
                onTitleClick,
                titleEnabled,
                onDismiss,
                visible
            )(this)
        },
        backgroundColor = if (showNavigation) {
            // showNavigation selects only the bar color here: the primary palette color when true
            // and the secondary when false. The color is read from the current palette, so a
            // palette change recomposes the bar.
            LocalColorPalette.current.appBarPrimary
        } else {
            LocalColorPalette.current.appBarSecondary
        },
        contentColor = colorResource(R.color.color_white),
        elevation = elevation
    )
}
