package app.media;

import android.os.Bundle;

/**
 * An object that can be saved to a Bundle; its CREATOR reads it back.
 */
public interface BundleConvertible {
    Bundle toBundle();
}
