/*
 * Mutable holder for an image's scale, mirroring and translation; a new instance starts at scale 1
 * on both axes, unmirrored and untranslated.
 */
package app.image;

/**
 * Image transform information
 */
public final class ImageTransform {
    public float scaleX;
    public float scaleY;
    public boolean mirrored;
    public float translateX;
    public float translateY;

    public ImageTransform() {
        this.scaleX = 1;
        this.scaleY = 1;
    }
}
