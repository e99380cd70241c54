/*
 * Publishes three tutorial pages to the view model's infoItems. When the pairing-error flag is set
 * it uses one set of string resources, and otherwise it uses another. Each InfoModel is built from
 * string resources plus its page index, 1 to 3.
 */
package app.tutorial.viewmodel

import androidx.fragment.app.FragmentActivity
import com.zalvidor.common.android.features.tutorial.model.InfoModel
import com.zalvidor.mystarkey.release.R

class LoadInformationCoroutine(
    private val viewModel: InformationViewModel,
    private val activity: FragmentActivity
) {

    suspend operator fun invoke() {
        // After a failed pairing, the tutorial shows the recovery steps instead of the feature intro
        if (viewModel.ftue.getHasErrorInHAPairing()) {
            val errorInfoItems = ArrayList<InfoModel>()
            // The loop with when just numbers the pages, so each InfoModel gets the same index as
            // its position plus one, 1 through 3.
            for (i in 1..3) {
                when (i) {
                    // String.format inserts the app name into the make_sure_your_device_charged
                    // text.
                    1 -> errorInfoItems.add(InfoModel(activity.getString(R.string.charge_hearing_device),
                        String.format(activity.getString(R.string.make_sure_your_device_charged), activity.getString(R.string.app_name)), activity.getString(R.string.btn_next),
                        null,
                        i))
                    // This is the only page in either set that passes a fourth string instead of
                    // null.
                    2 -> errorInfoItems.add(InfoModel(activity.getString(R.string.pair_your_device),
                        activity.getString(R.string.pairing_brief), activity.getString(R.string.btn_next),
                        activity.getString(R.string.hearing_device_settings),
                        i))
                    3 -> errorInfoItems.add(InfoModel(activity.getString(R.string.connect),
                        activity.getString(R.string.your_are_ready),
                        activity.getString(R.string.continue_btn),
                        null,
                        i))
                }
            }
            // Setting LiveData.value needs the main thread, so this must run on a main-thread
            // dispatcher.
            viewModel.infoItems.value = errorInfoItems
        } else {
            val infoItems = ArrayList<InfoModel>()

            for (i in 1..3) {
                when (i) {
                    1 -> infoItems.add(InfoModel(activity.getString(R.string.volume), activity.getString(R.string.volume_description), activity.getString(R.string.btn_next), null, i))
                    2 -> infoItems.add(InfoModel(activity.getString(R.string.streaming), activity.getString(R.string.streaming_descripiton), activity.getString(R.string.btn_next), null, i))
                    3 -> infoItems.add(InfoModel(activity.getString(R.string.onoff), activity.getString(R.string.onoff_description), activity.getString(R.string.continue_btn), null, i))
                }
            }
            // This replaces any list published earlier, and observers receive only this latest
            // list.
            viewModel.infoItems.value = infoItems
        }
    }
}
