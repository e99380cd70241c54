package app.alerts

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

/**
 * Fragment should use this to observe lambda instead of observe to avoid leaking fragment.
 * This perform lifecycle aware live data observe.
 */
fun <T> Fragment.observeLiveData(data: LiveData<T>?, block: (T) -> Unit) {
    // A null LiveData is ignored; observation ends when the fragment's view is destroyed.
    data?.observe(viewLifecycleOwner, block)
}

/** The same, with the fragment passed first. */
@JvmName("observeLiveDataOf")
fun <T> observeLiveData(fragment: Fragment, data: LiveData<T>?, block: (T) -> Unit) = fragment.observeLiveData(data, block)
