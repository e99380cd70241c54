/*
 * Collects endpoint addresses as full strings, each formed by appending a relative path to
 * BASE_URL, ready for the @Url parameters of ApiService. Entries declared const val are
 * compile-time constants inlined where they are used. The plain val entries are computed once,
 * when the object is first accessed. Both kinds yield identical text.
 */
package com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina.data

object NetworkConstants  {
    /**
     * Ends in a slash, so every appended path starts without one. For example, FEATURES_FLAG
     * becomes this base followed directly by features, with no doubled slash.
     */
    const val BASE_URL = "https://service.example/api/v1/"
    val VALIDATE_RP_CODE_URL = BASE_URL+"validateLanraVioCodeAndGetAudiologistInformation"
    val CONNECT_PATIENT = BASE_URL+"connectPatientToAudiologist"
    val GET_AUDIOLOGISTS = BASE_URL+"getAllConnectedAudiologistsForPatient"
    val GET_MINIMUM_VERSION = BASE_URL+"getMinimumAppVersion"
    val CREATE_HELP_REQUESTS = BASE_URL+"help-requests/create"
    val MAKE_MOBILE_TUNING_ADJUSTMENT = BASE_URL+"mobile-tuning/mobile-tuning-adjustment"
    /**
     * Can be const val only because BASE_URL is itself const, which makes the concatenation a
     * compile-time constant usable inside annotations.
     */
    const val CONVERT_MOBILE_TUNING_TO_ASYNC = BASE_URL+"mobile-tuning/convertHelpRequest"
    const val ARCHIVE_HELP_REQUESTS = BASE_URL+"help-requests/archive"
    val TWILIO_ACCESS_TOKEN = BASE_URL+"twilio/access-token"
    val ACTIVE_HELP_REQUESTS = BASE_URL+"help-requests/active"
    val GET_VONAGE_SESSION_INFO  = BASE_URL+"getVonageSessionInformation"
    val SEND_CONTACT_CONFIRMATION  = BASE_URL+"sendContactConfirmation"
    val INVITE_CAREGIVER = BASE_URL+"inviteCaregiver"
    val QUEUE_ALERT  = BASE_URL+"queueAlert"
    val UPDATE_FALL_ALERT_LOCATION = BASE_URL+"updateWelriLixLocation"
    val SEND_PENDING_ALERT = BASE_URL+"sendPendingAlert"
    val CANCEL_PENDING_ALERT = BASE_URL+"cancelPendingAlert"
    val CLOSE_HELP_REQUEST = BASE_URL+"help-requests/closeHelpRequest"
    val DELETE_HELP_REQUEST = BASE_URL+"help-requests/deleteHelpRequest"
    val NEXT_MESSAGE = BASE_URL+"help-requests/messaging-assistant/next"
    const val ANSWERS = BASE_URL+"help-requests/messaging-assistant/answers"
    val SUBMIT_HELP_REQUEST = BASE_URL+"help-requests/submit"
    val ACCEPT_OR_REJECT_ADJUSTMENT = BASE_URL+"help-requests/acceptOrRejectAdjustment"
    val ACCEPT_OR_REJECT_MOBILE_TUNING = BASE_URL+"mobile-tuning/acceptOrRejectAdjustment"
    val GET_LATEST_ADJUSTMENT_SNAPSHOT = BASE_URL+"help-requests/getLatestAdjustmentSnapshot"
    val GET_LATEST_MOBILE_TUNING_SNAPSHOT = BASE_URL+"mobile-tuning/getLatestBrivoRoSnapshots"
    val GET_MOBILE_TUNING_HISTORIES = BASE_URL+"mobile-tuning/histories"
    val GET_INITIAL_HEARING_AID_STATE = BASE_URL+"mobile-tuning/getInitialHearingAidState"
    val DISABLE_ROLLBACK = BASE_URL+"mobile-tuning/disableRollback"
    val GET_LPI_PARAMETERS = BASE_URL+"help-requests/lpi-parameters-to-read"
    const val DELIVER_ADJUSTMENT = BASE_URL+"mobile-tuning/deliverAdjustments"
    const val GET_SUPPORTED_PROBLEM = BASE_URL+"mobile-tuning/getSupportedProblems"
    val DELETE_CONNECTION = BASE_URL+"engage/delete-connection"
    val FEATURES_FLAG = BASE_URL+"features"
    val FIRMWARE_STATUS = BASE_URL+"firmware/status"
    const val SEND_TEST_MESSAGE = BASE_URL+"twilio/send-test-message"
    // Push-to-talk URLs
    const val PTT_INVITE_DATA = BASE_URL+"mobile-users/me/push-to-talk-invitations"
    const val PTT_DETAILS_FOR_AUDIO_UPLOAD = BASE_URL+"mobile-users/me/push-to-talk/messages"
    /**
     * The braced name is literal text in this string, and nothing here replaces it, so a caller
     * must substitute it before the request is sent. The query string is already part of the
     * constant.
     */
    const val PTT_VERIFY_CONTACT = BASE_URL+"mobile-users?invitationCode={invitationCode}"
    const val PTT_CONTACT = BASE_URL+"mobile-users/me/push-to-talk-connections"
    /**
     * Holds two braced placeholders, one in the path and one in the query string, and each must be
     * replaced before the URL is used.
     */
    const val PTT_MESSAGE_DELETE = BASE_URL+"mobile-users/me/push-to-talk/messages/{audioMessageId}?deleteForEveryone={deleteForEveryone}"
    const val PTT_MESSAGE_STATUS_UPDATE = BASE_URL+"mobile-users/me/push-to-talk/messages/{messageId}"
    const val PTT_DETAILS_FOR_AUDIO_DOWNLOAD = BASE_URL+"mobile-users/me/push-to-talk/messages/{audioMessageId}"
    const val PTT_REMOVE_CONTACT = BASE_URL+"mobile-users/me/push-to-talk-connections/{connectedMobileUserId}"

}
