/*
 * Extension functions that fill and hide views of the activity-tracking details screen through the
 * fragment's nullable binding, so each one does nothing when binding is null. updateForActivity
 * sets per-type visibility and the about, tip, goal and title texts. showDistance then writes the
 * localized distance into the second value and title. It must run after updateForActivity, which
 * resets that title to miles.
 */
package unnamed

import android.icu.lang.UCharacter
import android.view.View
import com.zalvidor.device.features.health.calculation.getLocalizeDistance
import com.zalvidor.device.features.health.ui.ActivityTrackingDetailsFragment
import com.zalvidor.device.features.health.ui.data.ActivityType
import com.zalvidor.mystarkey.release.R
import logging.AppLog

fun ActivityTrackingDetailsFragment.hideLoader() {
    binding?.loader?.visibility = View.GONE
}

/**
 * Any type without its own branch falls back to the steps text.
 */
fun ActivityTrackingDetailsFragment.aboutText(activityType: ActivityType): String {
    return when (activityType) {
        ActivityType.STANDING -> getString(R.string.about_standing)
        ActivityType.EXERCISE -> getString(R.string.about_exercise)
        ActivityType.INDOORBIKING -> getString(R.string.about_biking)
        ActivityType.AEROBICS -> getString(R.string.about_aerobics)
        ActivityType.RESPIRATORY -> getString(R.string.about_respiratory)
        ActivityType.STEPS -> getString(R.string.about_steps)
        ActivityType.WALKING -> getString(R.string.about_walking)
        ActivityType.RUNNING -> getString(R.string.about_running)
        else -> getString(R.string.about_steps)
    }
}

/**
 * Matches on the type's name as a string, so any other string, including lowercase forms of
 * STANDING or EXERCISE, gets the steps animation.
 */
fun ActivityTrackingDetailsFragment.progressRawFor(type: String): Int {
    return when (type) {
        "STANDING" -> com.zalvidor.device.features.health.R.raw.progress_standing
        "EXERCISE" -> com.zalvidor.device.features.health.R.raw.progress_exercixes
        else -> com.zalvidor.device.features.health.R.raw.progress_steps
    }
}

fun ActivityTrackingDetailsFragment.hideSecondaryValues() {
    binding?.apply {
        txtValue2.visibility = View.GONE
        txtTitle2.visibility = View.GONE
    }
}

fun ActivityTrackingDetailsFragment.clearHeaderTexts() {
    binding?.apply {
        headerText.setText("")
        headerPostfix.setText("")
        headerText2.setText("")
        headerPostfix2.setText("")
    }
}

fun ActivityTrackingDetailsFragment.showInsight(insightText: String) {
    // A blank string, such as an empty one or one of only spaces, hides both insight views.
    val visibility = if (insightText.isBlank()) View.GONE else View.VISIBLE
    // Text is written only when shown, so a hidden insight keeps its previous text.
    if (visibility == View.VISIBLE) {
        binding?.insightTxt?.text = insightText
    }
    binding?.apply {
        insightHeader.visibility = visibility
        insightTxt.visibility = visibility
    }
}

fun ActivityTrackingDetailsFragment.showDistance(distance: Double) {
    val localUnit = getLocalizeDistance(
        distance,
        getString(R.string.miles),
        getString(R.string.km),
    )

    binding?.apply {
        txtValue2.text = viewModel.formatData(localUnit.value)
        txtTitle2.text = localUnit.unit
    }
}

fun ActivityTrackingDetailsFragment.updateForActivity(
    selectedDate: String,
    activityType: ActivityType,
) {
    // Exercise, indoor biking, aerobics and respiratory hide the second value and title. Standing
    // hides the highlight layout instead and keeps them, and every other type only logs.
    when (activityType) {
        ActivityType.STANDING -> {
            binding?.highligtLayout?.visibility = View.GONE
        }

        ActivityType.EXERCISE,
        ActivityType.INDOORBIKING,
        ActivityType.AEROBICS -> hideSecondaryValues()

        ActivityType.RESPIRATORY -> hideSecondaryValues()
        else -> AppLog.forest.info("No Action needed...")
    }

    // If the about string were "About" and selectedDate "Monday", the header would be "About
    // monday".
    val header = getString(R.string.about) + " " + UCharacter.toLowerCase(selectedDate)

    binding?.apply {
        activityIv.visibility = View.VISIBLE
        tipTxt.text = getString(R.string.step_tip)
        aboutTxt.text = aboutText(activityType)
        aboutHeader.text = header
        buttonChangeGoal.text = getString(R.string.change_goal)
        txtTitel1.text = getString(R.string.cal)
        // Overwrites any unit that showDistance set earlier.
        txtTitle2.text = getString(R.string.miles)
    }
}
