package lanravio;

import androidx.lifecycle.MutableLiveData;

import app.lanravio.GetBrivoRoAvailableContinuation;
import app.lanravio.ValidateRPCodeContinuation;
import app.lanravio.ui2.AdjustmentItem;

import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IPendingAdjustmentItems;
import com.zalvidor.connectivity.Side;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Each method returning Object is a suspend call. It yields either its result or the
 * coroutine-suspended marker, and it resumes through the continuation it was given.
 */
public interface LanraVioServiceContract extends BeldeRoService {
    void clear();

    void reset();

    Object sendTwilioMessage(String str, String str2, ContinuationImpl continuation);

    Object findById(String str, ContinuationImpl continuation);

    Object fetchRange(String str, String str2, int i, int i2, ContinuationImpl continuation);

    Object loadByIds(String str, String str2, ContinuationImpl continuation);

    Object getConnectedAudiologists(ContinuationImpl continuation);

    Object applyAdjustmentAt(String str, String str2, int i, AdjustmentItem adjustmentItem, Long l, boolean z, ContinuationImpl continuation);

    Object saveNewSettings(IPendingAdjustmentItems iPendingAdjustmentItems, ContinuationImpl continuation);

    /**
     * Like validateRPCode, this takes its own continuation class rather than a general
     * ContinuationImpl.
     */
    Object getBrivoRoAvailable(GetBrivoRoAvailableContinuation continuation);

    Object fetchById(String str, ContinuationImpl continuation);

    Object submitHelpRequest(String str, String str2, ContinuationImpl continuation);

    Object queryById(String str, ContinuationImpl continuation);

    Object loadById(String str, ContinuationImpl continuation);

    Object getUserId(ContinuationImpl continuation);

    Object refreshById(String str, ContinuationImpl continuation);

    Object lookupById(String str, ContinuationImpl continuation);

    Object resolveById(String str, ContinuationImpl continuation);

    Object validateRPCode(String str, ValidateRPCodeContinuation validateRPCodeContinuation);

    Object fetchAll(ContinuationImpl continuation);

    Object applyAdjustment(String str, String str2, AdjustmentItem adjustmentItem, Long l, boolean z, ContinuationImpl continuation);

    Object submitList(String str, ArrayList arrayList, ContinuationImpl continuation);

    Object checkById(String str, ContinuationImpl continuation);

    Object loadStatus(ContinuationImpl continuation);

    Object loadAll(ContinuationImpl continuation);

    Object fetchForSide(Side side, ContinuationImpl continuation);

    /**
     * Here the continuation sits between the other arguments, so callers must keep this exact
     * order.
     */
    Object fetchForSideById(Side side, ContinuationImpl continuation, String str);

    /**
     * These flows are shared and mutable, so a value written by any caller is seen by every
     * collector.
     */
    MutableStateFlow getActiveHelpRequestId();

    /**
     * This one also breaks the usual order: the continuation comes first, then the id and the
     * flag.
     */
    Object updateWithFlag(ContinuationImpl continuation, String str, boolean z);

    Object getVideoChatSessionInformation(String str, ContinuationImpl continuation);

    Object queryByIds(String str, String str2, ContinuationImpl continuation);

    MutableLiveData getStatusLiveData();

    Object refresh(ContinuationImpl continuation);

    MutableStateFlow getSessionFlow();

    MutableStateFlow getProgressFlow();

    void setEnabled(boolean z);

    MutableStateFlow getStatusFlow();

    Object getAudiologistAtId(String str, ContinuationImpl continuation);

    void updateId(String str);

    Object saveBrivoRoSettingsToHA(IPendingAdjustmentItems iPendingAdjustmentItems, int i, ContinuationImpl continuation);

    MutableLiveData getEventLiveData();

    void dispose();

    boolean areAllAidsConnected();

    Flow<Boolean> areAllAidsConnectedUpdates();

    Object getTwilioAccessToken(ContinuationImpl continuation);

    Object isAsyncRPFeatureSupported(ContinuationImpl continuation);

    Object fetchByIds(String str, String str2, ContinuationImpl continuation);
}
