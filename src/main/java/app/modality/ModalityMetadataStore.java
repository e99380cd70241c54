package app.modality;

import com.zalvidor.common.android.features.storage.dataobjects.activity.ISystickUTCTimePair;
import com.zalvidor.common.android.features.storage.dataobjects.modality.IModalityCommonMetaData;
import com.zalvidor.common.android.features.storage.dataobjects.modality.IModalityMetaData;
import com.zalvidor.connectivity.Side;

import java.util.List;

import app.modality2.CheckAndUpdateReplacementDataContinuation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Interface for storing and managing modality metadata.
 */
public interface ModalityMetadataStore {

    /**
     * Methods that take a continuation suspend: the returned Object is either the result or the
     * coroutine-suspended marker, and callers must check for the marker before casting.
     */
    Object readAllModalityMetaData(ContinuationImpl continuation);

    Object writeMetaData(Side side, List<ModalityRec> modalityMetaDataList, Continuation<? super Unit> continuation);

    Object resetModalityMetaData(Side side, ContinuationImpl continuation);

    /**
     * Requires a CheckAndUpdateReplacementDataContinuation rather than a general Continuation, so
     * only a caller holding that type can invoke it.
     */
    Object writeSystickTime(Side side, long calculatedSystickTimeMs, int pairId, IModalityCommonMetaData commonMetaData, CheckAndUpdateReplacementDataContinuation continuation);

    /**
     * Unlike resetModalityMetaData, clearMetaData takes no continuation and returns nothing.
     */
    void clearMetaData(Side side);

    Object readModalityCommonMetaData(ContinuationImpl continuation);

    boolean isCommonMetaDataValid(IModalityCommonMetaData commonMetaData);

    ISystickUTCTimePair getSystickTimePair(Side side, IModalityCommonMetaData commonMetaData);

    IModalityMetaData getDefaultMetaData();

    long getSystickTime(Side side, IModalityMetaData modalityMetaData);

    long getLastSystickTime(Side side, IModalityMetaData modalityMetaData);

    int getBootCount(Side side, IModalityMetaData modalityMetaData);

    ISystickUTCTimePair getLatestSystickTimePair(Side side, IModalityCommonMetaData commonMetaData);

    Object waitForMetaData(Side preferredSide, ContinuationImpl continuation);

    Object getDatabaseBlockStatus(ContinuationImpl continuation);

    Object readMetaData(int sessionId, ContinuationImpl continuation);
}
