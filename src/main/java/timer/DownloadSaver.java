package timer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.AppLauncher;
import download.DownloadCallback;
import refresh.RefreshPageListener;

/**
 * Saves a download under the app's files and reports it to its listener, by kind. Kind 19: the
 * update package of the start screen (progress in percent, then the saved file, or the failure).
 */
public final class DownloadSaver implements DownloadCallback {
    public final int kind;
    public final RefreshPageListener listener;
    public final String filepath;

    public DownloadSaver(int kind, RefreshPageListener listener, String filepath) {
        this.kind = kind;
        this.listener = listener;
        this.filepath = filepath;
    }

    @Override
    public void onResponse(InputStream body, long length) throws Exception {
        File file = new File(AppLauncher.getContext().getExternalFilesDir(null), filepath);
        byte[] buffer = new byte[8192];
        long done = 0;
        int lastPercent = -1;
        try (OutputStream out = new FileOutputStream(file)) {
            for (int n; (n = body.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                done += n;
                int percent = length > 0 ? (int) (done * 100 / length) : 0;
                if (kind == 19 && percent != lastPercent) {
                    lastPercent = percent;
                    listener.onDownloadProgress(percent);
                }
            }
        }
        if (kind == 19) {
            listener.onDownloaded(file);
        }
    }

    @Override
    public void onFailure(Exception e) {
        if (kind == 19) {
            listener.onDownloadFailed(String.valueOf(e.getMessage()));
        }
    }
}
