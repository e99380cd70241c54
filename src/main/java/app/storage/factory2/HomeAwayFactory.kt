/*
 * Builds HomeAway storage objects by turning an untyped map of location entries into typed
 * UserLocationsDataItem values. It keeps no state.
 */
package app.storage.factory2

import app.storage.factory.HomeAwayFactory as HomeAwayCreator
import com.zalvidor.common.android.features.storage.dataobjects.homeaway.HomeAway
import com.zalvidor.common.android.features.storage.dataobjects.homeaway.IUserLocationDataItem
import com.zalvidor.common.android.features.storage.dataobjects.homeaway.UserLocationsDataItem

internal class HomeAwayFactory : HomeAwayCreator {
    override fun createHomeAway(timestamp: Long, data: Map<*, *>): HomeAway {
        val locations: MutableMap<String, UserLocationsDataItem> = LinkedHashMap()
        for ((key1, value1) in data) {
            val key = key1 as String
            val value = value1 as IUserLocationDataItem
            // Each entry is rebuilt from its timestamp and location under the same key, in the
            // input map's order. A key that is not a String, or a value that is not an
            // IUserLocationDataItem, makes the casts throw.
            locations[key] = UserLocationsDataItem(value.timestamp, value.location)
        }
        return HomeAway(timestamp, locations)
    }

    override fun createUserLocationsDataItem(timestamp: Long, location: String): UserLocationsDataItem {
        return UserLocationsDataItem(timestamp, location)
    }
}
