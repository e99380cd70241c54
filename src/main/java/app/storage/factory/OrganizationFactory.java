package app.storage.factory;

import com.zalvidor.common.android.features.storage.dataobjects.lanravio.Organization;

/**
 * Factory interface for creating Organization instances.
 */
public interface OrganizationFactory {

  /**
   * Creates an Organization instance with the specified parameters.
   */
  Organization createOrganization(
      String uid,
      String code,
      String url,
      String model,
      String version,
      String timestamp);
}
