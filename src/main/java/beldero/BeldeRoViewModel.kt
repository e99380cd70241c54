/*
 * Hilt-injectable view model with no dependencies, state or behavior.
 */
package beldero

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class BeldeRoViewModel @Inject constructor(

) : ViewModel() {
}
