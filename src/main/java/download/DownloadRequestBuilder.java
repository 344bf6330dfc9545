package download;

public final class DownloadRequestBuilder {
    private String url;

    public void setUrl(String url) {
        this.url = url;
    }

    public DownloadRequest build() {
        return new DownloadRequest(url);
    }
}
