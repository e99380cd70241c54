/*
 * Declares three construction methods for hearing aid usage storage objects. They build per-device
 * inner entries from a raw device reading with a start time, an end time and a cancelable flag,
 * metadata from a timestamp and an entry list, and historical records from a timestamp, an adapter
 * name and a map. The raw reading type comes from the device health package.
 */
package app.storage.factory;

import com.zalvidor.common.android.features.storage.dataobjects.hausage.HearingAidUsageHistoricalRawData;
import com.zalvidor.common.android.features.storage.dataobjects.hausage.HearingAidUsageHistoricalRawInnerData;
import com.zalvidor.common.android.features.storage.dataobjects.hausage.HearingAidUsageMetaData;
import com.zalvidor.device.features.health.data.HearingAidUsageRawData;

import java.util.List;
import java.util.Map;

public interface HearingAidUsageFactory {

  /**
   * Creates a HearingAidUsageHistoricalRawInnerData instance from the given HearingAidUsageRawData.
   */
  HearingAidUsageHistoricalRawInnerData createHearingAidUsageHistoricalInnerData(
      long startTime,
      long endTime,
      HearingAidUsageRawData device,
      boolean isCancelable);

  /**
   * Creates a HearingAidUsageMetaData instance.
   */
  HearingAidUsageMetaData createHearingAidUsageMetaData(
      long timestamp,
      List entryList);

  /**
   * Creates a HearingAidUsageHistoricalRawData instance.
   */
  HearingAidUsageHistoricalRawData createHearingAidUsageHistoricalData(
      long timestamp,
      String adapterName,
      Map historicalDataMap);

}
