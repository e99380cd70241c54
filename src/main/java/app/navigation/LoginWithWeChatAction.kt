/*
 * Forwards to the authenticator's WeChat login; exceptions reach the caller uncaught.
 */
package app.navigation

class LoginWithWeChatAction(
    private val viewModel: SignInViewModel,
) {
    suspend operator fun invoke() {
        viewModel.authenticator.loginWithWeChat()
    }
}
