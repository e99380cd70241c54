/*
 * Hilt-injected ViewModel holding three independent LiveData strings; each public property is the
 * same object as its mutable field, so a write through either reaches every observer.
 */
package app.caregiver2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CaregiverViewModel @Inject constructor() : ViewModel() {
    val mutableFirstText = MutableLiveData<String>()

    val firstText: MutableLiveData<String> = mutableFirstText

    val mutableSecondText = MutableLiveData<String>()

    val secondText: MutableLiveData<String> = mutableSecondText

    val mutableThirdText = MutableLiveData<String>()

    val thirdText: MutableLiveData<String> = mutableThirdText
}
