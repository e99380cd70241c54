package app.volume;

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.Flow;

/**
 * Every method except the flow getter takes its continuation last and returns a plain Object.
 */
public interface AudioConfigIO {

    Object decreaseVolume(ContinuationImpl continuation);

    Flow<PiccoloResponse.MicrophoneVolumeControlObject> getMicrophoneVolumeFlow();

    Object increaseVolume(ContinuationImpl continuation);

    Object mute(byte value, ContinuationImpl continuation);

    Object setVolume(byte volume, ContinuationImpl continuation);

    Object unmute(ContinuationImpl continuation);
}
