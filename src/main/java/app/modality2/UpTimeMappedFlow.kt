/*
 * Wraps an Int flow so that each upstream value passes through feature.initHAForModality with the
 * fixed metadata before reaching the collector. The mapping runs only while the flow is collected,
 * once per emitted value, in order.
 */
package app.modality2

import com.zalvidor.common.android.features.storage.dataobjects.modality.IModalityCommonMetaData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpTimeMappedFlow(
  private val upstream: Flow<Int>,
  private val feature: BootUpFeature,
  private val metadata: IModalityCommonMetaData
) : Flow<Int> {
  override suspend fun collect(collector: FlowCollector<Int>) {
    upstream.collect(
      collector = UpTimeMappedFlowCollector(
        downstream = collector,
        feature = feature,
        metadata = metadata
      )
    )
  }

  private class UpTimeMappedFlowCollector(
    private val downstream: FlowCollector<Int>,
    private val feature: BootUpFeature,
    private val metadata: IModalityCommonMetaData
  ) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
      val mapped = feature.initHAForModality(metadata, value)
      downstream.emit(mapped)
    }
  }
}
