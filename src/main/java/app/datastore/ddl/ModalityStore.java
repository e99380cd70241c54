package app.datastore.ddl;

import app.modality.ProcessModalityDataContinuation;

import app.modality2.ReadAllModalityDataContinuation;
import app.modality2.ReadModalityDataTask;

import com.zalvidor.connectivity.Side;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Each method takes a continuation and returns Object, which is either the result or the coroutine
 * suspension marker. Callers must handle both cases.
 */
public interface ModalityStore {
    Object syncModality(Side side, ProcessModalityDataContinuation continuation);

    Object readModalityData(long timeout, ReadModalityDataTask continuation);

    Object saveModality(Side side, long id, ReadAllModalityDataContinuation continuation);

    Object updateModality(Side side, long id, ProcessModalityDataContinuation continuation);

    Object shouldReadLongPeriodData(ContinuationImpl continuation);

    Object shouldReadDDL2Data(Side side, ContinuationImpl continuation);
}
