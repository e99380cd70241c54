package app.storage.factory;

import com.zalvidor.common.android.features.storage.dataobjects.fmha.FindMyHearingAid;

/**
 * Factory interface for creating FindMyHearingAid instances.
 */
public interface FindMyHearingAidFactory {

  /**
   * Creates a FindMyHearingAid instance with the specified parameters.
   */
  FindMyHearingAid createFindMyHearingAid(
      double latitude,
      double longitude,
      long modifiedDate,
      String name);
}
