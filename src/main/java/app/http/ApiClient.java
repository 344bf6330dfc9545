package app.http;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import utils.SpUtils;

/**
 * The Retrofit of the app's server: its address is the preference "BASE_URL_KEY" (chosen by the
 * start screen), every request carries the stored session token in the header "token", and the
 * JSON names of the beans come from their @SerializedName annotations.
 */
public final class ApiClient {
    public static final String TOKEN_HEADER = "token";

    private static Retrofit retrofit;
    private static String retrofitUrl;

    private ApiClient() {
    }

    /** The Retrofit for the current server address, or null while none is set. */
    public static synchronized Retrofit getRetrofit() {
        String url = SpUtils.getDefault().getString("BASE_URL_KEY");
        if (url.isEmpty()) {
            return null;
        }
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        if (retrofit == null || !url.equals(retrofitUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request.Builder request = chain.request().newBuilder();
                        String token = SpUtils.getDefault().getString("token");
                        if (!token.isEmpty()) {
                            request.header(TOKEN_HEADER, token);
                        }
                        return chain.proceed(request.build());
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofitUrl = url;
        }
        return retrofit;
    }

    public static Retrofit getService() {
        return getRetrofit();
    }

    static Gson gson() {
        return new Gson();
    }
}
