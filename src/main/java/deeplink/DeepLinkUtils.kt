package deeplink

import android.net.Uri

/**
 * Reads the invitations that a VIEW link hands to MainActivity: a hearing professional's invite
 * code (query "rp_invite_code", the key under which the remote-care connection takes it) and a
 * push-to-talk invitation (query "pttInviteId", the pairing screen's argument). A link without the
 * parameter, or with an empty one, carries no invitation.
 */
object DeepLinkUtils {
    fun getInviteCode(uri: Uri): String? = queryValue(uri, "rp_invite_code")

    fun getPttInviteId(uri: Uri): String? = queryValue(uri, "pttInviteId")

    /** The destinations shown without an Up arrow. */
    fun topLevelDestinations(vararg destinationIds: Int): Set<Int> = destinationIds.toSet()

    private fun queryValue(uri: Uri, name: String): String? =
        if (uri.isHierarchical) uri.getQueryParameter(name)?.takeIf { it.isNotBlank() } else null
}
