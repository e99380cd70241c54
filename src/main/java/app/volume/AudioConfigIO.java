package app.volume;

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse;

import hy.c_2;

import kotlinx.coroutines.flow.Flow;

/**
 * Every method except the flow getter takes its continuation last and returns a plain Object.
 */
public interface AudioConfigIO {

    Object decreaseVolume(c_2 continuation);

    Flow<PiccoloResponse.MicrophoneVolumeControlObject> getMicrophoneVolumeFlow();

    Object increaseVolume(c_2 continuation);

    Object mute(byte value, c_2 continuation);

    Object setVolume(byte volume, c_2 continuation);

    Object unmute(c_2 continuation);
}
