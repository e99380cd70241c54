package app.storage.factory;

import com.zalvidor.common.android.features.storage.dataobjects.activity.ActivityTrackerData;
import com.zalvidor.common.android.features.storage.dataobjects.activity.ActivityTrackerRawData;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Factory interface for creating activity tracker data instances.
 */
public interface ActivityTrackerFactory {

  /**
   * Creates an ActivityTrackerRawData instance from a map.
   */
  ActivityTrackerRawData createActivityRawData(long timeSinceReset, LinkedHashMap map);

  /**
   * Creates an ActivityTrackerData instance from a map.
   */
  ActivityTrackerData createActivityData(long timeSinceReset, Map map);
}
