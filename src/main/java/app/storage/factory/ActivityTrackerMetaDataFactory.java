package app.storage.factory;

import com.zalvidor.common.android.features.storage.dataobjects.activity.ActivityTrackerMetaData;
import com.zalvidor.common.android.features.storage.dataobjects.activity.ISystickUTCTimePair;

/**
 * Factory interface for creating ActivityTrackerMetaData instances.
 */
public interface ActivityTrackerMetaDataFactory {

  /**
   * Creates an ActivityTrackerMetaData instance with the specified parameters.
   */
  ActivityTrackerMetaData createActivityMetaData(
      long dataStart,
      long dataEnd,
      int dataStartIndex,
      int dataEndIndex,
      long systickStart,
      long systickEnd,
      int timezoneOffsetRefUtcStart,
      int timezoneOffsetRefUtcEnd,
      ISystickUTCTimePair entryRefSystickUtcStart,
      ISystickUTCTimePair entryRefSystickUtcEnd,
      ISystickUTCTimePair exitRefSystickUtcStart,
      ISystickUTCTimePair exitRefSystickUtcEnd,
      int majorVersion,
      int totalRecords,
      long timeSinceResetStart,
      long timeSinceResetEnd);
}
