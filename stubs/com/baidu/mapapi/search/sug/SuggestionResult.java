// Stand-in for the Baidu search SDK (com.baidu.lbsyun:BaiduMapSDK_Search is not served by Maven Central): suggested places.
package com.baidu.mapapi.search.sug;

import java.util.List;

public class SuggestionResult {
    private final List<SuggestionInfo> suggestions;

    SuggestionResult(List<SuggestionInfo> suggestions) { this.suggestions = suggestions; }

    public List<SuggestionInfo> getAllSuggestions() { return suggestions; }

    public static class SuggestionInfo {
        private final String uid;
        private final String key;
        private final String address;

        SuggestionInfo(String uid, String key, String address) {
            this.uid = uid;
            this.key = key;
            this.address = address;
        }

        public String getUid() { return uid; }

        public String getKey() { return key; }

        public String getAddress() { return address; }
    }
}
