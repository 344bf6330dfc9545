package params;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout params of an adapter's header container, which is a child of the RecyclerView.
 */
public class WrapLayoutParams extends RecyclerView.LayoutParams {
    public WrapLayoutParams(int width, int height) {
        super(width, height);
    }
}
