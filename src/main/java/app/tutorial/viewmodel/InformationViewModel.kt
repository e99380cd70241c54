/*
 * Holds state for the tutorial information screens: an injected navigation dispatcher, the
 * first-time-experience preferences, and a LiveData list of pages that LoadInformationCoroutine
 * fills.
 */
package app.tutorial.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.retained.ScopedContextAction
import com.zalvidor.common.android.features.tutorial.model.InfoModel
import com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InformationViewModel @Inject constructor(
    val navDispatcher: ScopedContextAction,
    val ftue: IFirstTimeUserExperienceDataPreferences
) : ViewModel() {
    /**
     * Holds no value until a load assigns a list.
     */
    val infoItems = MutableLiveData<ArrayList<InfoModel>>()
}
