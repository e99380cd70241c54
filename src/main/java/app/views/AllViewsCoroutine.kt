package app.views

import android.view.View
import android.view.ViewGroup
import flow.FlowCollector2

// Emits the view itself, then all views below it when it is a ViewGroup
suspend fun FlowCollector2.allViews(v: View) {
    // The root is emitted even when it is not a ViewGroup.
    emit(v)
    if (v is ViewGroup) {
        emitAll(PendingAdjustmentItemsPathContinuation(ModalityScope(v), ViewGroupMapper))
    }
}
