/*
 * Binds the views of a LottertFragment layout into the fragment's fields and attaches click
 * listeners to the touzhu text and the recharge button. The constructor does every lookup and cast
 * at once from the given root view. It keeps the two clickable views in its own fields. unbind
 * later clears the fragment's fields and those listeners, and may run only once per binding.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

import binding.ViewBindingUtils;

import listeners.LottertClickListener;

/**
 * LottertFragment 의 뷰를 바인딩하고 클릭 리스너를 연결한다.
 *
 * <p>View binding id 쌍: R.id.x -> LottertFragment.x field
 */
public class LottertFragment_ViewBinding implements Unbinder {
    public LottertFragment target;
    /**
     * Kept so unbind can detach the click listener, which holds a reference to the fragment.
     */
    public View touzhuView;
    public View btnRechargeView;

    public LottertFragment_ViewBinding(final LottertFragment target, View source) {
        this.target = target;

        target.lotteryRecycler = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.lottery_recycler, "field 'lotteryRecycler'"), R.id.lottery_recycler, "field 'lotteryRecycler'", RecyclerView.class);
        target.tz_recycler = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tz_recycler, "field 'tz_recycler'"), R.id.tz_recycler, "field 'tz_recycler'", RecyclerView.class);

        View view;
        view = ViewBindingUtils.findRequiredView(source, R.id.touzhu, "field 'touzhu' and method 'onClick'");
        target.touzhu = ViewBindingUtils.castView(view, R.id.touzhu, "field 'touzhu'", TextView.class);
        touzhuView = view;
        // The same listener type is built here with 0 and below with 1 for btn_recharge. That
        // integer is the only thing that differs between the two clickable views' listeners.
        view.setOnClickListener(new LottertClickListener(target, 0));

        target.et_money = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.et_money, "field 'et_money'"), R.id.et_money, "field 'et_money'", EditText.class);
        target.linearlayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.linearlayout, "field 'linearlayout'"), R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
        target.tv_yue = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_yue, "field 'tv_yue'"), R.id.tv_yue, "field 'tv_yue'", TextView.class);


        view = ViewBindingUtils.findRequiredView(source, R.id.btn_recharge, "field 'btn_recharge' and method 'onClick'");
        target.btn_recharge = ViewBindingUtils.castView(view, R.id.btn_recharge, "field 'btn_recharge'", TextView.class);
        btnRechargeView = view;
        view.setOnClickListener(new LottertClickListener(target, 1));
    }

    @Override
    public final void unbind() {
        LottertFragment cur = target;
        // Clearing target first makes a second call fail here instead of touching fields that are
        // already nulled.
        if (cur == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        cur.lotteryRecycler = null;
        cur.tz_recycler = null;
        cur.touzhu = null;
        cur.et_money = null;
        cur.linearlayout = null;
        cur.tv_yue = null;
        cur.btn_recharge = null;

        // Removing each listener drops its reference to the fragment before the view itself is
        // released.
        touzhuView.setOnClickListener(null);
        touzhuView = null;

        btnRechargeView.setOnClickListener(null);
        btnRechargeView = null;
    }
}
