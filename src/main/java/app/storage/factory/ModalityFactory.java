package app.storage.factory;

import com.zalvidor.common.android.features.storage.dataobjects.activity.ISystickUTCTimePair;
import com.zalvidor.common.android.features.storage.dataobjects.modality.ModalityCommonMetaData;
import com.zalvidor.common.android.features.storage.dataobjects.modality.ModalityMetaData;

/**
 * Factory interface for creating modality-related metadata instances.
 */
public interface ModalityFactory {

  /**
   * Creates a ModalityCommonMetaData instance with the specified parameters.
   */
  ModalityCommonMetaData createModalityCommonMetaData(
      ISystickUTCTimePair entryRefSystickUtcStart,
      ISystickUTCTimePair entryRefSystickUtcEnd,
      ISystickUTCTimePair exitRefSystickUtcStart,
      ISystickUTCTimePair exitRefSystickUtcEnd
      );

  /**
   * Creates a ModalityMetaData instance with the specified parameters.
   */
  ModalityMetaData createModalityMetaData(
      int id,
      long startDate,
      long endDate,
      int startIndex,
      int endIndex,
      long systickStart,
      long systickEnd,
      long timeSinceReset,
      Integer version,
      Integer count);
}
