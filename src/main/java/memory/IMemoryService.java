package memory;

import com.zalvidor.connectivity.Side;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Object-returning methods take a continuation and can return either a result or the coroutine
 * suspended marker.
 */
public interface IMemoryService {

    MutableStateFlow<Map<Integer, String>> getSnapshotNamesFlow();

    int getMemoryIndexByName(String memName);

    MutableStateFlow getMemSelectionFlow();

    MutableStateFlow getNoiseControlFlow();

    List getMemoryList();

    Object setMemoryEnabled(int memNum, boolean enable, ContinuationImpl continuation);

    /**
     * setFlow selects whether the selection flow is also updated.
     */
    Object setMemSelection(Side side, int index, boolean setFlow, ContinuationImpl continuation);

    Object setMemSelectionLanvoTro(int index, ContinuationImpl continuation);


    MutableStateFlow<Map<Integer, String>> getMemoryNamesFlow();

}
