/*
 * Each tab title gets its own inflated page, and the pager marks one page as primary. The sheet
 * keeps a single set of view fields, so this adapter points them at the primary page's views and
 * asks the sheet to fill them. This way one dialog drives whichever page is on screen.
 */
package guard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.quanelin.dialog.OpenGuardDialog;
import com.quanelin.myframe.R;

/**
 * The guard sheet's pages, one per tab title (0 silver, 1 gold). The page shown lends its views
 * to the sheet, which fills them with that kind's guards (OpenGuardDialog.refreshGuardView).
 */
public class GuardPagerAdapter extends PagerAdapter {
    public final OpenGuardDialog dialog;

    public GuardPagerAdapter(OpenGuardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public int getCount() {
        return dialog.tabTitles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) dialog.tabTitles.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so identity is enough to match
        // a view to its key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = LayoutInflater.from(container.getContext()).inflate(R.layout.i7_guard_sheet_page, container, false);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        View page = (View) object;
        // ViewPager calls setPrimaryItem again and again while the same page stays primary. If the
        // held rv_guard already belongs to this page, the views are not swapped and the guards are
        // not refilled.
        if (dialog.recyclerView == page.findViewById(R.id.rv_guard)) {
            return;
        }
        // guardType is set together with the views, before the refresh, so refreshGuardView reads
        // the kind and the views of the same page.
        dialog.guardType = position;
        dialog.guardImage = page.findViewById(R.id.iv_guard_privilege);
        dialog.guardTitle = page.findViewById(R.id.tv_guard_privilege);
        dialog.recyclerView = page.findViewById(R.id.rv_guard);
        dialog.buyButton = page.findViewById(R.id.tv_guard_buy);
        OpenGuardDialog.refreshGuardView(dialog);
    }
}
