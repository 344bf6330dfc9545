/*
 * The constructor builds one OkHttpClient from an OkClientBuilder: its connect and read timeouts,
 * read as milliseconds, and its interceptors. A timeout left at 0 means no timeout in OkHttp.
 */
package http;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * An OkHttp client made from an OkClientBuilder's settings.
 */
public final class HttpClient {
    public final OkHttpClient client;

    public HttpClient(OkClientBuilder builder) {
        OkHttpClient.Builder b = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS);
        // Interceptors go in in the builder's list order, which is the order OkHttp runs them on
        // each call.
        for (Interceptor interceptor : builder.interceptors) {
            b.addInterceptor(interceptor);
        }
        client = b.build();
    }
}
