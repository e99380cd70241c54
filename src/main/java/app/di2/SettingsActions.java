package app.di2;

import app.lanravio.ProcessAcceptedAdjustmentsCoroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Each operation returns Object. The two onX methods take a ProcessAcceptedAdjustmentsCoroutine
 * where the others take a ContinuationImpl.
 */
public interface SettingsActions {
    Object provideContent(ContinuationImpl continuationImpl);

    Object showMessage(String str, ContinuationImpl continuationImpl);

    Object onSelect(ProcessAcceptedAdjustmentsCoroutine processAcceptedAdjustmentsCoroutine);

    Object onToggle(ProcessAcceptedAdjustmentsCoroutine processAcceptedAdjustmentsCoroutine);

    Object setEnabled(boolean z, ContinuationImpl continuationImpl);
}
