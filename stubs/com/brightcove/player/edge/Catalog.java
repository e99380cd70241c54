// Stand-in for the Brightcove player SDK (com.brightcove.player:android-sdk is not served by Maven Central): looks videos up in the
// Brightcove Playback API (GET {base}/playback/v1/accounts/{account}/videos/{id} with the policy key). The base URL
// is the system property "brightcove.playback.url" (default https://edge.api.brightcove.com), so a run or test can
// point it at this machine. The answer comes on the main thread.
package com.brightcove.player.edge;

import android.os.Handler;
import android.os.Looper;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Collections;
import org.json.JSONArray;
import org.json.JSONObject;

public class Catalog {
    private final EventEmitter emitter;
    private final String accountId;
    private final String policyKey;

    public Catalog(EventEmitter emitter, String accountId, String policyKey) {
        this.emitter = emitter;
        this.accountId = accountId;
        this.policyKey = policyKey;
    }

    public void findVideoByID(String videoId, VideoListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        Thread thread = new Thread(() -> {
            try {
                Video video = fetch(videoId);
                main.post(() -> listener.onVideo(video));
            } catch (Exception e) {
                main.post(() -> listener.onError(Collections.singletonList(new CatalogError("Video " + videoId + ": " + e.getMessage()))));
            }
        }, "Catalog");
        thread.setDaemon(true);
        thread.start();
    }

    private Video fetch(String videoId) throws Exception {
        String base = System.getProperty("brightcove.playback.url", "https://edge.api.brightcove.com");
        URL url = new URL(base + "/playback/v1/accounts/" + URLEncoder.encode(accountId, "UTF-8") + "/videos/" + URLEncoder.encode(videoId, "UTF-8"));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestProperty("Accept", "application/json;pk=" + policyKey);
        int code = connection.getResponseCode();
        if (code >= 400) throw new Exception("catalog answered " + code);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
        }
        JSONObject json = new JSONObject(bytes.toString("UTF-8"));
        JSONArray sources = json.optJSONArray("sources");
        String source = null;
        for (int i = 0; sources != null && i < sources.length() && source == null; i++) {
            String src = sources.getJSONObject(i).optString("src", null);
            if (src != null && !src.isEmpty()) source = src;
        }
        return new Video(json.optString("id", videoId), json.optString("name"), json.optInt("duration"), source);
    }
}
