package http;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

/**
 * The settings of a shared HTTP client: its interceptors and its connect and read timeouts in
 * milliseconds.
 */
public final class OkClientBuilder {
    public final List<Interceptor> interceptors = new ArrayList<>();
    public int connectTimeout;
    public int readTimeout;

    public OkClientBuilder addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        return this;
    }
}
