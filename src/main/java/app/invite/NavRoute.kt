package app.invite

/** The push-to-talk screens: each route as PushToTalkNavGraph registers it, and a stable id for the current screen. */
sealed class NavRoute(val route: String, val destinationId: Int) {
    object Setup : NavRoute("setup", 0) {
        /** The setup route with its contact argument; startDestination clears what came before. */
        fun build(argument: String, startDestination: Boolean = false): String =
            "$route/$argument?startDestination=$startDestination"
    }
    object AddContact : NavRoute("add_contact", 1)
    object PairContact : NavRoute("pair_contact", 2)
    object VerifyContact : NavRoute("verify_contact", 3)
    object SuccessConfirmation : NavRoute("success_confirmation", 4)
    object ContactDetails : NavRoute("contact_details", 5)
    object ChatHistory : NavRoute("chat_history", 6)

    companion object {
        val routes: List<NavRoute>
            get() = listOf(Setup, AddContact, PairContact, VerifyContact, SuccessConfirmation, ContactDetails, ChatHistory)
    }
}
