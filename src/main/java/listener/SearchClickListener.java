package listener;

import android.view.View;

import com.quanelin.myframe.view.SearchCustomerService;

/**
 * The search bar's two buttons (0 customer service, 1 search, as SearchCustomerService and its
 * binding create it): both send the click to SearchCustomerService.onClick, which tells them apart
 * by the view's id.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final SearchCustomerService target;
    public final int index;

    public SearchClickListener(SearchCustomerService target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        target.onClick(view);
    }
}
