package lanravio;

import androidx.lifecycle.MutableLiveData;

import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IRollbackData;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface LanraVioState {
    Object refreshState(ContinuationImpl continuation);

    Object saveState(ContinuationImpl continuation);

    Object loadAdjustments(ContinuationImpl continuation);

    MutableStateFlow getStateFlow();

    MutableLiveData getStatusLiveData();

    Object clearState(ContinuationImpl continuation);

    void reset();

    /**
     * fetchRollbackData suspends, while getRollbackData returns at once. Likewise, reset takes no
     * continuation but clearState does.
     */
    Object fetchRollbackData(String id, ContinuationImpl continuation);

    IRollbackData getRollbackData();

    boolean isActive();
}
