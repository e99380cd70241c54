/*
 * Returns the string stored under the given key in a Preferences snapshot, or an empty string when
 * unset.
 */
package featureflag

import androidx.datastore.preferences.core.Preferences

suspend fun FwVersionRightReader(
    prefs: Preferences,
    preferenceKey: Preferences.Key<String>
): String {
    return if(prefs[preferenceKey] == null){
        ""
    } else {
        prefs[preferenceKey] as String
    }
}
