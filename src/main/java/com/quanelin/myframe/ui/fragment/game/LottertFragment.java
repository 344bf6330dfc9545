/*
 * Lets the user pick lottery entries, set a base amount and place a bet. initView reads the
 * lotteries, type, position and title from the arguments, builds the amount choices (2 to 500) and
 * the multiplier choices (1 to 100), prepares the requests and picks a grid column count from type
 * and position. Tapping the bet button checks the typed amount and opens a bottom dialog listing
 * multipliers and the chosen entries; updateDetail then refills the bet request and the summary.
 * onBetResult stores the new balance and shows it here and in the dialog. The balance is also
 * reread from preferences on resume and whenever the hidden state changes.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.os.Bundle;
import android.content.Intent;

import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;


import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ncjxep.zzlbjg.vijysd.R;


import presenter.BetPresenter;

import utils.ToastConfig;
import utils.SpUtils;

import request.BetRequest;
import request.LotteryRequest;

import bean.MoneyInfo;
import response.OutBetResponse;

import text.StringUtil;

import format.MoneyFormatter;

import app.net.CommonUtils;

import lottery.BetCountDownTimer;
import listener.ViewClickListener;
import app.media.EventDispatcher;
import app.view.TaggedHolder;

import base.BaseFragment;

import contract.BetView;

import popup.DialogHandle;
import popup.DialogBuilder;
import app.lottery.LotteryChooseAdapter;
import app.lottery.BankListAdapter;
import betdetail.BetDetailAdapter;
import app.network.MultiTypeHandler;

public class LottertFragment extends BaseFragment<BetPresenter> implements BetView {
    public static final int NONE = 0;
    @BindView(R.id.tv_yue)
    TextView tv_yue;
    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.touzhu:
                // An empty amount stops here with a prompt.
                String text = CommonUtils.getTrimmedText(et_money);
                if (TextUtils.isEmpty(text)) {
                    ToastConfig.show("请输入投注金额");
                    return;
                }

                boolean isNumber;

                try {
                    // parseInt rejects decimals and values beyond int range, such as "2.5" or
                    // "3000000000", which end with the whole-number prompt.
                    Integer.parseInt(text);
                    isNumber = true;
                } catch (NumberFormatException e) {
                    isNumber = false;
                }

                if (!isNumber) {
                    ToastConfig.show("请输入整数金额");
                    return;
                }

                betMultiple = Integer.parseInt(text);
                // Zero passes the parse check but is refused like an empty amount.
                if (betMultiple == 0) {
                    ToastConfig.show("请输入投注金额");
                    return;
                }
                View popView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_bet, null);
                DialogBuilder builder = new DialogBuilder(getActivity());
                builder.setView(popView);
                // The width comes from linearlayout's measured width, so it matches that layout
                // once it has been laid out.
                builder.setWidth(linearlayout.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
                builder.setFullWidth();
                builder.setDimAmount(0.7F);
                DialogHandle dialog = builder.show();
                dialog.showAt(linearlayout, Gravity.BOTTOM);
                // Kept so onBetResult can dismiss the dialog after a successful bet.
                this.dialog = dialog;
                // The dialog uses the entries selected in the grid adapter at the moment the
                // button is tapped.
                selectedList = chooseAdapter.selectedList;
                qishuText = popView.findViewById(R.id.pop_qishu);
                timeText = popView.findViewById(R.id.pop_time);
                betButton = popView.findViewById(R.id.bt_touzhu);
                cancelButton = popView.findViewById(R.id.bt_quxiao );
                rechargeText = popView.findViewById(R.id.pop_recharge);
                lotteryDetailText = popView.findViewById(R.id.pop_lottery_deteal);

                mPresenter.bindRequest(lotteryRequest);
                RecyclerView multipleRecycler = popView.findViewById(R.id.bs_recyler);
                multipleRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

                BankListAdapter multipleAdapter = new BankListAdapter(R.layout.item_beishu,multipliers,getActivity(),0);
                multipleRecycler.setAdapter(multipleAdapter);

                // The first multiplier, "1", starts selected, so selectedMultiplier is 1 each time
                // a new dialog opens.
                multipleAdapter.setSelectedPosition(0);
                selectedMultiplier = Integer.parseInt((String) multipliers.get(0));
                multipleAdapter.onItemClickListener = new TaggedHolder(this, multipleAdapter, 17);

                RecyclerView betRecycler = popView.findViewById(R.id.bet_recycler);
                betRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

                betDetailAdapter = new BetDetailAdapter(R.layout.item_bet_detail,selectedList,getActivity(),2);
                betRecycler.setAdapter(betDetailAdapter);


                betDetailAdapter.listener = new MultiTypeHandler(3,this);
                balanceText = popView.findViewById(R.id.pop_yue);
                balanceText.setText(SpUtils.getInstance().getString("userMoney"));
                // The three listeners differ only in the code 0, 1 or 2 passed with this fragment.
                betButton.setOnClickListener(new ViewClickListener(this,0));
                cancelButton.setOnClickListener(new ViewClickListener(this,1));
                rechargeText.setOnClickListener(new ViewClickListener(this,2));

                // Called last, once betDetailAdapter, lotteryDetailText and selectedMultiplier are
                // all set, since updateDetail uses each of them.
                updateDetail(selectedList);
                break;
            case R.id.btn_recharge:
                Intent rechargeIntent = new Intent(getActivity(), RechargeActivity.class);
                startActivity(rechargeIntent);
                break;
        }
    }
    @BindView(R.id.lottery_recycler)
    RecyclerView lotteryRecycler;
    @BindView(R.id.tz_recycler)
    RecyclerView tz_recycler;
    @BindView(R.id.et_money)
    EditText et_money;
    @BindView(R.id.linearlayout)
    LinearLayout linearlayout;
    @BindView(R.id.btn_recharge)
    TextView btn_recharge;
    @BindView(R.id.touzhu)
    TextView touzhu;
    public TextView qishuText;

    public BetRequest betRequest;
    public LotteryRequest lotteryRequest;
    public TextView timeText;
    public TextView rechargeText;
    public   TextView balanceText;
    public TextView lotteryDetailText;
    /**
     * The whole-number base amount; the bet's chip is betMultiple times selectedMultiplier.
     */
    public int betMultiple;
    public List selectedList;
    public TextView betButton;
    public View cancelButton;
    public DialogHandle dialog;
    public LotteryChooseAdapter chooseAdapter;
    public int selectedMultiplier;
    public int unused;
    /**
     * Holds the strings "1" to "100"; the first is parsed with parseInt when the dialog opens.
     */
    public ArrayList multipliers;
    public List lotteries;
    public BetDetailAdapter betDetailAdapter;
    public int lotteryType;
    public int position;
    public String title;
    public int unusedCount;
    /**
     * Cancelled and cleared in onDestroy, so it stops with the fragment.
     */
    public BetCountDownTimer countDownTimer;
    /**
     * The system recreates the fragment through this constructor; initView then takes lotteries,
     * lotteryType, position and title from the arguments.
     */
    public LottertFragment() {
    }

    /**
     * Values go both into fields and into the arguments; lotteries must be Serializable at runtime
     * or the cast throws ClassCastException.
     */
    public LottertFragment(int type, int position, String title, List lotteries) {
        this.lotteries = lotteries;
        this.lotteryType = type;
        this.position = position;
        this.title = title;
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("position", position);
        args.putString("title", title);
        args.putSerializable("lotteries", (Serializable) lotteries);
        setArguments(args);
    }


    @Override
    public final void createPresenter() {
        BaseFragment.prepare();
        mPresenter = new BetPresenter();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();


        // The null check covers a fragment destroyed before any timer was assigned.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Rereads the balance under "userMoney" each time the fragment resumes.
        String text = SpUtils.getInstance().getText("userMoney");
        tv_yue.setText(text);

    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs on both hide and show, so the label is refreshed either way.
        String text = SpUtils.getInstance().getText("userMoney");
        tv_yue.setText(text);



    }

    public final void onBetResult(OutBetResponse response) {
        // On code 0, the new balance is formatted for storage, the page label and the dialog
        // label, then the dialog closes. Any other code only shows the message and leaves the
        // dialog open.
        if (response.getCode() == 0) {
            double money = response.getData().getMoney();
            // Stored under the key onResume and the dialog's balance label read, so all of them
            // show the same figure.
            SpUtils.getInstance().putString2("userMoney", MoneyFormatter.formatMoney(money));
            tv_yue.setText(MoneyFormatter.formatMoney(money));

            balanceText.setText(MoneyFormatter.formatMoney(money));
            Toast.makeText(getActivity(), response.getMsg(), Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        } else {
            Toast.makeText(getActivity(), response.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void initView() {
        // The arguments are read again here, so a fragment the system recreates gets the same
        // values as one built with the four-argument constructor.
        lotteries = (List) requireArguments().getSerializable("lotteries");
        lotteryType = requireArguments().getInt("type");
        position = requireArguments().getInt("position");
        title = requireArguments().getString("title");
        // These are the base amounts offered above the amount field; the first, 2, starts
        // selected.
        List<String> strList = new ArrayList<>();
        strList.add("2");
        strList.add("5");
        strList.add("10");
        strList.add("50");
        strList.add("100");
        strList.add("500");

        multipliers = new ArrayList<>();
        multipliers.add("1");
        multipliers.add("2");
        multipliers.add("5");
        multipliers.add("10");
        multipliers.add("20");
        multipliers.add("50");
        multipliers.add("100");


        betRequest = new BetRequest();

        betRequest.setLotteryId(lotteryType);

        lotteryRequest = new LotteryRequest();
        lotteryRequest.setLotteryId( lotteryType);


        tz_recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        BankListAdapter moneyAdapter = new BankListAdapter(R.layout.item_money,strList,getActivity(),1);

        tz_recycler.setAdapter(moneyAdapter);
        moneyAdapter.setSelectedPosition(0);
        // betMultiple starts at 2 and the field shows "2", so a bet can be placed without typing.
        betMultiple = Integer.parseInt(strList.get(0));
        et_money.setText(betMultiple + "");


        moneyAdapter.onItemClickListener = new MoneySelectListener(this, moneyAdapter, strList);



        // lotteryType % 5, together with a position of 0 to 2, picks the grid's column count; for
        // example, type 7 with position 1 gives 7 % 5 = 2 and six columns. A negative type gives a
        // negative remainder and, like a position outside 0 to 2, calls no setupLottery.
        switch (lotteryType % 5) {
            case 0:
                if (position == 0) {

                    setupLottery(6);
                } else if (position == 1) {

                    setupLottery(3);
                } else if (position == 2) {

                    setupLottery(5);
                }
                break;
            case 1:
                if (position == 0) {

                    setupLottery(6);
                } else if (position == 1) {
                    setupLottery(4);
                } else if (position == 2) {
                    setupLottery(4);
                }
                break;
            case 2:
                if (position == 0) {

                    setupLottery(4);
                } else if (position == 1) {

                    setupLottery(6);
                } else if (position == 2) {

                    setupLottery(6);
                }
                break;
            case 3:
                if (position == 0) {
                    setupLottery(5);
                } else if (position == 1) {
                    setupLottery(4);
                } else if (position == 2) {
                    setupLottery(4);
                }
                break;
            case 4:
                if (position == 0) {
                    setupLottery(4);
                } else if (position == 1) {
                    setupLottery(6);
                } else if (position == 2) {
                    setupLottery(3);
                }
                break;
            default:
                break;
        }


    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_lotter;
    }

    //设置彩种选号
    public final void setupLottery(int i) {
        // Each call replaces the layout manager and the adapter; the column count i comes from the
        // switch in initView.
        lotteryRecycler.setLayoutManager(new GridLayoutManager(getActivity(), i));
        chooseAdapter = new LotteryChooseAdapter(getActivity(), lotteries);
        lotteryRecycler.setAdapter(chooseAdapter);
        chooseAdapter.onItemClickListener = new EventDispatcher(24,this);
    }


    public final void updateDetail(List store) {
        // totalWin sums each entry's odds times the current stake.
        double totalWin = 0;
        String ids = "";
        for (int j = 0; j < store.size(); j++) {
            // The first id starts the string and each later one is added after an "&"; for
            // example, ids 11, 12 and 13 give "11&12&13".
            if (j == 0) {
                ids = ((MoneyInfo) store.get(0)).getId();
            } else {
                ids = StringUtil.join(ids, "&").append(((MoneyInfo) store.get(j)).getId()).toString();
            }

        }

        for (int i = 0; i < store.size(); i++) {
            // Each entry adds its odds times the stake: odds "1.95" with betMultiple 2 and
            // multiplier 5 add 1.95 × 10 = 19.5. getOdds must parse as a double or this throws
            // NumberFormatException.
            totalWin += (Double.parseDouble(((MoneyInfo) store.get(i)).getOdds()) * betMultiple * selectedMultiplier );
            ((MoneyInfo) store.get(i)).setMoney(betMultiple * selectedMultiplier);
        }

        betRequest.resetAnchor();
        betRequest.setLotteryId(lotteryType);
        betRequest.setMethodId(title);
        betRequest.setBetIds(ids);
        // The chip is the per-entry stake, for example 2 × 5 = 10; the summary's total multiplies
        // it by the number of entries.
        betRequest.setChip(betMultiple * selectedMultiplier);

        // Refreshes the dialog list after each entry's money was set to the new stake.
        betDetailAdapter.notifyDataSetChanged();

        // With three entries and a stake of 10, the text shows 3 entries, 30 in total and the
        // formatted expected win.
        lotteryDetailText.setText("已选" + store.size() + "注,共计" + store.size() * betMultiple * selectedMultiplier + "元,预期可获" + MoneyFormatter.formatMoney(totalWin));
    }

}
