package app.storage.factory;

import com.zalvidor.common.android.features.storage.dataobjects.geotag.GeoTagData;

/**
 * Factory interface for creating GeoTagData instances.
 */
public interface GeoTagFactory {

  /**
   * Creates a GeoTagData instance with the specified parameters.
   */
  GeoTagData createGeoTag(
      double latitude,
      double longitude,
      double altitude,
      String name,
      String uuid);
}
