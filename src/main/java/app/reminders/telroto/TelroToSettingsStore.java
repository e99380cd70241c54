/*
 * Defines the reminder settings surface: phone-left-behind on/off, step count and sensitivity,
 * self-check reminder text, toggle and interval, put-on and HA-left-behind flags, and PLB sync.
 * Phone-left-behind and self-check state are exposed as mutable state flows, so callers can both
 * observe and write them. Getters and a few setters return at once, while changes that store or
 * sync data go through suspend calls.
 */
package app.reminders.telroto;



import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Methods taking a continuation are suspend calls that return a value or COROUTINE_SUSPENDED; the
 * rest return synchronously. TelroToService implements it.
 */
public interface TelroToSettingsStore {
    /**
     * Takes and returns plain Objects with no continuation, so it runs synchronously.
     */
    Object applySettings(Object reminderSettingsFeatureSet);

    Object cancelReminder(String reminder, Continuation<? super Unit> owner);

    Object featureAvailability(Continuation<? super Boolean> owner);

    Object getPhoneLeftBehindAvailable(Continuation<? super Boolean> owner);

    String getInterval();

    int getPhoneLeftBehindStepsCount();

    /**
     * A mutable flow: any holder can emit to it, not only the service.
     */
    MutableStateFlow<AlertState> getPhoneLeftBehindState();

    MutableStateFlow<Boolean> getSelfCheckReminderState();

    boolean getSelfCheckReminderToggle();

    boolean isPhoneLeftBehindEnabled();

    boolean isSelfCheckReminderEnabled();

    Object playPhoneLeftBehindReminder(Continuation<? super Unit> owner);

    /**
     * Suspends until the PLB sync state can be read, then yields it as an AlertState.
     */
    Object readPlbSyncState(Continuation<? super AlertState> owner);

    Object setClientDeviceToTrack(Continuation<? super Unit> owner);

    /**
     * The interval is a String: Weekly, Biweekly or Monthly.
     */
    Object setInterval(String interval, Continuation<? super Unit> owner);

    Object setPhoneLeftBehindEnable(boolean enabled, Continuation<? super Unit> owner);

    Object setPhoneLeftBehindStepsCount(int stepsCount, Continuation<? super Unit> owner);

    Object setPutOnHaReminder(Continuation<? super Unit> owner);

    /**
     * Synchronous switch, unlike setTelroToEnabled, which suspends.
     */
    void setRemindersEnabled(boolean enabled);

    Object setSelfCheckReminder(String reminderText, Continuation<? super Unit> owner);

    Object setSelfCheckReminderToggle(boolean enabled, Continuation<? super Unit> owner);

    Object setTelroToEnabled(boolean enabled, Continuation<? super Unit> owner);

    /**
     * Synchronous, while setPhoneLeftBehindStepsCount and setSensitivity suspend.
     */
    void setStepThreshold(int threshold);

    Object syncPlb(boolean enabled, Continuation<? super Unit> owner);

    Object updateSelfCheckReminder(Continuation<? super Unit> owner);

    Object updateSettings(Continuation<? super Unit> owner);

    boolean isHaLeftBehindEnabled();

    boolean isPutHearingOn();

    Object setPutOnHaEnabled(boolean enabled, Continuation<? super Unit> owner);

    /** The phone-left-behind distance as a level: 0 (50 steps), 1 (80) or 2 (110). */
    int getSensitivity();

    /**
     * Takes a level as described for getSensitivity.
     */
    Object setSensitivity(int level, Continuation<? super Unit> owner);

    /**
     * Synchronous flag setter; it returns at once.
     */
    void setSensitivityScreenShown(boolean shown);
}
