package download;

/** What to download: the address. */
public final class DownloadRequest {
    public final String url;

    DownloadRequest(String url) {
        this.url = url;
    }
}
