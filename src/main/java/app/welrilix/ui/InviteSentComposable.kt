/*
 * Builds two Compose screens. InviteSentScreen shows a scrollable confirmation column with a
 * success icon, a title and a description with the subject inserted. Only when addAnother is true
 * does it add a tappable uppercase link that calls add. BrandSettingsScreen collects the contact
 * view model's phone number and can-add flows as lifecycle-aware states. It then wraps a Scaffold
 * in ThemedContent keyed by brand id and enabled flag, and helper classes supply the Scaffold's
 * top bar and padded body.
 */
package app.welrilix.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.norratix.ContactViewModel
import app.theme.LocalAppTypography
import app.theme.ThemedContent
import app.ui.compose.StyledText
import com.zalvidor.mystarkey.release.R
import java.util.Locale

/**
 * innerPadding comes from an enclosing scaffold and is applied before scrolling, so the scroll
 * area sits inside the scaffold's bars.
 */
@Composable
fun InviteSentScreen(innerPadding: PaddingValues, subject: String, addAnother: Boolean, add: () -> Unit) {
    val theme = LocalAppTypography.current
    Column(modifier = Modifier
        .fillMaxSize()
        .padding(innerPadding)
        .verticalScroll(rememberScrollState())
        .background(
            colorResource(id = R.color.background_elevated_primary),
        ), horizontalAlignment = Alignment.CenterHorizontally) {
        // The title string is reused as the icon's content description for screen readers.
        Image(painter = painterResource(id = R.drawable.success_icon), contentDescription = stringResource(
            R.string.invite_sent), modifier = Modifier
            .padding(top = 50.dp)
            .size(100.dp))
        Box(modifier = Modifier
            .fillMaxWidth()
            .padding(top = 15.dp), contentAlignment = Alignment.Center) {
            StyledText(
                text = stringResource(id = R.string.invite_sent),
                textAlign = TextAlign.Center,
                style = theme.title,
                )
        }
        Box(
            modifier = Modifier
                .padding(20.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // subject fills the format argument of the description string.
            StyledText(text = stringResource(R.string.invite_sent_description, subject), textAlign = TextAlign.Center, style = theme.body) }

        // Takes the column's leftover height to push the optional link toward the bottom, with at
        // least 15 dp above it.
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .padding(top = 15.dp)
            .weight(1f))

        if (addAnother) {
            // The click shows no indication, and the remembered interaction source keeps one
            // instance across recompositions.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 15.dp, bottom = 50.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = add
                    ),
                contentAlignment = Alignment.Center
            ) {
                // Uppercased with Locale.ROOT so the result does not depend on the device's
                // language rules.
                StyledText(
                    text = stringResource(id = R.string.add_another_contact).uppercase(Locale.ROOT),
                    style = theme.button
                )
            }
        }
    }
}

@Composable
fun BrandSettingsScreen(screenEnabled: Boolean, haBrandId : State<Int?>, navController: androidx.navigation.NavController, phoneViewModel: ContactViewModel) {
    // Collection runs only while the lifecycle is at least STARTED. The State objects are passed
    // down whole, so the body reads their values itself.
    val collectAsStateWithLifecycle1 = phoneViewModel.phoneNumber.collectAsStateWithLifecycle()
    val collectAsStateWithLifecycle2 = phoneViewModel.canAddContact.collectAsStateWithLifecycle()
    // Reads haBrandId's current value here, so a change to that state recomposes the themed
    // screen.
    ThemedContent(haBrandId.value, screenEnabled) {
        // The scaffold of WelriLixScaffoldWithTitle (its top bar, then FallMessageScreenContent as the padded body), in
        // Kotlin: that Java scaffold handed Compose the content class, which gives it no composer-form invoke
        Scaffold(topBar = { InviteSentComposable(navController).invoke(currentComposer, 0) }) { innerPadding ->
            FallMessageScreenContent(navController, phoneViewModel, collectAsStateWithLifecycle1, collectAsStateWithLifecycle2)(innerPadding)
        }
    }
}
