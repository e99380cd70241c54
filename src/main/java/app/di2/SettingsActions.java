package app.di2;


import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The remote-care preferences: whether the onboarding was completed, and the adjustment the patient
 * accepted that still has to be sent (onToggle reads it, onSelect clears it, showMessage stores it).
 * Each operation returning Object is a suspend call.
 */
public interface SettingsActions {
    Object provideContent(Continuation<? super Boolean> continuation);
    Object showMessage(String str, Continuation<? super Unit> continuation);
    Object onSelect(Continuation<? super Unit> continuation);
    Object onToggle(Continuation<? super String> continuation);
    Object setEnabled(boolean z, Continuation<? super Unit> continuation);
}
