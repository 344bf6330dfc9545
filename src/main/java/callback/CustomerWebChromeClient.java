package callback;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.quanelin.myframe.ui.fragment.mine.CustomerFragment;

/**
 * The online customer-service page's chrome client: a file the chat asks for is picked through
 * the fragment's chooser.
 */
public final class CustomerWebChromeClient extends WebChromeClient {
    public final CustomerFragment fragment;

    public CustomerWebChromeClient(CustomerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        fragment.filePathCallback = filePathCallback;
        CustomerFragment.launchFileChooser(fragment);
        return true;
    }
}
