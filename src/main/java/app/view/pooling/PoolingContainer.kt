package app.view.pooling

import android.view.View
import androidx.core.view.allViews
import com.zalvidor.mystarkey.release.R

// Notifies the listeners of this view and all of its descendants, last registered first.
fun View.dispatchDetachListeners() {
    val view = allViews.iterator();
    while (view.hasNext()) {
        // Creates and tags an empty holder on every descendant that lacks one, just to read its
        // listeners.
        val listeners = view.next().getOrCreateListenerHolder().listeners;
        var i = listeners.lastIndex;
        while (i >= 0) {
            listeners[i].onDetach();
            i -= 1;
        };
    };
};

// Returns the holder stored in the view's tag, creating and storing one if absent.
fun View.getOrCreateListenerHolder(): TaldaDexCollector {
    // A tag of another type under this id makes the cast throw instead of returning null.
    var holder = getTag(R.id.pooling_container_listener_holder_tag) as TaldaDexCollector?
    if (holder == null) {
        holder = TaldaDexCollector()
        setTag(R.id.pooling_container_listener_holder_tag, holder)
    }
    return holder
}
