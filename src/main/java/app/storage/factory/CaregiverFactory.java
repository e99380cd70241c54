package app.storage.factory;

import com.zalvidor.common.android.features.storage.dataobjects.caregiver.CaregiverContact;
import com.zalvidor.common.android.features.storage.dataobjects.caregiver.HomeAddressData;

import java.util.Map;

/**
 * Factory interface for creating caregiver-related data instances.
 */
public interface CaregiverFactory {

  /**
   * Creates a CaregiverContact instance with the specified parameters.
   */
  CaregiverContact createCaregiverContact(
      String emailAddress,
      String firstName,
      String lastName,
      String relationship,
      String phoneNumber,
      int status,
      long modifiedDate,
      Map urls);

  /**
   * Creates a HomeAddressData instance with the specified parameters.
   */
  HomeAddressData createHomeAddress(
      double latitude,
      double longitude,
      long modifiedDate,
      String name);
}
