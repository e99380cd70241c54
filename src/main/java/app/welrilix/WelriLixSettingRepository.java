package app.welrilix;

import com.zalvidor.common.android.features.storage.dataobjects.welrilix.WelriLixContact;
import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixContact;
import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixEvent;
import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixSettings;
import com.zalvidor.connectivity.able.services.SidePayload;

import app.norratix.AutoAlertToggle;
import app.norratix.ManualAlertToggle;
import app.norratix.ReadContactStatusJob;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Methods taking a ContinuationImpl are suspend functions. They may return COROUTINE_SUSPENDED and
 * deliver their result later through that continuation.
 */
public interface WelriLixSettingRepository {
    Object addContact(WelriLixContact welriLixContact, ContinuationImpl conv);

    Object deleteAllWelriLixEvents(ContinuationImpl conv);

    Object fetchContactById(String str, ContinuationImpl conv);

    /**
     * This is the only read-only contact view. The getters returning MutableStateFlow let any
     * caller write that state directly.
     */
    StateFlow<List<IWelriLixContact>> getFallContactsFlow();

    Object getAudiogramData(SidePayload.Side side, ContinuationImpl conv);

    MutableStateFlow getAlertFlow();

    MutableStateFlow getAlertStateFlow();

    MutableStateFlow getAudiogramFlow();

    MutableStateFlow getContactsState();

    String getDeviceName();

    MutableStateFlow getEventsFlow();

    MutableStateFlow getLoadingFlow();

    MutableStateFlow getTimerFlow();

    boolean isFallDetectionEnabled();

    Object readWelriLixContacts(ContinuationImpl conv);

    void resetTimer();

    Object runInBackground(SuspendLambda suspendLambda);

    Object saveWelriLixEvent(IWelriLixEvent iWelriLixEvent, ContinuationImpl conv);

    Object sendConfirmText(ContinuationImpl conv);

    void sendSmsMessage(String str, String str2, String str3);

    /**
     * Suspends and completes with Unit through the given continuation.
     */
    Object sendPayload(Map<String, ? extends Object> map, Continuation<? super Unit> continuation);

    Object setAlertSensitivity(String str, ContinuationImpl conv);

    Object setAlertTimeout(int i, ContinuationImpl conv);

    void setWelriLixActive(boolean z);

    void setInitialized(boolean z);

    void setSmsEnabled(boolean z);

    void setTimerValue(int i);

    Object updateAudiogram(ReadContactStatusJob readContactStatusJob);

    StateFlow<IWelriLixSettings> getSettingsFlow();

    Object setSensitivityLevel(boolean enabled, AutoAlertToggle alertToggle);

    Object checkWelriLix(FallDataContinuation continuation);

    Object updateAutoRes(boolean enabled, ManualAlertToggle alertToggle);

    Object updateWelriLixEventWithCloudSync(Map map, ContinuationImpl conv);

    Object initFallSystem(ContinuationImpl conv);

    Object updateFallData(FallDataContinuation continuation);

    /**
     * The contact is identified by its id string.
     */
    Object removeWelriLixContact(String str, ContinuationImpl conv);
}
