package option;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide options of the game menu icons: the icon is loaded at a fixed size.
 */
public class BankSelectListener extends RequestOptions {
    public BankSelectListener setSize(int width, int height) {
        return (BankSelectListener) override(width, height);
    }
}
