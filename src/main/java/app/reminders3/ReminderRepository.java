package app.reminders3;

import app.reminders2.ShowDataJob;
import com.zalvidor.common.android.features.storage.dataobjects.reminder.IReminder;
import com.zalvidor.device.features.reminders.ui.data.Reminder;
import com.zalvidor.device.features.reminders.ui.data.TelroToData;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Reminder storage and notification contract; each Object-returning method takes a continuation as
 * its last argument.
 */
public interface ReminderRepository {

    Object getReminderQuery(ShowDataJob job);

    void replaceReminders(List<? extends IReminder> list);
    /**
     * Takes a LifecycleCollectCoroutine, unlike the other continuation-taking methods, which take
     * a ContinuationImpl.
     */
    Object deleteReminder(String reminderId, LifecycleCollectCoroutine continuation);
    Object observeReminders(ContinuationImpl continuation);
    Object readReminderFromDB(String reminderId, ContinuationImpl continuation);
    Object writeReminder(IReminder reminder, ContinuationImpl continuation);
    Object writeReminderToDB(Reminder reminder, ContinuationImpl continuation);

    void scheduleTelroTo(TelroToData telroToData);
    ArrayList<Integer> getTelroToIds(TelroToData data, String accessoryId);
}
