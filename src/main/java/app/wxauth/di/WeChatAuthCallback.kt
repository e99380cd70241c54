/*
 * Handles the HTTP response of the WeChat token request and writes the outcome into the view
 * model's authResult. A successful response whose JSON holds access_token, refresh_token and
 * openid stores them in authenticationData and flags a WeChat login. Network failures,
 * unsuccessful status codes, a null body, an errcode, missing fields and parse exceptions all end
 * as FAILED.
 */
package app.wxauth.di

import com.zalvidor.common.android.features.authentication.wechat.data.WeChatAuthResult

import java.io.IOException

import logging.AppLog

import org.json.JSONObject

class WeChatAuthCallback(private val viewModel: WeChatSignInViewModel) : okhttp3.Callback {
    override fun onFailure(call: okhttp3.Call, e: IOException) {
        viewModel.authResult.value = WeChatAuthResult.FAILED
    }

    override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
        if (response.isSuccessful) {
            try {
                // string() reads the whole body and closes it, so the body can be consumed only
                // once.
                val responseBody = response.body?.string()
                if (responseBody == null) {
                    viewModel.authResult.value = WeChatAuthResult.FAILED
                    AppLog.log("WeChatAuth: Response body is null")
                    return
                }

                // Parse the JSON response
                val jsonResponse = JSONObject(responseBody)
                
                // Check for errors first
                if (jsonResponse.has("errcode")) {
                    // Any errcode key counts as failure before token fields are looked at; if
                    // errmsg is absent, getString throws and the catch below sets FAILED.
                    val errCode = jsonResponse.getInt("errcode")
                    val errMsg = jsonResponse.getString("errmsg")
                    AppLog.log("WeChatAuth failed - errcode:$errCode, errmsg:$errMsg")
                    viewModel.authResult.value = WeChatAuthResult.FAILED
                    return
                }

                // Check for required WeChat tokens
                if (jsonResponse.has("access_token") && 
                    jsonResponse.has("openid") && 
                    jsonResponse.has("refresh_token")) {
                    
                    viewModel.authenticationData.thirdPartyAccessToken = jsonResponse.getString("access_token")
                    viewModel.authenticationData.thirdPartyRefreshToken = jsonResponse.getString("refresh_token")
                    viewModel.authenticationData.thirdPartyId = jsonResponse.getString("openid")
                    viewModel.authenticationData.isWechatLogin = true
                    viewModel.authResult.value = WeChatAuthResult.SUCCESSFUL
                } else {
                    AppLog.log("WeChatAuth: Missing required fields in response")
                    viewModel.authResult.value = WeChatAuthResult.FAILED
                }
            } catch (e: Exception) {
                AppLog.log("WeChatAuth: Error: ${e.message}")
                viewModel.authResult.value = WeChatAuthResult.FAILED
            }
        } else {
            // Unsuccessful responses are closed here without reading the body.
            response.close()
            viewModel.authResult.value = WeChatAuthResult.FAILED
        }
    }
}
