package app.reminders.telroto;



import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Methods taking a continuation are suspend calls that return a value or COROUTINE_SUSPENDED; the
 * rest return synchronously.
 */
public interface TelroToSettingsStore {
    Object applySettings(Object reminderSettingsFeatureSet);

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

    Object readPlbSyncState(ContinuationImpl owner);

    Object setClientDeviceToTrack(ContinuationImpl owner);

    /**
     * The interval is a String, and setInterval and updateSettings accept only the fragment's own
     * continuation types.
     */
    Object setInterval(String interval, ContinuationImpl owner);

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

    Object syncPlb(boolean enabled, ContinuationImpl owner);

    Object updateSelfCheckReminder(ContinuationImpl owner);

    Object updateSettings(ContinuationImpl owner);
}
