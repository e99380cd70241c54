// Stand-in for the Baidu search SDK (com.baidu.lbsyun:BaiduMapSDK_Search is not served by Maven Central).
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {
    void onGetSuggestionResult(SuggestionResult result);
}
