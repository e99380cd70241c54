package lanravio;

import androidx.lifecycle.MutableLiveData;

import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IAudiologistOwnedPatientData;
import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IPendingAdjustmentItems;
import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IRollbackData;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The remote-care state the program screens read: the open help request's pending adjustments, the aids' state
 * during remote care, and restoring the program a kept adjustment changed. Each method returning Object is a
 * suspend call. getState and getConnectionState are one state under the two names its callers use.
 */
public interface LanraVioState {
    Object getPendingAdjustmentFlow(Continuation<? super Flow<? extends List<? extends IPendingAdjustmentItems>>> continuation);

    Object getAudiologistOwnedPatientData(Continuation<? super IAudiologistOwnedPatientData> continuation);

    Object getPendingAdjustmentItems(String helpRequestId, Continuation<? super Flow<? extends List<? extends IPendingAdjustmentItems>>> continuation);

    StateFlow<ConnectionState2> getState();

    default StateFlow<ConnectionState2> getConnectionState() {
        return getState();
    }

    MutableLiveData<ConnectionState2> events();

    Object checkRestoreAvailable(Continuation<? super Boolean> continuation);

    void reset();

    /**
     * restoreOriginalSettings suspends, while getRollbackData returns at once. Likewise, reset takes no
     * continuation but confirmRestore does.
     */
    Object restoreOriginalSettings(Continuation<? super Boolean> continuation);

    Object confirmRestore(Continuation<? super Unit> continuation);

    IRollbackData getRollbackData();

    boolean isCustomAdjustmentApplied();
}
