package app.welrilix

import android.content.Context
import com.zalvidor.device.features.welrilix.data.FallIMUGsonObject
import dagger.hilt.android.qualifiers.ApplicationContext
import java.nio.ByteBuffer
import java.nio.ByteOrder
import di.storage.TensorflowInterpreter
import org.tensorflow.lite.f_2

class TensorFallDetector(@ApplicationContext context: Context) :
    FallDataFramesMapper {

    private val nativeInterpreter = TensorflowInterpreter(context, x20.a_2.a_3())
    /**
     * A fall is reported only when the first prediction exceeds 0.3; exactly 0.3 counts as no
     * fall.
     */
    private val mlFallCheckThreshold = 0.3f

    private val inputTensor =
        y20.a_2(intArrayOf(1, 518, 3))

    override fun mapFrames(
        rawData: ArrayList<FallIMUGsonObject.FallDataFrames>
    ): MLDetectionResult {
        // The [1 518 3] tensor will be used to store last 518 frames of alternating acceleration data
        val mlFallDataArray = FloatArray(size = 518 * 3)
        // The first two frames are skipped, and the rest are interleaved x, y, z, so frame i fills
        // slots 3i to 3i+2. At most 520 frames fit; fewer leave trailing zeros.
        rawData.drop(2).forEachIndexed { index, imuRawDataFrame ->
            mlFallDataArray[index * 3] = imuRawDataFrame.xAxisLinearAcceleration
            mlFallDataArray[index * 3 + 1] = imuRawDataFrame.yAxisLinearAcceleration
            mlFallDataArray[index * 3 + 2] = imuRawDataFrame.zAxisLinearAcceleration
        }
        // 1554 floats at 4 bytes each give a 6216-byte little-endian buffer.
        val byteBuffer = ByteBuffer.allocateDirect(mlFallDataArray.size * 4).apply {
            order(ByteOrder.LITTLE_ENDIAN)
        }
        for (element in mlFallDataArray) {
            byteBuffer.putFloat(element)
        }

        // Load the buffer into the input tensor, keeping its current shape
        val shape = inputTensor.b
        if (shape.any { it < 0 }) {
            throw IllegalArgumentException("Values in TensorBuffer shape should be non-negative.")
        }
        var flatSize = 1
        for (dimension in shape) {
            flatSize *= dimension
        }
        // Shape [1, 518, 3] gives flatSize 1554; the check passes only if inputTensor.a() times
        // 1554 equals 6216.
        if (byteBuffer.limit() != inputTensor.a() * flatSize) {
            throw IllegalArgumentException(
                "The size of byte buffer and the shape do not match. Expected: " +
                    inputTensor.a() * flatSize + " Actual: " + byteBuffer.limit()
            )
        }
        if (!shape.contentEquals(inputTensor.b)) {
            throw IllegalArgumentException()
        }
        inputTensor.b = shape.clone()
        inputTensor.c = flatSize
        // The puts left the position at the limit; rewinding lets the buffer be read from the
        // start.
        byteBuffer.rewind()
        inputTensor.a = byteBuffer

        // Initialize output tensor
        val outputTensorShape: IntArray =
            (nativeInterpreter.holder.a as f_2).a().shape()
        val output =
            y20.a_2(
                outputTensorShape
            )

        // Run inference with input and output
        (nativeInterpreter.holder.a as f_2).b(arrayOf(inputTensor.a),
            HashMap<Int, Any>().apply { put(0, output.a) })

        // Process the output
        output.a.rewind()
        val predictions = FloatArray(output.c)
        output.a.asFloatBuffer()[predictions]

        return if (predictions[0] > mlFallCheckThreshold) {
            MLDetectionResult.FALL_DETECTED
        } else {
            MLDetectionResult.FALL_NOT_DETECTED
        }
    }
}
