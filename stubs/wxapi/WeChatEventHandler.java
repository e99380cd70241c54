// Stand-in for the WeChat open SDK (not served by Maven Central): what the entry activity receives.
package wxapi;

import wxbase.BaseRequest;
import wxbase.BaseResponse;

public interface WeChatEventHandler {
    void onReq(BaseRequest request);

    void onResp(BaseResponse response);
}
