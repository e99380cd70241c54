/*
 * Raises a shared long holder to the largest fit time, in milliseconds, reported by the features
 * in two state flows. Invoke starts one async job for each non-null flow in the given scope and
 * waits for both. It returns a pair holding only Unit or null, so the result is carried by the
 * holder.
 */
package lanravio

import app.connectivity.getLeft
import com.zalvidor.connectivity.Side
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.StateFlow

private class FitTimeCoroutine(private val pair: Pair<StateFlow<LanraVioFeature?>?,
                               StateFlow<LanraVioFeature?>?>, private val fitTime:Ref.LongRef
):suspend (CoroutineScope) -> Pair<Unit?, Unit?> {
    override suspend fun invoke(scope: CoroutineScope): Pair<Unit?, Unit?> {

        val left  = pair.getLeft()
        val right = pair.second

        val job1 = left?.let {
            scope.async {
                val side = Side.Left

                val leftFeature = it.value ?: return@async

                val leftTime = leftFeature.iFitTimeIO.getFitTimeInMiliSeconds()
                // Only a larger time is stored, so a holder that starts at 0 and sees times of
                // 1200 and 900 ends at 1200 whichever job runs first.
                if(leftTime > fitTime.element){
                    fitTime.element = leftFeature.iFitTimeIO.getFitTimeInMiliSeconds()
                }
            }
        }

        val job2 = right?.let {
            scope.async {
                val side = Side.Left

                val rightFeature = it.value ?: return@async

                val rightTime = rightFeature.iFitTimeIO.getFitTimeInMiliSeconds()
                if(rightTime > fitTime.element){
                    fitTime.element = rightFeature.iFitTimeIO.getFitTimeInMiliSeconds()
                }
            }
        }

        return Pair(job1?.await(),job2?.await())



    }
}
