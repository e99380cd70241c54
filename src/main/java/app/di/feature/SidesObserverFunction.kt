package app.di.feature

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoints
import p2.b0_2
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
 * Passes each semantics receiver straight to b0_2.a.
 */
val semanticsPropertiesContributor: Function1<SemanticsPropertyReceiver, Unit> = { b0_2.a(it) }
