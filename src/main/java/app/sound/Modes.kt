/*
 * Maps each program mode to a number and two drawables, an icon and a larger image, and exposes
 * all entries as a list in declaration order. backgroundResId and proIconResId read the same two
 * drawables under other names.
 */
package app.sound

import androidx.annotation.DrawableRes
import com.zalvidor.mystarkey.release.R

/**
 * The programs' pictures: each mode a program can be shown as, with its number (the picture index a program keeps,
 * as the add-program screen picks it), its icon and its picture. Theatre is the aids' auditorium environment and
 * shows as Auditorium.
 */
enum class Modes(val value: Int, @DrawableRes val iconResId: Int, @DrawableRes val imageResId: Int) {
    /**
     * Numbers start at 0 and rise by one down the list, so every value equals its entry's ordinal;
     * inserting or reordering entries would separate the two.
     */
    Personal(0, R.drawable.icons_personal_primary_active_custom, R.drawable.favourite_personal_custom_primary),
    Meeting(1, R.drawable.icons_meeting_primary_active_custom, R.drawable.favourite_meeting_custom_primary),
    Restaurant(2, R.drawable.icons_pro_restaurant_primary_active, R.drawable.favourite_resturant_custom_primary),
    Outdoors(3, R.drawable.icons_outdoors_primary_active_custom, R.drawable.favourite_outdoors_custom_primary),
    Car(4, R.drawable.icons_car_primary_active_custom, R.drawable.favourite_car_custom_primary),
    Crowd(5, R.drawable.icons_crowd_primary_active_custom, R.drawable.favourite_crowd_custom_primary),
    /**
     * Auditorium's two drawables are reused unchanged by Theatre at the end of the list.
     */
    Auditorium(6, R.drawable.icons_auditorium_primary_active_custom, R.drawable.favourite_auditoriem_custom_primary),
    Music(7, R.drawable.icons_music_primary_active_custom, R.drawable.favourite_music_custom_primary),
    Telephone(8, R.drawable.icons_phone_primary_active_custom, R.drawable.favourite_telephone_custom_primary),
    Television(9, R.drawable.icons_television_primary_active_custom, R.drawable.favourite_television_custom_primary),
    Mute(10, R.drawable.icons_mute_primary_active_custom, R.drawable.favourite_mute_custom_primary),
    Automatic(11, R.drawable.icons_automatic_primary_active_custom, R.drawable.favourite_automatic_custom_primary),
    Everyday(12, R.drawable.icons_everday_primary_active_custom, R.drawable.favourite_everday_custom_primary),
    Golf(13, R.drawable.icons_golf_primary_active_custom, R.drawable.favourite_golf_custom_primary),
    Gym(14, R.drawable.icons_gym_primary_active_custom, R.drawable.favourite_gym_custom_primary),
    Home(15, R.drawable.icons_home_primary_active_custom, R.drawable.favourite_home_custom_primary),
    Kitchen(16, R.drawable.icons_kitchen_primary_active_custom, R.drawable.favourite_kitchen_custom),
    Noise(17, R.drawable.icons_noise_primary_active_custom, R.drawable.favourite_noise_custom_primary),
    Office(18, R.drawable.icons_office_primary_active_custom, R.drawable.favourite_office_custom_primary),
    Pub(19, R.drawable.icons_pub_primary_active_custom, R.drawable.favourite_pub_custom_primary),
    Quiet(20, R.drawable.icons_quiet_primary_active_custom, R.drawable.favourite_quiet_custom_primary),
    School(21, R.drawable.icons_school_primary_active_custom, R.drawable.favourite_school_custom_primary),
    Speech(22, R.drawable.icons_speech_primary_active_custom, R.drawable.favourite_speech_custom_primary),
    Lorranor(23, R.drawable.icons_lorranor_primary_active_custom, R.drawable.favourite_lorranor_custom_primary),
    Train(24, R.drawable.icons_train_primary_active_custom, R.drawable.favourite_train_custom_primary),
    Work(25, R.drawable.icons_work_primary_active_custom, R.drawable.favourite_work_custom_primary),
    Worship(26, R.drawable.icons_worship_primary_active_custom, R.drawable.favourite_worship_custom_primary),
    Custom(27, R.drawable.icons_custom_primary_active_custom, R.drawable.favourite_custom_custom_primary),
    MaskMode(28, R.drawable.icons_mask_primary_active_custom, R.drawable.favourite_image_mask_primary),
    Loop(29, R.drawable.icons_primary_active_loop_custom, R.drawable.favourite_loop_custom_primary),
    One(30, R.drawable.icons_one_primary_active_custom, R.drawable.favourite_one_custom_primary),
    Two(31, R.drawable.icons_two_primary_active_custom, R.drawable.favourite_two_custom_primary),
    Three(32, R.drawable.icons_three_primary_active_custom, R.drawable.favourite_three_custom_primary),
    Four(33, R.drawable.icons_four_primary_active_custom, R.drawable.favourite_four_custom_primary),
    /**
     * Shares both drawables with Auditorium, so a mode found by drawable cannot tell the two
     * apart; only the value and name differ.
     */
    Theatre(34, R.drawable.icons_auditorium_primary_active_custom, R.drawable.favourite_auditoriem_custom_primary);

    /** The picture behind the program's name. */
    @get:DrawableRes
    val backgroundResId: Int get() = imageResId

    /** The icon a professional's program shows. */
    @get:DrawableRes
    val proIconResId: Int get() = iconResId

    companion object {
        /**
         * Declaration order here is also ascending value order, so modes[n].value equals n for
         * every n from 0 to 34.
         */
        val modes: List<Modes> = entries
    }
}
