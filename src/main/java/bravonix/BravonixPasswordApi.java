package bravonix;

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Each call takes the caller's continuation last and returns Object or Serializable, so it may
 * hand back the suspension marker instead of a value.
 */
public interface BravonixPasswordApi {
    MutableSharedFlow getPasswordRequests();

    Serializable getStoredPassword(String deviceAddress, byte preventAutomaticRetry, ContinuationImpl continuation);

    Object handlePasswordResponse(String deviceAddress, String password, boolean retry, ContinuationImpl continuation);

    Object requestPassword(PiccoloResponse.BravonixSource source, boolean retry, String password, ContinuationImpl continuation);

    Object savePassword(String deviceAddress, byte resultCode, String password, ContinuationImpl continuation);
}
