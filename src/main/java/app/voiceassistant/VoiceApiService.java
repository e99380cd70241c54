/*
 * Voice API client contract; streamResponse hands back a mutable state flow, and fetchRecords may
 * throw UnsupportedEncodingException while building its Retrofit call.
 */
package app.voiceassistant;

import java.io.UnsupportedEncodingException;

import kotlinx.coroutines.flow.MutableStateFlow;

import retrofit2.Call;

public interface VoiceApiService {
    void close();

    MutableStateFlow streamResponse(String responseText, String token, String contentType);

    String getStatus();

    Call<String> fetchRecords(String contentList) throws UnsupportedEncodingException;
}
