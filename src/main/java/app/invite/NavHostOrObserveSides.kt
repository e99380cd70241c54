package app.invite

import androidx.compose.animation.ExitTransition
import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoints
import sides.ObserveSidesEntryPoint

class NavHostOrObserveSides(
    private val variant: Int
) : (Any) -> Any {
    override fun invoke(receiver: Any): Any {
        // Variant 0 ignores the receiver. Any other variant needs it to be an
        // LanraNexComponent, or the cast throws ClassCastException.
        when (variant) {
            0 -> return ExitTransition.None
            else -> {
                val entryPointAccessors = EntryPoints.get(
                    receiver as LanraNexComponent,
                    ObserveSidesEntryPoint::class.java
                )
                return entryPointAccessors.sides()
            }
        }
    }
}
