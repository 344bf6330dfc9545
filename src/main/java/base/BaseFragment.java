package base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.quanelin.myframe.base.BasePresenter;

import app.ui.CoinView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The screens' fragment base: inflates getLayoutId(), binds the views (ButterKnife, the screen's
 * *_ViewBinding), runs the presenter hook, attaches this view to the presenter it made, then runs
 * the view hook. The hooks carry the several names the screens override.
 */
public abstract class BaseFragment<P> extends Fragment implements CoinView {
    /** Presenter fields, under the names the screens use. */
    public P presenter;
    public P mPresenter;
    public P mvpPresenter;

    public View mRootView;
    public Unbinder unbinder;
    public ProgressDialog loadingDialog;

    public abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, mRootView);
        initPresenter();
        resetPresenterState();
        initP();
        createPresenter();
        // The three names hold the one presenter the screen made.
        P made = presenter != null ? presenter : mPresenter != null ? mPresenter : mvpPresenter;
        presenter = mPresenter = mvpPresenter = made;
        if (made instanceof BasePresenter) {
            ((BasePresenter) made).attachView(this);
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initViews();
        initData();
        initViewAndData();
        // A screen that overrides loadData() as its load hook (the room's wheels) loads here, once
        // its views are bound; for the others loadData() only shows the loading dialog.
        try {
            if (getClass().getMethod("loadData").getDeclaringClass() != BaseFragment.class) {
                loadData();
            }
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    // Presenter hooks: the screen creates its presenter here.
    public void initPresenter() {
    }

    public void resetPresenterState() {
    }

    public void initP() {
    }

    public void createPresenter() {
    }

    // View hooks: run once the presenter is attached.
    public void initView() {
    }

    public void initViews() {
    }

    public void initData() {
    }

    public void initViewAndData() {
    }

    // Called first thing in the screens' presenter hooks; the base needs no preparation there.
    public static void beforeCreatePresenter() {
    }

    public static void ensureInitialized() {
    }

    public static void prepare() {
    }

    public static void prepareBase() {
    }

    public static void preparePresenter() {
    }

    public static void resetPresenter() {
    }

    public static void initStatic() {
    }

    public static void initCache() {
    }

    public static void clearPresenter() {
    }

    public void showLoading() {
        if (getActivity() == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(getActivity());
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void dismissLoading() {
        hideLoading();
    }

    /** Called as a request goes out: the loading dialog shows until its reply hides it. */
    public void loadData() {
        showLoading();
    }

    public void refreshData() {
        showLoading();
    }

    public void showProgress() {
        showLoading();
    }

    public void hideProgress() {
        hideLoading();
    }

    @Override
    public void onDestroyView() {
        hideLoading();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
