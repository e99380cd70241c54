/*
 * Outcome of the WeChat token exchange; the sign-in activity only logs UNKNOWN.
 */
package com.zalvidor.common.android.features.authentication.wechat.data

enum class WeChatAuthResult {
    SUCCESSFUL, FAILED, UNKNOWN
}
