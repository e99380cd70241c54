package com.zalvidor.device.features.lanravio.ui.navigation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable

/** The testing-sound navigation's material Scaffold under a name its Java host (LanraVioNavigationKt) can call (Kotlin mangles Scaffold's own). */
@Composable
fun LanraVioScaffold(topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) =
    Scaffold(topBar = topBar, content = content)
