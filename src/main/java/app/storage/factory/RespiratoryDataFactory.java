package app.storage.factory;

import com.zalvidor.common.android.features.storage.dataobjects.activity.RespiratoryData;

import java.util.Map;

/**
 * Factory interface for creating RespiratoryData instances.
 */
public interface RespiratoryDataFactory {

  /**
   * Creates a RespiratoryData instance from a map.
   */
  RespiratoryData createRespiratoryData(long timeSinceReset, Map map);
}
