/*
 * Run once for each key and status pair of an event's contact statuses. It finds the saved fall
 * contact whose uniqueId equals the key and appends one display row (full name, status, time) to
 * the list it shares with its caller.
 */
package app.norratix

import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixContactStatus
import com.zalvidor.device.features.welrilix.data.FallContactInfo
import app.date.DateUtils2
import unnamed.TextJoiner

class ContactInfoCollector(
    private val viewModel: WelriLixViewModel,
    private val infos: ArrayList<FallContactInfo>
) : (String, IWelriLixContactStatus) -> Unit {
    override fun invoke(key: String, welriLixContactStatus: IWelriLixContactStatus) {
        val contactList = viewModel.fallSettingService.fallContactsFlow.value
        // Throws NoSuchElementException when no saved contact has this uniqueId.
        val contact = contactList.filter { it.uniqueId == key }.first()
        // The read time wins over the sent time; when neither is above 0, the time is empty.
        val time = when {
            welriLixContactStatus.readTime > 0L -> DateUtils2.formatTime12h(welriLixContactStatus.readTime)
            welriLixContactStatus.sentTime > 0L -> DateUtils2.formatTime12h(welriLixContactStatus.sentTime)
            else -> ""
        }
        val info = FallContactInfo(
            TextJoiner.join(contact.firstName, " ", contact.lastName),
            welriLixContactStatus.status,
            time
        )
        infos.add(info)
    }
}
