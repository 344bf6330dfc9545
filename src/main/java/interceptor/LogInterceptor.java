/*
 * Passes each call on through the chain, then logs one debug line and returns the reply as is.
 */
package interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request's method and address and the reply's code.
 */
public final class LogInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Logging waits for the reply's code, so a call whose proceed throws is not logged.
        Response response = chain.proceed(request);
        Log.d("http", request.method() + " " + request.url() + " -> " + response.code());
        return response;
    }
}
