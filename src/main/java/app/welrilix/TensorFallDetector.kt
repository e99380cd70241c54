/*
 * Runs a TensorFlow Lite model over a window of IMU acceleration frames and turns its first output
 * score into a fall or no-fall result. mapFrames packs the x, y and z linear acceleration of each
 * frame after the first two into a flat float array. It then writes that array into a
 * little-endian direct buffer, loads it into a fixed [1, 518, 3] input tensor, runs the
 * interpreter and compares the first prediction to the threshold. The input tensor is a single
 * field that is reloaded on every call.
 */
package app.welrilix

import android.content.Context
import com.zalvidor.device.features.welrilix.data.FallIMUGsonObject
import dagger.hilt.android.qualifiers.ApplicationContext
import java.nio.ByteBuffer
import java.nio.ByteOrder
import di.storage.TensorflowInterpreter
import org.tensorflow.lite.DataType
import org.tensorflow.lite.support.model.Model
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer

class TensorFallDetector(@ApplicationContext context: Context) :
    FallDataFramesMapper {

    private val nativeInterpreter = TensorflowInterpreter(context, Model.Options.Builder().build())
    /**
     * A score strictly above 0.3 counts as a fall, while exactly 0.3 does not.
     */
    private val mlFallCheckThreshold = 0.3f

    private val inputTensor =
        TensorBuffer.createFixedSize(intArrayOf(1, 518, 3), DataType.FLOAT32)

    override fun mapFrames(
        rawData: ArrayList<FallIMUGsonObject.FallDataFrames>
    ): MLDetectionResult {
        // The [1 518 3] tensor will be used to store last 518 frames of alternating acceleration data
        val mlFallDataArray = FloatArray(size = 518 * 3)
        // Because two frames are skipped, rawData[2] fills indices 0 to 2 and rawData[i] fills
        // (i-2)*3 onward. More than 520 frames would index past the 1554 slots and throw, and
        // fewer frames leave trailing zeros.
        rawData.drop(2).forEachIndexed { index, imuRawDataFrame ->
            mlFallDataArray[index * 3] = imuRawDataFrame.xAxisLinearAcceleration
            mlFallDataArray[index * 3 + 1] = imuRawDataFrame.yAxisLinearAcceleration
            mlFallDataArray[index * 3 + 2] = imuRawDataFrame.zAxisLinearAcceleration
        }
        // The buffer holds four bytes per float, and the byte order is set before any float is
        // written.
        val byteBuffer = ByteBuffer.allocateDirect(mlFallDataArray.size * 4).apply {
            order(ByteOrder.LITTLE_ENDIAN)
        }
        for (element in mlFallDataArray) {
            byteBuffer.putFloat(element)
        }

        // Load the buffer into the input tensor, keeping its current shape
        val shape = inputTensor.shape
        if (shape.any { it < 0 }) {
            throw IllegalArgumentException("Values in TensorBuffer shape should be non-negative.")
        }
        var flatSize = 1
        for (dimension in shape) {
            flatSize *= dimension
        }
        // Shape [1, 518, 3] gives flatSize 1554; the check passes only if inputTensor.typeSize times
        // 1554 equals 6216.
        if (byteBuffer.limit() != inputTensor.typeSize * flatSize) {
            throw IllegalArgumentException(
                "The size of byte buffer and the shape do not match. Expected: " +
                    inputTensor.typeSize * flatSize + " Actual: " + byteBuffer.limit()
            )
        }
        if (!shape.contentEquals(inputTensor.shape)) {
            throw IllegalArgumentException()
        }
        // putFloat left the position at the end of the buffer, and rewind returns it to 0 so that
        // loadBuffer reads from the start.
        byteBuffer.rewind()
        inputTensor.loadBuffer(byteBuffer, shape)

        // Initialize output tensor
        val outputTensorShape: IntArray =
            nativeInterpreter.holder.getOutputTensorShape(0)
        // The output tensor is sized from the model's first output shape, so the number of
        // predictions comes from the model, not from this code.
        val output =
            TensorBuffer.createFixedSize(
                outputTensorShape, DataType.FLOAT32
            )

        // Run inference with input and output
        nativeInterpreter.holder.run(arrayOf(inputTensor.buffer),
            HashMap<Int, Any>().apply { put(0, output.buffer) })

        // Process the output
        output.buffer.rewind()
        val predictions = FloatArray(output.flatSize)
        // Every output float is copied into predictions, but only predictions[0] is used below.
        output.buffer.asFloatBuffer()[predictions]

        return if (predictions[0] > mlFallCheckThreshold) {
            MLDetectionResult.FALL_DETECTED
        } else {
            MLDetectionResult.FALL_NOT_DETECTED
        }
    }
}
