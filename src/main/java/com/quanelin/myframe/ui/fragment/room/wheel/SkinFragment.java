/*
 * Runs a ten-sector skin prize wheel. loadData asks the presenter for wheel data of type 1.
 * showWheelInfo stores the remaining draw count and prize list, builds the sector colors, names
 * and images, configures the WheelSurfView and installs its rotate listener. The rotateBefore
 * callback requests a skin draw only while draws remain. showLotteryResult locks the start view,
 * refreshes the count and spins the wheel to the won prize, and rotateEnd unlocks it. rotateTimes
 * and prizeList are shared by these callbacks, and no draw can be requested before a successful
 * showWheelInfo has installed the listener.
 */
package com.quanelin.myframe.ui.fragment.room.wheel;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.fragment.room.wheel.view.WheelSurfView;

import java.util.ArrayList;
import java.util.List;

import app.myframe.res.R;

import app.lottery.BankListAdapter;

import base.BaseFragment;

import entity.WheelSkinRotateResponse;
import bean.WheelInfoResponse;
import bean.WheelPrize;

import contract.IWheelView;

import dialog.LotteryDetailDialog;

import mvp.SkinPresenter;

import request.WheelListRequest;

import popup.DialogBuilder;

import settings.WheelSettings;

import utils.ToastConfig;

/**
 *皮肤抽奖
 */

public class SkinFragment extends BaseFragment<SkinPresenter> implements IWheelView {

    @BindView(R.id.wheelSurfView)
    WheelSurfView wheelSurfView;
    @BindView(R.id.zp_detail)
    TextView zpDetail;
    @BindView(R.id.zp_rule)
    TextView zpRule;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.iv_start)
    ImageView iv_start;
    @BindView(R.id.tv_last_times)
    TextView tv_last_times;

    public static final int DEFAULT_INDEX=0;
    public List ruleList;
    /**
     * Created on the first detail tap with argument 1 and reused for every later tap.
     */
    public LotteryDetailDialog detailDialog;
    /**
     * Raw list of WheelPrize entries from the wheel-info response. Its order fixes which sector
     * shows which prize, and showLotteryResult searches it by prize value.
     */
    public List prizeList;
    /**
     * Remaining draw count, overwritten by both the wheel-info and the draw responses.
     * rotateBefore refuses a draw when it is zero or negative.
     */
    public int rotateTimes;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_skin;
    }

    @Override
    public final void createPresenter() {
        initCache();
        presenter = new SkinPresenter();
    }

    @Override
    public final void loadData() {
        // Wheel type 1 is what this fragment sends; TurntableFragment sends 0 for its own wheel.
        WheelListRequest request=new WheelListRequest();
        request.setWheelType(1);
        presenter.showLoading();
        presenter.getWheelList(request);
    }

    @OnClick({R.id.zp_detail, R.id.zp_rule})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.zp_detail:
                if (detailDialog==null){
                    detailDialog=new LotteryDetailDialog(1);
                }
                // The isAdded guard stops a second tap from showing the same dialog instance again
                // while it is still attached.
                if (!detailDialog.isAdded()){
                    detailDialog.show(getChildFragmentManager(),"Dialog");
                }
                break;
            case R.id.zp_rule:
                // The rule popup is built anew on every tap, with a fresh adapter over ruleList.
                View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_skin_rule, null);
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
        // Only code 0 is handled. Any other code leaves the wheel unconfigured, installs no rotate
        // listener and shows nothing.
        if (response.getCode() == 0) {
            rotateTimes = response.getData().getRotateTimes();
            prizeList =  response.getData().getWheelPrizeRsps();
            tv_last_times.setText("剩余免费抽奖次数:"+rotateTimes);
            // Ten colors alternating between two purples, one per sector, matching sectorCount 10
            // below.
            Integer[] sectorColors = new Integer[]{
                    android.graphics.Color.parseColor("#C72FFF"),//紫1
                    android.graphics.Color.parseColor("#D669FF"),//紫2
                    android.graphics.Color.parseColor("#C72FFF"),//紫1
                    android.graphics.Color.parseColor("#D669FF"),//紫2
                    android.graphics.Color.parseColor("#C72FFF"),//紫1
                    android.graphics.Color.parseColor("#D669FF"),//紫2
                    android.graphics.Color.parseColor("#C72FFF"),//紫1
                    android.graphics.Color.parseColor("#D669FF"),//紫2
                    android.graphics.Color.parseColor("#C72FFF"),//紫1
                    android.graphics.Color.parseColor("#D669FF"),//紫2
            };
            // Reads exactly the first ten prizes by index, so the response must carry at least
            // ten. A shorter list throws IndexOutOfBoundsException, and any entries past the tenth
            // get no sector.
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
            // Ten sector images are decoded in sector order, then passed through
            // WheelSurfView.buildBitmapList before they go into the config.
            List<Bitmap> list = new ArrayList<>();
            list.add(BitmapFactory.decodeResource(getResources(), R.mipmap.skin1));
            list.add(BitmapFactory.decodeResource(getResources(), R.mipmap.skin2));
            list.add(BitmapFactory.decodeResource(getResources(), R.mipmap.skin3));
            list.add(BitmapFactory.decodeResource(getResources(), R.mipmap.skin4));
            list.add(BitmapFactory.decodeResource(getResources(), R.mipmap.skin5));
            list.add(BitmapFactory.decodeResource(getResources(), R.mipmap.skin6));
            list.add(BitmapFactory.decodeResource(getResources(), R.mipmap.skin7));
            list.add(BitmapFactory.decodeResource(getResources(), R.mipmap.skin8));
            list.add(BitmapFactory.decodeResource(getResources(), R.mipmap.skin9));
            list.add(BitmapFactory.decodeResource(getResources(), R.mipmap.skin10));

            List<Bitmap> wheelBitmaps = WheelSurfView.buildBitmapList(list);

            WheelSettings config = new WheelSettings();
            config.colors = sectorColors;
            config.names = sectorStrings;
            config.bitmaps=wheelBitmaps;
            config.borderResId = R.mipmap.biankuang2;
            config.direction = 1;
            // The count matches the ten entries in colors, names and bitmaps.
            config.sectorCount = 10;
            config.textColor = getResources().getColor(R.color.white);
            wheelSurfView.setConfig(config);
            wheelSurfView.setRotateListener(new WheelSurfView.OnRotateListener() {
                @Override
                public void rotateEnd(int position, String des) {
                    // The start view becomes clickable again only when the wheel reports position
                    // 10. The count label is rewritten only while draws remain.
                    if (position==10){
                        if (rotateTimes>0){
                            tv_last_times.setText("剩余免费抽奖次数:"+rotateTimes);
                        }
                        wheelSurfView.getmStart().setClickable(true);
                    }
                }

                @Override
                public void rotating(ValueAnimator valueAnimator) {

                }

                @Override
                public void rotateBefore(View view) {
                    // With no draws left, no request is sent and only a toast appears. Otherwise a
                    // draw request of type 1 goes to skinLottery behind a loading indicator.
                    if (rotateTimes<=0){
                        ToastConfig.show("免费抽奖次数已用完!");
                    }else {
                        WheelListRequest request=new WheelListRequest();
                        request.setType(1);
                        presenter.showLoading();
                        presenter.skinLottery(request);
                    }
                }
            });
        }
    }

    @Override
    public final void showLotteryResult(WheelSkinRotateResponse response) {
        if (response.getCode() == 0) {
            // Start is locked as soon as a successful result arrives, before the spin begins.
            // Nothing here unlocks it except rotateEnd.
            wheelSurfView.getmStart().setClickable(false);
            rotateTimes=response.getData().getRotateTimes();
            tv_last_times.setText("剩余免费抽奖次数:"+rotateTimes);
            int prize = response.getData().getPrize();
            // Finds the sector whose prize value equals the won prize and turns its index i into a
            // rotateTo target of size + 1 - i. With ten prizes, index 0 gives 11 and index 3 gives
            // 8. If nothing matches, rotateTo is never called and start stays unclickable.
            for (int i= 0;i<prizeList.size();i++){
                if (((WheelPrize)prizeList.get(i)).getPrize()==prize){
                    int rotateTo = prizeList.size()+1 - i;
                    wheelSurfView.rotateTo(rotateTo);
                }
            }
        }else {
            // A failed draw shows the server message as a toast and leaves the count and start
            // view unchanged.
            Toast.makeText(getActivity(),response.getMsg(),Toast.LENGTH_SHORT).show();
        }
    }

}
