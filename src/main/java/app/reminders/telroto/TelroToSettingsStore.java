package app.reminders.telroto;

import app.coroutines.SuspendContinuation;

import com.zalvidor.device.features.reminders.telroto.view.TelroToFragment$SetIntervalContinuation;
import com.zalvidor.device.features.reminders.telroto.view.TelroToFragment$UpdateSettingsContinuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Methods taking a continuation are suspend calls that return a value or COROUTINE_SUSPENDED; the
 * rest return synchronously.
 */
public interface TelroToSettingsStore {
    Object applySettings(ReminderSettings reminderSettingsFeatureSet);

    Object cancelReminder(String reminder, ContinuationImpl owner);

    Object featureAvailability(ContinuationImpl owner);

    Object getPhoneLeftBehindAvailable(ContinuationImpl owner);

    String getInterval();

    int getPhoneLeftBehindStepsCount();

    /**
     * Callers get the writable flow itself, so a write from any holder reaches every collector.
     */
    MutableStateFlow getPhoneLeftBehindState();

    MutableStateFlow getSelfCheckReminderState();

    boolean getSelfCheckReminderToggle();

    boolean isPhoneLeftBehindEnabled();

    boolean isSelfCheckReminderEnabled();

    Object playPhoneLeftBehindReminder(ContinuationImpl owner);

    Object readPlbSyncState(SuspendContinuation owner);

    Object setClientDeviceToTrack(ContinuationImpl owner);

    /**
     * The interval is a String, and setInterval and updateSettings accept only the fragment's own
     * continuation types.
     */
    Object setInterval(String interval, TelroToFragment$SetIntervalContinuation owner);

    Object setPhoneLeftBehindEnable(boolean enabled, ContinuationImpl owner);

    Object setPhoneLeftBehindStepsCount(int stepsCount, ContinuationImpl owner);

    Object setPutOnHaReminder(ContinuationImpl owner);

    void setRemindersEnabled(boolean enabled);

    Object setSelfCheckReminder(String reminderText, ContinuationImpl owner);

    Object setSelfCheckReminderToggle(boolean enabled, ContinuationImpl owner);

    Object setTelroToEnabled(boolean enabled, ContinuationImpl owner);

    /**
     * Returns immediately, whereas setPhoneLeftBehindStepsCount suspends.
     */
    void setStepThreshold(int threshold);

    Object syncPlb(boolean enabled, SuspendContinuation owner);

    Object updateSelfCheckReminder(ContinuationImpl owner);

    Object updateSettings(TelroToFragment$UpdateSettingsContinuation owner);
}
