package navigation

import androidx.navigation.NavController
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Carries navigation steps from view models, which hold no NavController, to the screen that owns
 * one: the screen collects [flow] and runs each step on its controller.
 */
@Singleton
class NavDispatcher @Inject constructor() {
    private val steps = MutableSharedFlow<NavController.() -> Unit>(extraBufferCapacity = 8)

    val flow: SharedFlow<NavController.() -> Unit> = steps

    fun emit(step: NavController.() -> Unit) {
        steps.tryEmit(step)
    }
}
