/*
 * Shows customer-service contacts, chosen by the "type" string in the fragment's arguments. For
 * "QQ客服" and "微信客服" it asks the presenter for an account list. showCustomers then displays that
 * list, and tapping an account copies it to the clipboard. For "在线客服" it opens a service page in
 * an AgentWeb view inside linWeb, using the URL from the application's version data.
 * launchFileChooser starts a picker with request code 10000, and onActivityResult hands the chosen
 * files to whichever pending callback is set, then clears it.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.webkit.ValueCallback;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.just.agentweb.AgentWeb;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.bean.UpdateInfo;

import java.util.List;

import app.main.res.R;

import utils.ToastConfig;

import request.CustomerRequest;

import entity.VersionResponse;
import response.CustomerListResponse;
import app.bean.CustomerAccount;

import adapter.BaseItemAdapter;

import com.just.agentweb.IUrlLoader;

import callback.CustomerWebChromeClient;

import base.BaseFragment;

import contract.CustomerView;

import app.adapter.MultiItemAdapter;
import presenter.CustomerPresenter;

public class CustomerFragment extends 
        BaseFragment<CustomerPresenter> implements CustomerView {

    public static final int initialValue = 0;
    /**
     * These are pending web file-upload callbacks. onActivityResult gives an array of URIs to
     * filePathCallback, or a single URI to uploadMessage when only that one is set, and then sets
     * the used callback to null.
     */
    public ValueCallback uploadMessage;
    public ValueCallback filePathCallback;
    @BindView(R.id.recycler_customer)
    RecyclerView recyclerCustomer;
    /**
     * The chrome client is created with this fragment, which gives it access to the fragment.
     */
    public final CustomerWebChromeClient webChromeClient = new CustomerWebChromeClient(this);
    @BindView(R.id.lin_web)
    LinearLayout linWeb;

    @Override
    public final void initPresenter() {
        BaseFragment.prepare();
        presenter = new CustomerPresenter();
    }


    @Override
    public final void initView() {
        // A one-column grid, so the accounts are shown as a simple vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(),1);
        recyclerCustomer.setLayoutManager(layoutManager);

        // clickStatus decides between the two online-service URLs further down.
        String header = getArguments().getString("type");
        boolean isOpen = getArguments().getBoolean("clickStatus");

        CustomerRequest request = new CustomerRequest();

        switch (header) {
            case "QQ客服":
                // The two list labels differ only in this request type: 1 here, and 2 for "微信客服".
                request.setType(1);
                presenter.loadCustomers(request);
                showLoading();

                break;
            case "在线客服":
                VersionResponse response = MyApplication.versionResponse;
                // Without version data the method returns early. No web view is created and linWeb
                // stays empty.
                if (response == null) {
                    return;
                }

                if (response.getData() == null) {
                    return;
                }

                // Builds a web view that fills linWeb, with the default progress indicator and the
                // shared chrome client, and takes its URL loader to open the page.
                IUrlLoader urlLoader = AgentWeb.with(CustomerFragment.this)
                        .setAgentWebParent(linWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                        .useDefaultIndicator()
                        .setWebChromeClient(webChromeClient)
                        .createAgentWeb()
                        .ready()
                        .get()
                        .getUrlLoader();


                UpdateInfo info = MyApplication.versionResponse.getData();

                String onlineService;

                // When clickStatus is true, customer_url2 is loaded; otherwise customer_url is
                // loaded.
                if (isOpen) {
                    onlineService = info.getCustomer_url2();
                } else {
                    onlineService = info.getCustomer_url();
                }

                urlLoader.loadUrl(onlineService);

                break;


            case "微信客服":
                request.setType(2);
                presenter.loadCustomers(request);
                showLoading();

        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragmemt_customer;
    }

    /**
     * 显示 客服账号 列表
     *
     * @param customerListResponse
     */
    public final void showCustomers(CustomerListResponse customerListResponse) {

        hideLoading();

        if (customerListResponse.getCode() == 0) {
            final List<CustomerAccount> list = customerListResponse.getData();
            // A new adapter, with item type 7, is set on every response, so each response replaces
            // the whole list.
            BaseItemAdapter adapter = new MultiItemAdapter(R.layout.item_customer, list, getActivity(), 7);
            adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, recyclerCustomer, false));
            recyclerCustomer.setAdapter(adapter);
            // list is captured from this response, so the position of a tap indexes the rows
            // currently shown.
            adapter.singleClickListener = (view, position, type) -> {
                CustomerAccount gameInfo = list.get(position);
                ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(gameInfo.getContent());
                ToastConfig.show(gameInfo.getContent() + "\n账号已复制");

            };

        } else {
            ToastConfig.show(customerListResponse.getMsg());
        }

    }


    /**
     * Activity返回
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 10000 is the request code used by launchFileChooser. Any other code goes to the else
        // branch, which cancels a pending callback.
        if (requestCode == 10000) {
            // Returns early when no upload is pending.
            if (uploadMessage == null && filePathCallback == null) return;
            Uri[] results = null;
            Uri result = null;

            // The single URI is taken only for a successful result. A cancelled pick leaves it
            // null.
            if (intent != null && resultCode == Activity.RESULT_OK) {
                result = intent.getData();
            }

            // When both callbacks are set, filePathCallback is served and uploadMessage is left
            // untouched.
            if (filePathCallback != null) {

                if (requestCode == 10000 && filePathCallback != null) {
                    if (resultCode == Activity.RESULT_OK && intent != null) {
                        String dataString = intent.getDataString();
                        ClipData clipData = intent.getClipData();
                        // A multi-select result fills one array entry per clip item. For example,
                        // three picked files give an array of 3.
                        if (clipData != null) {
                            results = new Uri[clipData.getItemCount()];
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                ClipData.Item item = clipData.getItemAt(i);
                                results[i] = item.getUri();
                            }
                        }
                        // When the intent also has a data string, this single URI replaces any
                        // array built from the clip data.
                        if (dataString != null)
                            results = new Uri[]{Uri.parse(dataString)};
                    }
                    // The callback is always answered, with null when the pick was cancelled, and
                    // then cleared so it cannot be answered twice.
                    filePathCallback.onReceiveValue(results);
                    filePathCallback = null;
                }
            } else {
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
            }
        } else {
            // For any other request code, a pending callback is answered with null. uploadMessage
            // is checked first.
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;

            } else if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
        }
    }

    /**
     * Starts a system chooser for openable content. The result comes back to onActivityResult with
     * request code 10000.
     */
    public static void launchFileChooser(CustomerFragment fragment) {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);

        i.setType("image/*");// 设置文件类型
        i.setType("file/*");
        i.setType("*/*");// 设置任意类型
        fragment.startActivityForResult(Intent.createChooser(i, "Image Chooser"), 10000);
    }


}
