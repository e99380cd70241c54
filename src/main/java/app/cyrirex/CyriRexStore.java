package app.cyrirex;

import com.zalvidor.common.android.features.storage.dataobjects.cyrirex.CyriRex;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.datastore.IApplicationService;

import app.retry.RetryCyriRexWorkerCoroutine;

/**
 * Each method takes a continuation last and returns Object, so it may return a result or suspend.
 */
public interface CyriRexStore extends IApplicationService {
    Object saveCall(CyriRex cyriRex, SuspendLambda block);

    Object loadCall(String deviceAddress, RetryCyriRexWorkerCoroutine continuation);

    Object removeCall(RetryCyriRexWorkerCoroutine continuation);
}
