package com.zalvidor.device.features.balanceexercises.extentions

import android.content.Context
import androidx.core.content.ContextCompat as ContextColors
import com.zalvidor.device.features.balanceexercises.data.BalanceExerciseType
import com.zalvidor.device.features.balanceexercises.data.Configuration
import com.zalvidor.device.features.balanceexercises.data.ConfigurationType
import com.zalvidor.device.features.balanceexercises.data.ExerciseConfigurationIcon
import com.zalvidor.device.features.balanceexercises.data.ExerciseProgressStatus
import com.zalvidor.device.features.balanceexercises.data.SubVariation
import com.zalvidor.device.features.balanceexercises.data.SubVariationType
import com.zalvidor.device.features.balanceexercises.data.VariationType
import com.zalvidor.device.features.fallriskassessment.R

/**
 * Counts are strings because most uses pass them straight to String.format as template arguments.
 * requiredDurations and requiredRepetitions parse them back with toLong and toInt, so each value
 * must stay a plain decimal number or those calls throw NumberFormatException. Changing
 * FIFTEEN_SECONDS to "20" would change the shown text and the value requiredDurations returns for
 * the fifteen-second sub-variations in the same step.
 */
private const val FIFTEEN_SECONDS = "15"
private const val THIRTY_SECONDS = "30"
/**
 * TEN_SECONDS is read only by the calibration instructions. It holds the same text as TEN_REPS but
 * is a separate constant, so changing one leaves the other untouched.
 */
private const val TEN_SECONDS = "10"

/**
 * The repetition counts feed both displayed text and requiredRepetitions; FIVE_REPS, for instance,
 * becomes 5 there for every sub-variation in SubVariationType.fiveRepetitions.
 */
private const val TEN_REPS = "10"
private const val FIVE_REPS = "5"
private const val TWENTY_REPS = "20"

/**
 * Resolves the display name of an exercise type through the given context, so the text follows
 * that context's resources and locale. Types not listed, such as UNKNOWN from
 * getBalanceExerciseTypeFromNumber, give the literal lowercase "unknown". That text is not
 * localized and differs in case from the "Unknown" fallback of most other title functions here, so
 * code testing for the fallback must match the exact text of this function.
 */
fun exerciseTitle(balanceExerciseType: BalanceExerciseType, context: Context): String = when (balanceExerciseType) {
    BalanceExerciseType.GAZE -> context.getString(R.string.balance_exercise_gaze)
    BalanceExerciseType.NECK_MOVEMENTS-> context.getString(R.string.balance_exercise_neck_movements)
    BalanceExerciseType.STATIC_BALANCE -> context.getString(R.string.balance_exercise_static_balance)
    BalanceExerciseType.HEEL_RAISES -> context.getString(R.string.balance_exercise_heel_raised)
    BalanceExerciseType.WEIGHT_SHIFTS -> context.getString(R.string.balance_exercise_weight_shifts)
    BalanceExerciseType.SIT_TO_STANDS -> context.getString(R.string.balance_exercise_sit_to_stands)
    BalanceExerciseType.KNEE_BENDS -> context.getString(R.string.balance_exercise_knee_bends)
    BalanceExerciseType.GAIT_U_TURNS -> context.getString(R.string.balance_exercise_gait_u_turns)
    else -> "unknown"
}

/**
 * Returns the title of the exercise that follows the given one, in the same cycle as the numbers
 * in getBalanceExerciseTypeFromNumber. STATIC_BALANCE (0) leads to neck movements (1), GAZE (2)
 * leads to sit to stands (3), and so on up to GAIT_U_TURNS (7). The order is written out here
 * separately from that numbering, so both tables must be edited together to keep them in step.
 * Unlike exerciseTitle, this function takes the context first.
 */
fun skipToNextExerciseTitle(context: Context, type: BalanceExerciseType): String = when (type) {
    BalanceExerciseType.STATIC_BALANCE -> ContextColors.getString(context, R.string.balance_exercise_neck_movements)
    BalanceExerciseType.NECK_MOVEMENTS -> ContextColors.getString(context, R.string.gaze_exercise)
    BalanceExerciseType.GAZE -> ContextColors.getString(context, R.string.balance_exercise_sit_to_stands)
    BalanceExerciseType.SIT_TO_STANDS -> ContextColors.getString(context, R.string.balance_exercise_knee_bends)
    BalanceExerciseType.KNEE_BENDS -> ContextColors.getString(context, R.string.balance_exercise_heel_raised)
    BalanceExerciseType.HEEL_RAISES -> ContextColors.getString(context, R.string.balance_exercise_weight_shifts)
    BalanceExerciseType.WEIGHT_SHIFTS -> ContextColors.getString(context, R.string.balance_exercise_gait_u_turns)
    // This step closes the cycle: a skip from gait U-turns, number 7, lands on the static balance
    // title, number 0, rather than on the "Unknown" fallback.
    BalanceExerciseType.GAIT_U_TURNS -> ContextColors.getString(context, R.string.balance_exercise_static_balance)
    else -> "Unknown"
}

/**
 * Returns the large-thumbnail drawable id for an exercise type. Unlisted types give -1, a sentinel
 * rather than a drawable from R, so callers must check for it before loading the image.
 */
fun exerciseBackgroundImage(balanceExerciseType: BalanceExerciseType) : Int = when (balanceExerciseType) {
    BalanceExerciseType.GAZE -> R.drawable.gaze_large_thumbnail
    BalanceExerciseType.NECK_MOVEMENTS-> R.drawable.neck_movements_large_thumbnail
    // Static balance is shown with toe-to-instep artwork in all three image tables.
    // exerciseLandingImage below returns the same toe_to_instep_landing drawable that
    // variationImage uses for the TOE_TO_INSTEP variation.
    BalanceExerciseType.STATIC_BALANCE -> R.drawable.toe_to_instep_large_thumbnail
    BalanceExerciseType.HEEL_RAISES -> R.drawable.heel_raises_large_thumbnail
    // Weight shifts and knee bends use their supported artwork here and in the icon and landing
    // tables, so the supported image stands for the whole exercise on every exercise-level screen.
    BalanceExerciseType.WEIGHT_SHIFTS -> R.drawable.weight_shifts_supported_large_thumbnail
    BalanceExerciseType.SIT_TO_STANDS -> R.drawable.sit_to_stands_large_thumbnail
    BalanceExerciseType.KNEE_BENDS -> R.drawable.knee_bend_supported_large_thumbnail
    BalanceExerciseType.GAIT_U_TURNS -> R.drawable.gait_u_turns_large_thumbnail
    else -> -1
}

/**
 * Small-thumbnail counterpart of exerciseBackgroundImage, with the same -1 fallback. Each type
 * needs an entry in both tables; a type missing from only one would get an image on one screen and
 * -1 on the other.
 */
fun exerciseBackgroundIcon(balanceExerciseType: BalanceExerciseType) : Int = when (balanceExerciseType) {
    BalanceExerciseType.GAZE -> R.drawable.gaze_small_thumbnail
    // For neck movements the small icon is the tilt-forward thumbnail, while the large image uses
    // a general neck-movements drawable.
    BalanceExerciseType.NECK_MOVEMENTS-> R.drawable.neck_movements_tilt_forward_small_thumbnail
    BalanceExerciseType.STATIC_BALANCE -> R.drawable.toe_to_instep_small_thumbnail
    BalanceExerciseType.HEEL_RAISES -> R.drawable.heel_raises_small_thumbnail
    BalanceExerciseType.WEIGHT_SHIFTS -> R.drawable.weight_shifts_supported_small_thumbnail
    BalanceExerciseType.SIT_TO_STANDS -> R.drawable.sit_to_stands_small_thumbnail
    BalanceExerciseType.KNEE_BENDS -> R.drawable.knee_bend_supported_small_thumbnail
    BalanceExerciseType.GAIT_U_TURNS -> R.drawable.gait_u_turns_small_thumbnail
    else -> -1
}

/**
 * Landing image per exercise type, also with a -1 fallback. Several entries are shared with
 * variationImage: knee bends use knee_bends_supported_landing, as KB_SUPPORT does there; heel
 * raises use heel_raises_landing, as HEEL_RAISES_SUPPORT does; gaze and gait U-turns use the same
 * drawables as the gaze variations and RIGHT_U_TURN. Replacing one of these drawables therefore
 * changes both screens.
 */
fun exerciseLandingImage(balanceExerciseType: BalanceExerciseType) : Int = when (balanceExerciseType) {
    BalanceExerciseType.GAZE -> R.drawable.gaze_landing
    BalanceExerciseType.NECK_MOVEMENTS-> R.drawable.neck_movements_landing
    BalanceExerciseType.STATIC_BALANCE -> R.drawable.toe_to_instep_landing
    BalanceExerciseType.HEEL_RAISES -> R.drawable.heel_raises_landing
    BalanceExerciseType.WEIGHT_SHIFTS -> R.drawable.weight_shifts_supported_landing
    BalanceExerciseType.SIT_TO_STANDS -> R.drawable.image_landing_sit_to_stands
    BalanceExerciseType.KNEE_BENDS -> R.drawable.knee_bends_supported_landing
    BalanceExerciseType.GAIT_U_TURNS -> R.drawable.gait_u_turns_landing
    else -> -1
}

/** Maps a stored exercise number to its [BalanceExerciseType]. */
fun getBalanceExerciseTypeFromNumber(code: Int): BalanceExerciseType = when (code) {
    // Stored numbers run from 0 to 7 in the exercise sequence. Any other value, including
    // negatives and anything above 7, becomes UNKNOWN rather than throwing, so an unexpected
    // stored number shows the fallback text and the -1 images of the functions above. Example: 3
    // gives SIT_TO_STANDS, whose next exercise in skipToNextExerciseTitle is knee bends, number 4.
    0 -> BalanceExerciseType.STATIC_BALANCE
    1 -> BalanceExerciseType.NECK_MOVEMENTS
    2 -> BalanceExerciseType.GAZE
    3 -> BalanceExerciseType.SIT_TO_STANDS
    4 -> BalanceExerciseType.KNEE_BENDS
    5 -> BalanceExerciseType.HEEL_RAISES
    6 -> BalanceExerciseType.WEIGHT_SHIFTS
    // 7 is the highest number. skipToNextExerciseTitle wraps GAIT_U_TURNS back to the type
    // numbered 0, so adding an exercise means extending this table and that cycle together.
    7 -> BalanceExerciseType.GAIT_U_TURNS
    else -> BalanceExerciseType.UNKNOWN
}

/**
 * Longer descriptive text for an exercise type, with the same lowercase "unknown" fallback as
 * exerciseTitle. It takes the context first and the type second, like skipToNextExerciseTitle, and
 * its receiver form has Context as the receiver.
 */
fun overviewText(context: Context, balanceExerciseType: BalanceExerciseType) : String = when (balanceExerciseType) {
    BalanceExerciseType.GAZE -> context.getString(R.string.overview_gaze)
    BalanceExerciseType.NECK_MOVEMENTS-> context.getString(R.string.overview_neck_movements)
    BalanceExerciseType.STATIC_BALANCE -> context.getString(R.string.overview_static_balance)
    BalanceExerciseType.HEEL_RAISES -> context.getString(R.string.overview_heel_raises)
    BalanceExerciseType.WEIGHT_SHIFTS -> context.getString(R.string.overview_weight_shifts)
    BalanceExerciseType.SIT_TO_STANDS -> context.getString(R.string.overview_sit_to_stands)
    BalanceExerciseType.KNEE_BENDS -> context.getString(R.string.overview_knee_bends)
    BalanceExerciseType.GAIT_U_TURNS -> context.getString(R.string.overview_gait_u_turns)
    else -> "unknown"
}

/**
 * Short title for a variation. Static and neck variations map straight to a fixed string. The four
 * gaze variations fill a slow or slow-moderate template with their duration; for example,
 * SLOW_MODERATE_THIRTY_SEC formats slow_moderate_sec with "30". The support variants of
 * sit-to-stands, knee bends and heel raises all use the same using_support and no_support strings,
 * so the title alone does not tell these exercises apart. Unlisted variations give "Unknown".
 */
fun exerciseVariationTitle(context: Context, variation: VariationType): String = when (variation) {
    VariationType.CALIBRATION -> ContextColors.getString(context, R.string.calibration)
    VariationType.TOE_TO_INSTEP -> ContextColors.getString(context, R.string.toe_to_instep)
    VariationType.DOMINANT_LEG -> ContextColors.getString(context, R.string.dominant_leg)
    VariationType.TANDEM_STAND -> ContextColors.getString(context, R.string.tandem_stand)
    VariationType.NON_DOMINANT_LEG -> ContextColors.getString(context, R.string.non_dominant_leg)
    VariationType.TILT_FORWARD -> ContextColors.getString(context, R.string.tilt_forward)
    VariationType.TILT_BACK -> ContextColors.getString(context, R.string.tilt_back)
    VariationType.ROTATION_RIGHT -> ContextColors.getString(context, R.string.rotation_right)
    VariationType.ROTATION_LEFT -> ContextColors.getString(context, R.string.rotation_left)
    VariationType.TILT_RIGHT -> ContextColors.getString(context, R.string.tilt_right)
    VariationType.TILT_LEFT -> ContextColors.getString(context, R.string.tilt_left)
    // The duration is passed as the string "15", so the slow_sec template must take it with a
    // string conversion such as %s. A %d placeholder would make String.format throw
    // IllegalFormatConversionException. String.format without a locale also uses the device's
    // default locale.
    VariationType.SLOW_FIFTEEN_SEC ->String.format (
        ContextColors.getString(context, R.string.slow_sec), FIFTEEN_SECONDS
      )
    VariationType.SLOW_MODERATE_FIFTEEN_SEC ->String.format( ContextColors.getString(context, R.string.slow_moderate_sec), FIFTEEN_SECONDS)

    VariationType.SLOW_THIRTY_SEC ->String.format( ContextColors.getString(context, R.string.slow_sec), THIRTY_SECONDS)

    VariationType.SLOW_MODERATE_THIRTY_SEC ->String.format( ContextColors.getString(context, R.string.slow_moderate_sec), THIRTY_SECONDS)

    VariationType.STS_SUPPORT -> ContextColors.getString(context, R.string.using_support)
    VariationType.STS_NO_SUPPORT -> ContextColors.getString(context, R.string.no_support)

    VariationType.KB_SUPPORT -> ContextColors.getString(context, R.string.using_support)
    VariationType.KB_NO_SUPPORT -> ContextColors.getString(context, R.string.no_support)

    VariationType.HEEL_RAISES_SUPPORT -> ContextColors.getString(context, R.string.using_support)

    VariationType.HEEL_RAISES_NO_SUPPORT -> ContextColors.getString(context, R.string.no_support)

    // Weight-shift titles carry the side, right or left, as well as the support mode.
    // exerciseVariationDetailsTitle drops the side and keeps only the support mode.
    VariationType.WS_RIGHT_SUPPORT -> ContextColors.getString(context, R.string.right_using_support)
    VariationType.WS_RIGHT_NO_SUPPORT -> ContextColors.getString(context, R.string.right_no_support)
    VariationType.WS_LEFT_SUPPORT -> ContextColors.getString(context, R.string.left_using_support)
    VariationType.WS_LEFT_NO_SUPPORT -> ContextColors.getString(context, R.string.left_no_support)
    // U-turn variations are titled by turn direction only, with no count.
    VariationType.RIGHT_U_TURN -> ContextColors.getString(context, R.string.turn_to_right)
    VariationType.LEFT_U_TURN -> ContextColors.getString(context, R.string.turn_to_left)
    else -> "Unknown"
}

/**
 * Header text for a variation's detail screen. It returns the same text as exerciseVariationTitle
 * for every static, neck, sit-to-stand, knee-bend, heel-raise and U-turn variation. It differs in
 * two places: gaze variations show a header without the seconds, and weight shifts show only the
 * support mode without the side. Unlisted variations give "Unknown".
 */
fun exerciseVariationDetailsTitle(context: Context, variation: VariationType): String = when (variation) {
    VariationType.CALIBRATION -> ContextColors.getString(context, R.string.calibration)
    VariationType.TOE_TO_INSTEP -> ContextColors.getString(context, R.string.toe_to_instep)
    VariationType.DOMINANT_LEG -> ContextColors.getString(context, R.string.dominant_leg)
    VariationType.TANDEM_STAND -> ContextColors.getString(context, R.string.tandem_stand)
    VariationType.NON_DOMINANT_LEG -> ContextColors.getString(context, R.string.non_dominant_leg)
    VariationType.TILT_FORWARD -> ContextColors.getString(context, R.string.tilt_forward)
    VariationType.TILT_BACK -> ContextColors.getString(context, R.string.tilt_back)
    VariationType.ROTATION_RIGHT -> ContextColors.getString(context, R.string.rotation_right)
    VariationType.ROTATION_LEFT -> ContextColors.getString(context, R.string.rotation_left)
    VariationType.TILT_RIGHT -> ContextColors.getString(context, R.string.tilt_right)
    VariationType.TILT_LEFT -> ContextColors.getString(context, R.string.tilt_left)
    // SLOW_FIFTEEN_SEC and SLOW_THIRTY_SEC both map to slow_header_title, and the two moderate
    // variations share slow_moderate_header_title. In this header, fifteen and thirty seconds at
    // the same speed read the same.
    VariationType.SLOW_FIFTEEN_SEC -> ContextColors.getString(context, R.string.slow_header_title)
    VariationType.SLOW_MODERATE_FIFTEEN_SEC ->  ContextColors.getString(context, R.string.slow_moderate_header_title)

    VariationType.SLOW_THIRTY_SEC -> ContextColors.getString(context, R.string.slow_header_title)

    VariationType.SLOW_MODERATE_THIRTY_SEC ->  ContextColors.getString(context, R.string.slow_moderate_header_title)

    VariationType.STS_SUPPORT -> ContextColors.getString(context, R.string.using_support)
    VariationType.STS_NO_SUPPORT -> ContextColors.getString(context, R.string.no_support)

    VariationType.KB_SUPPORT -> ContextColors.getString(context, R.string.using_support)
    VariationType.KB_NO_SUPPORT -> ContextColors.getString(context, R.string.no_support)

    VariationType.HEEL_RAISES_SUPPORT -> ContextColors.getString(context, R.string.using_support)
    VariationType.HEEL_RAISES_NO_SUPPORT -> ContextColors.getString(context, R.string.no_support)

    // Right and left weight shifts resolve to the same strings here, so this header alone does not
    // show which side is being exercised.
    VariationType.WS_RIGHT_SUPPORT -> ContextColors.getString(context, R.string.using_support)
    VariationType.WS_RIGHT_NO_SUPPORT -> ContextColors.getString(context, R.string.no_support)
    VariationType.WS_LEFT_SUPPORT -> ContextColors.getString(context, R.string.using_support)
    VariationType.WS_LEFT_NO_SUPPORT -> ContextColors.getString(context, R.string.no_support)

    VariationType.RIGHT_U_TURN -> ContextColors.getString(context, R.string.turn_to_right)
    VariationType.LEFT_U_TURN -> ContextColors.getString(context, R.string.turn_to_left)
    else -> "Unknown"
}

/**
 * Static preview image for calibration and the four static stances. Every other variation,
 * including all neck, gaze and repetition variations that have an animation in
 * previewAnimationFile, gets VariationType.UNKNOWN.value instead of a drawable. The variations
 * listed here and in previewAnimationFile don't overlap, so for each listed variation exactly one
 * of the two returns a real resource. Callers can compare the result with
 * VariationType.UNKNOWN.value to choose which kind of preview to show.
 */
fun previewImage(variation: VariationType): Int = when (variation) {

    VariationType.CALIBRATION -> R.drawable.calibration_demo
    VariationType.TOE_TO_INSTEP -> R.drawable.toe_to_instep_demo
    VariationType.DOMINANT_LEG -> R.drawable.dominant_leg_demo
    VariationType.TANDEM_STAND -> R.drawable.tandem_stand_demo
    VariationType.NON_DOMINANT_LEG -> R.drawable.non_dominant_leg_demo
    else -> VariationType.UNKNOWN.value
}

/**
 * Raw resource id of the preview animation for neck, gaze, sit-to-stand, knee-bend, heel-raise,
 * weight-shift and U-turn variations. The remaining variations, including calibration and the four
 * static stances handled by previewImage, get VariationType.UNKNOWN.value.
 */
fun previewAnimationFile(variation: VariationType): Int = when (variation) {
    VariationType.TILT_FORWARD -> R.raw.neck_chin_to_chest
    VariationType.TILT_BACK -> R.raw.neck_extension_head_back
    VariationType.ROTATION_RIGHT -> R.raw.head_turn_right
    VariationType.ROTATION_LEFT -> R.raw.head_turn_left
    VariationType.TILT_RIGHT -> R.raw.neck_ear_shoulder_right
    VariationType.TILT_LEFT -> R.raw.neck_ear_shoulder_left

    // All four gaze variations share one animation; speed and duration play no part in the choice
    // made here.
    VariationType.SLOW_FIFTEEN_SEC -> R.raw.gaze
    VariationType.SLOW_THIRTY_SEC -> R.raw.gaze

    VariationType.SLOW_MODERATE_THIRTY_SEC -> R.raw.gaze
    VariationType.SLOW_MODERATE_FIFTEEN_SEC -> R.raw.gaze

    VariationType.STS_SUPPORT -> R.raw.sit_to_stand_supported
    VariationType.STS_NO_SUPPORT -> R.raw.sit_to_stand

    VariationType.KB_SUPPORT -> R.raw.knee_bend_supported
    VariationType.KB_NO_SUPPORT -> R.raw.knee_bend_no_supported

    VariationType.HEEL_RAISES_SUPPORT -> R.raw.calf_raise_supported
    VariationType.HEEL_RAISES_NO_SUPPORT -> R.raw.calf_raises_unsupported

    VariationType.WS_RIGHT_SUPPORT -> R.raw.ws_right_supported
    VariationType.WS_RIGHT_NO_SUPPORT -> R.raw.ws_right_unsupported
    VariationType.WS_LEFT_SUPPORT -> R.raw.ws_left_supported
    VariationType.WS_LEFT_NO_SUPPORT -> R.raw.ws_left_unsupported

    VariationType.RIGHT_U_TURN -> R.raw.right_shoulder_walk_and_turn_reversed
    VariationType.LEFT_U_TURN -> R.raw.right_shoulder_walk_and_turn
    else -> VariationType.UNKNOWN.value

}

/**
 * Detail image for a variation. Its fallback is -1, unlike the VariationType.UNKNOWN.value used by
 * previewImage and previewAnimationFile, so a fallback check written for one table does not carry
 * over to the other. CALIBRATION is not listed here and gets -1.
 */
fun variationImage(variationType: VariationType): Int = when (variationType) {
    VariationType.TOE_TO_INSTEP -> R.drawable.toe_to_instep_landing
    VariationType.DOMINANT_LEG -> R.drawable.dominant_leg_detail
    VariationType.TANDEM_STAND -> R.drawable.tandem_stand_detail
    VariationType.NON_DOMINANT_LEG -> R.drawable.non_dominant_leg_detail
    VariationType.TILT_FORWARD -> R.drawable.neck_movements_tilt_forward_detail
    VariationType.TILT_BACK -> R.drawable.neck_movements_tilt_back_detail
    VariationType.ROTATION_RIGHT -> R.drawable.neck_movements_rotate_right_detail
    VariationType.ROTATION_LEFT -> R.drawable.neck_movements_rotate_left_detail
    VariationType.TILT_RIGHT -> R.drawable.neck_movements_tilt_right_detail
    VariationType.TILT_LEFT -> R.drawable.neck_movements_tilt_left_detail
    // The gaze variations, TOE_TO_INSTEP, KB_SUPPORT, HEEL_RAISES_SUPPORT and RIGHT_U_TURN reuse
    // the exercise-level landing drawables that exerciseLandingImage returns. The other listed
    // variations use their own detail drawables.
    VariationType.SLOW_FIFTEEN_SEC -> R.drawable.gaze_landing
    VariationType.SLOW_THIRTY_SEC -> R.drawable.gaze_landing
    VariationType.SLOW_MODERATE_THIRTY_SEC -> R.drawable.gaze_landing
    VariationType.SLOW_MODERATE_FIFTEEN_SEC -> R.drawable.gaze_landing
    VariationType.STS_SUPPORT -> R.drawable.sit_to_stand_supported
    VariationType.STS_NO_SUPPORT -> R.drawable.sit_to_stand_no_supported_detail
    VariationType.KB_SUPPORT -> R.drawable.knee_bends_supported_landing
    VariationType.KB_NO_SUPPORT -> R.drawable.knee_bend_no_supported_detail
    VariationType.HEEL_RAISES_SUPPORT -> R.drawable.heel_raises_landing
    VariationType.HEEL_RAISES_NO_SUPPORT -> R.drawable.heel_raises_no_supported_detail
    VariationType.WS_RIGHT_SUPPORT -> R.drawable.ws_right_supported_details
    VariationType.WS_RIGHT_NO_SUPPORT -> R.drawable.ws_right_no_support_details
    VariationType.WS_LEFT_SUPPORT -> R.drawable.ws_left_supported_detail
    VariationType.WS_LEFT_NO_SUPPORT -> R.drawable.ws_left_no_supported_detail
    VariationType.RIGHT_U_TURN -> R.drawable.gait_u_turns_landing
    VariationType.LEFT_U_TURN -> R.drawable.gait_u_turns_left_detail
    else -> -1
}

/**
 * Builds the on-screen preview instruction for a variation at a given sub-variation. Calibration
 * is checked before the sub-variation, so it gets the same text whatever subVarType is. Otherwise
 * the outer when supplies the count or duration from subVarType, and the inner when picks the
 * template from the variation. A pair that is not listed, such as TOE_TO_INSTEP with
 * FIVE_REPETITIONS, returns an empty string rather than failing. getPreviewSpokenInstructions
 * below accepts exactly the same pairs.
 */
fun getPreviewReadInstructionContent(context: Context, variation: VariationType, subVarType: SubVariationType): String {
  if (variation == VariationType.CALIBRATION) {
    // The arguments are the hold time "10" first and the localized balance_exercises text second.
    // The template's placeholders must consume them in that order, or refer to them by position.
    return String.format(
      context.getString(R.string.preview_inst_legs_together),
      TEN_SECONDS,
      context.getString(R.string.balance_exercises)
    )
  }
  // Each sub-variation accepts only the variations listed under it. The static stances take
  // fifteen or thirty seconds; neck movements take five repetitions, sitting or standing; gaze
  // takes a matching duration, sitting or standing; the repetition exercises take five, ten or
  // twenty. The final else also yields an empty string for any sub-variation not listed.
  return when (subVarType) {
    // Fifteen and thirty seconds use the same four static templates and differ only in the number
    // substituted. TANDEM_STAND, for example, yields preview_inst_sb_tandem_stand with "15" here
    // and with "30" under THIRTY_SECONDS.
    SubVariationType.FIFTEEN_SECONDS -> when (variation) {
      VariationType.TOE_TO_INSTEP -> String.format(
        (context.getString(R.string.preview_inst_sb_toe_to_instep)),
        FIFTEEN_SECONDS
      )
      VariationType.DOMINANT_LEG -> String.format(
        (context.getString(R.string.preview_inst_sb_dominant_leg)),
        FIFTEEN_SECONDS
      )
      VariationType.TANDEM_STAND -> String.format(
        (context.getString(R.string.preview_inst_sb_tandem_stand)),
        FIFTEEN_SECONDS
      )
      VariationType.NON_DOMINANT_LEG -> String.format(
        (context.getString(R.string.preview_inst_sb_non_dominant)),
        FIFTEEN_SECONDS
      )
      else -> ""
    }
    SubVariationType.THIRTY_SECONDS -> when (variation) {
      VariationType.TOE_TO_INSTEP -> String.format(
        (context.getString(R.string.preview_inst_sb_toe_to_instep)),
        THIRTY_SECONDS
      )
      VariationType.DOMINANT_LEG -> String.format(
        (context.getString(R.string.preview_inst_sb_dominant_leg)),
        THIRTY_SECONDS
      )
      VariationType.TANDEM_STAND -> String.format(
        (context.getString(R.string.preview_inst_sb_tandem_stand)),
        THIRTY_SECONDS
      )
      VariationType.NON_DOMINANT_LEG -> String.format(
        (context.getString(R.string.preview_inst_sb_non_dominant)),
        THIRTY_SECONDS
      )
      else -> ""
    }
    // Neck movements have separate sitting and standing templates, each filled with five
    // repetitions. A neck variation paired with any other sub-variation returns an empty string.
    SubVariationType.SITTING_FIVE_REPETITIONS -> when (variation) {

      VariationType.TILT_FORWARD -> String.format(
        (context.getString(R.string.preview_inst_nm_tilt_forward_sitting)),
        FIVE_REPS
      )
      VariationType.TILT_BACK -> String.format(
        (context.getString(R.string.preview_inst_nm_tilt_back_sitting)),
        FIVE_REPS
      )
      VariationType.ROTATION_RIGHT -> String.format(
        (context.getString(R.string.preview_inst_nm_rotate_right_sitting)),
        FIVE_REPS
      )
      VariationType.ROTATION_LEFT -> String.format(
        (context.getString(R.string.preview_inst_nm_rotate_left_sitting)),
        FIVE_REPS
      )
      VariationType.TILT_RIGHT -> String.format(
        (context.getString(R.string.preview_inst_nm_tilt_right_sitting)),
        FIVE_REPS
      )
      VariationType.TILT_LEFT -> String.format(
        (context.getString(R.string.preview_inst_nm_tilt_left_sitting)),
        FIVE_REPS
      )
      else -> ""
    }
    SubVariationType.STANDING_FIVE_REPETITIONS -> when (variation) {

      VariationType.TILT_FORWARD -> String.format(
        (context.getString(R.string.preview_inst_nm_tilt_forward_standing)),
        FIVE_REPS
      )
      VariationType.TILT_BACK -> String.format(
        (context.getString(R.string.preview_inst_nm_tilt_back_standing)),
        FIVE_REPS
      )
      VariationType.ROTATION_RIGHT -> String.format(
        (context.getString(R.string.preview_inst_nm_rotate_right_standing)),
        FIVE_REPS
      )
      VariationType.ROTATION_LEFT -> String.format(
        (context.getString(R.string.preview_inst_nm_rotate_left_standing)),
        FIVE_REPS
      )
      VariationType.TILT_RIGHT -> String.format(
        (context.getString(R.string.preview_inst_nm_tilt_right_standing)),
        FIVE_REPS
      )
      VariationType.TILT_LEFT -> String.format(
        (context.getString(R.string.preview_inst_nm_tilt_left_standing)),
        FIVE_REPS
      )
      else -> ""
    }
    // Gaze variations carry their duration in their own name, so the fifteen-second ones are
    // matched only under the fifteen-second sub-variations and the thirty-second ones only under
    // the thirty-second ones. SLOW_FIFTEEN_SEC paired with SITTING_THIRTY_SECONDS, for example,
    // returns an empty string.
    SubVariationType.SITTING_FIFTEEN_SECONDS -> when (variation) {

      VariationType.SLOW_FIFTEEN_SEC -> String.format(
        context.getString(R.string.preview_inst_gaze_slow_sec_sitting),
        FIFTEEN_SECONDS
      )
      VariationType.SLOW_MODERATE_FIFTEEN_SEC -> String.format(
        context.getString(R.string.preview_inst_gaze_moderate_sec_sitting),
        FIFTEEN_SECONDS
      )
      else -> ""
    }
    SubVariationType.STANDING_FIFTEEN_SECONDS -> when (variation) {

      VariationType.SLOW_FIFTEEN_SEC -> String.format(
        context.getString(R.string.preview_inst_gaze_slow_sec_standing),
        FIFTEEN_SECONDS
      )
      VariationType.SLOW_MODERATE_FIFTEEN_SEC -> String.format(
        context.getString(R.string.preview_inst_gaze_moderate_sec_standing),
        FIFTEEN_SECONDS
      )
      else -> ""
    }
    SubVariationType.SITTING_THIRTY_SECONDS -> when (variation) {

      VariationType.SLOW_THIRTY_SEC -> String.format(
        context.getString(R.string.preview_inst_gaze_slow_sec_sitting),
        THIRTY_SECONDS
      )
      VariationType.SLOW_MODERATE_THIRTY_SEC -> String.format(
        context.getString(R.string.preview_inst_gaze_moderate_sec_sitting),
        THIRTY_SECONDS
      )
      else -> ""
    }
    SubVariationType.STANDING_THIRTY_SECONDS -> when (variation) {

      VariationType.SLOW_THIRTY_SEC -> String.format(
        context.getString(R.string.preview_inst_gaze_slow_sec_standing),
        THIRTY_SECONDS
      )
      VariationType.SLOW_MODERATE_THIRTY_SEC -> String.format(
        context.getString(R.string.preview_inst_gaze_moderate_sec_standing),
        THIRTY_SECONDS
      )
      else -> ""
    }

    // Five repetitions cover sit-to-stands, weight shifts and U-turns, but not knee bends or heel
    // raises, which appear only at ten and twenty. Each template is shared across counts; only the
    // number changes.
    SubVariationType.FIVE_REPETITIONS -> when (variation) {

      VariationType.STS_SUPPORT -> String.format(
        context.getString(R.string.preview_inst_sts_support_reps),
        FIVE_REPS
      )
      VariationType.STS_NO_SUPPORT -> String.format(
        context.getString(R.string.preview_inst_sts_no_support_reps),
        FIVE_REPS
      )
      VariationType.WS_RIGHT_SUPPORT -> String.format(
        context.getString(R.string.preview_inst_ws_right_support_reps),
        FIVE_REPS
      )
      VariationType.WS_RIGHT_NO_SUPPORT -> String.format(
        context.getString(R.string.preview_inst_ws_right_no_support_reps),
        FIVE_REPS
      )
      VariationType.WS_LEFT_SUPPORT -> String.format(
        context.getString(R.string.preview_inst_ws_left_support_reps),
        FIVE_REPS
      )
      VariationType.WS_LEFT_NO_SUPPORT -> String.format(
        context.getString(R.string.preview_inst_ws_left_no_support_reps),
        FIVE_REPS
      )

      VariationType.RIGHT_U_TURN -> String.format(
        context.getString(R.string.preview_inst_gut_right_reps),
        FIVE_REPS
      )
      VariationType.LEFT_U_TURN -> String.format(
        context.getString(R.string.preview_inst_gut_left_reps),
        FIVE_REPS
      )
      else -> ""
    }
    // Ten repetitions is the only count listed for all five repetition families: sit-to-stands,
    // knee bends, heel raises, weight shifts and U-turns.
    SubVariationType.TEN_REPETITIONS -> when (variation) {
      VariationType.STS_SUPPORT -> String.format(
        context.getString(R.string.preview_inst_sts_support_reps),
        TEN_REPS
      )
      VariationType.STS_NO_SUPPORT -> String.format(
        context.getString(R.string.preview_inst_sts_no_support_reps),
        TEN_REPS
      )
      VariationType.KB_SUPPORT -> String.format(
        context.getString(R.string.preview_inst_kb_support_reps),
        TEN_REPS
      )
      VariationType.KB_NO_SUPPORT -> String.format(
        context.getString(R.string.preview_inst_kb_no_support_reps),
        TEN_REPS
      )
      VariationType.HEEL_RAISES_SUPPORT -> String.format(
        context.getString(R.string.preview_inst_hr_support_resp),
        TEN_REPS
      )
      VariationType.HEEL_RAISES_NO_SUPPORT -> String.format(
        context.getString(R.string.preview_inst_hr_no_support_reps),
        TEN_REPS
      )
      VariationType.WS_RIGHT_SUPPORT -> String.format(
        context.getString(R.string.preview_inst_ws_right_support_reps),
        TEN_REPS
      )
      VariationType.WS_RIGHT_NO_SUPPORT -> String.format(
        context.getString(R.string.preview_inst_ws_right_no_support_reps),
        TEN_REPS
      )
      VariationType.WS_LEFT_SUPPORT -> String.format(
        context.getString(R.string.preview_inst_ws_left_support_reps),
        TEN_REPS
      )
      VariationType.WS_LEFT_NO_SUPPORT -> String.format(
        context.getString(R.string.preview_inst_ws_left_no_support_reps),
        TEN_REPS
      )

      VariationType.RIGHT_U_TURN -> String.format(
        context.getString(R.string.preview_inst_gut_right_reps),
        TEN_REPS
      )
      VariationType.LEFT_U_TURN -> String.format(
        context.getString(R.string.preview_inst_gut_left_reps),
        TEN_REPS
      )
      else -> ""
    }
    // Twenty repetitions are listed only for knee bends and heel raises. Sit-to-stands, weight
    // shifts and U-turns at this count fall to the else branch and return an empty string.
    SubVariationType.TWENTY_REPETITIONS -> when (variation) {
      VariationType.KB_SUPPORT -> String.format(
        context.getString(R.string.preview_inst_kb_support_reps),
        TWENTY_REPS
      )
      VariationType.KB_NO_SUPPORT -> String.format(
        context.getString(R.string.preview_inst_kb_no_support_reps),
        TWENTY_REPS
      )
      VariationType.HEEL_RAISES_SUPPORT -> String.format(
        context.getString(R.string.preview_inst_hr_support_resp),
        TWENTY_REPS
      )
      VariationType.HEEL_RAISES_NO_SUPPORT -> String.format(
        context.getString(R.string.preview_inst_hr_no_support_reps),
        TWENTY_REPS
      )
      else -> ""
    }
    else -> ""
  }

}

/**
 * Builds the longer spoken instruction script for the same variation and sub-variation pairs as
 * getPreviewReadInstructionContent, returning an empty string for unlisted pairs. Outside
 * calibration, each script is four lines joined with "\n". The first line is formatted with the
 * count or duration. The second and third lines are shared by the exercise family or posture. The
 * fourth is a closing line.
 */
fun getPreviewSpokenInstructions(context: Context, variation: VariationType, subVarType: SubVariationType): String {
  if (variation == VariationType.CALIBRATION) {
    // The calibration script has three lines, not four. The first template receives the
    // balance_exercises text and then "10", while the third receives "10" first and then that
    // text, so each template's placeholders must follow its own argument order.
    return "${
      String.format(
          context.getString(R.string.instruction_preview_calibration_1),
          context.getString(R.string.balance_exercises),
          TEN_SECONDS
      )
    }\n${context.getString(R.string.instruction_preview_calibration_2)}\n${
      String.format(
          context.getString(R.string.instruction_preview_calibration_3),
          TEN_SECONDS,
          context.getString(R.string.balance_exercises)
      )
    }"
  }
  return when (subVarType) {
        SubVariationType.FIFTEEN_SECONDS -> {
          when (variation) {
            // Toe-to-instep uses instruction_preview_common_2 as its second line, while the other
            // three stances use instruction_preview_common_exercise_2. All four share lines three
            // and four, and line four is formatted with the same duration as line one.
            VariationType.TOE_TO_INSTEP -> {
              "${
                String.format(
                    context.getString(R.string.instruction_preview_tti_1),
                    FIFTEEN_SECONDS
                )
              }\n${context.getString(R.string.instruction_preview_common_2)}\n${context.getString(R.string.instruction_preview_common_3)}" +
              "\n${String.format(context.getString(R.string.instruction_preview_common_4), FIFTEEN_SECONDS)}"
            }
            VariationType.DOMINANT_LEG -> {
              "${
                String.format(
                    context.getString(R.string.instruction_preview_dl_1),
                    FIFTEEN_SECONDS
                )
              }\n${context.getString(R.string.instruction_preview_common_exercise_2)}\n${context.getString(R.string.instruction_preview_common_3)}" +
              "\n${String.format(context.getString(R.string.instruction_preview_common_4), FIFTEEN_SECONDS)}"
            }
            VariationType.TANDEM_STAND -> {
              "${
                String.format(
                    context.getString(R.string.instruction_preview_tandem_1),
                    FIFTEEN_SECONDS
                )
              }\n${context.getString(R.string.instruction_preview_common_exercise_2)}\n${context.getString(R.string.instruction_preview_common_3)}" +
              "\n${String.format(context.getString(R.string.instruction_preview_common_4), FIFTEEN_SECONDS)}"
            }
            VariationType.NON_DOMINANT_LEG -> {
              "${
                String.format(
                    context.getString(R.string.instruction_preview_ndl_1),
                    FIFTEEN_SECONDS
                )
              }\n${context.getString(R.string.instruction_preview_common_exercise_2)}\n${context.getString(R.string.instruction_preview_common_3)}" +
              "\n${String.format(context.getString(R.string.instruction_preview_common_4), FIFTEEN_SECONDS)}"
            }
            else -> ""
          }
        }
        // These are the fifteen-second scripts with "30" substituted in the first and last lines.
        // NON_DOMINANT_LEG, for example, gives instruction_preview_ndl_1 with "30", the shared
        // second and third lines, and instruction_preview_common_4 with "30".
        SubVariationType.THIRTY_SECONDS -> {
          when (variation) {
            VariationType.TOE_TO_INSTEP -> {
              "${
                String.format(
                    context.getString(R.string.instruction_preview_tti_1),
                    THIRTY_SECONDS
                )
              }\n${context.getString(R.string.instruction_preview_common_2)}\n${context.getString(R.string.instruction_preview_common_3)}" +
              "\n${String.format(context.getString(R.string.instruction_preview_common_4), THIRTY_SECONDS)}"
            }
            VariationType.DOMINANT_LEG -> {
              "${
                String.format(
                    context.getString(R.string.instruction_preview_dl_1),
                    THIRTY_SECONDS
                )
              }\n${context.getString(R.string.instruction_preview_common_exercise_2)}\n${context.getString(R.string.instruction_preview_common_3)}" +
              "\n${String.format(context.getString(R.string.instruction_preview_common_4), THIRTY_SECONDS)}"
            }
            VariationType.TANDEM_STAND -> {
              "${
                String.format(
                    context.getString(R.string.instruction_preview_tandem_1),
                    THIRTY_SECONDS
                )
              }\n${context.getString(R.string.instruction_preview_common_exercise_2)}\n${context.getString(R.string.instruction_preview_common_3)}" +
              "\n${String.format(context.getString(R.string.instruction_preview_common_4), THIRTY_SECONDS)}"
            }
            VariationType.NON_DOMINANT_LEG -> {
              "${
                String.format(
                    context.getString(R.string.instruction_preview_ndl_1),
                    THIRTY_SECONDS
                )
              }\n${context.getString(R.string.instruction_preview_common_exercise_2)}\n${context.getString(R.string.instruction_preview_common_3)}" +
              "\n${String.format(context.getString(R.string.instruction_preview_common_4), THIRTY_SECONDS)}"
            }
            else -> ""
          }
        }
        // Seated neck movements. The first line is the movement-specific template with five
        // repetitions. It is followed by the shared neck line, the seated posture line and the
        // shared indicator line, which is added without formatting.
        SubVariationType.SITTING_FIVE_REPETITIONS -> {
          when (variation) {

            VariationType.TILT_FORWARD -> "${
              String.format(
                  context.getString(R.string.instruction_preview_seated_tf_1),
                  FIVE_REPS
              )
            }\n${context.getString(R.string.instruction_preview_common_nm_2)}\n${context.getString(R.string.instruction_preview_common_seated_3)}" +
              "\n${(context.getString(R.string.instruction_preview_common_indicator_4))}"
            VariationType.TILT_BACK -> "${
              String.format(
                  context.getString(R.string.instruction_preview_seated_tb_1),
                  FIVE_REPS
              )
            }\n${context.getString(R.string.instruction_preview_common_nm_2)}\n${context.getString(R.string.instruction_preview_common_seated_3)}" +
              "\n${(context.getString(R.string.instruction_preview_common_indicator_4))}"
            VariationType.ROTATION_RIGHT -> "${
              String.format(
                  context.getString(R.string.instruction_preview_seated_rr_1),
                  FIVE_REPS
              )
            }\n${context.getString(R.string.instruction_preview_common_nm_2)}\n${context.getString(R.string.instruction_preview_common_seated_3)}" +
              "\n${(context.getString(R.string.instruction_preview_common_indicator_4))}"
            VariationType.ROTATION_LEFT -> "${
              String.format(
                  context.getString(R.string.instruction_preview_seated_rl_1),
                  FIVE_REPS
              )
            }\n${context.getString(R.string.instruction_preview_common_nm_2)}\n${context.getString(R.string.instruction_preview_common_seated_3)}" +
              "\n${(context.getString(R.string.instruction_preview_common_indicator_4))}"
            VariationType.TILT_RIGHT -> "${
              String.format(
                  context.getString(R.string.instruction_preview_seated_tr_1),
                  FIVE_REPS
              )
            }\n${context.getString(R.string.instruction_preview_common_nm_2)}\n${context.getString(R.string.instruction_preview_common_seated_3)}" +
              "\n${(context.getString(R.string.instruction_preview_common_indicator_4))}"
            VariationType.TILT_LEFT -> "${
              String.format(
                  context.getString(R.string.instruction_preview_seated_tl_1),
                  FIVE_REPS
              )
            }\n${context.getString(R.string.instruction_preview_common_nm_2)}\n${context.getString(R.string.instruction_preview_common_seated_3)}" +
              "\n${(context.getString(R.string.instruction_preview_common_indicator_4))}"
            else -> ""
          }
        }
        // The standing neck scripts differ from the seated ones in the first line's template and
        // in the third line, which switches to instruction_preview_common_standing_3. Lines two
        // and four are unchanged.
        SubVariationType.STANDING_FIVE_REPETITIONS -> {
          when (variation) {
            VariationType.TILT_FORWARD -> "${
              String.format(
                  context.getString(R.string.instruction_preview_standing_tf_1),
                  FIVE_REPS
              )
            }\n${context.getString(R.string.instruction_preview_common_nm_2)}\n${context.getString(R.string.instruction_preview_common_standing_3)}" +
              "\n${(context.getString(R.string.instruction_preview_common_indicator_4))}"
            VariationType.TILT_BACK -> "${
              String.format(
                  context.getString(R.string.instruction_preview_standing_tb_1),
                  FIVE_REPS
              )
            }\n${context.getString(R.string.instruction_preview_common_nm_2)}\n${context.getString(R.string.instruction_preview_common_standing_3)}" +
              "\n${(context.getString(R.string.instruction_preview_common_indicator_4))}"
            VariationType.ROTATION_RIGHT -> "${
              String.format(
                  context.getString(R.string.instruction_preview_standing_rr_1),
                  FIVE_REPS
              )
            }\n${context.getString(R.string.instruction_preview_common_nm_2)}\n${context.getString(R.string.instruction_preview_common_standing_3)}" +
              "\n${(context.getString(R.string.instruction_preview_common_indicator_4))}"
            VariationType.ROTATION_LEFT -> "${
              String.format(
                  context.getString(R.string.instruction_preview_standing_rl_1),
                  FIVE_REPS
              )
            }\n${context.getString(R.string.instruction_preview_common_nm_2)}\n${context.getString(R.string.instruction_preview_common_standing_3)}" +
              "\n${(context.getString(R.string.instruction_preview_common_indicator_4))}"
            VariationType.TILT_RIGHT -> "${
              String.format(
                  context.getString(R.string.instruction_preview_standing_tr_1),
                  FIVE_REPS
              )
            }\n${context.getString(R.string.instruction_preview_common_nm_2)}\n${context.getString(R.string.instruction_preview_common_standing_3)}" +
              "\n${(context.getString(R.string.instruction_preview_common_indicator_4))}"
            VariationType.TILT_LEFT -> "${
              String.format(
                  context.getString(R.string.instruction_preview_standing_tl_1),
                  FIVE_REPS
              )
            }\n${context.getString(R.string.instruction_preview_common_nm_2)}\n${context.getString(R.string.instruction_preview_common_standing_3)}" +
              "\n${(context.getString(R.string.instruction_preview_common_indicator_4))}"
            else -> ""
          }
        }
        // In the gaze scripts, the opening template alone chooses sitting or standing and slow or
        // moderate, filled with the duration. Lines two to four are the same gaze lines for all
        // eight gaze pairs below.
        SubVariationType.SITTING_FIFTEEN_SECONDS -> {
          when (variation) {

            VariationType.SLOW_FIFTEEN_SEC -> "${
              String.format(
                  context.getString(R.string.instruction_preview_gaze_slow_sitting),
                  FIFTEEN_SECONDS
              )
            }\n${context.getString(R.string.instruction_preview_common_gaze_2)}\n${context.getString(R.string.instruction_preview_gaze_common_3)}" +
              "\n${(context.getString(R.string.instruction_preview_gaze_common_4))}"
            VariationType.SLOW_MODERATE_FIFTEEN_SEC -> "${
              String.format(
                  context.getString(R.string.instruction_preview_gaze_moderate_sitting),
                  FIFTEEN_SECONDS
              )
            }\n${context.getString(R.string.instruction_preview_common_gaze_2)}\n${context.getString(R.string.instruction_preview_gaze_common_3)}" +
              "\n${(context.getString(R.string.instruction_preview_gaze_common_4))}"
            else -> ""
          }
        }
        SubVariationType.STANDING_FIFTEEN_SECONDS -> {
          when (variation) {

            VariationType.SLOW_FIFTEEN_SEC -> "${
              String.format(
                  context.getString(R.string.instruction_preview_gaze_slow_standing),
                  FIFTEEN_SECONDS
              )
            }\n${context.getString(R.string.instruction_preview_common_gaze_2)}\n${context.getString(R.string.instruction_preview_gaze_common_3)}" +
              "\n${(context.getString(R.string.instruction_preview_gaze_common_4))}"
            VariationType.SLOW_MODERATE_FIFTEEN_SEC -> "${
              String.format(
                  context.getString(R.string.instruction_preview_gaze_moderate_standing),
                  FIFTEEN_SECONDS
              )
            }\n${context.getString(R.string.instruction_preview_common_gaze_2)}\n${context.getString(R.string.instruction_preview_gaze_common_3)}" +
              "\n${(context.getString(R.string.instruction_preview_gaze_common_4))}"
            else -> ""
          }
        }
        SubVariationType.SITTING_THIRTY_SECONDS -> {
          when (variation) {

            VariationType.SLOW_THIRTY_SEC -> "${
              String.format(
                  context.getString(R.string.instruction_preview_gaze_slow_sitting),
                  THIRTY_SECONDS
              )
            }\n${context.getString(R.string.instruction_preview_common_gaze_2)}\n${context.getString(R.string.instruction_preview_gaze_common_3)}" +
              "\n${(context.getString(R.string.instruction_preview_gaze_common_4))}"
            VariationType.SLOW_MODERATE_THIRTY_SEC -> "${
              String.format(
                  context.getString(R.string.instruction_preview_gaze_moderate_sitting),
                  THIRTY_SECONDS
              )
            }\n${context.getString(R.string.instruction_preview_common_gaze_2)}\n${context.getString(R.string.instruction_preview_gaze_common_3)}" +
              "\n${(context.getString(R.string.instruction_preview_gaze_common_4))}"
            else -> ""
          }
        }
        SubVariationType.STANDING_THIRTY_SECONDS -> {
          when (variation) {

            VariationType.SLOW_THIRTY_SEC -> "${
              String.format(
                  context.getString(R.string.instruction_preview_gaze_slow_standing),
                  THIRTY_SECONDS
              )
            }\n${context.getString(R.string.instruction_preview_common_gaze_2)}\n${context.getString(R.string.instruction_preview_gaze_common_3)}" +
              "\n${(context.getString(R.string.instruction_preview_gaze_common_4))}"
            VariationType.SLOW_MODERATE_THIRTY_SEC -> "${
              String.format(
                  context.getString(R.string.instruction_preview_gaze_moderate_standing),
                  THIRTY_SECONDS
              )
            }\n${context.getString(R.string.instruction_preview_common_gaze_2)}\n${context.getString(R.string.instruction_preview_gaze_common_3)}" +
              "\n${(context.getString(R.string.instruction_preview_gaze_common_4))}"
            else -> ""
          }
        }
        // Five-repetition scripts. Sit-to-stands reuse the seated third line used by seated neck
        // movements. Weight shifts choose between a supported and an unsupported third line.
        // U-turns have their own second and third lines. All of them end with the shared indicator
        // line.
        SubVariationType.FIVE_REPETITIONS -> {
          when (variation) {

            VariationType.STS_SUPPORT -> "${
              String.format(
                  context.getString(R.string.instruction_preview_sts_support_1),
                  FIVE_REPS
              )
            }\n${context.getString(R.string.instruction_preview_sts_common_2)}\n${context.getString(R.string.instruction_preview_common_seated_3)}" +
              "\n${(context.getString(R.string.instruction_preview_common_indicator_4))}"
            VariationType.STS_NO_SUPPORT -> "${
              String.format(
                  context.getString(R.string.instruction_preview_sts_no_support_1),
                  FIVE_REPS
              )
            }\n${context.getString(R.string.instruction_preview_sts_common_2)}\n${context.getString(R.string.instruction_preview_common_seated_3)}" +
              "\n${(context.getString(R.string.instruction_preview_common_indicator_4))}"
            VariationType.WS_RIGHT_SUPPORT -> "${
              String.format(
                  context.getString(R.string.instruction_preview_ws_right_support_1),
                  FIVE_REPS
              )
            }\n${context.getString(R.string.instruction_preview_ws_common_2)}\n${context.getString(R.string.instruction_preview_ws_common_3)}" +
              "\n${(context.getString(R.string.instruction_preview_common_indicator_4))}"
            VariationType.WS_RIGHT_NO_SUPPORT -> "${
              String.format(
                  context.getString(R.string.instruction_preview_ws_right_no_support_1),
                  FIVE_REPS
              )
            }\n${context.getString(R.string.instruction_preview_ws_common_2)}\n${context.getString(R.string.instruction_preview_ws_no_support_common_3)}" +
              "\n${(context.getString(R.string.instruction_preview_common_indicator_4))}"
            VariationType.WS_LEFT_SUPPORT -> "${
              String.format(
                  context.getString(R.string.instruction_preview_ws_left_support_1),
                  FIVE_REPS
              )
            }\n${context.getString(R.string.instruction_preview_ws_common_2)}\n${context.getString(R.string.instruction_preview_ws_common_3)}" +
              "\n${(context.getString(R.string.instruction_preview_common_indicator_4))}"
            VariationType.WS_LEFT_NO_SUPPORT -> "${
              String.format(
                  context.getString(R.string.instruction_preview_ws_left_no_support_1),
                  FIVE_REPS
              )
            }\n${context.getString(R.string.instruction_preview_ws_common_2)}\n${context.getString(R.string.instruction_preview_ws_no_support_common_3)}" +
              "\n${(context.getString(R.string.instruction_preview_common_indicator_4))}"
            VariationType.RIGHT_U_TURN -> "${
              String.format(
                  context.getString(R.string.instruction_preview_gut_right),
                  FIVE_REPS
              )
            }\n${context.getString(R.string.instruction_preview_gut_common_2)}\n${context.getString(R.string.instruction_preview_gut_common_3)}" +
              "\n${(context.getString(R.string.instruction_preview_common_indicator_4))}"
            VariationType.LEFT_U_TURN -> "${
              String.format(
                  context.getString(R.string.instruction_preview_gut_left),
                  FIVE_REPS
              )
            }\n${context.getString(R.string.instruction_preview_gut_common_2)}\n${context.getString(R.string.instruction_preview_gut_common_3)}" +
              "\n${(context.getString(R.string.instruction_preview_common_indicator_4))}"


            else -> ""

          }
        }
        // Ten repetitions add knee bends and heel raises, whose third line depends on support,
        // choosing between the support_common_3 and unsupport_common_3 strings. The other families
        // repeat their five-repetition scripts with "10" as the count.
        SubVariationType.TEN_REPETITIONS -> {
          when (variation) {
            VariationType.STS_SUPPORT -> "${
              String.format(
                  context.getString(R.string.instruction_preview_sts_support_1),
                  TEN_REPS
              )
            }\n${context.getString(R.string.instruction_preview_sts_common_2)}\n${context.getString(R.string.instruction_preview_common_seated_3)}" +
              "\n${(context.getString(R.string.instruction_preview_common_indicator_4))}"
            VariationType.STS_NO_SUPPORT -> "${
              String.format(
                  context.getString(R.string.instruction_preview_sts_no_support_1),
                  TEN_REPS
              )
            }\n${context.getString(R.string.instruction_preview_sts_common_2)}\n${context.getString(R.string.instruction_preview_common_seated_3)}" +
              "\n${(context.getString(R.string.instruction_preview_common_indicator_4))}"
            VariationType.KB_SUPPORT -> "${
              String.format(
                  context.getString(R.string.instruction_preview_kb_support_1),
                  TEN_REPS
              )
            }\n${context.getString(R.string.instruction_preview_kb_common_2)}\n${context.getString(R.string.instruction_preview_kb_support_common_3)}" +
              "\n${(context.getString(R.string.instruction_preview_common_indicator_4))}"
            VariationType.KB_NO_SUPPORT -> "${
              String.format(
                  context.getString(R.string.instruction_preview_kb_no_support_1),
                  TEN_REPS
              )
            }\n${context.getString(R.string.instruction_preview_kb_common_2)}\n${context.getString(R.string.instruction_preview_kb_unsupport_common_3)}" +
              "\n${(context.getString(R.string.instruction_preview_common_indicator_4))}"
            VariationType.HEEL_RAISES_SUPPORT -> "${
              String.format(
                  context.getString(R.string.instruction_preview_hr_support_1),
                  TEN_REPS
              )
            }\n${context.getString(R.string.instruction_preview_hr_common_2)}\n${context.getString(R.string.instruction_preview_hr_support_common_3)}" +
              "\n${(context.getString(R.string.instruction_preview_common_indicator_4))}"
            VariationType.HEEL_RAISES_NO_SUPPORT -> "${
              String.format(
                  context.getString(R.string.instruction_preview_hr_no_support_1),
                  TEN_REPS
              )
            }\n${context.getString(R.string.instruction_preview_hr_common_2)}\n${context.getString(R.string.instruction_preview_hr_unsupport_common_3)}" +
              "\n${(context.getString(R.string.instruction_preview_common_indicator_4))}"
            VariationType.WS_RIGHT_SUPPORT -> "${
              String.format(
                  context.getString(R.string.instruction_preview_ws_right_support_1),
                  TEN_REPS
              )
            }\n${context.getString(R.string.instruction_preview_ws_common_2)}\n${context.getString(R.string.instruction_preview_ws_common_3)}" +
              "\n${(context.getString(R.string.instruction_preview_common_indicator_4))}"
            VariationType.WS_RIGHT_NO_SUPPORT -> "${
              String.format(
                  context.getString(R.string.instruction_preview_ws_right_no_support_1),
                  TEN_REPS
              )
            }\n${context.getString(R.string.instruction_preview_ws_common_2)}\n${context.getString(R.string.instruction_preview_ws_no_support_common_3)}" +
              "\n${(context.getString(R.string.instruction_preview_common_indicator_4))}"
            VariationType.WS_LEFT_SUPPORT -> "${
              String.format(
                  context.getString(R.string.instruction_preview_ws_left_support_1),
                  TEN_REPS
              )
            }\n${context.getString(R.string.instruction_preview_ws_common_2)}\n${context.getString(R.string.instruction_preview_ws_common_3)}" +
              "\n${(context.getString(R.string.instruction_preview_common_indicator_4))}"
            VariationType.WS_LEFT_NO_SUPPORT -> "${
              String.format(
                  context.getString(R.string.instruction_preview_ws_left_no_support_1),
                  TEN_REPS
              )
            }\n${context.getString(R.string.instruction_preview_ws_common_2)}\n${context.getString(R.string.instruction_preview_ws_no_support_common_3)}" +
              "\n${(context.getString(R.string.instruction_preview_common_indicator_4))}"
            VariationType.RIGHT_U_TURN -> "${
              String.format(
                  context.getString(R.string.instruction_preview_gut_right),
                  TEN_REPS
              )
            }\n${context.getString(R.string.instruction_preview_gut_common_2)}\n${context.getString(R.string.instruction_preview_gut_common_3)}" +
              "\n${(context.getString(R.string.instruction_preview_common_indicator_4))}"
            VariationType.LEFT_U_TURN -> "${
              String.format(
                  context.getString(R.string.instruction_preview_gut_left),
                  TEN_REPS
              )
            }\n${context.getString(R.string.instruction_preview_gut_common_2)}\n${context.getString(R.string.instruction_preview_gut_common_3)}" +
              "\n${(context.getString(R.string.instruction_preview_common_indicator_4))}"

            else -> ""
          }
        }
        // The twenty-repetition scripts are the ten-repetition knee-bend and heel-raise scripts
        // with "20" in the opening line.
        SubVariationType.TWENTY_REPETITIONS -> {
          when (variation) {
            VariationType.KB_SUPPORT -> "${
              String.format(
                  context.getString(R.string.instruction_preview_kb_support_1),
                  TWENTY_REPS
              )
            }\n${context.getString(R.string.instruction_preview_kb_common_2)}\n${context.getString(R.string.instruction_preview_kb_support_common_3)}" +
              "\n${(context.getString(R.string.instruction_preview_common_indicator_4))}"
            VariationType.KB_NO_SUPPORT -> "${
              String.format(
                  context.getString(R.string.instruction_preview_kb_no_support_1),
                  TWENTY_REPS
              )
            }\n${context.getString(R.string.instruction_preview_kb_common_2)}\n${context.getString(R.string.instruction_preview_kb_unsupport_common_3)}" +
              "\n${(context.getString(R.string.instruction_preview_common_indicator_4))}"
            VariationType.HEEL_RAISES_SUPPORT -> "${
              String.format(
                  context.getString(R.string.instruction_preview_hr_support_1),
                  TWENTY_REPS
              )
            }\n${context.getString(R.string.instruction_preview_hr_common_2)}\n${context.getString(R.string.instruction_preview_hr_support_common_3)}" +
              "\n${(context.getString(R.string.instruction_preview_common_indicator_4))}"
            VariationType.HEEL_RAISES_NO_SUPPORT -> "${
              String.format(
                  context.getString(R.string.instruction_preview_hr_no_support_1),
                  TWENTY_REPS
              )
            }\n${context.getString(R.string.instruction_preview_hr_common_2)}\n${context.getString(R.string.instruction_preview_hr_unsupport_common_3)}" +
              "\n${(context.getString(R.string.instruction_preview_common_indicator_4))}"
            else -> ""
          }
        }
        else -> ""
      }
}

/**
 * A completed or failed configuration shows the completed or failed icon. Any other status keeps
 * the configuration's own icon, and a null icon yields -1. The four statuses in
 * exerciseVariationStatusIcon are the whole set, so the fallback covers NOT_STARTED and
 * PARTIAL_COMPLETED. The stored icon is returned as is, without mapping through configurationIcon.
 */
fun exerciseConfigStatusIcon(config: Configuration): Int = when (config.status) {
  ExerciseProgressStatus.COMPLETED -> R.drawable.config_completed_icon
  ExerciseProgressStatus.FAILED -> R.drawable.config_failed_icon
  else -> config.icon ?: -1
}

/**
 * Label for a configuration card, built from a template and a count. The eye, sitting and standing
 * duration configurations fill a seconds template, and the repetition configurations fill a reps
 * template; HR_NO_SUPPORT_TWENTY_REPS, for example, formats no_support_reps with "20". Knee-bend
 * and heel-raise configurations share the support_reps and no_support_reps templates, so their
 * titles are identical for the same support mode and count.
 */
fun configurationTitle(context: Context, configurationType: ConfigurationType): String = when (configurationType) {
  ConfigurationType.TTI_FIFTEEN_SEC_EYE_OPEN -> String.format(ContextColors.getString(context, R.string.eyes_open_seconds), FIFTEEN_SECONDS)
  ConfigurationType.TTI_FIFTEEN_SEC_EYE_CLOSED -> String.format(ContextColors.getString(context, R.string.eyes_closed_seconds), FIFTEEN_SECONDS)
  ConfigurationType.TTI_THIRTY_SEC_EYE_OPEN -> String.format(ContextColors.getString(context, R.string.eyes_open_seconds), THIRTY_SECONDS)
  ConfigurationType.TTI_THIRTY_SEC_EYE_CLOSED -> String.format(ContextColors.getString(context, R.string.eyes_closed_seconds), THIRTY_SECONDS)
  ConfigurationType.SITTING_FIFTEEN_SEC -> String.format(ContextColors.getString(context, R.string.sitting_seconds), FIFTEEN_SECONDS)
  ConfigurationType.SITTING_THIRTY_SEC -> String.format(ContextColors.getString(context, R.string.sitting_seconds), THIRTY_SECONDS)
  ConfigurationType.STANDING_FIFTEEN_SEC ->  String.format(ContextColors.getString(context, R.string.standing_seconds), FIFTEEN_SECONDS)
  ConfigurationType.STANDING_THIRTY_SEC -> String.format(ContextColors.getString(context, R.string.standing_seconds), THIRTY_SECONDS)
  ConfigurationType.KB_SUPPORT_TEN_REPS -> String.format(ContextColors.getString(context, R.string.support_reps), TEN_REPS)
  ConfigurationType.KB_SUPPORT_TWENTY_REPS -> String.format(ContextColors.getString(context, R.string.support_reps), TWENTY_REPS)
  ConfigurationType.KB_NO_SUPPORT_TEN_REPS -> String.format(ContextColors.getString(context, R.string.no_support_reps), TEN_REPS)
  ConfigurationType.KB_NO_SUPPORT_TWENTY_REPS -> String.format(ContextColors.getString(context, R.string.no_support_reps), TWENTY_REPS)
  ConfigurationType.HR_SUPPORT_TEN_REPS -> String.format(ContextColors.getString(context, R.string.support_reps), TEN_REPS)
  ConfigurationType.HR_SUPPORT_TWENTY_REPS -> String.format(ContextColors.getString(context, R.string.support_reps), TWENTY_REPS)
  ConfigurationType.HR_NO_SUPPORT_TEN_REPS -> String.format(ContextColors.getString(context, R.string.no_support_reps), TEN_REPS)
  ConfigurationType.HR_NO_SUPPORT_TWENTY_REPS -> String.format(ContextColors.getString(context, R.string.no_support_reps), TWENTY_REPS)
  ConfigurationType.WS_RIGHT_SUPPORT_FIVE_REPS -> String.format(ContextColors.getString(context, R.string.right_support_reps), FIVE_REPS)
  ConfigurationType.WS_RIGHT_SUPPORT_TEN_REPS -> String.format(ContextColors.getString(context, R.string.right_support_reps), TEN_REPS)
  ConfigurationType.WS_RIGHT_NO_SUPPORT_FIVE_REPS -> String.format(ContextColors.getString(context, R.string.right_no_support_reps), FIVE_REPS)
  ConfigurationType.WS_RIGHT_NO_SUPPORT_TEN_REPS -> String.format(ContextColors.getString(context, R.string.right_no_support_reps), TEN_REPS)
  ConfigurationType.WS_LEFT_SUPPORT_FIVE_REPS -> String.format(ContextColors.getString(context, R.string.left_support_reps), FIVE_REPS)
  ConfigurationType.WS_LEFT_SUPPORT_TEN_REPS -> String.format(ContextColors.getString(context, R.string.left_support_reps), TEN_REPS)
  ConfigurationType.WS_LEFT_NO_SUPPORT_FIVE_REPS -> String.format(ContextColors.getString(context, R.string.left_no_support_reps), FIVE_REPS)
  ConfigurationType.WS_LEFT_NO_SUPPORT_TEN_REPS -> String.format(ContextColors.getString(context, R.string.left_no_support_reps), TEN_REPS)
  // The EYE_OPEN and EYE_CLOSED support and no-support configurations choose one of four templates
  // by eye state and support, each filled with five or ten repetitions.
  ConfigurationType.EYE_OPEN_SUPPORT_FIVE_REPS -> String.format(ContextColors.getString(context, R.string.eyes_open_support_reps), FIVE_REPS)
  ConfigurationType.EYE_CLOSED_SUPPORT_FIVE_REPS -> String.format(ContextColors.getString(context, R.string.eyes_closed_support_reps), FIVE_REPS)
  ConfigurationType.EYE_OPEN_SUPPORT_TEN_REPS -> String.format(ContextColors.getString(context, R.string.eyes_open_support_reps), TEN_REPS)
  ConfigurationType.EYE_CLOSED_SUPPORT_TEN_REPS -> String.format(ContextColors.getString(context, R.string.eyes_closed_support_reps), TEN_REPS)
  ConfigurationType.EYE_OPEN_NO_SUPPORT_FIVE_REPS -> String.format(ContextColors.getString(context, R.string.eyes_open_no_support_reps), FIVE_REPS)
  ConfigurationType.EYE_CLOSED_NO_SUPPORT_FIVE_REPS -> String.format(ContextColors.getString(context, R.string.eyes_closed_no_support_reps), FIVE_REPS)
  ConfigurationType.EYE_OPEN_NO_SUPPORT_TEN_REPS -> String.format(ContextColors.getString(context, R.string.eyes_open_no_support_reps), TEN_REPS)
  ConfigurationType.EYE_CLOSED_NO_SUPPORT_TEN_REPS -> String.format(ContextColors.getString(context, R.string.eyes_closed_no_support_reps), TEN_REPS)
  // Neck-movement configurations pass two arguments: the localized direction label first, such as
  // head_forward, then "5". Eye state and posture pick one of four templates.
  // EYE_CLOSED_STANDING_EAR_LEFT, for example, formats eye_closed_standing_variation with the
  // ear_left text and "5". All twenty-four of these configurations use five repetitions.
  ConfigurationType.EYE_OPEN_SITTING_HEAD_FORWARD -> String.format(ContextColors.getString(context, R.string.eye_open_sitting_variation), ContextColors.getString(context, R.string.head_forward), FIVE_REPS)
  ConfigurationType.EYE_CLOSED_SITTING_HEAD_FORWARD -> String.format(ContextColors.getString(context, R.string.eye_closed_sitting_variation), ContextColors.getString(context, R.string.head_forward), FIVE_REPS)
  ConfigurationType.EYE_OPEN_STANDING_HEAD_FORWARD -> String.format(ContextColors.getString(context, R.string.eye_open_standing_variation), ContextColors.getString(context, R.string.head_forward), FIVE_REPS)
  ConfigurationType.EYE_CLOSED_STANDING_HEAD_FORWARD -> String.format(ContextColors.getString(context, R.string.eye_closed_standing_variation), ContextColors.getString(context, R.string.head_forward), FIVE_REPS)
  ConfigurationType.EYE_OPEN_SITTING_HEAD_BACK -> String.format(ContextColors.getString(context, R.string.eye_open_sitting_variation), ContextColors.getString(context, R.string.head_back), FIVE_REPS)
  ConfigurationType.EYE_CLOSED_SITTING_HEAD_BACK -> String.format(ContextColors.getString(context, R.string.eye_closed_sitting_variation), ContextColors.getString(context, R.string.head_back), FIVE_REPS)
  ConfigurationType.EYE_OPEN_STANDING_HEAD_BACK -> String.format(ContextColors.getString(context, R.string.eye_open_standing_variation), ContextColors.getString(context, R.string.head_back), FIVE_REPS)
  ConfigurationType.EYE_CLOSED_STANDING_HEAD_BACK -> String.format(ContextColors.getString(context, R.string.eye_closed_standing_variation), ContextColors.getString(context, R.string.head_back), FIVE_REPS)
  ConfigurationType.EYE_OPEN_SITTING_HEAD_RIGHT -> String.format(ContextColors.getString(context, R.string.eye_open_sitting_variation), ContextColors.getString(context, R.string.head_right), FIVE_REPS)
  ConfigurationType.EYE_CLOSED_SITTING_HEAD_RIGHT -> String.format(ContextColors.getString(context, R.string.eye_closed_sitting_variation), ContextColors.getString(context, R.string.head_right), FIVE_REPS)
  ConfigurationType.EYE_OPEN_STANDING_HEAD_RIGHT-> String.format(ContextColors.getString(context, R.string.eye_open_standing_variation), ContextColors.getString(context, R.string.head_right), FIVE_REPS)
  ConfigurationType.EYE_CLOSED_STANDING_HEAD_RIGHT -> String.format(ContextColors.getString(context, R.string.eye_closed_standing_variation), ContextColors.getString(context, R.string.head_right), FIVE_REPS)
  ConfigurationType.EYE_OPEN_SITTING_HEAD_LEFT -> String.format(ContextColors.getString(context, R.string.eye_open_sitting_variation), ContextColors.getString(context, R.string.head_left), FIVE_REPS)
  ConfigurationType.EYE_CLOSED_SITTING_HEAD_LEFT -> String.format(ContextColors.getString(context, R.string.eye_closed_sitting_variation), ContextColors.getString(context, R.string.head_left), FIVE_REPS)
  ConfigurationType.EYE_OPEN_STANDING_HEAD_LEFT -> String.format(ContextColors.getString(context, R.string.eye_open_standing_variation), ContextColors.getString(context, R.string.head_left), FIVE_REPS)
  ConfigurationType.EYE_CLOSED_STANDING_HEAD_LEFT -> String.format(ContextColors.getString(context, R.string.eye_closed_standing_variation), ContextColors.getString(context, R.string.head_left), FIVE_REPS)
  ConfigurationType.EYE_OPEN_SITTING_EAR_RIGHT -> String.format(ContextColors.getString(context, R.string.eye_open_sitting_variation), ContextColors.getString(context, R.string.ear_right), FIVE_REPS)
  ConfigurationType.EYE_CLOSED_SITTING_EAR_RIGHT -> String.format(ContextColors.getString(context, R.string.eye_closed_sitting_variation), ContextColors.getString(context, R.string.ear_right), FIVE_REPS)
  ConfigurationType.EYE_OPEN_STANDING_EAR_RIGHT -> String.format(ContextColors.getString(context, R.string.eye_open_standing_variation), ContextColors.getString(context, R.string.ear_right), FIVE_REPS)
  ConfigurationType.EYE_CLOSED_STANDING_EAR_RIGHT -> String.format(ContextColors.getString(context, R.string.eye_closed_standing_variation), ContextColors.getString(context, R.string.ear_right), FIVE_REPS)
  ConfigurationType.EYE_OPEN_SITTING_EAR_LEFT -> String.format(ContextColors.getString(context, R.string.eye_open_sitting_variation), ContextColors.getString(context, R.string.ear_left), FIVE_REPS)
  ConfigurationType.EYE_CLOSED_SITTING_EAR_LEFT -> String.format(ContextColors.getString(context, R.string.eye_closed_sitting_variation), ContextColors.getString(context, R.string.ear_left), FIVE_REPS)
  ConfigurationType.EYE_OPEN_STANDING_EAR_LEFT -> String.format(ContextColors.getString(context, R.string.eye_open_standing_variation), ContextColors.getString(context, R.string.ear_left), FIVE_REPS)
  ConfigurationType.EYE_CLOSED_STANDING_EAR_LEFT -> String.format(ContextColors.getString(context, R.string.eye_closed_standing_variation), ContextColors.getString(context, R.string.ear_left), FIVE_REPS)
  // U-turn configurations use the turn-direction template with five or ten repetitions. Any
  // configuration type not listed gives the unlocalized "Unknown".
  ConfigurationType.TURN_TO_LEFT_FIVE_REPS -> String.format(ContextColors.getString(context, R.string.turn_to_left_reps), FIVE_REPS)
  ConfigurationType.TURN_TO_RIGHT_FIVE_REPS -> String.format(ContextColors.getString(context, R.string.turn_to_right_reps), FIVE_REPS)
  ConfigurationType.TURN_TO_LEFT_TEN_REPS -> String.format(ContextColors.getString(context, R.string.turn_to_left_reps), TEN_REPS)
  ConfigurationType.TURN_TO_RIGHT_TEN_REPS -> String.format(ContextColors.getString(context, R.string.turn_to_right_reps), TEN_REPS)
  else -> "Unknown"
}

/**
 * Target hold time in seconds for a sub-variation, decided by membership in
 * SubVariationType.fifteenSeconds and then thirtySeconds. Because that order is fixed, a type in
 * both groups would get 15. A member of fifteenSeconds gives "15".toLong(), which is 15L. Types in
 * neither group, such as the repetition sub-variations, give 0.
 */
fun requiredDurations(subVarType: SubVariationType): Long = when {
  SubVariationType.fifteenSeconds.contains(subVarType) ->FIFTEEN_SECONDS.toLong()
  SubVariationType.thirtySeconds.contains(subVarType) ->THIRTY_SECONDS.toLong()
  else -> 0L
}

/**
 * Target count for a sub-variation. Any member of SubVariationType.fiveRepetitions gives 5,
 * TEN_REPETITIONS gives 10 and TWENTY_REPETITIONS gives 20, each parsed from the shared string
 * constants. Duration-based sub-variations give 0. The five-repetition case is tested as a group
 * while ten and twenty are matched singly, so a new sub-variation gets 5 here simply by joining
 * that group.
 */
fun requiredRepetitions(subVarType: SubVariationType): Int = when {
  SubVariationType.fiveRepetitions.contains(subVarType) -> FIVE_REPS.toInt()
  subVarType == SubVariationType.TEN_REPETITIONS -> TEN_REPS.toInt()
  subVarType == SubVariationType.TWENTY_REPETITIONS -> TWENTY_REPS.toInt()
  else -> 0
}

/** Expected duration in seconds of a repetition-based exercise. */
fun durationsRepsBasedExercise(exerciseType: VariationType, subVarType: SubVariationType): Long = when (subVarType) {
  // At five repetitions, U-turn variations take 60 seconds and every other variation takes 30.
  SubVariationType.FIVE_REPETITIONS -> if (VariationType.gutExercises.contains(exerciseType)) 60L else 30L
  // At ten repetitions, sit-to-stand and weight-shift variations are checked first and get 60,
  // U-turns get 120, and a variation in none of these groups gets 30. The first matching check
  // wins, so a variation in both a sit-to-stand or weight-shift group and gutExercises would get
  // 60.
  SubVariationType.TEN_REPETITIONS -> if (VariationType.sitToStandExercises.contains(exerciseType) ||
    VariationType.weightShiftExercises.contains(exerciseType)
  ) {
    60L
  } else if (VariationType.gutExercises.contains(exerciseType)) {
    120L
  } else {
    30L
  }
  // Twenty repetitions get 60 whatever the variation. Any sub-variation not listed, including the
  // duration-based ones, falls back to 30 rather than 0, unlike requiredDurations and
  // requiredRepetitions.
  SubVariationType.TWENTY_REPETITIONS -> 60L
  else -> 30L
}

/**
 * There is no else branch: the six listed icons are every constant of ExerciseConfigurationIcon.
 * Adding a constant therefore makes this when fail to compile until it is mapped, whereas the
 * functions with an else branch quietly fall back.
 */
fun configurationIcon(configurationIcon: ExerciseConfigurationIcon): Int = when (configurationIcon) {
  ExerciseConfigurationIcon.EYE_OPEN -> R.drawable.ic_eye_open
  ExerciseConfigurationIcon.EYE_CLOSED -> R.drawable.ic_eye_closed
  ExerciseConfigurationIcon.SITTING -> R.drawable.ic_sitting
  ExerciseConfigurationIcon.STANDING -> R.drawable.ic_standing
  ExerciseConfigurationIcon.TURN_TO_LEFT -> R.drawable.ic_turn_to_left
  ExerciseConfigurationIcon.TURN_TO_RIGHT -> R.drawable.ic_turn_to_right
}

/**
 * This when is exhaustive over the four progress statuses without an else. It is the only status
 * mapping here that gives PARTIAL_COMPLETED its own drawable; the other status mappings send it
 * through their else branch.
 */
fun exerciseVariationStatusIcon(status: ExerciseProgressStatus): Int = when (status) {
  ExerciseProgressStatus.NOT_STARTED -> R.drawable.ic_exercise_not_started
  ExerciseProgressStatus.COMPLETED -> R.drawable.ic_exercise_completed
  ExerciseProgressStatus.FAILED -> R.drawable.ic_exercise_failed
  ExerciseProgressStatus.PARTIAL_COMPLETED -> R.drawable.ic_exercise_partial_completed
}

/**
 * PARTIAL_COMPLETED falls to the else branch and shows the not-started icon. COMPLETED and FAILED
 * use sub-variation drawables distinct from those of exerciseVariationStatusIcon, while
 * NOT_STARTED shares the same icon.
 */
fun exerciseSubVariationStatusIcon(status: ExerciseProgressStatus): Int = when (status) {
  ExerciseProgressStatus.NOT_STARTED -> R.drawable.ic_exercise_not_started
  ExerciseProgressStatus.COMPLETED -> R.drawable.ic_exercise_subvariation_completed
  ExerciseProgressStatus.FAILED -> R.drawable.ic_exercise_subvariation_failed
  else -> R.drawable.ic_exercise_not_started
}

/**
 * Card colour by status. PARTIAL_COMPLETED takes the else branch and looks the same as
 * NOT_STARTED.
 */
fun exerciseConfigCardBackGroundColor(configStatus: ExerciseProgressStatus): Int = when (configStatus) {
  ExerciseProgressStatus.NOT_STARTED -> R.color.background_elevated_primary
  ExerciseProgressStatus.COMPLETED -> R.color.activity_finished
  ExerciseProgressStatus.FAILED -> R.color.graph_lines
  else -> R.color.background_elevated_primary
}

/**
 * Button label by status: start for a configuration not yet begun, repeat after completion, try
 * again after failure. PARTIAL_COMPLETED reads as start.
 */
fun exerciseConfigButtonText(context: Context, configStatus: ExerciseProgressStatus): String = when (configStatus) {
  ExerciseProgressStatus.NOT_STARTED -> ContextColors.getString(context, R.string.start_exercise)
  ExerciseProgressStatus.COMPLETED -> ContextColors.getString(context, R.string.repeat_exercise)
  ExerciseProgressStatus.FAILED -> ContextColors.getString(context, R.string.try_again_exercise)
  else -> ContextColors.getString(context, R.string.start_exercise)
}

/**
 * Only COMPLETED switches the button to background_primary; FAILED and PARTIAL_COMPLETED keep
 * status_success, like NOT_STARTED. exerciseConfigButtonTextColor changes on the same single
 * status, so the button fill and text colour switch together when a configuration completes.
 */
fun exerciseConfigButtonBackgroundColor(configStatus: ExerciseProgressStatus): Int = when (configStatus) {
  ExerciseProgressStatus.NOT_STARTED -> R.color.status_success
  ExerciseProgressStatus.COMPLETED -> R.color.background_primary
  else -> R.color.status_success
}

/**
 * The text colour moves off background_primary only for COMPLETED, matching the status on which
 * the button background changes above.
 */
fun exerciseConfigButtonTextColor(configStatus: ExerciseProgressStatus): Int = when (configStatus) {
  ExerciseProgressStatus.NOT_STARTED -> R.color.background_primary
  ExerciseProgressStatus.COMPLETED -> R.color.text_tertiary_body
  else -> R.color.background_primary
}

/**
 * Title for a sub-variation. Seconds and repetition types fill a count template;
 * TWENTY_REPETITIONS, for example, formats number_of_repetitions with "20". The four sitting and
 * standing duration types show only the posture, so fifteen and thirty seconds in the same posture
 * have the same title. Unlisted types give "Unknown".
 */
fun exerciseSubVariationTitle(context: Context, configuration: SubVariationType): String = when (configuration) {
  SubVariationType.FIFTEEN_SECONDS -> String.format(ContextColors.getString(context, R.string.number_of_seconds), FIFTEEN_SECONDS)
  SubVariationType.THIRTY_SECONDS -> String.format(ContextColors.getString(context, R.string.number_of_seconds), THIRTY_SECONDS)
  SubVariationType.SITTING_FIVE_REPETITIONS -> String.format(ContextColors.getString(context, R.string.sitting_repetitions), FIVE_REPS)
  SubVariationType.STANDING_FIVE_REPETITIONS -> String.format(ContextColors.getString(context, R.string.standing_repetitions), FIVE_REPS)
  SubVariationType.SITTING_FIFTEEN_SECONDS -> ContextColors.getString(context, R.string.sitting)
  SubVariationType.STANDING_FIFTEEN_SECONDS -> ContextColors.getString(context, R.string.standing)
  SubVariationType.SITTING_THIRTY_SECONDS -> ContextColors.getString(context, R.string.sitting)
  SubVariationType.STANDING_THIRTY_SECONDS -> ContextColors.getString(context, R.string.standing)
  SubVariationType.FIVE_REPETITIONS -> String.format(ContextColors.getString(context, R.string.number_of_repetitions), FIVE_REPS)
  SubVariationType.TEN_REPETITIONS -> String.format(ContextColors.getString(context, R.string.number_of_repetitions), TEN_REPS)
  SubVariationType.TWENTY_REPETITIONS -> String.format(ContextColors.getString(context, R.string.number_of_repetitions), TWENTY_REPS)
  else -> "Unknown"
}

/**
 * First instruction line shown before an exercise starts. The staticExercises group is tested
 * before gazeExercises. Static stances and every variation in neither group share
 * begin_exercise_inst_1.
 */
fun getBeginInstructionsForExercise(context: Context, exerciseType: VariationType): String =
    if (VariationType.staticExercises.contains(exerciseType)) {
      // CALIBRATION is tested only inside the static branch, so it gets its own text only while it
      // belongs to staticExercises; outside that group it falls through to the general text.
      if (exerciseType == VariationType.CALIBRATION) {
        context.getString(R.string.begin_calibration_inst_1)
      } else {
        context.getString(R.string.begin_exercise_inst_1)
      }
    } else if (VariationType.gazeExercises.contains(exerciseType)) {
      context.getString(R.string.begin_gaze_exercise_inst_1)
    } else {
      context.getString(R.string.begin_exercise_inst_1)
    }

/**
 * Second instruction line of the same start sequence, with the same group tests in the same order
 * as getBeginInstructionsForExercise. Here static stances and other exercises differ: static ones
 * get begin_exercise_inst_2, while variations in neither group get begin_exercise_inst_3.
 */
fun getStartingInstructionsForExercise(context: Context, exerciseType: VariationType): String =
    if (VariationType.staticExercises.contains(exerciseType)) {
      if (exerciseType == VariationType.CALIBRATION) {
        context.getString(R.string.begin_calibration_inst_2)
      } else {
        context.getString(R.string.begin_exercise_inst_2)
      }
    } else if (VariationType.gazeExercises.contains(exerciseType)) {
      context.getString(R.string.begin_gaze_exercise_inst_2)
    } else {
      context.getString(R.string.begin_exercise_inst_3)
    }

/**
 * Completion message. Calibration and all other variations each fill their template with the
 * localized balance_exercises text as the single argument.
 */
fun getCompletedInstructionsForExercise(context: Context, exerciseType: VariationType): String =
    when (exerciseType) {
      VariationType.CALIBRATION -> String.format(
          context.getString(R.string.completed_calibration_inst_1),
          context.getString(R.string.balance_exercises)
      )
      else -> String.format(
          context.getString(R.string.completed_exercise_inst_1),
          context.getString(R.string.balance_exercises)
      )
    }

/**
 * Failure message, chosen only by whether the variation is CALIBRATION. Unlike the completion
 * message, it fills in no arguments.
 */
fun getFailedInstructionsForExercise(context: Context, exerciseType: VariationType): String =
    when (exerciseType) {
      VariationType.CALIBRATION -> context.getString(R.string.failed_calibration_inst_1)
      else -> context.getString(R.string.failed_exercise_inst_1)
    }

/** A configuration is unlocked based on whether every configuration of the previous sub-variation is completed. */
fun isConfigEnabled(
    subVariation: SubVariation, config: Configuration, currentSubVariationIndex: Int, subVariations: List<SubVariation>
): Boolean {
  // Index 0 has no predecessor and passes false. A negative index also takes this branch instead
  // of reading the list.
  val isPreviousSubVariationCompleted: Boolean = if (currentSubVariationIndex > 0) {
    // The index must lie within 1..subVariations.size, or this lookup throws
    // IndexOutOfBoundsException. Kotlin's all returns true for an empty collection, so a previous
    // sub-variation with no configurations counts as completed.
    subVariations[currentSubVariationIndex - 1].configurations.all { it.status == ExerciseProgressStatus.COMPLETED }
  } else {
    false
  }
  // The lock decision belongs to getLockUnLockedConfigStatus. This function only computes the
  // predecessor flag, and it passes the same sub-variation both as receiver and as first argument,
  // together with the unchanged config and index.
  return subVariation.getLockUnLockedConfigStatus(subVariation, isPreviousSubVariationCompleted, config, currentSubVariationIndex)
}

/**
 * Three-line calibration onboarding text joined with "\n". Only the first line is a template,
 * filled with the localized balance_exercises text.
 */
fun getCalibrationOnboardingInstruction(context: Context): String =
  "${String.format(context.getString(R.string.calibration_onboarding_inst_1), context.getString(R.string.balance_exercises))}\n${
    context.getString(R.string.calibration_onboarding_inst_2)
  }\n${context.getString(R.string.calibration_onboarding_inst_3)}"

/**
 * Reads the random_word string array through the context's resources, so the words follow the same
 * locale as the other strings here.
 */
fun getRandomWordList(context: Context): Array<String> = context.resources.getStringArray(R.array.random_word)

// The receiver forms the screens and the repository call these mappings in.
@JvmName("exerciseTitleOf") fun BalanceExerciseType.exerciseTitle(context: Context): String = exerciseTitle(this, context)
@JvmName("skipToNextExerciseTitleOf") fun Context.skipToNextExerciseTitle(type: BalanceExerciseType): String = skipToNextExerciseTitle(this, type)
@JvmName("exerciseBackgroundIconOf") fun BalanceExerciseType.exerciseBackgroundIcon(): Int = exerciseBackgroundIcon(this)
@JvmName("exerciseLandingImageOf") fun BalanceExerciseType.exerciseLandingImage(): Int = exerciseLandingImage(this)
@JvmName("overviewTextOf") fun Context.overviewText(balanceExerciseType: BalanceExerciseType): String = overviewText(this, balanceExerciseType)
@JvmName("exerciseVariationTitleOf") fun Context.exerciseVariationTitle(variation: VariationType): String = exerciseVariationTitle(this, variation)
@JvmName("exerciseVariationDetailsTitleOf") fun Context.exerciseVariationDetailsTitle(variation: VariationType): String = exerciseVariationDetailsTitle(this, variation)
@JvmName("previewAnimationFileOf") fun VariationType.previewAnimationFile(): Int = previewAnimationFile(this)
@JvmName("variationImageOf") fun VariationType.variationImage(): Int = variationImage(this)
@JvmName("exerciseConfigStatusIconOf") fun Configuration.exerciseConfigStatusIcon(): Int = exerciseConfigStatusIcon(this)
@JvmName("configurationTitleOf") fun Context.configurationTitle(configurationType: ConfigurationType): String = configurationTitle(this, configurationType)
@JvmName("requiredDurationsOf") fun SubVariationType.requiredDurations(): Long = requiredDurations(this)
@JvmName("requiredRepetitionsOf") fun SubVariationType.requiredRepetitions(): Int = requiredRepetitions(this)
/**
 * The variation is the receiver and the sub-variation the argument, matching the parameter order
 * of durationsRepsBasedExercise, so the JVM signature is (VariationType, SubVariationType) for
 * both.
 */
@JvmName("durationsRepsBasedExerciseOf") fun VariationType.durationsRepsBasedExercise(subVarType: SubVariationType): Long = durationsRepsBasedExercise(this, subVarType)
@JvmName("configurationIconOf") fun ExerciseConfigurationIcon.configurationIcon(): Int = configurationIcon(this)
@JvmName("exerciseVariationStatusIconOf") fun ExerciseProgressStatus.exerciseVariationStatusIcon(): Int = exerciseVariationStatusIcon(this)
@JvmName("exerciseSubVariationStatusIconOf") fun ExerciseProgressStatus.exerciseSubVariationStatusIcon(): Int = exerciseSubVariationStatusIcon(this)
@JvmName("exerciseConfigCardBackGroundColorOf") fun ExerciseProgressStatus.exerciseConfigCardBackGroundColor(): Int = exerciseConfigCardBackGroundColor(this)
@JvmName("exerciseConfigButtonTextOf") fun Context.exerciseConfigButtonText(configStatus: ExerciseProgressStatus): String = exerciseConfigButtonText(this, configStatus)
@JvmName("exerciseConfigButtonBackgroundColorOf") fun ExerciseProgressStatus.exerciseConfigButtonBackgroundColor(): Int = exerciseConfigButtonBackgroundColor(this)
@JvmName("exerciseConfigButtonTextColorOf") fun ExerciseProgressStatus.exerciseConfigButtonTextColor(): Int = exerciseConfigButtonTextColor(this)
@JvmName("exerciseSubVariationTitleOf") fun Context.exerciseSubVariationTitle(configuration: SubVariationType): String = exerciseSubVariationTitle(this, configuration)
@JvmName("getBeginInstructionsForExerciseOf") fun Context.getBeginInstructionsForExercise(exerciseType: VariationType): String = getBeginInstructionsForExercise(this, exerciseType)
@JvmName("getStartingInstructionsForExerciseOf") fun Context.getStartingInstructionsForExercise(exerciseType: VariationType): String = getStartingInstructionsForExercise(this, exerciseType)
@JvmName("getCompletedInstructionsForExerciseOf") fun Context.getCompletedInstructionsForExercise(exerciseType: VariationType): String = getCompletedInstructionsForExercise(this, exerciseType)
@JvmName("getFailedInstructionsForExerciseOf") fun Context.getFailedInstructionsForExercise(exerciseType: VariationType): String = getFailedInstructionsForExercise(this, exerciseType)
@JvmName("getCalibrationOnboardingInstructionOf") fun Context.getCalibrationOnboardingInstruction(): String = getCalibrationOnboardingInstruction(this)
/**
 * Six functions above have no receiver form here and take explicit arguments:
 * exerciseBackgroundImage, getBalanceExerciseTypeFromNumber, previewImage, the two
 * preview-instruction builders and isConfigEnabled.
 */
@JvmName("getRandomWordListOf") fun Context.getRandomWordList(): Array<String> = getRandomWordList(this)
