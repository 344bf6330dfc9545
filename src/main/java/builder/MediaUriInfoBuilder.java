package builder;

/**
 * The fields of a MediaUriInfo while it is built: the uri (a Uri), the media id (a String) and the
 * extras (a Bundle).
 */
public final class MediaUriInfoBuilder {
    public Object uri;
    public Object mediaId;
    public Object extras;
}
