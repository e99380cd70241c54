/*
 * Holds the reminder screen's state and builds its list rows. When created, it shows a single
 * new-reminder row and then collects the repository's reminder query. Each result goes through
 * updateReminders, which stores and sorts the reminders, publishes them and rebuilds the rows. The
 * callback classes in this package reach the repository and fields through this view model.
 */
package app.reminders2

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.reminders3.ReminderRepository
import com.zalvidor.common.android.features.storage.dataobjects.reminder.IReminder
import com.zalvidor.device.features.reminders.ui.data.Reminder
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import listeners2.ExistingRemindersItem
import listeners2.ReminderListAdapter
import listeners2.ReminderTitleAdapter
import listeners2.StringHolder

@HiltViewModel
class ReminderViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val reminderService: ReminderRepository
) : ViewModel() {

    val reminders = ArrayList<Reminder>()
    val remindersLiveData = MutableLiveData<List<Reminder>>()
    val existingReminderAdapter = ReturnUnitAction()
    /**
     * ReminderDeleteHandler reads this at each call, so assigning it later also affects rows that
     * are already bound.
     */
    var deleteCallback: (String) -> Unit = EmptyStringCallback()
    val selectedReminder: MutableLiveData<Reminder> = MutableLiveData()

    /**
     * pendingState is set back to this empty list each time the rows are rebuilt.
     */
    val initialState = emptyList<String>()
    var pendingState = initialState

    val selectedTitle: MutableLiveData<String?> = MutableLiveData()
    val titleVisible: MutableLiveData<Boolean?> = MutableLiveData()

    val reminderAdapter =
        ReminderListAdapter(ReminderLookupAction(this), ReminderDeleteHandler(this), DispatchingAction(this, 0))

    /**
     * The titles start empty. The four descriptions are fixed suggestion texts, and picking one
     * sets selectedTitle and shows the title.
     */
    val suggestionAdapter: ReminderTitleAdapter = ReminderTitleAdapter().also {
        it.clickListener = TitleSelectionHandler(this@ReminderViewModel)
        it.titles = initialState
        it.descriptions = listOf(
            context.getString(R.string.take_medicine),
            context.getString(R.string.refill_prescription),
            context.getString(R.string.make_appointment),
            context.getString(R.string.clean_hearing_aids),
        )
    }

    init {
        viewModelScope.launch {
            val newList = arrayListOf<Any>()
            newList.add(StringHolder(context.getString(R.string.new_reminder)))
            reminderAdapter.updateList(newList)

            // collect suspends inside viewModelScope for as long as the query keeps emitting.
            val data = reminderService.getReminderQuery()
            data.collect {
                updateReminders(true, it.toMutableList())
            }
        }

    }

    fun updateReminders(forceReplaceReminders: Boolean, items: MutableList<IReminder>) {
        val adapter = suggestionAdapter

        // Only the query path passes true. replaceReminders receives the list before it is sorted.
        if (forceReplaceReminders) {
            reminderService.replaceReminders(items)
        }
        reminders.clear()

        // The list is sorted in place, so the caller's list is reordered too. Both reminders and
        // the rows follow this order.
        items.sortWith(ReminderStartDateComparator<IReminder>())
        items.forEach {
            val reminder = Reminder(it.audible, it.interval, it.identifier, it.lastConfirmedDate, it.name,
                it.startDate, it.dateToSkip, it.version, it.notes)
            reminders.add(reminder)
        }
        remindersLiveData.value = reminders
        val reminderItems = mutableListOf<Any>()

        items.forEach {
            // A reminder is overdue when its start time is before now, for example a start of 1000
            // ms against a clock reading 2000 ms.
            val isOverdue = Calendar.getInstance().timeInMillis > it.startDate
            // A reminder counts as skipped only when a confirmed date exists and equals the date
            // to skip. With no confirmed date it is never skipped.
            val isSkipped = if (it.lastConfirmedDate == null) {
                false
            } else {
                it.lastConfirmedDate == it.dateToSkip
            }

            val startDate = it.startDate

            // Chinese locales get a year-month-day pattern, and all other locales get
            // month/day/year. Both use a 12-hour clock with an AM/PM marker.
            val dateFormat = if (Locale.getDefault().getLanguage().equals("zh")) {
                SimpleDateFormat("yyyy\u5e74MM\u6708dd\u65e5, ah:mm", Locale.getDefault())
            } else {
                SimpleDateFormat("MM/dd/yy, h:mm a", Locale.getDefault())
            }
            val startDateFormatted = dateFormat.format(startDate)
            reminderItems.add(
                ExistingRemindersItem(
                    it.name,
                    startDateFormatted as String,
                    it.identifier,
                    it.interval,
                    isSkipped,
                    isOverdue, false
                )
            )
        }
        // The new-reminder row always comes last, after every reminder row.
        reminderItems.add(StringHolder(context.getString(R.string.new_reminder)))
        pendingState = initialState
        // The adapter gets a new list with the same descriptions before the refresh below.
        adapter.descriptions = ArrayList<String>(adapter.descriptions);
        reminderAdapter.updateList(reminderItems)
        suggestionAdapter.notifyDataSetChanged()

    }

    /** Rebuilds the rows from the reminders held, so those whose time has passed show as overdue. */
    fun refreshOverdueReminders() {
        updateReminders(false, ArrayList<IReminder>(reminders))
    }

    override fun onCleared() {
        super.onCleared()
        reminderAdapter.markDialog?.dismiss()
        reminderAdapter.markDialog = null
    }
}
