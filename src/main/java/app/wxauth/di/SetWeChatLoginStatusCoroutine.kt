/*
 * Publishes the given auth event on the view model's China authentication manager event flow when
 * invoked.
 */
package app.wxauth.di

import auth.AuthEvent

class SetWeChatLoginStatusCoroutine(private val viewModel: WeChatSignInViewModel, private val status: AuthEvent) {
    suspend operator fun invoke() {
        viewModel.chinaAuthenticationManager.eventFlow.emit(status)
    }
}
