/*
 * Shows a bottom sheet where the user picks and buys one of two guard tiers. onCreateView binds
 * the layout and asks GuardListPresenter for the guard list. onGuardListLoaded splits the items
 * into silverList and goldList and builds a two-tab pager, and refreshGuardView later fills a grid
 * from whichever list guardType selects. Buying goes through showBuyDialog and submitBuyRequest to
 * OpenGuardPresenter, whose answer arrives in onBuyResult or onBuyError. A successful buy updates
 * ToastUtil.currentUser and dismisses the sheet, and every dismissal reports back through
 * resultCallback.
 */
package com.quanelin.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.quanelin.myframe.bean.room.GuardBean;
import com.quanelin.myframe.utils.ButtomSheet.ViewPagerBottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

import app.live.res.R;

import posts.ViewPostRunnable;

import utils.ToastConfig;

import request.GuardBuyRequest;

import response.GuardBuyResponse;

import guardpresenter.OpenGuardPresenter;
import presenters.GuardListPresenter;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import guard.BuyConfirmListener;
import guard.CancelClickListener;
import guard.GuardItemClickListener;
import guard.GuardPagerAdapter;

import result.GuardListResult;

import click.MarqueeClickListener;

import app.ui.CoinView;

import callback.ResultCallback;

import guardadapter.GuardAdapter;

import toast.ToastUtil;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import pagerlistener.SheetPageListener;

public class OpenGuardDialog extends BottomSheetDialogFragment implements views.OpenGuardView, guardview.OpenGuardView, CoinView {
    public static final int DEFAULT_TYPE = 0;

    @BindView(R.id.bottom_sheet_tabs)
    TabLayout bottomSheetTabLayout;


    @BindView(R.id.bottom_sheet_viewpager)
    ViewPager bottomSheetViewPager;
    @BindView(R.id.ll_openGuard)
    LinearLayout ll_openGuard;

    public final ArrayList tabTitles = new ArrayList();
    public GuardAdapter adapter;
    public ResultCallback resultCallback;

    public TextView guardTitle;
    public ImageView guardImage;
    public BottomSheetBehavior bottomSheetBehavior;
    public TextView buyButton;
    /**
     * Stays -1 until set. refreshGuardView shows silver for 0 and gold for any other value,
     * including -1, and onBuyResult records user guard type 1 for 0 and 2 for anything else.
     */
    public int guardType = -1;
    /**
     * -1 means no item has been chosen; submitBuyRequest sends it as text, so a buy with nothing
     * chosen posts "-1".
     */
    public int selectedId = -1;
    public RecyclerView recyclerView;
    /**
     * After refreshGuardView this points at silverList or goldList itself rather than at a copy,
     * so clearing those lists on a reload empties it too.
     */
    public ArrayList currentList = new ArrayList<GuardBean>();

    /**
     * Both lists are final and refilled in place by onGuardListLoaded, so currentList and any
     * adapter built on them see each reload.
     */
    public final ArrayList goldList = new ArrayList<GuardBean>();
    public final ArrayList silverList = new ArrayList<GuardBean>();


    public final GuardListPresenter infoPresenter = new GuardListPresenter();


    public OpenGuardDialog() {
        new ArrayList<>();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mRootView = inflater.inflate(R.layout.dialog_open_guard, container, false);
        ButterKnife.bind(this, mRootView);

        // The presenter is attached before loadGuards so that its result callbacks reach this
        // dialog.
        infoPresenter.attachView(this);
        infoPresenter.loadGuards();

        return mRootView;
    }


    /**
     * Redraws the sheet for openGuardDialog.guardType. It expects guardImage, guardTitle,
     * recyclerView and buyButton to be assigned already, because it uses each without a null
     * check. Each call builds a fresh four-column vertical grid and a new GuardAdapter, replacing
     * the previous adapter, item click listener and buy button listener.
     */
    public static void refreshGuardView(OpenGuardDialog openGuardDialog) {

        if (openGuardDialog.guardType == 0) {

            openGuardDialog.guardImage.setImageResource(R.mipmap.ic_guard_ltqp_h);
            openGuardDialog.guardTitle.setText("银之守护专属特权");
            openGuardDialog.currentList = openGuardDialog.silverList;
        } else {
            openGuardDialog.guardImage.setImageResource(R.mipmap.ic_guard_ltqp_l);
            openGuardDialog.guardTitle.setText("星之守护专属特权");
            openGuardDialog.currentList = openGuardDialog.goldList;
        }
        openGuardDialog.getActivity();
        final GridLayoutManager layoutManager = new GridLayoutManager(openGuardDialog.getActivity(), 4);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        openGuardDialog.recyclerView.setLayoutManager(layoutManager);
        openGuardDialog.adapter = new GuardAdapter(R.layout.item_guard_open, 3, openGuardDialog.getActivity(), openGuardDialog.currentList);
        openGuardDialog.recyclerView.setAdapter(openGuardDialog.adapter);
        openGuardDialog.adapter.itemClickListener = new GuardItemClickListener(openGuardDialog, 2);

        openGuardDialog.buyButton.setOnClickListener(new MarqueeClickListener(4, openGuardDialog));
    }


    @Override
    public void httpError(String err) {
        // The err text is ignored, so every request failure shows the same timeout message.
        ToastConfig.show("请求服务端超时，请重试。");

    }

    @Override
    public void onGuardListLoaded(GuardListResult baseBean) {
        List<GuardBean> items = baseBean.getData();
        // Both lists are cleared first so that a repeated load does not append duplicates. Items
        // with type 1 go to silverList and every other type goes to goldList, so types [1, 2, 1]
        // give two silver items and one gold item.
        goldList.clear();
        silverList.clear();
        for (GuardBean item : items) {
            if (item.getType() == 1) {
                silverList.add(item);
            } else {
                goldList.add(item);
            }
        }


        // The custom-view loop below runs once per title, so it expects the pager to have produced
        // this many tabs.
        tabTitles.clear();
        tabTitles.add("银");
        tabTitles.add("金");

        // With two pages, a limit of 2 keeps both pages alive while switching.
        bottomSheetViewPager.setOffscreenPageLimit(2);
        getContext();
        bottomSheetViewPager.setAdapter(new GuardPagerAdapter(this));

        bottomSheetTabLayout.setSelectedTabIndicatorHeight(0);

        //tablayout 与 viewpager绑定
        bottomSheetTabLayout.setupWithViewPager(bottomSheetViewPager);

        // walk up to the view whose behavior is a ViewPagerBottomSheetBehavior
        View sheetView = bottomSheetViewPager;
        // The walk starts at the ViewPager itself and climbs through parents until it finds a
        // CoordinatorLayout child whose behavior is a ViewPagerBottomSheetBehavior; passing the
        // root leaves sheetView null.
        while (sheetView != null) {
            ViewGroup.LayoutParams params = sheetView.getLayoutParams();
            if (params instanceof CoordinatorLayout.LayoutParams
                    && ((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof ViewPagerBottomSheetBehavior) {
                break;
            }
            ViewParent parent = sheetView.getParent();
            sheetView = parent instanceof View ? (View) parent : null;
        }
        // Without such an ancestor, no page listener is added.
        if (sheetView != null) {
            bottomSheetViewPager.addOnPageChangeListener(new SheetPageListener(bottomSheetViewPager, sheetView));
        }

        TabLayout.Tab tab = null;
        for (int i = 0; i < tabTitles.size(); i++) {
            tab = bottomSheetTabLayout.getTabAt(i);
            View view = LayoutInflater.from(getContext()).inflate(R.layout.customtablayout, null);
            TextView textView = view.findViewById(R.id.tv);
            ImageView imageView = view.findViewById(R.id.iv_guard);
            // Tab 0 gets the silver label and icon, and every other tab gets the gold ones.
            if (i == 0) {
                textView.setText("银之守护");
                imageView.setImageResource(R.mipmap.ic_guard_silver);

            } else {
                textView.setText("星之守护");
                imageView.setImageResource(R.mipmap.ic_guard_gold);
            }
            tab.setCustomView(view);
        }
        // Tab 0 is highlighted by hand because the tab listener is registered only afterwards and
        // reacts only to later selections.
        bottomSheetTabLayout.getTabAt(0).view.setBackgroundResource(R.drawable.btn_common_orange_to_red_shape);
        OpenGuardTabListener tabListener = new OpenGuardTabListener(this);
        bottomSheetTabLayout.addOnTabSelectedListener(tabListener);

    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        // getDialog() is null when the fragment isn't shown as a dialog, and in that case the
        // height change is skipped.
        if (dialog != null) {
            View view = dialog.findViewById(com.netease.mobsec.R.id.design_bottom_sheet);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // The bottom sheet fills the dialog's height.
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        final View rootView = getView();
        // Posting to the root view's queue runs the task on the UI thread after onStart returns.
        rootView.post(new ViewPostRunnable(16, this, rootView));
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        // A transaction that removes this fragment is committed before super.show adds it again
        // under tag.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.remove(this);
        transaction.commit();
        super.show(manager, tag);
    }

    @Override
    public void onBuyError() {
        ToastConfig.show("购买失败");
    }

    @Override
    public void onBuyResult(GuardBuyResponse baseBean) {
        // Code 0 means success. Any other code shows the server's message and leaves the sheet
        // open.
        if (baseBean.getCode() == 0) {
            // A guardType of 0 records user guard type 1 and any other value records 2; both
            // branches take the remaining days from the response data.
            if (guardType == 0) {
                ToastUtil.currentUser.setGuardType(1);
                ToastUtil.currentUser.setLastDay(baseBean.getData().getLastDays());


            } else {
                ToastUtil.currentUser.setGuardType(2);
                ToastUtil.currentUser.setLastDay(baseBean.getData().getLastDays());

            }


            ToastConfig.show("购买成功");

            Dialog dialog = getDialog();
            if (dialog instanceof BottomSheetDialog) {
                BottomSheetDialog bank = (BottomSheetDialog) dialog;
                boolean selectStatus = bank.getBehavior().isHideable();

            }
            // dismiss() leads to onDismiss, which notifies resultCallback.
            dismiss();
        } else {
            ToastConfig.show(baseBean.getMsg());
        }

    }

    /**
     * Asks for confirmation with info as the message. The positive button passes this dialog to
     * BuyConfirmListener, and the negative button uses CancelClickListener.
     */
    public final void showBuyDialog(String info) {

        new AlertDialog.Builder(getActivity())
                .setTitle("提示")
               .setMessage(info)
                .setPositiveButton("购买", new BuyConfirmListener(this, 0))
                .setNegativeButton("取消", new CancelClickListener(0)).show();
    }

    /**
     * One request object and one presenter are reused for every purchase, and each submit
     * overwrites the room id and the guard id.
     */
    public final GuardBuyRequest buyRequest = new GuardBuyRequest();
    public final OpenGuardPresenter buyRequestPresenter = new OpenGuardPresenter();

    /**
     * The presenter is re-attached on every call before sending, so the buy callbacks land on this
     * dialog. The room id is read from ToastUtil.currentUser.
     */
    public final void submitBuyRequest() {
        buyRequestPresenter.attachView(this);
        buyRequest.setRoomId(ToastUtil.currentUser.getRoom_id());
        buyRequest.setGuardId(selectedId + "");
        buyRequestPresenter.requestGuard(buyRequest);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // resultCallback is used without a null check, so it must be assigned before the sheet can
        // be dismissed. It is notified before super.onDismiss runs.
        resultCallback.onResult(0, null, null);
        super.onDismiss(dialog);
    }


}
