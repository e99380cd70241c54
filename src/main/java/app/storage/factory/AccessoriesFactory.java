package app.storage.factory;

import com.zalvidor.common.android.features.storage.dataobjects.accessories.Accessories;

/**
 * Factory interface for creating Accessories instances.
 */
public interface AccessoriesFactory {

  /**
   * Creates an Accessories instance with the specified parameters.
   */
  Accessories createAccessories(int accessoryId, String serialNumber, String pairedModel);
}
