package download;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/** One download: it starts once its callback is set. */
public final class DownloadTask {
    public final DownloadClient client;
    public final DownloadRequest request;
    public final boolean synchronous;
    public DownloadCallback callback;

    private DownloadTask(DownloadClient client, DownloadRequest request, boolean synchronous) {
        this.client = client;
        this.request = request;
        this.synchronous = synchronous;
    }

    /** synchronous: run on the caller's thread when the callback is set, else on OkHttp's. */
    public static DownloadTask execute(DownloadClient client, DownloadRequest request, boolean synchronous) {
        return new DownloadTask(client, request, synchronous);
    }

    public DownloadTask setCallback(DownloadCallback callback) {
        this.callback = callback;
        Call call = client.http.newCall(new Request.Builder().url(request.url).build());
        if (synchronous) {
            try {
                deliver(call.execute());
            } catch (IOException e) {
                callback.onFailure(e);
            }
        } else {
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    DownloadTask.this.callback.onFailure(e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    deliver(response);
                }
            });
        }
        return this;
    }

    private void deliver(Response response) {
        try (Response r = response) {
            if (!r.isSuccessful() || r.body() == null) {
                throw new IOException("HTTP " + r.code());
            }
            try (InputStream in = r.body().byteStream()) {
                callback.onResponse(in, r.body().contentLength());
            }
        } catch (Exception e) {
            callback.onFailure(e);
        }
    }
}
