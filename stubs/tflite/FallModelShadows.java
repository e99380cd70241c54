// Stand-in for TensorFlow Lite running the app's fall model (di.storage.TensorflowInterpreter's holder, a served
// org.tensorflow.lite.support.model.Model), under Robolectric, the host the program runs on in tests. The runtime's
// JNI library is built for Android only, so this plain stand-in lets the app's own ML check (TensorFallDetector,
// WelriLixService.mlAlgoCheckCoroutine) run on an aid's fall record with the rule of the shipped model
// (src/main/assets/fall_model.tflite): its one output is the largest magnitude of linear acceleration among the
// frames, capped at 1.
// Robolectric finds it through this ShadowProvider (listed in META-INF/services), which has the package instrumented.
package tflite;

import android.content.Context;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;
import org.tensorflow.lite.InterpreterApi;
import org.tensorflow.lite.support.model.Model;

public final class FallModelShadows implements ShadowProvider {

	@Override
	public void reset (ClassTracker tracker) {
	}

	@Override
	public String[] getProvidedPackageNames () {
		return new String[] { "org.tensorflow.lite.support.model" };
	}

	@Override
	public Collection<Map.Entry<String, String>> getShadows () {
		return List.of (new AbstractMap.SimpleImmutableEntry<> ("org.tensorflow.lite.support.model.Model",
			ModelShadow.class.getName ()));
	}

	@Implements (className = "org.tensorflow.lite.support.model.Model", isInAndroidSdk = false)
	public static class ModelShadow {

		/** The model, named by its path: the asset must be there, as on a device; there is no interpreter to make. */
		@Implementation
		protected static Model createModel (Context context, String modelPath, Model.Options options) throws Exception {
			context.getAssets ().open (modelPath).close ();
			Constructor<?> constructor = Model.class.getDeclaredConstructor (String.class, MappedByteBuffer.class,
				InterpreterApi.class, Class.forName ("org.tensorflow.lite.support.model.GpuDelegateProxy"));
			constructor.setAccessible (true);
			return (Model) constructor.newInstance (modelPath, null, null, null);
		}

		/** One value, for the one frame sequence. */
		@Implementation
		protected int[] getOutputTensorShape (int outputIndex) {
			return new int[] { 1, 1 };
		}

		/** The input's frames (x, y, z in turn) read in its byte order; the output written in its own. */
		@Implementation
		protected void run (Object[] inputs, Map<Integer, Object> outputs) {
			FloatBuffer frames = ((ByteBuffer) inputs[0]).asFloatBuffer ();
			float peak = 0;
			for (int i = 0; i + 2 < frames.limit (); i += 3) {
				float x = frames.get (i), y = frames.get (i + 1), z = frames.get (i + 2);
				peak = Math.max (peak, (float) Math.sqrt (x * x + y * y + z * z));
			}
			((ByteBuffer) outputs.get (0)).putFloat (0, Math.min (1f, peak));
		}
	}
}
