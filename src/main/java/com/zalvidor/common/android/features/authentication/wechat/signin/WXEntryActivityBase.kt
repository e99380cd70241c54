/*
 * Receives WeChat's sign-in response, checks it, and trades the returned authorization code for an
 * access token over HTTP. onCreate and onNewIntent pass each incoming intent to the WeChat API
 * with this activity as the handler, and the response is processed in handleWxResp. A successful
 * response with the expected state starts the token request, and every other response finishes the
 * activity as failed. While the activity is resumed, it collects the view model's authResult flow
 * and finishes with the matching AuthEvent.
 */
package com.zalvidor.common.android.features.authentication.wechat.signin

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import auth.AuthEvent
import auth.china.ChinaAuthenticationManager
import com.zalvidor.common.android.features.authentication.wechat.data.Config
import com.zalvidor.common.android.features.authentication.wechat.data.WeChatAuthResult
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import logging.AppLog
import okhttp3.Request
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.wxauth.di.HttpClients
import app.wxauth.di.WeChatAuthCallback
import app.wxauth.di.WeChatAuthCallbackDelegate
import app.wxauth.di.WeChatSignInViewModel

@AndroidEntryPoint
open class WXEntryActivityBase : WeChatEntryBase() {

    /**
     * Created in onCreate and reused by onNewIntent.
     */
    private var wxApi: IWXAPI? = null
    private val viewModel: WeChatSignInViewModel by viewModels()

    fun logWxReq() {
        AppLog.log("WX onReq")
    }

    fun handleWxResp(resp: BaseResp) {
        // 0 is the only code that can lead to a token request.
        when (resp.errCode) {
            0 -> {
                AppLog.log("WXTest onResp OK")
                ((resp as? SendAuth.Resp)?.takeIf { it.state != null && it.state == ChinaAuthenticationManager.weChatState }?.let {
                    processAuthResponse(viewModel, it)
                } ?: finishWithResult(AuthEvent.FAILED))
            }

            -2 -> {
                AppLog.log("WXTest onResp ERR_USER_CANCEL ")
                finishWithResult(AuthEvent.FAILED)
            }

            -4 -> {
                AppLog.log("WXTest onResp ERR_AUTH_DENIED")
                finishWithResult(AuthEvent.FAILED)
            }

            else -> {
                AppLog.log("WXTest onResp default errCode  " + resp.errCode)
                finishWithResult(AuthEvent.FAILED)
            }
        }
    }

    // Publishes the sign-in status and closes this activity
    private fun finishWithResult(authProgress: AuthEvent) {
        // The status update runs asynchronously, so finish() is called without waiting for it.
        viewModel.viewModelScope.launch {
            viewModel.setWeChatLoginStatus(authProgress)
        }
        finish()
    }

    // Exchanges the authorization code for an access token
    private fun processAuthResponse(viewModel: WeChatSignInViewModel, response: SendAuth.Resp) {
        viewModel.viewModelScope.launch {
            viewModel.setWeChatLoginStatus(AuthEvent.IN_PROGRESS)
        }

        // The authorization code from the response is combined with the decrypted app id and
        // secret in the query string.
        val accessTokenUrl = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=${Config.appId}&secret=${Config.appSecret}&code=${response.code}&grant_type=authorization_code"

        val req = Request.Builder().url(accessTokenUrl).get().build()
        // The call is enqueued, so the response arrives on an OkHttp thread and goes to the
        // delegate, which wraps a callback holding the view model.
        HttpClients.client.newCall(req).enqueue(WeChatAuthCallbackDelegate(WeChatAuthCallback(viewModel)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val handler = Handler()

        val api = WXAPIFactory.createWXAPI(this, Config.appId)
        wxApi = api
        api.registerApp(Config.appId)

        // Ensure app can pick up the intent
        wxApi?.handleIntent(intent, this)

        lifecycleScope.launch {
            // Collection runs only while the activity is resumed and restarts on each resume.
            lifecycle.repeatOnLifecycle(state = Lifecycle.State.RESUMED) {
                viewModel.authResult.collect { event ->
                    when (event) {
                        WeChatAuthResult.SUCCESSFUL -> {
                            finishWithResult(AuthEvent.SUCCESSFUL)
                        }
                        WeChatAuthResult.FAILED -> {
                            finishWithResult(AuthEvent.FAILED)
                        }
                        else -> AppLog.log("No action required")
                    }
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // setIntent keeps getIntent pointing at the newest intent before that intent is handed to
        // the WeChat API.
        setIntent(intent)
        wxApi?.handleIntent(intent, this)
    }
}
