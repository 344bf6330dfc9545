/*
 * Downloads a config document with one shared OkHttp client and turns it into ConfigData. It fails
 * with an unchecked exception when the call, its status or its content is unusable.
 */
package app.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.TimeUnit;

import app.data.ConfigData;
import json.GsonHelper;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Loads one config document from its address and reads it as ConfigData. */
public final class ConfigParser {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(5, TimeUnit.SECONDS)
            .build();

    /** Throws when the address can't be read or holds no server address. */
    public ConfigData fetch(String url) {
        // execute blocks until the reply arrives or a 5-second timeout passes, so fetch must not
        // run on the main thread; try-with-resources closes the reply on every path.
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("config " + url + ": HTTP " + response.code());
            }
            ConfigData data = GsonHelper.getInstance().fromJson(response.body().string(), ConfigData.class);
            // getUrls turns a missing urls key into empty, so such a document fails here just like
            // an empty one.
            if (data == null || data.getUrls().isEmpty()) {
                throw new IOException("config " + url + ": no server address");
            }
            return data;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
