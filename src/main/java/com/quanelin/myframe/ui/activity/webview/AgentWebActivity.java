/*
 * Shows a full-screen AgentWeb page inside linWeb. initData picks one of three sources from the
 * launching Intent: a remote url, an HTML string rendered with loadDataWithBaseURL, or htmlUrl
 * loaded as an address. The agentWeb field stays null until initData assigns it, and the lifecycle
 * callbacks and onKeyDown use it without a null check. Back presses the web view does not consume,
 * and taps on customDragView, both go to showExitDialog. That method reuses the one dialog holder
 * field and closes a copy still on screen before showing it again.
 */
package com.quanelin.myframe.ui.activity.webview;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import base.BaseActivity;

import builder.DialogBuilder;

import butterknife.BindView;
import butterknife.OnClick;

import callbacks.DialogDismissListener;

import com.just.agentweb.AgentWeb;
import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.widget.MoveImage;

import app.view.TaggedHolder;

import popup.ParamsDialog;

import click.MarqueeClickListener;

import me.jessyan.autosize.internal.CancelAdapt;

import app.media.EventDispatcher;

import params.DialogParams;

import ru.oleg543.utils.Window;

import com.just.agentweb.PreAgentWeb;

import webclient.AgentWebViewClient;

public class AgentWebActivity extends BaseActivity implements CancelAdapt {

    /**
     * Compared with a back key event's repeat count and passed to DialogDismissListener; its value
     * is 0.
     */
    public static final int ZERO_VALUE = 0;

    @BindView(R.id.lin_web)
    LinearLayout linWeb;
    @BindView(R.id.activity_share)
    RelativeLayout activityShare;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_top)
    RelativeLayout layoutTop;
    @BindView(R.id.customDragView)
    MoveImage customDragView;

    /**
     * Remote address from the "url" extra; null selects the HTML branch of initData.
     */
    public String url;
    public String htmlUrl;
    /**
     * Read from the "type" extra with default 0, and used only when url is null: 0 renders htmlUrl
     * as markup, and any other value loads htmlUrl as an address.
     */
    public int pageType;
    public AgentWeb agentWeb;
    /**
     * One holder reused by every showExitDialog call, so its first element may still reference a
     * dialog shown earlier.
     */
    public final TaggedHolder dialog = new TaggedHolder(14);
    public final AgentWebViewClient webViewClient =
        new AgentWebViewClient(1);

    @Override
    public final int getLayoutId() {
        return R.layout.activity_agent;
    }

    @Override
    public final void initListener() {
    }

    @Override
    public final void initData() {
        //全屏显示
        Window.addFlags(getWindow(), WindowManager.LayoutParams.FLAG_FULLSCREEN);
        url = getIntent().getStringExtra("url");
        pageType = getIntent().getIntExtra("type", 0);
        htmlUrl = getIntent().getStringExtra("htmlUrl");

        // Builds the AgentWeb filling linWeb. ready() returns a PreAgentWeb: get() gives the
        // instance without loading anything, while go(url) in the remote branch loads the page and
        // returns the instance that replaces agentWeb.
        final PreAgentWeb ready = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(linWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()// 使用默认进度条
                .setWebViewClient(webViewClient)
                .createAgentWeb()
                .ready();
        // These settings apply to the instance from get(), before either branch loads content.
        agentWeb = ready.get();
        agentWeb.getAgentWebSettings().getWebSettings()
            .setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING); //设置布局自适应
        agentWeb.getAgentWebSettings().getWebSettings()
            .setLoadWithOverviewMode(false);

        // Example: an Intent with no "url", type 0 and htmlUrl holding markup renders that markup
        // with an empty base URL, while type 1 treats htmlUrl as a page address. Either way the
        // drag button is hidden and the title bar stays visible.
        if(url == null) //如果没网络地址,使用HTML数据
        {
            customDragView.setVisibility(View.GONE);
            tvTitle.setText(getResources().getString(R.string.hdzx));
            if(pageType == 0)
            {
                agentWeb.getUrlLoader().loadDataWithBaseURL("", htmlUrl, "text/html", "UTF-8", "");
            }
            else
            {
                agentWeb.getUrlLoader().loadUrl(htmlUrl);
            }
        }
        else
        {
            //沉浸状态栏
            Window.addFlags(this.getWindow(), WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // With a translucent status bar, the content root's first child stops fitting system
            // windows so the page can draw under the status bar; the null check covers an empty
            // content frame.
            ViewGroup contentFrameLayout = (ViewGroup)this.getWindow()
                .findViewById(android.R.id.content);
            View parentView = contentFrameLayout.getChildAt(0);
            if(parentView != null)
            {
                parentView.setFitsSystemWindows(false);
            }
            // Remote pages hide the title bar, so only the drag button or the back key leads out.
            layoutTop.setVisibility(View.GONE);
            agentWeb = ready.go(url);
            //设置WebView自适应屏幕
            agentWeb.getAgentWebSettings().getWebSettings()
                .setUseWideViewPort(true);
        }
    }

    @OnClick({R.id.img_back,R.id.customDragView})
    public void onClick(View v) {
        // img_back finishes at once, while the drag button asks first through showExitDialog.
        switch (v.getId())
        {
            case R.id.customDragView:
                showExitDialog();
                break;
            case R.id.img_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Before reconfiguring the shared holder, dismisses the ParamsDialog from a previous show if
     * its Dialog is still showing, so two copies do not stack. The dialog ignores back presses and
     * outside touches, so only its two buttons close it.
     */
    public final void showExitDialog() {
        final TaggedHolder builder = dialog;
        final DialogBuilder circleDialog = (DialogBuilder)builder.first;
        if(circleDialog != null)
        {
            final DialogFragment fragment = (ParamsDialog)circleDialog.target;
            Dialog shownDialog;
            //弹窗正在显示时先关闭
            if(fragment != null && (shownDialog = fragment.getDialog()) != null && shownDialog.isShowing())
            {
                ((ParamsDialog)circleDialog.target).dismiss();
            }
        }
        ((DialogParams)builder.second).extraStyle.cancelable = false;
        ((DialogParams)builder.second).extraStyle.canceledOnTouchOutside = false;
        builder.setMessage("\n确定是否退出\n");
        builder.setNegativeButton(getResources().getString(R.string.qd),
            new MarqueeClickListener(
                9, this));
        builder.setPositiveButton(getResources().getString(R.string.qx),
            new DialogDismissListener(ZERO_VALUE));
        final EventDispatcher dispatcher = new EventDispatcher(19, this);
        builder.ensureTitleBar();
        dispatcher.applyBarStyle(((DialogParams)builder.second).positiveStyle);
        builder.showCircleDialog(getSupportFragmentManager());
    }

    /**
     * Each lifecycle callback forwards to AgentWeb's web lifecycle before the superclass, so the
     * page pauses, resumes or is torn down together with the activity.
     */
    @Override
    public final void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    public final void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(final int keyCode, final KeyEvent event) { //时刻监听
        // AgentWeb handles the key first, so a back press with page history navigates back. Only
        // an unconsumed first press (repeat count 0) opens the exit prompt, and repeats from a
        // held key fall through to the default handling.
        if(agentWeb.handleKeyEvent(keyCode, event))
        {
            return true;
        }
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == ZERO_VALUE)
        {
            showExitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
