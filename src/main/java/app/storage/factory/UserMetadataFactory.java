package app.storage.factory;

import com.zalvidor.common.android.features.storage.dataobjects.usermetadata.UserMetadata;

/**
 * Factory interface for creating UserMetadata instances.
 */
public interface UserMetadataFactory {

  /**
   * Creates a UserMetadata instance with the specified parameters.
   */
  UserMetadata createUserMetadata(
      long latitude,
      String longitude,
      String postalCode,
      String city,
      String addedDate,
      String countryCode,
      String adminArea,
      String modifiedDate);
}
