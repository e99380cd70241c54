package app.account.nav

import com.zalvidor.mystarkey.release.R

/** The destinations of the account flow (AccountNavigation) and the title each shows. */
enum class AccountRoute(val route: String, val titleId: Int) {
    Account("account", R.string.account),
    ChangeName("change_name", R.string.first_name),
    ChangeEmail("change_email", R.string.hint_email),
    ChangePassword("change_password", R.string.change_password),
    DeactivateAccount("deactivate_account", R.string.deactivate_title)
}
