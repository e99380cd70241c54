/*
 * Holds one OkHttpClient with default settings, created when the class initializes and shared by
 * every user.
 */
package app.wxauth.di;

import okhttp3.OkHttpClient;

public final class HttpClients {
    public static final OkHttpClient client = new OkHttpClient().newBuilder().build();
}
