// Stand-in for the Baidu search SDK (com.baidu.lbsyun:BaiduMapSDK_Search is not served by Maven Central): what to suggest places for.
package com.baidu.mapapi.search.sug;

public class SuggestionSearchOption {
    String city;
    String keyword;

    public SuggestionSearchOption city(String city) { this.city = city; return this; }

    public SuggestionSearchOption keyword(String keyword) { this.keyword = keyword; return this; }
}
