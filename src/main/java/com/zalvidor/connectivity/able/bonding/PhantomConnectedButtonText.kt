/*
 * Renders the get-started label in upper case at 18 sp as the content of a row.
 */
package com.zalvidor.connectivity.able.bonding

import androidx.compose.runtime.Composable
import com.zalvidor.mystarkey.release.R
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.RowScope
import java.util.Locale
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Text

@Composable
fun RowScope.PhantomConnectedButtonText(){
    // Locale.ROOT keeps the upper-casing independent of the device language.
    val s = stringResource(R.string.get_started).uppercase(Locale.ROOT)
    Text(
        text = s,
        fontSize = 18.sp
    )
}
