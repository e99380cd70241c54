package di.storage

import android.content.Context
import org.tensorflow.lite.support.model.Model

/**
 * The fall model's binding: the model file in the app's assets, loaded by TensorFlow Lite with
 * the given options. TensorFallDetector sizes its output from [holder] and runs the model through it.
 */
class TensorflowInterpreter(context: Context, options: Model.Options) {
    val holder: Model = Model.createModel(context, "fall_model.tflite", options)
}
