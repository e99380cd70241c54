/*
 * Attaches the home screen's swipe and click handling once the memory UI state is first Ready. A
 * filtering flow and collector pair forwards only Ready states, and first() suspends until one
 * arrives. After that, the whole layout and the chevron touch area each get a swipe listener that
 * routes left and right swipes to the fragment's memory swipe handlers. The touch area also
 * animates the chevrons on touch down. Each chevron gets its own click handler.
 */
package app.home.ui

import android.content.ContextWrapper
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.alerts.setOnClickHandler
import com.zalvidor.engage.ui.home.HomeFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import memory.MemoryUiState
import memory.MemoryViewModel

internal class SwipeSetupCoroutine(
    private val fragment: HomeFragment,
    private val layout: ConstraintLayout,
    private val touchArea: View,
    private val leftChevron: ImageView,
    private val rightChevron: ImageView
) {
    
    // Passes on only the MemoryUiState.Ready values of the wrapped flow
    class SwipeStateFlow(private val flow: MutableStateFlow<MemoryUiState>) : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            flow.collect(SwipeFlowCollector(collector))
        }
    }

    class SwipeFlowCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            if (value is MemoryUiState.Ready) {
                collector.emit(value)
            }
        }
    }
    
    suspend fun invokeSuspend() {
        val state = (fragment.bluetoothViewModel.value as MemoryViewModel).uiState
        // No listener is attached before this returns, so swipes and chevron clicks do nothing
        // until the memory state has been Ready once.
        SwipeStateFlow(state).first()

        // A null fragment context passes through the nullable cast as null into the listener.
        layout.setOnTouchListener(LayoutSwipeListener(fragment, fragment.context as ContextWrapper?))

        // The touch area has its own listener, so swipes that start on it still change memory, and
        // touching it also triggers the chevron animation.
        touchArea.setOnTouchListener(ChevronTouchListener(fragment, leftChevron, rightChevron, fragment.context as ContextWrapper?))

        setOnClickHandler(leftChevron, HearingAidPathContinuation(fragment, 0))
        setOnClickHandler(rightChevron, RollbackDataPathContinuation(fragment))
    }
    
    class LayoutSwipeListener(private val fragment: HomeFragment, wrapper: ContextWrapper?) : 
        app.home.ui.SwipeTouchListener(wrapper) {
        override fun onSwipeLeft() {
            HomeFragment.onMemorySwipeLeft(fragment)
        }

        override fun onSwipeRight() {
            HomeFragment.onMemorySwipeRight(fragment)
        }
    }
    
    /**
     * Differs from LayoutSwipeListener only by animating both chevrons on touch down.
     */
    class ChevronTouchListener(private val fragment: HomeFragment, private val leftChevron: ImageView, private val rightChevron: ImageView, wrapper: ContextWrapper?) : 
        app.home.ui.SwipeTouchListener(wrapper) {
        override fun onSwipeLeft() {
            HomeFragment.onMemorySwipeLeft(fragment)
        }

        override fun onSwipeRight() {
            HomeFragment.onMemorySwipeRight(fragment)
        }

        override fun onTouchDown() {
            HomeFragment.animateIcons(fragment, leftChevron, rightChevron)
        }
    }
}
