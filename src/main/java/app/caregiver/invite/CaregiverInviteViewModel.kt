/*
 * Hilt-injected ViewModel with no state of its own that publicly exposes the injected
 * CaregiverRepository2 as caregiverService.
 */
package app.caregiver.invite

import androidx.lifecycle.ViewModel
import app.caregiver.CaregiverRepository2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CaregiverInviteViewModel @Inject constructor(
    val caregiverService: CaregiverRepository2,
): ViewModel() {

}
