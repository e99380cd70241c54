package com.zalvidor.common.android.features.authentication.wechat.signin

import wxapi.WeChatEventHandler
import wxbase.BaseRequest
import wxbase.BaseResponse

/** The Hilt base of the WeChat entry activity, which receives WeChat's requests and answers. */
abstract class WeChatEntryBase : Hilt_WXEntryActivityBase(), WeChatEventHandler {
    override fun onReq(request: BaseRequest) {
        (this as WXEntryActivityBase).logWxReq()
    }

    override fun onResp(response: BaseResponse) {
        (this as WXEntryActivityBase).handleWxResp(response)
    }
}
