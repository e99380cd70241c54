// Stand-in for the app's native G.729 decoder (the JNI library behind com.zalvidor.android.newlink.NativeAPICalls:
// g729Open, g729Decode, g729Close), under Robolectric, the host the program runs on in tests. That library isn't in
// the project and no served package decodes G.729 from Java; a decoder would outgrow its one caller, so this plain
// stand-in lets the app's own decoding flow (flow.transform.StartStreamingContinuation) run on the simulated aids'
// microphone: each byte of an 8-byte frame is the signed level of an eighth of the frame's 80 samples (times 256).
// Robolectric finds it through this ShadowProvider (listed in META-INF/services), which has the package instrumented.
package codec;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

public final class G729Shadows implements ShadowProvider {

	@Override
	public void reset (ClassTracker tracker) {
	}

	@Override
	public String[] getProvidedPackageNames () {
		return new String[] { "com.zalvidor.android.newlink" };
	}

	@Override
	public Collection<Map.Entry<String, String>> getShadows () {
		return List.of (new AbstractMap.SimpleImmutableEntry<> ("com.zalvidor.android.newlink.NativeAPICalls",
			NativeAPICallsShadow.class.getName ()));
	}

	@Implements (className = "com.zalvidor.android.newlink.NativeAPICalls", isInAndroidSdk = false)
	public static class NativeAPICallsShadow {
		private static final int SAMPLES = 80;

		@Implementation
		protected int g729Open () {
			return 0;
		}

		@Implementation
		protected int g729Decode (byte[] encoded, short[] lin, int startIdx, int size) {
			for (int i = 0; i < SAMPLES; i++) lin[i] = (short) (encoded[startIdx + i * size / SAMPLES] * 256);
			return SAMPLES;
		}

		@Implementation
		protected int g729Close () {
			return 0;
		}
	}
}
