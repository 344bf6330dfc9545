/*
 * Runs the ten-sector coin wheel, which also shows a money amount. loadData asks the presenter for
 * wheel type 0. showWheelInfo stores the remaining draws and prize list, shows the draw count and
 * pool value, configures the WheelSurfView with colors, prize names and coin images, and installs
 * its rotate listener. The rotateBefore callback sends a draw to turntableLottery only while draws
 * remain. showLotteryResult locks the start view, updates both labels and spins the wheel to the
 * won sector, after which rotateEnd unlocks it. rotateTimes and prizeList carry state between
 * these callbacks.
 */
package com.quanelin.myframe.ui.fragment.room.wheel;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.fragment.room.wheel.view.WheelSurfView;

import java.util.ArrayList;
import java.util.List;

import app.myframe.res.R;

import app.lottery.BankListAdapter;

import utils.ToastConfig;

import request.WheelListRequest;

import mvp.TurntablePresenter;

import entity.PoolRotateResponse;
import bean.WheelInfoResponse;
import bean.WheelPrize;

import base.BaseFragment;

import contract.ITurntableView;

import dialog.LotteryDetailDialog;

import popup.DialogBuilder;

import settings.WheelSettings;

/**
 * 金币抽奖 转盘
 */
public class TurntableFragment extends BaseFragment<TurntablePresenter> implements ITurntableView {

    @BindView(R.id.wheelSurfView)
    WheelSurfView wheelSurfView;
    @BindView(R.id.zp_detail)
    TextView zpDetail;
    @BindView(R.id.zp_rule)
    TextView zpRule;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.tv_last_money)
    TextView tv_last_money;
    @BindView(R.id.tv_last_times)
    TextView tv_last_times;

    /**
     * Built on the first detail tap with argument 0 and reused after that.
     */
    public LotteryDetailDialog detailDialog;
    public List ruleList;
    /**
     * WheelPrize entries in sector order, filled by showWheelInfo and searched by prize value in
     * showLotteryResult.
     */
    public List prizeList;
    /**
     * Remaining draws, refreshed from both responses. rotateBefore blocks a draw when it is zero
     * or negative.
     */
    public int rotateTimes;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_turntable;
    }

    @Override
    public final void createPresenter() {
        initCache();
        presenter = new TurntablePresenter();
    }

    @Override
    public final void loadData() {
        WheelListRequest request=new WheelListRequest();
        // Type 0 is this wheel's request; SkinFragment asks with 1.
        request.setWheelType(0);
        presenter.showLoading();
        presenter.getWheelList(request);
    }

    @OnClick({R.id.zp_detail, R.id.zp_rule})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.zp_detail:
                if (detailDialog==null){
                    detailDialog=new LotteryDetailDialog(0);
                }
                // Showing only when not yet added keeps a repeated tap from showing the same
                // dialog instance twice.
                if (!detailDialog.isAdded()){
                    detailDialog.show(getChildFragmentManager(),"Dialog");
                }
                break;
            case R.id.zp_rule:
                // Each tap inflates a new rule popup and a new adapter over ruleList.
                View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_zhuanpan_rule, null);
                DialogBuilder builder = new DialogBuilder(getActivity());
                builder.setContentView(popupView);
                builder.create();
                builder.setCancelable(true);
                builder.setDimAmount(0.5f);
                builder.getWindow().showAtLocation(layout, Gravity.CENTER);

                RecyclerView rule_recycler = (RecyclerView) popupView.findViewById(R.id.rule_recycler);
                rule_recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                BankListAdapter wheelRuleAdapter=new BankListAdapter(R.layout.item_wheel_rule, 4,ruleList);
                rule_recycler.setAdapter(wheelRuleAdapter);
                break;
            default:
                break;
        }
    }

    @Override
    public final void showWheelInfo(WheelInfoResponse response) {
        // A non-zero code is ignored. The wheel stays unconfigured and no rotate listener is set,
        // so no draw can start.
        if (response.getCode() == 0) {
            rotateTimes = response.getData().getRotateTimes();
            prizeList=response.getData().getWheelPrizeRsps();
            tv_last_times.setText("剩余抽奖次数:"+rotateTimes);
            // The label first shows the pool value from this response. After each draw it shows
            // the draw response's prize value instead.
            tv_last_money.setText(String.valueOf(response.getData().getLotteryPool()));
            // Two alternating peach tones, one per sector, ten in all to match sectorCount.
            Integer[] sectorColors = new Integer[]{
                    android.graphics.Color.parseColor("#ffdecc"),
                    android.graphics.Color.parseColor("#fbc6a9"),
                    android.graphics.Color.parseColor("#ffdecc"),
                    android.graphics.Color.parseColor("#fbc6a9"),
                    android.graphics.Color.parseColor("#ffdecc"),
                    android.graphics.Color.parseColor("#fbc6a9"),
                    android.graphics.Color.parseColor("#ffdecc"),
                    android.graphics.Color.parseColor("#fbc6a9"),
                    android.graphics.Color.parseColor("#ffdecc"),
                    android.graphics.Color.parseColor("#fbc6a9"),
            };
            // Takes prizes 0 to 9 by index, so fewer than ten entries throw
            // IndexOutOfBoundsException, and entries past the tenth are not drawn.
            String[] sectorStrings = new String[]{
                    ((WheelPrize)prizeList.get(0)).getName(),
                    ((WheelPrize)prizeList.get(1)).getName(),
                    ((WheelPrize)prizeList.get(2)).getName(),
                    ((WheelPrize)prizeList.get(3)).getName(),
                    ((WheelPrize)prizeList.get(4)).getName(),
                    ((WheelPrize)prizeList.get(5)).getName(),
                    ((WheelPrize)prizeList.get(6)).getName(),
                    ((WheelPrize)prizeList.get(7)).getName(),
                    ((WheelPrize)prizeList.get(8)).getName(),
                    ((WheelPrize)prizeList.get(9)).getName(),
            };
            // Ten coin images in sector order, converted by WheelSurfView.buildBitmapList into the
            // list the config uses.
            List<Bitmap> list = new ArrayList<>();
            list.add(BitmapFactory.decodeResource(getResources(), R.mipmap.coin_1));
            list.add(BitmapFactory.decodeResource(getResources(), R.mipmap.coin_2));
            list.add(BitmapFactory.decodeResource(getResources(), R.mipmap.coin_3));
            list.add(BitmapFactory.decodeResource(getResources(), R.mipmap.coin_4));
            list.add(BitmapFactory.decodeResource(getResources(), R.mipmap.coin_5));
            list.add(BitmapFactory.decodeResource(getResources(), R.mipmap.coin_6));
            list.add(BitmapFactory.decodeResource(getResources(), R.mipmap.coin_7));
            list.add(BitmapFactory.decodeResource(getResources(), R.mipmap.coin_8));
            list.add(BitmapFactory.decodeResource(getResources(), R.mipmap.coin_9));
            list.add(BitmapFactory.decodeResource(getResources(), R.mipmap.coin_10));
            List<Bitmap> wheelBitmaps = WheelSurfView.buildBitmapList(list);

            WheelSettings config = new WheelSettings();
            config.colors = sectorColors;
            config.names = sectorStrings;
            config.bitmaps=wheelBitmaps;
            config.borderResId = R.mipmap.biankuang1;
            config.direction = 1;
            config.sectorCount = 10;
            config.textColor = getResources().getColor(R.color.main_red);
            wheelSurfView.setConfig(config);
            wheelSurfView.setRotateListener(new WheelSurfView.OnRotateListener() {
                @Override
                public void rotateEnd(int position, String des) {
                    // Start becomes clickable again only when the reported position is 10. The
                    // count label is refreshed only while draws remain.
                    if (position==10){
                        if (rotateTimes>0){
                            tv_last_times.setText("剩余抽奖次数:"+rotateTimes);
                        }
                        wheelSurfView.getmStart().setClickable(true);
                    }
                }

                @Override
                public void rotating(ValueAnimator valueAnimator) {

                }

                @Override
                public void rotateBefore(View view) {
                    // No request is sent with zero draws left, only a toast. Otherwise a type-1
                    // request goes to turntableLottery behind a loading indicator.
                    if (rotateTimes<=0){
                        ToastConfig.show("免费抽奖次数已用完!");
                    }else {
                        WheelListRequest request=new WheelListRequest();
                        request.setType(1);
                        presenter.showLoading();
                        presenter.turntableLottery(request);
                    }
                }
            });
        }
    }

    @Override
    public final void showLotteryResult(PoolRotateResponse response) {
        if (response.getCode() == 0) {
            // Start is locked before the spin starts, and only rotateEnd re-enables it.
            wheelSurfView.getmStart().setClickable(false);
            rotateTimes=response.getData().getRotateTimes();
            tv_last_times.setText("剩余抽奖次数:" + rotateTimes);
            // This replaces the pool amount set by showWheelInfo with the prize value from the
            // draw response.
            tv_last_money.setText(String.valueOf(response.getData().getPrizeVal()));
            int prize = response.getData().getWinPrize();
            // Maps the matching index i to a rotateTo target of size + 1 - i. With ten prizes,
            // index 0 gives 11 and index 9 gives 2. Without a match no spin happens and start
            // stays locked.
            for (int i= 0;i<prizeList.size();i++){
                if (((WheelPrize)prizeList.get(i)).getPrize()==prize){
                    int rotateTo = prizeList.size()+1 - i;
                    wheelSurfView.rotateTo(rotateTo);
                }
            }
        }else {
            // On a failed draw only the server message is shown. The count, labels and start view
            // keep their state.
            ToastConfig.show(response.getMsg());
        }
    }

}
