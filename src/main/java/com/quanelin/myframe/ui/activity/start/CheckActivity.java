/*
 * Runs the startup check screen. initData seeds the default chip choices, sets the bar maximum to
 * 120, shows the version label and calls checkVpn, which either shows a non-cancelable dialog when
 * an up tun0 interface exists or starts a NetworkCheckTask. updateProgress moves the bar in steps
 * of 20. A successful version response stores config, schedules PollingService, and then either
 * shows the update popup or animates to 120, where AnimEndListener navigates away. The popup's
 * buttons go through onClick, either to continue or to downloadApk, and installApk opens the
 * downloaded package; popup and vpnDialog are shared by the cleanup methods.
 */
package com.quanelin.myframe.ui.activity.start;

import android.animation.ObjectAnimator;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.bean.UpdateInfo;
import com.quanelin.service.PollingService;

import java.io.File;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import ncjxep.zzlbjg.vijysd.R;

import media.ScreenInfoTask;

import util.MainHandler;
import utils.SpUtils;
import utils.ToastConfig;

import device.DataSource;
import request.DeviceInfo;

import entity.ChipItem;
import entity.LoginInfo;
import entity.VersionResponse;

import dialog.DialogController;

import im.ImSession;

import callback.DismissCallback;

import listener.StoppableTask;

import timer.DownloadSaver;

import download.DownloadClient;
import download.DownloadRequest;
import download.DownloadRequestBuilder;
import download.DownloadTask;

import base.BaseActivity;
import base.DialogClickListener;

import click.MarqueeClickListener;

import contract.ActivityView;

import alert.AlertDialogBuilder;

import popup.DialogBuilder;

import popup.DialogHandle;

import image.ImageLoader;

import refresh.RefreshPageListener;

import app.rx.RxSchedulers;

import presenter.UrlCallback;
import presenter.UrlPresenter;

import app.http.ApiClient;

import app.api.ApiService;

import check.NetworkCheckTask;

import task.LoadDataTask;

import stats.StatsReporter;

import constant.ChipConstants;

import json.GsonHelper;

import app.net.BaseUrlPresenter;
import common.StringBuilderUtils;

public class CheckActivity extends BaseActivity implements ActivityView , View.OnClickListener {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Kept so showNoNetworkDialog can tell whether its dialog is still showing; it is replaced
     * with a new builder otherwise.
     */
    public AlertDialogBuilder noNetworkDialog = null;
    @BindView(R.id.check_pro)
    ProgressBar checkPro;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.tv_check_banben)
    TextView tvBanben;
    /**
     * Stays null until checkVpn finds tun0, which is why dismissVpnDialog checks for null.
     */
    public Dialog vpnDialog = null;
    /**
     * Filled by initUrlList in shuffled order; every call appends, so entries accumulate.
     */
    public final ArrayList<String> baseUrlList = new ArrayList<>();
    public int retryCount = 0;
    public String channelName = "";
    public String channel = "";
    public String osVersion = "";
    public final DataSource dataSource = new DataSource();
    public final DeviceInfo prefsHelper = new DeviceInfo();
    /**
     * Counts updateProgress calls; each call sets the bar target to progressStep * 20.
     */
    public int progressStep = 0;
    /**
     * Once progressStep reaches 5 (target 100 of 120), updateProgress starts LoadDataTask mode 1.
     */
    public final int progressLimit = 5;
    public final StringBuilder logBuilder = new StringBuilder();
    @BindView(R.id.check_img)
    ImageView check_img;
    public DialogHandle popup;
    public TextView updata;
    public TextView cx_updata;
    public LinearLayout cxjx;
    public LinearLayout updata_pro;
    public ProgressBar pro_jindu;
    public TextView tv_jindu;

    public final MainHandler mainHandler = new MainHandler(this, Looper.getMainLooper(), 8);
    /**
     * timeoutTask is stopped on a successful version response and again in AnimEndListener;
     * retryTask is stopped only in AnimEndListener.
     */
    public final StoppableTask timeoutTask = new StoppableTask(this, 0);
    public final StoppableTask retryTask = new StoppableTask(this, 0);
    /**
     * Both natives come from native-lib, loaded in the static block. addOssUrls reads stringConfig
     * by index 0 to 4, so the returned array needs at least five entries.
     */
    public static native String stringDefaultUrl();
    public static native String[] stringConfig();
    static {
        // Runs at class initialization, before either native method can be called; if the library
        // cannot be loaded, CheckActivity cannot be initialized.
        System.loadLibrary("native-lib");
    }

    public CheckActivity() {
        new Handler();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_check;
    }

    @Override
    public final void initData() {
        channel = MyApplication.channel;
        // An empty channel starts LoadDataTask mode 0 on its own thread; the rest of initData does
        // not wait for it.
        if (channel.isEmpty()) {
            new Thread(new LoadDataTask(this , 0)).start();
        }
        osVersion = Build.VERSION.RELEASE;
        new StatsReporter(this);
        new LoginInfo();
        SpUtils spUtils = SpUtils.getDefault();
        // 默认筹码：1、5、10、20、50、100，第一个为选中状态
        ArrayList<ChipItem> chipList = new ArrayList<ChipItem>();
        // Indices 0 to 5 map to amounts 1, 5, 10, 20, 50 and 100, and only index 0 has its flag
        // set.
        for (int i = 0; i < 6; i++) {
            ChipItem chipItem = new ChipItem();
            switch (i) {
                case 0:
                    chipItem.setChipAmount(1);
                    chipItem.setFlag(true);
                    break;
                case 1:
                    chipItem.setChipAmount(5);
                    chipItem.setFlag(false);
                    break;
                case 2:
                    chipItem.setChipAmount(10);
                    chipItem.setFlag(false);
                    break;
                case 3:
                    chipItem.setChipAmount(20);
                    chipItem.setFlag(false);
                    break;
                case 4:
                    chipItem.setChipAmount(50);
                    chipItem.setFlag(false);
                    break;
                case 5:
                    chipItem.setChipAmount(100);
                    chipItem.setFlag(false);
                    break;
            }
            chipList.add(chipItem);
        }
        // The list is written as JSON under CHOOSECHIP on every pass through initData.
        spUtils.putString2(ChipConstants.CHOOSECHIP, GsonHelper.getInstance().toJson(chipList));

        // The maximum of 120 matches the threshold in AnimEndListener. The 20-point steps of
        // updateProgress reach 100 after five calls, so navigation needs an explicit
        // animateProgress(120) or a sixth step.
        checkPro.setMax(120);
        TextView textView = tvBanben;
        textView.setText(Html.fromHtml("<font color='#fff113'>" + getResources().getString(R.string.dqbb) + "</font><font color='#fff113'>5.9.6.1</font>"));
        // checkVpn runs last, after the bound views are configured.
        checkVpn();

    }

    /**
     * Posts dataSource to the check endpoint on an IO thread and delivers the result on the main
     * thread to UrlCallback mode 2 on the presenter. When ApiClient has no Retrofit instance,
     * nothing is sent and no callback runs.
     */
    public final void fetchData(DataSource dataSource) {
        UrlPresenter urlPresenter = (UrlPresenter) presenter;
        if (ApiClient.getRetrofit() != null) {
            ApiClient.getRetrofit().create(ApiService.class).postCheck(dataSource).compose(RxSchedulers.ioToMain)
                    .subscribe(new UrlCallback(urlPresenter, 2));
        }
    }
    /**
     * Hands an empty DisplayMetrics and the current timestamp string to ScreenInfoTask mode 11 on
     * a new thread.
     */
    public final void loadDisplayInfo() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        String timeMillis = RxSchedulers.getTimestamp();
        new Thread(new ScreenInfoTask(this, displayMetrics, timeMillis, 11)).start();
    }
    public final void handleVersionResponse(VersionResponse versionResponse) {
        Log.d("CheckActivityCounter", "Success");
        // Code 0 is success; any other code only shows the response message as a toast and leaves
        // the progress bar where it is.
        if (versionResponse.getCode() == 0) {
            MyApplication.versionResponse = versionResponse;
            MyApplication.userLevels = MyApplication.configBean = versionResponse;
            // The channel the check was sent with is the package's agent code (settings' dlh_num).
            MyApplication.dlhCode = channel;
            SpUtils.getDefault().putString2("captchaId", versionResponse.getData().getCaptchaId());
            SpUtils.getDefault().putString2("action_switch", versionResponse.getData().getAction_switch());
            SpUtils.getDefault().putString2("product_id", versionResponse.getData().getProduct_id());
            // The ImSession is created once per process, but init() is called on every successful
            // response.
            if(MyApplication.imSession == null){
                Log.d("CheckActivityIM", "IMIStart");
                MyApplication.imSession = new ImSession();
            }
            MyApplication.imSession.init();
            timeoutTask.stop();
            int index = versionResponse.getData().getIdle();
            // An idle value of 0 falls back to 10 minutes.
            if (versionResponse.getData() == null || index == 0) {
                index = 10;
            }
            Context applicationContext = this.getApplicationContext();
            AlarmManager systemService = (AlarmManager) applicationContext.getSystemService(ALARM_SERVICE);
            Intent intent = new Intent(applicationContext, PollingService.class);
            intent.setAction("com.example.service.PollingService");
            // 按 idle 分钟间隔周期性启动轮询服务
            PendingIntent pendingIntent = PendingIntent.getService(applicationContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // The interval is idle minutes converted to milliseconds, so idle 0 gives 10 * 60 *
            // 1000 = 600000 ms. The first run is due immediately, and ELAPSED_REALTIME does not
            // wake the device. Because request code 0 and FLAG_UPDATE_CURRENT reuse the same
            // PendingIntent, a later success replaces this alarm instead of adding another.
            systemService.setRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime(), index * 60 * 1000, pendingIntent);
            if (versionResponse.getData().isHas_new()) {
                // Clears any earlier update popup and the VPN dialog so the update popup is the
                // only one shown.
                clearPopups();
                //弹框升级
                UpdateInfo updateInfo = MyApplication.versionResponse.getData();
                View view = LayoutInflater.from(this).inflate(R.layout.pop_updata, null);
                DialogBuilder dialogBuilder = new DialogBuilder(this);
                dialogBuilder.setView(view);
                dialogBuilder.applyDefaults();
                dialogBuilder.setCancelable(false);
                dialogBuilder.setDimAmount(0.5f);
                DialogHandle build = dialogBuilder.build();
                build.showAt(layout, Gravity.CENTER);
                // Stored for onClick, clearPopups and onDestroy, which dismiss it.
                this.popup = build;
                this.updata = (TextView) view.findViewById(R.id.updata);
                this.cx_updata = (TextView) view.findViewById(R.id.updata1);
                TextView verion_tv = (TextView) view.findViewById(R.id.pop_version);
                this.cxjx = (LinearLayout) view.findViewById(R.id.next_layout);
                this.updata_pro = (LinearLayout) view.findViewById(R.id.pro_layout);
                TextView up_tc = (TextView) view.findViewById(R.id.next_updata);
                this.pro_jindu = (ProgressBar) view.findViewById(R.id.pro_bar);
                this.tv_jindu = (TextView) view.findViewById(R.id.tv_jindu);

                TextView updata_content = (TextView) view.findViewById(R.id.updata_content);
                String latestVersion = updateInfo.getLatest_version();
                verion_tv.setText("V" + latestVersion);
                String updateTest = updateInfo.getUpdate_text();
                updata_content.setText(updateTest);
                updata_content.setMovementMethod(ScrollingMovementMethod.getInstance());
                // 是否是强制升级1/ 是0/否
                if ("1".equals(updateInfo.getLatest_fore())) {
                    this.cx_updata.setVisibility(View.VISIBLE);
                    this.cxjx.setVisibility(View.GONE);
                } else if ("0".equals(updateInfo.getLatest_fore())) {
                    this.cx_updata.setVisibility(View.GONE);
                    this.cxjx.setVisibility(View.VISIBLE);
                }
                // All three buttons route to onClick, which tells them apart by view id.
                up_tc.setOnClickListener(this);
                this.updata.setOnClickListener(this);
                this.cx_updata.setOnClickListener(this);
            } else {
                // With no update available, the bar goes straight to 120, which lets
                // AnimEndListener navigate.
                animateProgress(120);
            }
        } else {
            ToastConfig.show(versionResponse.getMsg());
        }

    }
    public final void initUrlList(String str) {
        // The string is split on commas without trimming, so an input of "a, b" keeps the leading
        // space in " b". The result is shuffled before it is appended.
        List<String> data = Arrays.asList(str.split(","));
        Collections.shuffle(data);
        baseUrlList.addAll(data);
        Log.d("initCall: ", str);
        // The saved value is the list's toString form, for example "[b, a]", and includes entries
        // from earlier calls.
        SpUtils.getDefault().putString2("BASE_URL_LIST", baseUrlList.toString());
        for (String base : baseUrlList) {
            Log.d("CheckActivityUrl", base);
        }
    }

    // 优先使用已保存的 OSS 地址，未保存时使用 native 配置中的默认地址
    public static void addOssUrls(CheckActivity activity) {
        // Each stored OSS address that is empty is replaced by the native default at the same
        // position, for example an empty ossone becomes stringConfig()[0].
        String str = SpUtils.getDefault().getString("ossone");
        String str2 = SpUtils.getDefault().getString("osstwo");
        String str3 = SpUtils.getDefault().getString("ossthree");
        String str4 = SpUtils.getDefault().getString("ossgit");
        String str5 = SpUtils.getDefault().getString("osshaiwai");

        List<String> oss = new ArrayList<>(Arrays.asList(
          str.isEmpty() ? stringConfig()[0] : str,
          str2.isEmpty() ? stringConfig()[1] : str2,
          str3.isEmpty() ? stringConfig()[2] : str3,
          str4.isEmpty() ? stringConfig()[3] : str4,
          str5.isEmpty() ? stringConfig()[4] : str5

        ));
        ((UrlPresenter) activity.presenter).checkUrl(oss.get(0));
        ((UrlPresenter) activity.presenter).checkUrl(oss.get(1));
        ((UrlPresenter) activity.presenter).checkUrl(oss.get(2));
        ((UrlPresenter) activity.presenter).checkUrl(oss.get(3));
        ((UrlPresenter) activity.presenter).checkUrl(oss.get(4));

    }

    /**
     * Animates the bar from its current value to the target over 300 ms with deceleration. When
     * checkPro is not bound, nothing happens and no listener is attached.
     */
    public final void animateProgress(int targetProgress) {
        if (checkPro != null) {
            int startProgress = checkPro.getProgress();
            ObjectAnimator animator = ObjectAnimator.ofInt(this.checkPro, "progress", startProgress, targetProgress);
            animator.setDuration(300);
            DecelerateInterpolator interpolate = new DecelerateInterpolator();
            animator.setInterpolator(interpolate);
            animator.start();
            // The listener is attached after start(). The end callback comes on a later frame, so
            // it is still received, and each animation gets its own AnimEndListener.
            animator.addListener(new AnimEndListener(this));
        }
    }

    public final void updateProgress() {
        // For example, the third call sets progressStep to 3 and animates toward 60.
        int i = this.progressStep + 1;
        this.progressStep = i;
        this.animateProgress(i * 20);
        // Every call from the fifth onward starts another LoadDataTask. A sixth call targets 120,
        // which triggers navigation.
        if (this.progressStep >= this.progressLimit) {
            Log.d("updateProgress", "updateProgress: " + this.progressStep);
            new Thread(new LoadDataTask(this, 1)).start();
        }
    }

    public final void checkVpn() {
        // Dismisses a dialog left from an earlier check, because onRestart calls checkVpn again.
        this.dismissVpnDialog();
        ArrayList<String> activeInterfaces = new ArrayList<>();
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            // Any exception, including Collections.list failing on a null enumeration, leaves the
            // list partial or empty, and an empty list is handled as no VPN.
            for (NetworkInterface networkInterface : Collections.list(networkInterfaces)) {
                if (networkInterface.isUp()) {
                    activeInterfaces.add(networkInterface.getName());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("VPN_Chec", "isVpnUsing Network List didn't received");
        }
        // 存在已启用的 tun0 接口视为正在使用 VPN
        if (activeInterfaces.contains("tun0")) {
            LayoutInflater layoutInflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
            View viewInflater = layoutInflater.inflate(R.layout.vpn_dialog, null);
            this.vpnDialog = new Dialog(this);
            this.vpnDialog.setContentView(viewInflater);
            this.vpnDialog.setCancelable(false);
            Window window = this.vpnDialog.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // The dialog is 70% of the screen width, for example 1080 px gives 756 px, and its
            // height wraps the content.
            layoutParams.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.7);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // The dialog is not cancelable, so this confirm button, handled by
            // MarqueeClickListener mode 8, is its only control.
            viewInflater.findViewById(R.id.confirm).setOnClickListener(new MarqueeClickListener(8 ,this));
            this.vpnDialog.show();
        } else {
            // Without tun0, startup continues with NetworkCheckTask mode 24 on a new thread.
            new Thread(new NetworkCheckTask(24,this)).start();

        }
    }

    @Override
    public final void initPresenter() {
        // The presenter must be a UrlPresenter, because fetchData, addOssUrls and the callbacks
        // cast it to that type.
        initBase();
        presenter = new UrlPresenter();
        baseUrlPresenter = new BaseUrlPresenter();

    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        switch (i) {
            case R.id.updata:
                cx_updata.setVisibility(View.GONE);
                cxjx.setVisibility(View.GONE);
                updata_pro.setVisibility(View.VISIBLE);
                downloadApk();
                break;
            case R.id.next_updata:
                this.popup.dismiss();
                animateProgress(120);
                break;
            case R.id.updata1:
                updata_pro.setVisibility(View.VISIBLE);
                cx_updata.setVisibility(View.GONE);
                cxjx.setVisibility(View.GONE);
                downloadApk();
                break;
            default:
                break;
        }
    }

    // 非 apk 地址交给浏览器打开，否则在应用内下载安装包
    public final void downloadApk() {
        // The URL needs at least four characters for the substring. The comparison is
        // case-sensitive, so a URL ending in ".APK" opens in the browser.
        String down_url = MyApplication.versionResponse.getData().getDown_url();
        String urlLast = down_url.substring(down_url.length() - 4, down_url.length());
        if (!".apk".equals(urlLast)) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(down_url);
            intent.setData(content_url);
            startActivity(intent);
            return;
        }
        // The download target name is apkName followed by ".apk".
        String filepath = StringBuilderUtils.concat(new StringBuilder(), MyApplication.apkName, ".apk");
        down_url = MyApplication.versionResponse.getData().getDown_url();
        RefreshPageListener listener = new RefreshPageListener(this, filepath, 0);
        DownloadRequestBuilder builder = new DownloadRequestBuilder();
        builder.setUrl(down_url);
        DownloadRequest request = builder.build();
        //开始下载
        if (ImageLoader.downloadClient == null) {
            ImageLoader.downloadClient = new DownloadClient();
        }

        DownloadClient downloadClient = ImageLoader.downloadClient;
        // DownloadSaver mode 19 receives the progress listener and the file path, and is set as
        // the callback of the task that execute returns.
        DownloadSaver lotteryCountdownTimer = new DownloadSaver(19, listener, filepath);
        DownloadTask.execute(downloadClient, request, false).setCallback(lotteryCountdownTimer);
    }

    /**
     * From Android N on, the package must be passed as a content URI from FileProvider under the
     * authority packageName + ".fileprovider", with read permission granted. Older versions use a
     * plain file URI.
     */
    public static void installApk(CheckActivity activity, File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        String authority = activity.getPackageName();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(activity, authority + ".fileprovider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        activity.startActivity(intent);
    }



    public static void showNoNetworkDialog(CheckActivity activity) {
        // A new dialog is built only when none exists or the current one is not showing, so
        // repeated calls do not stack dialogs.
        if(activity.noNetworkDialog == null || ((DialogController) activity.noNetworkDialog.getDialoger()).state != DialogController.STATE_SHOWING){
                  activity.noNetworkDialog = new AlertDialogBuilder(activity);
                  activity.noNetworkDialog.setTitle("联网提醒");
                  activity.noNetworkDialog.setPositiveText("确定");
                  activity.noNetworkDialog.setNegativeText("客服");
                  activity.noNetworkDialog.setMessage("无网络连接,请检查手机网络！");
                  // DialogClickListener mode 2 handles both buttons, since the dialog is made
                  // non-cancelable below.
                  activity.noNetworkDialog.clickListener = new DialogClickListener(2, activity);
                  ((DialogController) activity.noNetworkDialog.getDialoger()).setDismissCallback(new DismissCallback());
                  ((DialogController)activity.noNetworkDialog.getDialoger()).cancelable = false;
                  ((DialogController)activity.noNetworkDialog.getDialoger()).show();

        }
    }

    public final void dismissVpnDialog() {
        if (this.vpnDialog != null) {
            this.vpnDialog.dismiss();
        }
    }

    // 弹出升级框前关闭已显示的弹框
    public final void clearPopups() {
        if (this.popup != null) {
            this.popup.dismiss();
        }
        this.dismissVpnDialog();
    }

    @Override
    public final void onDestroy() {
        // Dialogs are dismissed before super.onDestroy so that no window outlives the activity.
        if (this.popup != null) {
            this.popup.dismiss();
        }
        this.dismissVpnDialog();
        super.onDestroy();
    }

    @Override
    public final void onRestart() {
        // Each return to the screen repeats the VPN check, which first dismisses any dialog from
        // the previous check.
        checkVpn();
        super.onRestart();
    }

}
