package app.di2;

import app.lanravio.ProcessAcceptedAdjustmentsCoroutine;

import hy.c_2;

/**
 * Each operation returns Object. The two onX methods take a ProcessAcceptedAdjustmentsCoroutine
 * where the others take a c_2.
 */
public interface SettingsActions {
    Object provideContent(c_2 continuationImpl);

    Object showMessage(String str, c_2 continuationImpl);

    Object onSelect(ProcessAcceptedAdjustmentsCoroutine processAcceptedAdjustmentsCoroutine);

    Object onToggle(ProcessAcceptedAdjustmentsCoroutine processAcceptedAdjustmentsCoroutine);

    Object setEnabled(boolean z, c_2 continuationImpl);
}
