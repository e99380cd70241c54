package com.zalvidor.device.features.balanceexercises.data

/**
 * Configuration parcels the constant names, not the value strings, so renaming a constant breaks
 * restoring a parceled Configuration. Changing a value does not. Every value is distinct. Most
 * values follow the pattern category_exercise_amount, with an eyes suffix where both eye states
 * exist.
 */
enum class ConfigurationType(val value: String) {

    ///Toe-to-Instep
    TTI_FIFTEEN_SEC_EYE_OPEN("staticBalance_ToeToInstep_15Sec_EyesOpen"),
    /**
     * Each static balance stance has four constants: 15 and 30 seconds, each with eyes open and
     * eyes closed.
     */
    TTI_FIFTEEN_SEC_EYE_CLOSED("staticBalance_ToeToInstep_15Sec_EyesClosed"),
    TTI_THIRTY_SEC_EYE_OPEN("staticBalance_ToeToInstep_30Sec_EyesOpen"),
    TTI_THIRTY_SEC_EYE_CLOSED("staticBalance_ToeToInstep_30Sec_EyesClosed"),

    ///Dominant Leg (DL)
    DL_FIFTEEN_SEC_EYE_OPEN("staticBalance_DominantLeg_15Sec_EyesOpen"),
    DL_FIFTEEN_SEC_EYE_CLOSED("staticBalance_DominantLeg_15Sec_EyesClosed"),
    DL_THIRTY_SEC_EYE_OPEN("staticBalance_DominantLeg_30Sec_EyesOpen"),
    DL_THIRTY_SEC_EYE_CLOSED("staticBalance_DominantLeg_30Sec_EyesClosed"),

    ///Non-Dominant Leg (NDL)
    NDL_FIFTEEN_SEC_EYE_OPEN("staticBalance_NonDominantLeg_15Sec_EyesOpen"),
    NDL_FIFTEEN_SEC_EYE_CLOSED("staticBalance_NonDominantLeg_15Sec_EyesClosed"),
    NDL_THIRTY_SEC_EYE_OPEN("staticBalance_NonDominantLeg_30Sec_EyesOpen"),
    NDL_THIRTY_SEC_EYE_CLOSED("staticBalance_NonDominantLeg_30Sec_EyesClosed"),

    ///Tandem Stand (TS)
    TS_FIFTEEN_SEC_EYE_OPEN("staticBalance_TandamStand_15Sec_EyesOpen"),
    TS_FIFTEEN_SEC_EYE_CLOSED("staticBalance_TandamStand_15Sec_EyesClosed"),
    TS_THIRTY_SEC_EYE_OPEN("staticBalance_TandamStand_30Sec_EyesOpen"),
    TS_THIRTY_SEC_EYE_CLOSED("staticBalance_TandamStand_30Sec_EyesClosed"),

    ///Seated position: Head Tilt Forward
    EYE_OPEN_SITTING_HEAD_FORWARD("neckMovement_TiltForward_Sitting5Reps_EyesOpen"),
    /**
     * Every neck movement has a seated and a standing form. Each form does 5 reps and has an
     * eyes-open and an eyes-closed constant.
     */
    EYE_CLOSED_SITTING_HEAD_FORWARD("neckMovement_TiltForward_Sitting5Reps_EyesClosed"),

    ///Standing position: Head Tilt Forward
    EYE_OPEN_STANDING_HEAD_FORWARD("neckMovement_TiltForward_Standing5Reps_EyesOpen"),
    EYE_CLOSED_STANDING_HEAD_FORWARD("neckMovement_TiltForward_Standing5Reps_EyesClosed"),

    ///Seated position: Head Tilt Back
    EYE_OPEN_SITTING_HEAD_BACK("neckMovement_TiltBack_Sitting5Reps_EyesOpen"),
    EYE_CLOSED_SITTING_HEAD_BACK("neckMovement_TiltBack_Sitting5Reps_EyesClosed"),

    ///Standing position: Head Tilt Back
    EYE_OPEN_STANDING_HEAD_BACK("neckMovement_TiltBack_Standing5Reps_EyesOpen"),
    EYE_CLOSED_STANDING_HEAD_BACK("neckMovement_TiltBack_Standing5Reps_EyesClosed"),

    ///Seated position: Head Rotate Right
    EYE_OPEN_SITTING_HEAD_RIGHT("neckMovement_RotateRight_Sitting5Reps_EyesOpen"),
    EYE_CLOSED_SITTING_HEAD_RIGHT("neckMovement_RotateRight_Sitting5Reps_EyesClosed"),

    ///Standing position: Head Rotate Right
    EYE_OPEN_STANDING_HEAD_RIGHT("neckMovement_RotateRight_Standing5Reps_EyesOpen"),
    EYE_CLOSED_STANDING_HEAD_RIGHT("neckMovement_RotateRight_Standing5Reps_EyesClosed"),

    ///Seated position: Head Rotate Left
    EYE_OPEN_SITTING_HEAD_LEFT("neckMovement_RotateLeft_Sitting5Reps_EyesOpen"),
    EYE_CLOSED_SITTING_HEAD_LEFT("neckMovement_RotateLeft_Sitting5Reps_EyesClosed"),

    ///Standing position: Head Rotate Left
    EYE_OPEN_STANDING_HEAD_LEFT("neckMovement_RotateLeft_Standing5Reps_EyesOpen"),
    EYE_CLOSED_STANDING_HEAD_LEFT("neckMovement_RotateLeft_Standing5Reps_EyesClosed"),

    ///Seated position: Ear to Right Shoulder
    EYE_OPEN_SITTING_EAR_RIGHT("neckMovement_TiltRight_Sitting5Reps_EyesOpen"),
    EYE_CLOSED_SITTING_EAR_RIGHT("neckMovement_TiltRight_Sitting5Reps_EyesClosed"),

    ///Standing position: Ear to Right Shoulder
    EYE_OPEN_STANDING_EAR_RIGHT("neckMovement_TiltRight_Standing5Reps_EyesOpen"),
    EYE_CLOSED_STANDING_EAR_RIGHT("neckMovement_TiltRight_Standing5Reps_EyesClosed"),

    ///Seated position: Ear to Left Shoulder
    EYE_OPEN_SITTING_EAR_LEFT("neckMovement_TiltLeft_Sitting5Reps_EyesOpen"),
    EYE_CLOSED_SITTING_EAR_LEFT("neckMovement_TiltLeft_Sitting5Reps_EyesClosed"),

    ///Standing position: Ear to Left Shoulder
    EYE_OPEN_STANDING_EAR_LEFT("neckMovement_TiltLeft_Standing5Reps_EyesOpen"),
    EYE_CLOSED_STANDING_EAR_LEFT("neckMovement_TiltLeft_Standing5Reps_EyesClosed"),

    ///Seated: Slow gaze for 15 seconds
    SITTING_FIFTEEN_SEC("gaze_Slow15Seconds_Sitting"),

    ///Seated: Slow gaze for 30 seconds
    SITTING_THIRTY_SEC("gaze_Slow30Seconds_Sitting"),

    ///Standing: Slow gaze for 15 seconds
    STANDING_FIFTEEN_SEC("gaze_Slow15Seconds_Standing"),

    ///Standing: Slow gaze for 30 seconds
    STANDING_THIRTY_SEC("gaze_Slow30Seconds_Standing"),

    ///Seated: Moderate gaze for 15 seconds
    MODERATE_SITTING_FIFTEEN_SEC("gaze_Moderate15Seconds_Sitting"),

    ///Seated: Moderate gaze for 30 seconds
    MODERATE_SITTING_THIRTY_SEC("gaze_Moderate30Seconds_Sitting"),

    ///Standing: Moderate gaze for 15 seconds
    MODERATE_STANDING_FIFTEEN_SEC("gaze_Moderate15Seconds_Standing"),

    ///Standing: Moderate gaze for 30 seconds
    MODERATE_STANDING_THIRTY_SEC("gaze_Moderate30Seconds_Standing"),

    /**
     * Sit to stand using support, eyes open, at 5 and 10 reps.
     */
    EYE_OPEN_SUPPORT_FIVE_REPS("sitToStand_UsingSupport_5Reps_EyesOpen"),
    EYE_OPEN_SUPPORT_TEN_REPS("sitToStand_UsingSupport_10Reps_EyesOpen"),

    /**
     * Sit to stand using support, eyes closed, at 5 and 10 reps.
     */
    EYE_CLOSED_SUPPORT_FIVE_REPS("sitToStand_UsingSupport_5Reps_EyesClosed"),
    EYE_CLOSED_SUPPORT_TEN_REPS("sitToStand_UsingSupport_10Reps_EyesClosed"),

    /**
     * Sit to stand without support, eyes open, at 5 and 10 reps.
     */
    EYE_OPEN_NO_SUPPORT_FIVE_REPS("sitToStand_NoSupport_5Reps_EyesOpen"),
    EYE_OPEN_NO_SUPPORT_TEN_REPS("sitToStand_NoSupport_10Reps_EyesOpen"),

    /**
     * Sit to stand without support, eyes closed, at 5 and 10 reps.
     */
    EYE_CLOSED_NO_SUPPORT_FIVE_REPS("sitToStand_NoSupport_5Reps_EyesClosed"),
    EYE_CLOSED_NO_SUPPORT_TEN_REPS("sitToStand_NoSupport_10Reps_EyesClosed"),

    ///Kneebends with support
    KB_SUPPORT_TEN_REPS("kneeBends_UsingSupport_10Reps"),

    ///Kneebends with support
    KB_SUPPORT_TWENTY_REPS("kneeBends_UsingSupport_20Reps"),

    ///Kneebends without support
    KB_NO_SUPPORT_TEN_REPS("kneeBends_NoSupport_10Reps"),

    ///Kneebends without support
    KB_NO_SUPPORT_TWENTY_REPS("kneeBends_NoSupport_20Reps"),

    ///Heel Raises with support
    HR_SUPPORT_TEN_REPS("heelRaises_UsingSupport_10Reps"),

    ///Heel Raises with support
    HR_SUPPORT_TWENTY_REPS("heelRaises_UsingSupport_20Reps"),

    ///Heel Raises without support
    HR_NO_SUPPORT_TEN_REPS("heelRaises_NoSupport_10Reps"),

    ///Heel Raises without support
    HR_NO_SUPPORT_TWENTY_REPS("heelRaises_NoSupport_20Reps"),

    ///Weight Shifts Right with support
    WS_RIGHT_SUPPORT_FIVE_REPS("weightShifts_Right_UsingSupport_5Reps"),

    ///Weight Shifts Right with support
    WS_RIGHT_SUPPORT_TEN_REPS("weightShifts_Right_UsingSupport_10Reps"),

    ///Weight Shifts Right without support
    WS_RIGHT_NO_SUPPORT_FIVE_REPS("weightShifts_Right_NoSupport_5Reps"),

    ///Weight Shifts Right without support
    WS_RIGHT_NO_SUPPORT_TEN_REPS("weightShifts_Right_NoSupport_10Reps"),

    ///Weight Shifts Left with support
    WS_LEFT_SUPPORT_FIVE_REPS("weightShifts_Left_UsingSupport_5Reps"),

    ///Weight Shifts Left with support
    WS_LEFT_SUPPORT_TEN_REPS("weightShifts_Left_UsingSupport_10Reps"),

    ///Weight Shifts Left without support
    WS_LEFT_NO_SUPPORT_FIVE_REPS("weightShifts_Left_NoSupport_5Reps"),

    ///Weight Shifts Left without support
    WS_LEFT_NO_SUPPORT_TEN_REPS("weightShifts_Left_NoSupport_10Reps"),

    ///Turn to Left
    TURN_TO_LEFT_FIVE_REPS("gaitUTurns_LeftUTurn_5Reps"),

    ///Turn to Right
    TURN_TO_RIGHT_FIVE_REPS("gaitUTurns_RightUTurn_5Reps"),

    ///Turn to Left
    TURN_TO_LEFT_TEN_REPS("gaitUTurns_LeftUTurn_10Reps"),

    ///Turn to Right
    TURN_TO_RIGHT_TEN_REPS("gaitUTurns_RightUTurn_10Reps"),

    /**
     * Fallback constant whose value fits none of the exercise patterns above.
     */
    UNKNOWN("Unknown")
}
