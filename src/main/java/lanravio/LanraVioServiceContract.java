/*
 * Declares the operations a LanraVio service offers on top of BeldeRoService, covering help
 * requests, messaging, audiologists, video chat, adjustments, settings, rollback and connection
 * state. Every method with a trailing Continuation is a suspend function as seen from Java and
 * returns Object, which holds either the result named in the Continuation bound or the
 * coroutine-suspended marker. State is exposed as Flow streams for updates, as MutableStateFlow
 * and MutableLiveData holders that callers can both read and write, and as plain getters.
 */
package lanravio;

import androidx.lifecycle.MutableLiveData;

import app.lanravio.ui2.AdjustmentItem;

import com.zalvidor.common.android.features.cloudfunctions.APIResponse;
import com.zalvidor.common.android.features.cloudfunctions.BrivoRoAdjustment;
import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IAudiologist;
import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IAudiologistOwnedPatientData;
import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IHelpRequest;
import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IPendingAdjustmentItems;
import com.zalvidor.common.android.features.storage.dataobjects.lanravio.TokenResponse;
import com.zalvidor.connectivity.Side;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface LanraVioServiceContract extends BeldeRoService {
    void clearPendingAdjustments();

    void reset();

    /**
     * When the call finishes without suspending, the returned Object is the APIResponse; otherwise
     * it is the suspended marker and the APIResponse arrives later through the continuation, and
     * the other suspending methods follow the same rule.
     */
    Object sendTwilioMessage(String str, String str2, Continuation<? super APIResponse> continuation);

    Flow<IHelpRequest> helpRequestUpdates(String str);

    /**
     * The result is bounded only by Object, so callers must cast whatever arrives.
     */
    Object saveFittingParameters(String str, String str2, int i, int i2, Continuation<? super Object> continuation);

    Object loadByIds(String str, String str2, Continuation<? super Object> continuation);

    Object getConnectedAudiologists(Continuation<? super Map<String, ?>> continuation);

    /**
     * The Long parameter is boxed, so it may be null, unlike the primitive int.
     */
    Object applyAdjustmentAt(String str, String str2, int i, AdjustmentItem adjustmentItem, Long l, boolean z, Continuation<? super Object> continuation);

    Object saveNewSettings(IPendingAdjustmentItems iPendingAdjustmentItems, Continuation<? super Object> continuation);

    Object getBrivoRoAvailable(Continuation<? super Boolean> continuation);

    /**
     * The declared result is a list of IPendingAdjustmentItems.
     */
    Object getAudiologistProfile(String str, Continuation<? super List<? extends IPendingAdjustmentItems>> continuation);

    Object submitHelpRequest(String str, String str2, Continuation<? super Boolean> continuation);

    Object getAidSettings(String str, Continuation<? super Boolean> continuation);

    Object loadById(String str, Continuation<? super Object> continuation);

    Object getUserId(Continuation<? super String> continuation);

    Object refreshById(String str, Continuation<? super Object> continuation);

    Object lookupById(String str, Continuation<? super Object> continuation);

    Object resolveById(String str, Continuation<? super Object> continuation);

    Object validateRPCode(String str, Continuation<? super APIResponse> continuation);

    Flow<List<IAudiologist>> audiologistsUpdates();

    Object createRemoteSession(String str, String str2, AdjustmentItem adjustmentItem, Long l, boolean z, Continuation<? super Boolean> continuation);

    /**
     * Takes a raw ArrayList, so element types are unchecked.
     */
    Object submitList(String str, ArrayList arrayList, Continuation<? super Object> continuation);

    Object checkById(String str, Continuation<? super Object> continuation);

    Object getCurrentRemoteSettings(Continuation<? super Long> continuation);

    Object getAudiologistOwnedPatientData(Continuation<? super IAudiologistOwnedPatientData> continuation);

    Object fetchForSide(Side side, Continuation<? super Object> continuation);

    Object fetchForSideById(Side side, String str, Continuation<? super Object> continuation);

    /**
     * Returned as a MutableStateFlow, so any holder can set the active id as well as observe it.
     */
    MutableStateFlow<String> getActiveHelpRequestId();

    Object updateWithFlag(String str, boolean z, Continuation<? super Object> continuation);

    Object getVideoChatSessionInformation(String str, Continuation<? super APIResponse> continuation);

    Object queryByIds(String str, String str2, Continuation<? super Object> continuation);

    /**
     * Exposed as MutableLiveData, so callers can post values as well as observe them.
     */
    MutableLiveData<Boolean> aidsConnectedLiveData();

    Object refreshConnectedAudiologists(Continuation<? super Boolean> continuation);

    MutableStateFlow<IHelpRequest> getPendingStateFlow();

    /**
     * Raw MutableStateFlow: neither the element type nor what writers put in it is checked.
     */
    MutableStateFlow getProgressFlow();

    void setEnabled(boolean z);

    MutableStateFlow<TokenResponse> getToken();

    Object getAudiologistAtId(String str, Continuation<? super IAudiologist> continuation);

    void updateId(String str);

    Object saveBrivoRoSettingsToHA(IPendingAdjustmentItems iPendingAdjustmentItems, int i, Continuation<? super Object> continuation);

    MutableLiveData<TokenResponse> tokenResponseLiveData();

    void disconnectAll();

    /**
     * Answers at call time with no continuation, while areAllAidsConnectedUpdates returns a
     * Flow<Boolean> to observe over time.
     */
    boolean areAllAidsConnected();

    Flow<Boolean> areAllAidsConnectedUpdates();

    /**
     * The result arrives as a Map<String, ?> rather than a typed object, the same shape
     * getConnectedAudiologists returns.
     */
    Object getTwilioAccessToken(Continuation<? super Map<String, ?>> continuation);

    Object isAsyncRPFeatureSupported(Continuation<? super Boolean> continuation);

    Object fetchByIds(String str, String str2, Continuation<? super Object> continuation);

    Object writeAdjustmentOnDemoMemory(BrivoRoAdjustment brivoRoAdjustment, Continuation<? super Boolean> continuation);

    Object writeAsyncLanraVioAdjustmentToAid(BrivoRoAdjustment brivoRoAdjustment, Continuation<? super Boolean> continuation);

    Object rollbackSettingsForHASubject(Continuation<? super Boolean> continuation);
}
