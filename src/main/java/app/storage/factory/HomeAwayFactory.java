package app.storage.factory;

import com.zalvidor.common.android.features.storage.dataobjects.homeaway.HomeAway;
import com.zalvidor.common.android.features.storage.dataobjects.homeaway.UserLocationsDataItem;

import java.util.Map;

/**
 * Factory interface for creating home/away data instances.
 */
public interface HomeAwayFactory {

  /**
   * Creates a UserLocationsDataItem instance with the specified parameters.
   */
  UserLocationsDataItem createUserLocationsDataItem(
      long date,
      String locations);

  /**
   * Creates a HomeAway instance with the specified parameters.
   */
  HomeAway createHomeAway(long date, Map data);
}
