/*
 * Implements the OkHttp Callback by forwarding both methods to the wrapped WeChatAuthCallback,
 * adding no behaviour.
 */
package app.wxauth.di

import okhttp3.Callback

class WeChatAuthCallbackDelegate(private val callback: WeChatAuthCallback) : Callback by callback {

}
