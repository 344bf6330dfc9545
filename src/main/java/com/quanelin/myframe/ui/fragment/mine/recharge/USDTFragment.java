/*
 * Runs the USDT top-up screen: initView fills three tip lines from the PayConfig passed under the
 * "data" argument and asks the presenter for deposit channels. The presenter's result arrives in
 * onChannelsLoaded, which shows the channels in a three-column grid and preselects the first one.
 * It copies that channel's chain name, rate, address and id into the public fields, and a channel
 * tap goes through the static onChannelSelected to refresh the same fields and labels. Typing an
 * amount recomputes the estimate as rate times amount. The charge button checks the transaction id
 * and amount before sending a RechargeOrder, and onChargeResult shows a centered tip dialog on
 * code 0 or a toast with the server message otherwise.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Hashtable;
import java.util.List;

import app.main.res.R;

import app.lottery.BankListAdapter;
import app.mine.ui.TabClickListener;
import app.net.CommonUtils;

import utils.ToastConfig;

import request.RechargeOrder;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import bean.Channel;
import bean.BindResult;
import response.UsdtListResponse;
import bean.PayConfig;

import adapter.BaseItemAdapter;

import contract.ClickCallback;

import presenters.RechargePresenter;

import base.BaseFragment;

import watcher.TextInputCallback;
import watcher.TextWatcherAdapter;

import app.util.MaskUtils;

import encoder.QRCodeEncoder;

import com.google.zxing.common.BitMatrix;

import popup.DialogHandle;

import popup.DialogBuilder;

import com.quanelin.myframe.ui.fragment.mine.recharge.RechargeItemClickListener;

public class USDTFragment extends BaseFragment<RechargePresenter> implements ClickCallback, TextInputCallback {

    /**
     * Position of the channel that is preselected once the list loads.
     */
    public static final int zeroIndex = 0;

    @BindView(R.id.recycler_qudao)
    RecyclerView recyclerQudao;

    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.huilv)
    TextView huilv;

    @BindView(R.id.usdt_money)
    EditText usdt_money;
    @BindView(R.id.et_id)
    EditText et_id;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.text_1)
    TextView text_1;
    @BindView(R.id.text_2)
    TextView text_2;
    @BindView(R.id.text_3)
    TextView text_3;

    /**
     * These stay null until the first channel list with code 0 and at least one entry arrives;
     * after that, each channel tap overwrites all three.
     */
    public String rechargeAddress, exchangeRate, channelId;
    /**
     * Read from the "data" argument; initView shows its three tip texts and uses an empty string
     * for each one that is null.
     */
    public PayConfig rechargeInfo;

    @Override
    public final int getLayoutId() {
        return  R.layout.fragment_usdt;
    }

    @Override
    public final void createPresenter() {
        clearPresenter();
        presenter = new RechargePresenter();
    }

    @Override
    public final void initView() {

        Bundle bundle = getArguments();
        if (bundle!=null){
            rechargeInfo=(PayConfig)bundle.getSerializable("data");
        }

        text_1.setText(  rechargeInfo.getTex1()==null?"":rechargeInfo.getTex1() ) ;
        text_2.setText(   rechargeInfo.getTex2()==null?"":rechargeInfo.getTex2() ) ;
        text_3.setText( rechargeInfo.getTex3() ==null?"": rechargeInfo.getTex3()  );

        // Only the transaction id watcher is added here; the amount watcher is attached in
        // onChannelsLoaded, so onAmountChanged, which parses exchangeRate, only fires once a rate
        // has been set.
        et_id.addTextChangedListener( new TextWatcherAdapter( new AlphanumericInputWatcher(this), 0));
        // The result comes back through onChannelsLoaded, which fills the grid and the
        // selected-channel fields.
        presenter.loadChannels();//加载渠道数据
        loadData();
    }

    @OnClick({R.id.btn_charge, R.id.copy_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.copy_address:
                // Copies the selected channel's deposit address and echoes it in a toast.
                MaskUtils.copyToClipboard(getActivity(), rechargeAddress);
                ToastConfig.show(rechargeAddress);
                break;
            case R.id.btn_charge:
                String transactionId = CommonUtils.getTrimmedText(et_id);
                String rechargeNumber = CommonUtils.getTrimmedText(usdt_money);
                // Checks run in order and stop at the first failure, so an empty id is reported
                // even if the amount is also bad.
                if (TextUtils.isEmpty(transactionId)) {
                    ToastConfig.show("请输入交易ID");
                    return;
                }
                // parseAmount maps unparsable text to 0, so "abc", "0" and "-1" are all refused
                // here while "0.5" passes.
                if (TextUtils.isEmpty(rechargeNumber) || parseAmount(rechargeNumber)<=0) {
                    ToastConfig.show("请输入充值usdt数量");
                    return;
                }
                //提交 USDT
                RechargeOrder order = new RechargeOrder();
                // The channel picked in the grid supplies the recharge id, and the amount is sent
                // as the trimmed text rather than the parsed number.
                order.setRechargeId(channelId);
                order.setTransactionId(transactionId);
                order.setRechargeNumber(rechargeNumber);
                presenter.submitRecharge(order);
                break;
        }
    }

    //  接口数据返回渠道列表
    public final void onChannelsLoaded(UsdtListResponse response) {
        hideLoading();
        if (response.getCode() == 0) {
            List<Channel> channels = response.getData().getData();
            recyclerQudao.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            BankListAdapter adapter = new BankListAdapter(R.layout.item_recharge_qudao, channels, getActivity(),16);
            recyclerQudao.setAdapter(adapter);
            // An empty list still replaces the adapter, but nothing is selected and neither the
            // item listener nor the amount watcher is attached.
            if (channels.isEmpty()) {
                return;
            }
            //默认选中第一个
            adapter.setSelectedPosition(zeroIndex);
            String chain_name = channels.get(zeroIndex).getChain_name();
            exchangeRate = channels.get(zeroIndex).getExchange_rate();
            rechargeAddress=channels.get(zeroIndex).getRecharge_address();
            channelId=  channels.get(zeroIndex).getId();// 当前 id
            //生成二维码图片
            createQrCode(rechargeAddress);
            tv_name.setText(chain_name);
            tv_address.setText( rechargeAddress);
            // The starting estimate is for 0 USDT at the selected rate; for example, a rate of
            // "7.1" gives "0(0USDT*当前汇率7.1元)".
            huilv.setText("最终充值到账金额为：0" + "(0USDT*当前汇率"  + exchangeRate + "元)");
            // Channel taps are handled by RechargeItemClickListener, which is given this fragment,
            // the adapter and the channel list.
            adapter.itemClickListener = new RechargeItemClickListener(this,adapter,channels);
            usdt_money.addTextChangedListener(new TextWatcherAdapter(this, 0));
        }
    }

    /**
     * A static method that takes the fragment explicitly. It selects the tapped position,
     * refreshes the item adapter, and copies that channel's name, rate, address and id into the
     * fragment. It then resets the estimate line to 0 USDT but leaves any amount already typed in
     * the field.
     */
    public static void onChannelSelected(USDTFragment fragment, BankListAdapter adapter, List<Channel> channels,
            BaseItemAdapter itemAdapter, int position) {
        adapter.setSelectedPosition(position);
        itemAdapter.notifyDataSetChanged();
        Channel channel = channels.get(position);
        String chain_name = channel.getChain_name();
        fragment.exchangeRate = channel.getExchange_rate();
        fragment.rechargeAddress=channel.getRecharge_address();
        fragment.channelId=channel.getId();// 当前 id
        //生成二维码图片
        fragment.createQrCode(fragment.rechargeAddress);
        fragment.tv_name.setText(chain_name);
        fragment.tv_address.setText( fragment.rechargeAddress);
        fragment.huilv.setText("最终充值到账金额为：0" + "(0USDT*当前汇率"  + fragment.exchangeRate + "元)");
    }

    @Override
    public final void onAmountChanged(CharSequence s) {
        // Empty input shows the zero estimate. Otherwise total = rate × amount: rate "7.2" with
        // input "10" gives 72.0, which MaskUtils.formatAmount formats, and unparsable input counts
        // as 0.
        if (TextUtils.isEmpty(s)){
            huilv.setText("最终充值到账金额为：0" + "(0USDT*当前汇率"  + exchangeRate + "元)");
        }else{
            double amount = parseAmount(s.toString());
            double total =   Double.parseDouble(exchangeRate)*amount;
            huilv.setText("最终充值到账金额为："+ MaskUtils.formatAmount(total) +"("+s+"USDT*当前汇率"+exchangeRate+"元)");
        }

    }

    /**
     * A lenient parse that returns 0 for text Double.parseDouble rejects, such as "." or "1,5";
     * callers treat 0 as "no valid amount".
     */
    private static double parseAmount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public final void onBeforeTextChanged() {}

    @Override
    public final void onAfterTextChanged() {}

    //  充值结果返回
    public final void onChargeResult(BindResult response)
    {
        // Code 0 means the order was accepted. A cancelable dialog dimmed to 0.7 is centered over
        // layout, and its "know" view gets a TabClickListener holding the dialog. Any other code
        // only toasts the server message.
        if (response.getCode() == 0) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_unline, null);
            DialogBuilder builder = new DialogBuilder(getActivity());
            builder.setView(view);
            builder.setCancelable();
            builder.setDimAmount(0.7f);
            DialogHandle dialog = builder.create();
            dialog.showAtLocation(layout, Gravity.CENTER);
            TextView know = view.findViewById(R.id.know);
            TextView contentTip = view.findViewById(R.id.content_tip);
            contentTip.setText(Html.fromHtml("<font color='#000000'>成功付款后，将自动到账请注意查看。\n如长时间没有反应，请联系</font><font color='#7e74ee'>在线客服</font><font color='#000000'>确认。</font>"));
            know.setOnClickListener( new TabClickListener(dialog, 7));
        } else {
            ToastConfig.show(response.getMsg());
        }
    }

    /**
     * Encodes the content as a 200×200 UTF-8 QR code in an ARGB_8888 bitmap, one pixel per matrix
     * cell, black where the cell is set and white elsewhere. Returns null for null or empty
     * content, or when encoding throws WriterException.
     */
    public final Bitmap createQrCode(String content) {
        int width = 200; // 图像宽度
        int height = 200; // 图像高度

        try {
            if (content == null || "".equals(content) || content.length() < 1) {
                return null;
            }

            Hashtable<EncodeHintType, String> hst = new Hashtable<>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8"); // 字符转码格式

            BitMatrix bitMatrix = QRCodeEncoder.encodeQr(content, width, height, hst);

            // The buffer is row-major: cell (x, y) goes to index y*width + x, so (3, 2) lands at
            // 403, and setPixels reads it with width as the stride.
            int[] pixels = new int[width * height];
            // 下面这里按照二维码的算法，逐个生成二维码的图片，
            // 两个for循环是图片横列扫描的结果
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y))
                        pixels[y * width + x] = Color.BLACK;
                    else
                        pixels[y * width + x] = Color.WHITE;
                }
            }
            //生成二维码图片的格式，使用ARGB_8888
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }
}
