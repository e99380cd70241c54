package com.zalvidor.common.android.features.authentication.wechat.signin

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/** The Hilt base of the WeChat entry activity, which receives WeChat's requests and answers. */
abstract class WeChatEntryBase : Hilt_WXEntryActivityBase(), IWXAPIEventHandler {
    override fun onReq(request: BaseReq) {
        (this as WXEntryActivityBase).logWxReq()
    }

    override fun onResp(response: BaseResp) {
        (this as WXEntryActivityBase).handleWxResp(response)
    }
}
