/*
 * Computes the arccosine of a single input under the MathFunction contract. Its companion builds a
 * ModalityRec from one side of modality metadata by taking either the Left or the Right fields.
 */
package app.modality

import app.math2.MathFunction
import com.zalvidor.common.android.features.storage.dataobjects.modality.IModalityMetaData
import com.zalvidor.connectivity.Side

class AcosFunction : MathFunction {
    @JvmField
    val kind: Int = 1
    
    override fun evaluate(x: DoubleArray, idx: Int): Double {
        // Only x[0] is read and idx is ignored. Math.acos returns NaN outside [-1, 1]. For
        // example, acos(1.0) = 0.0 and acos(0.0) ≈ 1.5708.
        return Math.acos(x[0])
    }
    
    /**
     * Exactly one variable is accepted, matching the single x[0] read in evaluate.
     */
    override fun accepts(variableCount: Int): Boolean = variableCount == 1
    
    override fun toString(): String = when (kind) {
        1 -> "acos(x)"
        else -> super.toString()
    }
    
    companion object {
        @JvmStatic
        fun fromMetaData(side: Side, metaData: IModalityMetaData): ModalityRec {
            // This is a reference comparison with Side.Left, so every other side takes the Right
            // fields.
            return if (side === Side.Left) {
                ModalityRec(
                    metaData.modalityId,
                    metaData.sequenceNumberLeft,
                    metaData.frameNumberLeft,
                    metaData.lastProcessedUTCTimeLeft,
                    metaData.asyncIdLeft
                )
            } else {
                ModalityRec(
                    metaData.modalityId,
                    metaData.sequenceNumberRight,
                    metaData.frameNumberRight,
                    metaData.lastProcessedUTCTimeRight,
                    metaData.asyncIdRight
                )
            }
        }
    }
}
