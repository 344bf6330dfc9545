package base;

import bean.LoadResult;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quanelin.myframe.base.BasePresenter;

import app.ui.CoinView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The screens' activity base: sets the layout of getLayoutId(), binds the views (ButterKnife, the
 * screen's *_ViewBinding), runs the presenter hook, attaches this view to the presenters it made,
 * then runs the view hook. The hooks carry the several names the screens override.
 */
public abstract class BaseActivity<P> extends AppCompatActivity implements CoinView {
    /** Presenter fields, under the names the screens use. */
    public P presenter;
    public P mPresenter;
    public P mvpPresenter;
    public BasePresenter basePresenter;
    public BasePresenter baseUrlPresenter;
    public BasePresenter urlPresenter;
    public BasePresenter mBaseUrlPresenter;
    public BasePresenter commonPresenter;
    public BasePresenter sellCoinPresenter;

    public Unbinder unbinder;
    public ProgressDialog loadingDialog;

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        initPresenter();
        initInjector();
        initInjection();
        createPresenter();
        initPresenters();
        createPresenters();
        attach(presenter, mPresenter, mvpPresenter, basePresenter, baseUrlPresenter, urlPresenter,
                mBaseUrlPresenter, commonPresenter, sellCoinPresenter);
        initTitle();
        initView();
        initViews();
        initData();
        initViewAndData();
        initEvents();
        initListener();
    }

    void attach(Object... presenters) {
        for (Object p : presenters) {
            if (p instanceof BasePresenter) {
                ((BasePresenter) p).attachView(this);
            }
        }
    }

    // Presenter hooks: the screen creates its presenters here.
    public void initPresenter() {
    }

    public void initInjector() {
    }

    public void initInjection() {
    }

    public void createPresenter() {
    }

    public void initPresenters() {
    }

    // Called first thing in some screens' presenter hooks; the base needs no preparation there.
    public void initComponent() {
    }

    public void initBaseComponents() {
    }

    public void createPresenters() {
    }

    // View hooks: run once the presenters are attached.
    public void initTitle() {
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void initData() {
    }

    public void initViewAndData() {
    }

    public void initEvents() {
    }

    public void initListener() {
    }

    // Called first thing in the screens' presenter hooks; the base needs no preparation there.
    public static void beforeCreatePresenter() {
    }

    public static void beforeInitPresenter() {
    }

    public static void beforeInitPresenters() {
    }

    public static void ensureInitialized() {
    }

    public static void initAppComponent() {
    }

    public static void initBase() {
    }

    public static void injectBase() {
    }

    public static void prepare() {
    }

    public static void setupInjection() {
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void dismissLoading() {
        hideLoading();
    }

    /** Told that the screen's data has loaded; the screens that reload then override it. */
    public void onLoadSuccess(LoadResult loadResult) {
    }

    /** Called as a request goes out: the loading dialog shows until its reply hides it. */
    public void loadData() {
        showLoading();
    }

    /** Called as a list's reply comes in: the loading dialog goes. */
    public void finishRefresh() {
        hideLoading();
    }

    /** Opens the customer-service screen. */
    public void openCustomerService() {
        startActivity(new Intent(this, com.quanelin.myframe.ui.activity.login.CustomerServiceNewActivity.class));
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }
}
