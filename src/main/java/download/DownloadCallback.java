package download;

import java.io.InputStream;

/** Told how a download goes; called on the download's thread. */
public interface DownloadCallback {
    /** The body to save, with its length (-1 if unknown). */
    void onResponse(InputStream body, long length) throws Exception;

    void onFailure(Exception e);
}
