/*
 * Turns a checked memory-mode radio button into a mode selection. The button's id picks the
 * background the button takes when checked, a drawable for the shared favourite view, and a
 * MemoryMode. applyFavouriteSelection then applies both drawables, passes the mode's Int value to
 * onMemorySelected and reports the choice through eventLogger, in that order. The class keeps no
 * state beyond the binding and the two callbacks given at construction.
 */
package unnamed

import android.widget.RadioButton
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import databinding.ProgramBinding
import com.zalvidor.mystarkey.release.R
import app.sound.Modes as MemoryMode

/**
 * layoutBinding must hold favouriteView and supplies the context for loading drawables.
 * onMemorySelected receives the mode's Int value, and eventLogger is called with an event name, a
 * key and a value, in that order.
 */
class MemoryModeSelector(
    val layoutBinding: ProgramBinding,
    val onMemorySelected: (Int) -> Unit,
    val eventLogger: (String, String, String) -> Unit,
) {
    /**
     * Takes the button whose state changed and reads only its checked state and id.
     */
    fun onRadioButtonChecked(view: RadioButton) {
        // A call for a button that is being unchecked does nothing, so only the newly checked
        // button updates the views and fires the callbacks.
        if (view.isChecked) {
            // The when has no else branch, so an id not listed here changes nothing and sends no
            // callback or log event.
            when (view.id) {

                // Every branch has the same shape: the button, its checked background, the
                // drawable for the favourite view, then the mode. Adding a mode means a new branch
                // here plus both drawables and a MemoryMode entry.
                R.id.radioButtonPersonal -> {
                    applyFavouriteSelection(
                        view,
                        R.drawable.favourite_personal_custom_primary,
                        R.drawable.icons_personal_primary_active_custom,
                        MemoryMode.Personal
                    )
                }

                // Branch order has no effect, because each resource id is a distinct constant and
                // only one branch can match.
                R.id.radioButtonMeeting -> {
                    applyFavouriteSelection(
                        view,
                        R.drawable.favourite_meeting_custom_primary,
                        R.drawable.icons_meeting_primary_active_custom,
                        MemoryMode.Meeting
                    )
                }

                // The favourite-view drawable here is icons_pro_restaurant_primary_active rather
                // than following the icons_<mode>_primary_active_custom pattern, so a search by
                // that pattern misses it.
                R.id.radioButtonRestaurant -> {
                    applyFavouriteSelection(
                        view,
                        R.drawable.favourite_resturant_custom_primary,
                        R.drawable.icons_pro_restaurant_primary_active,
                        MemoryMode.Restaurant
                    )
                }

                R.id.radioButtonOutdoors -> {
                    applyFavouriteSelection(
                        view,
                        R.drawable.favourite_outdoors_custom_primary,
                        R.drawable.icons_outdoors_primary_active_custom,
                        MemoryMode.Outdoors
                    )
                }

                R.id.radioButtonCar -> {
                    applyFavouriteSelection(
                        view,
                        R.drawable.favourite_car_custom_primary,
                        R.drawable.icons_car_primary_active_custom,
                        MemoryMode.Car
                    )
                }

                R.id.radioButtonCrowd -> {
                    applyFavouriteSelection(
                        view,
                        R.drawable.favourite_crowd_custom_primary,
                        R.drawable.icons_crowd_primary_active_custom,
                        MemoryMode.Crowd
                    )
                }

                R.id.radioButtonAuditorium -> {
                    applyFavouriteSelection(
                        view,
                        R.drawable.favourite_auditoriem_custom_primary,
                        R.drawable.icons_auditorium_primary_active_custom,
                        MemoryMode.Auditorium
                    )
                }

                R.id.radioButtonMusic -> {
                    applyFavouriteSelection(
                        view,
                        R.drawable.favourite_music_custom_primary,
                        R.drawable.icons_music_primary_active_custom,
                        MemoryMode.Music
                    )
                }

                // Telephone uses the icons_phone drawable, not icons_telephone.
                R.id.radioButtonTelephone -> {
                    applyFavouriteSelection(
                        view,
                        R.drawable.favourite_telephone_custom_primary,
                        R.drawable.icons_phone_primary_active_custom,
                        MemoryMode.Telephone
                    )
                }

                R.id.radioButtonTelevision -> {
                    applyFavouriteSelection(
                        view,
                        R.drawable.favourite_television_custom_primary,
                        R.drawable.icons_television_primary_active_custom,
                        MemoryMode.Television
                    )
                }

                R.id.radioButtonMute -> {
                    applyFavouriteSelection(
                        view,
                        R.drawable.favourite_mute_custom_primary,
                        R.drawable.icons_mute_primary_active_custom,
                        MemoryMode.Mute
                    )
                }

                R.id.radioButtonAutomatic -> {
                    applyFavouriteSelection(
                        view,
                        R.drawable.favourite_automatic_custom_primary,
                        R.drawable.icons_automatic_primary_active_custom,
                        MemoryMode.Automatic
                    )
                }

                R.id.radioButtonEveryday -> {
                    applyFavouriteSelection(
                        view,
                        R.drawable.favourite_everday_custom_primary,
                        R.drawable.icons_everday_primary_active_custom,
                        MemoryMode.Everyday
                    )
                }

                R.id.radioButtonGolf -> {
                    applyFavouriteSelection(
                        view,
                        R.drawable.favourite_golf_custom_primary,
                        R.drawable.icons_golf_primary_active_custom,
                        MemoryMode.Golf
                    )
                }

                R.id.radioButtonGym -> {
                    applyFavouriteSelection(
                        view,
                        R.drawable.favourite_gym_custom_primary,
                        R.drawable.icons_gym_primary_active_custom,
                        MemoryMode.Gym
                    )
                }

                R.id.radioButtonHome -> {
                    applyFavouriteSelection(
                        view,
                        R.drawable.favourite_home_custom_primary,
                        R.drawable.icons_home_primary_active_custom,
                        MemoryMode.Home
                    )
                }

                // Kitchen's background drawable has no _primary suffix, unlike the other
                // backgrounds.
                R.id.radioButtonKitchen -> {
                    applyFavouriteSelection(
                        view,
                        R.drawable.favourite_kitchen_custom,
                        R.drawable.icons_kitchen_primary_active_custom,
                        MemoryMode.Kitchen
                    )
                }

                R.id.radioButtonNoise -> {
                    applyFavouriteSelection(
                        view,
                        R.drawable.favourite_noise_custom_primary,
                        R.drawable.icons_noise_primary_active_custom,
                        MemoryMode.Noise
                    )
                }

                R.id.radioButtonOffice -> {
                    applyFavouriteSelection(
                        view,
                        R.drawable.favourite_office_custom_primary,
                        R.drawable.icons_office_primary_active_custom,
                        MemoryMode.Office
                    )
                }

                R.id.radioButtonPub -> {
                    applyFavouriteSelection(
                        view,
                        R.drawable.favourite_pub_custom_primary,
                        R.drawable.icons_pub_primary_active_custom,
                        MemoryMode.Pub
                    )
                }

                R.id.radioButtonQuiet -> {
                    applyFavouriteSelection(
                        view,
                        R.drawable.favourite_quiet_custom_primary,
                        R.drawable.icons_quiet_primary_active_custom,
                        MemoryMode.Quiet
                    )
                }

                R.id.radioButtonSchool -> {
                    applyFavouriteSelection(
                        view,
                        R.drawable.favourite_school_custom_primary,
                        R.drawable.icons_school_primary_active_custom,
                        MemoryMode.School
                    )
                }

                R.id.radioButtonSpeech -> {
                    applyFavouriteSelection(
                        view,
                        R.drawable.favourite_speech_custom_primary,
                        R.drawable.icons_speech_primary_active_custom,
                        MemoryMode.Speech
                    )
                }

                R.id.radioButtonLorranor -> {
                    applyFavouriteSelection(
                        view,
                        R.drawable.favourite_lorranor_custom_primary,
                        R.drawable.icons_lorranor_primary_active_custom,
                        MemoryMode.Lorranor
                    )
                }

                R.id.radioButtonTrain -> {
                    applyFavouriteSelection(
                        view,
                        R.drawable.favourite_train_custom_primary,
                        R.drawable.icons_train_primary_active_custom,
                        MemoryMode.Train
                    )
                }

                R.id.radioButtonWork -> {
                    applyFavouriteSelection(
                        view,
                        R.drawable.favourite_work_custom_primary,
                        R.drawable.icons_work_primary_active_custom,
                        MemoryMode.Work
                    )
                }

                R.id.radioButtonWorship -> {
                    applyFavouriteSelection(
                        view,
                        R.drawable.favourite_worship_custom_primary,
                        R.drawable.icons_worship_primary_active_custom,
                        MemoryMode.Worship
                    )
                }

                R.id.radioButtonCustom -> {
                    applyFavouriteSelection(
                        view,
                        R.drawable.favourite_custom_custom_primary,
                        R.drawable.icons_custom_primary_active_custom,
                        MemoryMode.Custom
                    )
                }

                // Mask differs in two names: the background is favourite_image_mask_primary and
                // the mode is MemoryMode.MaskMode.
                R.id.radioButtonMask -> {
                    applyFavouriteSelection(
                        view,
                        R.drawable.favourite_image_mask_primary,
                        R.drawable.icons_mask_primary_active_custom,
                        MemoryMode.MaskMode
                    )
                }

                // Loop's favourite-view drawable puts loop after primary_active, as
                // icons_primary_active_loop_custom.
                R.id.radioButtonLoop -> {
                    applyFavouriteSelection(
                        view,
                        R.drawable.favourite_loop_custom_primary,
                        R.drawable.icons_primary_active_loop_custom,
                        MemoryMode.Loop
                    )
                }

                // The four numbered branches send memory.value, which this code does not tie to
                // the digit in the name, so One cannot be assumed to send 1.
                R.id.radioButtonOne -> {
                    applyFavouriteSelection(
                        view,
                        R.drawable.favourite_one_custom_primary,
                        R.drawable.icons_one_primary_active_custom,
                        MemoryMode.One
                    )
                }

                R.id.radioButtonTwo -> {
                    applyFavouriteSelection(
                        view,
                        R.drawable.favourite_two_custom_primary,
                        R.drawable.icons_two_primary_active_custom,
                        MemoryMode.Two
                    )
                }

                R.id.radioButtonThree -> {
                    applyFavouriteSelection(
                        view,
                        R.drawable.favourite_three_custom_primary,
                        R.drawable.icons_three_primary_active_custom, MemoryMode.Three
                    )
                }

                R.id.radioButtonFour -> {
                    applyFavouriteSelection(
                        view,
                        R.drawable.favourite_four_custom_primary,
                        R.drawable.icons_four_primary_active_custom,
                        MemoryMode.Four
                    )
                }
            }
        }
    }

    fun applyFavouriteSelection(
        view: RadioButton,
        @DrawableRes backgroundRes: Int,
        @DrawableRes drawableRes: Int,
        memory: MemoryMode,
    ) {
        // Only the checked button's background is set; nothing here restores the background of the
        // button that was checked before.
        view.setBackgroundResource(backgroundRes)
        // The drawable is resolved through the root view's context.
        layoutBinding.favouriteView.background =
            ContextCompat.getDrawable(layoutBinding.root.context, drawableRes)

        // The value is read once and used for both the callback and the log, so both report the
        // same number.
        val mode = memory.value
        // The views are updated before the callback, so the favourite view already holds the new
        // drawable when onMemorySelected runs.
        onMemorySelected(mode)
        // The value is sent as the decimal string of the mode's Int, so a value of 12 is logged as
        // "12". The event name and key are the same for every mode.
        eventLogger("SelectedImageForCustomProgram", "Image", mode.toString())
    }

}
