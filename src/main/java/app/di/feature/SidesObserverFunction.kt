package app.di.feature

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoints
import androidx.compose.ui.semantics.hideFromAccessibility
import lanravio.LanraNexContext

// Observes the sides through the connection's state object.
val sidesStateObserver = object : Function1<LanraNexComponent, LanraNexContext> {
    // This returns the same getState() result as stateObserver, not getSides().
    override fun invoke(
        lanraNexComponent: LanraNexComponent
    ): LanraNexContext = EntryPoints.get(
        lanraNexComponent,
        LanraNexEntryPoint::class.java
    ).getState()
}

/**
 * Passes each semantics receiver straight to hideFromAccessibility.
 */
val semanticsPropertiesContributor: Function1<SemanticsPropertyReceiver, Unit> = { it.hideFromAccessibility() }
