/*
 * Maps device environment codes and sound mode names to Modes values, drawable resources and
 * localized descriptions for DeviceCallbacks. The drawable lookups take the first Modes.modes
 * entry that matches by value or name and fall back to a fixed drawable. getLabel returns null
 * when no entry matches.
 */
package app.sound

import android.content.Context
import app.bridge.DeviceCallbacks
import com.zalvidor.connectivity.able.hia.di.EnvironmentID
import com.zalvidor.mystarkey.release.R

class SoundModeRepository: DeviceCallbacks {
    override fun getStatus(currentStatus: Int): Int {
        // Any code not listed below, such as an unknown code, falls through to Music; the chosen
        // entry's value is returned.
        return when (currentStatus) {
            EnvironmentID.Mask.value -> Modes.MaskMode
            EnvironmentID.Meeting.value -> Modes.Meeting
            EnvironmentID.Restaurant.value -> Modes.Restaurant
            EnvironmentID.Outdoors.value -> Modes.Outdoors
            EnvironmentID.Car.value -> Modes.Car
            EnvironmentID.Crowd.value -> Modes.Crowd
            // Auditorium codes resolve to the Theatre mode.
            EnvironmentID.Auditorium.value -> Modes.Theatre
            EnvironmentID.Television.value -> Modes.Television
            EnvironmentID.Mute.value -> Modes.Mute
            else -> Modes.Music
        }.value
    }

    /**
     * The match is case-sensitive, so a name that differs only in case gives null; a match returns
     * the entry's own name.
     */
    override fun getLabel(modeName: String?): String? {
        return Modes.modes.firstOrNull { it.name == modeName }?.name
    }

    /**
     * Returns the icon of the entry whose value matches; a null or unmatched value gives the
     * custom icon.
     */
    override fun getIndexValue(modeValue: Int?): Int {
        return Modes.modes.firstOrNull { it.value == modeValue }?.iconResId ?: R.drawable.icons_personal_primary_active_custom
    }

    /**
     * Looks up the entry by value and returns its image drawable.
     */
    override fun getOffsetValue(modeValue: Int?): Int {
        // A null or unknown modeValue gives the fallback image.
        return Modes.modes.firstOrNull { it.value == modeValue }?.imageResId ?: R.drawable.favorites_image_background
    }

    /**
     * Takes no input; it returns the icon of the first entry named Custom, ignoring case, or the
     * same custom icon fallback that getIndexValue uses.
     */
    override fun getCount(): Int {
        return Modes.modes.firstOrNull { it.name.equals("Custom", ignoreCase = true) }?.iconResId
            ?: R.drawable.icons_personal_primary_active_custom
    }

    /**
     * Unlike getLabel, the name match here ignores case, so "music" and "Music" find the same
     * entry; an unmatched name gives the background fallback.
     */
    override fun getCodeForName(modeName: String?): Int {
        return Modes.modes.firstOrNull { it.name.equals(modeName, ignoreCase = true) }?.backgroundResId
            ?: R.drawable.favorites_image_background
    }

    /**
     * Uses the same case-insensitive name match but returns the entry's pro icon, with the
     * personal pro icon as the fallback.
     */
    override fun getPriority(modeName: String?): Int {
        return Modes.modes.firstOrNull { it.name.equals(modeName, ignoreCase = true) }?.proIconResId
            ?: R.drawable.icons_pro_primary_active_personal
    }

    override fun getLocalizedText(
        context: Context,
        modeName: String?
    ): String {
        // Names match exactly and case-sensitively. Telecoil, Autocoil, Telephone and Autophone
        // share one description, and Theatre and Auditorium share another. A null or unlisted name
        // gets the everyday hearing text, the same text Personal gets.
        return when (modeName) {
            "Music" -> context.getString(R.string.music_description)
            "Mute" -> context.getString(R.string.mute_description)
            "Personal" -> context.getString(R.string.your_everyday_hearing_setting)
            "Theatre" -> context.getString(R.string.auditorium_description)
            "Restaurant" -> context.getString(R.string.restaurant_description)
            "Meeting" -> context.getString(R.string.meetings_descriptions)
            "Outdoors" -> context.getString(R.string.outdoors_description)
            "Car" -> context.getString(R.string.car_description)
            "Loop" -> context.getString(R.string.loop_description)
            "Crowd" -> context.getString(R.string.crowd_description)
            "Telecoil" -> context.getString(R.string.telephone_description)
            "Autocoil" -> context.getString(R.string.telephone_description)
            "Telephone" -> context.getString(R.string.telephone_description)
            "Autophone" -> context.getString(R.string.telephone_description)
            "Lorranor" -> context.getString(R.string.lorranor_description)
            "Auditorium" -> context.getString(R.string.auditorium_description)
            "MaskMode" -> context.getString(R.string.mask_description)
            "Television" -> context.getString(R.string.television_description)

            else -> context.getString(R.string.your_everyday_hearing_setting)
        }
    }

    override fun reset() {
        //TODO: implement if required
    }

    override fun refresh() {
        //TODO: implement if required
    }
}
