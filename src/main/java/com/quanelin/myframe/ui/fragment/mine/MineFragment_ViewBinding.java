/*
 * Binds the views of the mine screen's layout into fields of a MineFragment and wires clicks on 24
 * of them back to that fragment. The constructor looks up each view by id in the root view and
 * casts it to the field's type. Views that take clicks are also kept in this object's own fields
 * and passed to CommonUtils.bindClickListener together with the fragment and an integer. unbind
 * undoes this once: it clears the fragment's fields, then removes each kept view's click listener
 * and drops the reference.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fanwe.library.view.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.net.CommonUtils;

import binding.ViewBindingUtils;

import ncjxep.zzlbjg.vijysd.R;

/**
 * Implementing Unbinder lets the caller hold this object as a plain Unbinder and release every
 * binding through a single unbind call.
 */
public class MineFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled; it is set in the constructor and set back to null in
     * unbind, so a null value marks the bindings as already cleared.
     */
    public MineFragment target;
    /**
     * Each clickable view is held here as well as, for most, in a fragment field, because unbind
     * nulls the fragment fields first and still needs these references to remove listeners. The
     * last eight, viewMineRecharge through viewChangeLine, have no fragment field at all, so this
     * is their only reference.
     */
    public View viewMineMsg, viewMineHead, viewMineTzjl, viewMineCzjl, viewMineZhmx, viewMineGrbb, viewMineXm, viewMineKf, viewMineBxx, viewMineCjwt, viewMineGz, viewMineXxzx, viewSafeBindPhone,
            viewLayoutZxbb, viewFuzhi1, viewCsClick, viewMineRecharge, viewMineWithdrawal, viewMineVip, viewMineMakeMoney, viewMineSetting, viewFuzhi, viewGameBalance, viewChangeLine;

    /**
     * Fills the fragment's fields from source, the inflated root view. The integers passed to
     * bindClickListener run from 0 to 23, and each is used by exactly one view. They do not follow
     * lookup order: the first view gets 10, and mine_cjwt gets 0. A view added here needs an
     * integer that no other view uses.
     */
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        // One local is reused for every clickable lookup. The same value is cast into the fragment
        // field, kept in this object's field and given to the click binder.
        View view;
        // This is the pattern for a view that is both a fragment field and a click source. It is
        // looked up, cast to the field's type, kept as an uncast View for unbind, and then bound
        // for clicks with its integer, 10 here.
        view = ViewBindingUtils.findRequiredView(source, R.id.mine_msg, "field 'mineMsg' and method 'onClick'");
        target.mineMsg = ViewBindingUtils.castView(view, R.id.mine_msg, "field 'mineMsg'", ImageView.class);
        viewMineMsg = view;
        CommonUtils.bindClickListener(target, 10, view);
        // This is the pattern for a view that is only a field. Lookup and cast happen in one
        // expression and no reference is kept here, because unbind only has to null the fragment
        // field.
        target.ivHead = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.iv_head, "field 'ivHead'"), R.id.iv_head, "field 'ivHead'", CircleImageView.class);
        view = ViewBindingUtils.findRequiredView(source, R.id.mine_head, "field 'mineHead' and method 'onClick'");
        target.mineHead = ViewBindingUtils.castView(view, R.id.mine_head, "field 'mineHead'", RelativeLayout.class);
        viewMineHead = view;
        CommonUtils.bindClickListener(target, 16, view);
        view = ViewBindingUtils.findRequiredView(source, R.id.mine_tzjl, "field 'mineTzjl' and method 'onClick'");
        target.mineTzjl = ViewBindingUtils.castView(view, R.id.mine_tzjl, "field 'mineTzjl'", LinearLayout.class);
        viewMineTzjl = view;
        CommonUtils.bindClickListener(target, 17, view);
        view = ViewBindingUtils.findRequiredView(source, R.id.mine_czkl, "field 'mineCzjl' and method 'onClick'");
        target.mineCzjl = ViewBindingUtils.castView(view, R.id.mine_czkl, "field 'mineCzjl'", LinearLayout.class);
        viewMineCzjl = view;
        CommonUtils.bindClickListener(target, 18, view);
        view = ViewBindingUtils.findRequiredView(source, R.id.mine_zhmx, "field 'mineZhmx' and method 'onClick'");
        target.mineZhmx = ViewBindingUtils.castView(view, R.id.mine_zhmx, "field 'mineZhmx'", LinearLayout.class);
        viewMineZhmx = view;
        CommonUtils.bindClickListener(target, 19, view);
        view = ViewBindingUtils.findRequiredView(source, R.id.mine_grbb, "field 'mineGrbb' and method 'onClick'");
        target.mineGrbb = ViewBindingUtils.castView(view, R.id.mine_grbb, "field 'mineGrbb'", LinearLayout.class);
        viewMineGrbb = view;
        CommonUtils.bindClickListener(target, 20, view);
        view = ViewBindingUtils.findRequiredView(source, R.id.mine_xm, "field 'mineXm' and method 'onClick'");
        target.mineXm = ViewBindingUtils.castView(view, R.id.mine_xm, "field 'mineXm'", LinearLayout.class);
        viewMineXm = view;
        CommonUtils.bindClickListener(target, 21, view);
        view = ViewBindingUtils.findRequiredView(source, R.id.mine_kf, "field 'mineKf' and method 'onClick'");
        target.mineKf = ViewBindingUtils.castView(view, R.id.mine_kf, "field 'mineKf'", LinearLayout.class);
        viewMineKf = view;
        CommonUtils.bindClickListener(target, 22, view);
        view = ViewBindingUtils.findRequiredView(source, R.id.mine_bxx, "field 'mineBxx' and method 'onClick'");
        target.mineBxx = ViewBindingUtils.castView(view, R.id.mine_bxx, "field 'mineBxx'", LinearLayout.class);
        viewMineBxx = view;
        CommonUtils.bindClickListener(target, 23, view);
        view = ViewBindingUtils.findRequiredView(source, R.id.mine_cjwt, "field 'mineCjwt' and method 'onClick'");
        target.mineCjwt = ViewBindingUtils.castView(view, R.id.mine_cjwt, "field 'mineCjwt'", LinearLayout.class);
        viewMineCjwt = view;
        CommonUtils.bindClickListener(target, 0, view);
        view = ViewBindingUtils.findRequiredView(source, R.id.mine_gz, "field 'mine_gz' and method 'onClick'");
        target.mine_gz = ViewBindingUtils.castView(view, R.id.mine_gz, "field 'mine_gz'", LinearLayout.class);
        viewMineGz = view;
        CommonUtils.bindClickListener(target, 1, view);
        // These four views are display-only, so this object keeps no reference to them and unbind
        // only clears the matching fragment fields.
        target.layoutContain = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.layout_contain, "field 'layoutContain'"), R.id.layout_contain, "field 'layoutContain'", LinearLayout.class);
        target.userPhone = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.user_phone, "field 'userPhone'"), R.id.user_phone, "field 'userPhone'", TextView.class);
        target.userId = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.userIDWin, "field 'userId'"), R.id.userIDWin, "field 'userId'", TextView.class);
        target.vipLevel = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.vip_level, "field 'vipLevel'"), R.id.vip_level, "field 'vipLevel'", ImageView.class);
        view = ViewBindingUtils.findRequiredView(source, R.id.mine_xxzx, "field 'mineXxzx' and method 'onClick'");
        target.mineXxzx = ViewBindingUtils.castView(view, R.id.mine_xxzx, "field 'mineXxzx'", LinearLayout.class);
        viewMineXxzx = view;
        CommonUtils.bindClickListener(target, 2, view);
        target.imageView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.img_msg, "field 'imageView'"), R.id.img_msg, "field 'imageView'", ImageView.class);
        view = ViewBindingUtils.findRequiredView(source, R.id.safe_bind_phone, "field 'safe_bind_phone' and method 'onClick'");
        target.safe_bind_phone = ViewBindingUtils.castView(view, R.id.safe_bind_phone, "field 'safe_bind_phone'", RelativeLayout.class);
        viewSafeBindPhone = view;
        CommonUtils.bindClickListener(target, 3, view);
        target.smartRefreshLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefreshLayout'"), R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.money = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.money, "field 'money'"), R.id.money, "field 'money'", TextView.class);
        target.bbhNum = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.bbh_num, "field 'bbhNum'"), R.id.bbh_num, "field 'bbhNum'", TextView.class);
        view = ViewBindingUtils.findRequiredView(source, R.id.layout_zxbb, "field 'layoutZxbb' and method 'onClick'");
        target.layoutZxbb = ViewBindingUtils.castView(view, R.id.layout_zxbb, "field 'layoutZxbb'", RelativeLayout.class);
        viewLayoutZxbb = view;
        CommonUtils.bindClickListener(target, 4, view);
        target.wzNum = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.wz_num, "field 'wzNum'"), R.id.wz_num, "field 'wzNum'", TextView.class);
        view = ViewBindingUtils.findRequiredView(source, R.id.fuzhi1, "field 'fuzhi1' and method 'onClick'");
        target.fuzhi1 = ViewBindingUtils.castView(view, R.id.fuzhi1, "field 'fuzhi1'", TextView.class);
        viewFuzhi1 = view;
        CommonUtils.bindClickListener(target, 5, view);
        view = ViewBindingUtils.findRequiredView(source, R.id.csClick, "field 'csClick' and method 'onClick'");
        target.csClick = ViewBindingUtils.castView(view, R.id.csClick, "field 'csClick'", TextView.class);
        viewCsClick = view;
        CommonUtils.bindClickListener(target, 6, view);
        // tv_is_newCode is the last view bound to a fragment field; everything after it only binds
        // clicks.
        target.tv_is_newCode = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_is_newCode, "field 'tv_is_newCode'"), R.id.tv_is_newCode, "field 'tv_is_newCode'", TextView.class);

        // These are click-only views. The lookup result is never cast or stored in the fragment;
        // it is only kept in this object for unbind and passed to bindClickListener.
        view = ViewBindingUtils.findRequiredView(source, R.id.mine_recharge, "method 'onClick'");
        viewMineRecharge = view;
        CommonUtils.bindClickListener(target, 7, view);
        view = ViewBindingUtils.findRequiredView(source, R.id.mine_withdrawal, "method 'onClick'");
        viewMineWithdrawal = view;
        CommonUtils.bindClickListener(target, 8, view);
        view = ViewBindingUtils.findRequiredView(source, R.id.mine_vip, "method 'onClick'");
        viewMineVip = view;
        CommonUtils.bindClickListener(target, 9, view);
        view = ViewBindingUtils.findRequiredView(source, R.id.mine_make_money, "method 'onClick'");
        viewMineMakeMoney = view;
        CommonUtils.bindClickListener(target, 11, view);
        view = ViewBindingUtils.findRequiredView(source, R.id.mine_setting, "method 'onClick'");
        viewMineSetting = view;
        CommonUtils.bindClickListener(target, 12, view);
        view = ViewBindingUtils.findRequiredView(source, R.id.fuzhi, "method 'onClick'");
        viewFuzhi = view;
        CommonUtils.bindClickListener(target, 13, view);
        view = ViewBindingUtils.findRequiredView(source, R.id.ll_game_balance, "method 'onClick'");
        viewGameBalance = view;
        CommonUtils.bindClickListener(target, 14, view);
        view = ViewBindingUtils.findRequiredView(source, R.id.tv_change_line, "method 'onClick'");
        viewChangeLine = view;
        CommonUtils.bindClickListener(target, 15, view);

    }

    /**
     * Releases all bindings. A second call throws IllegalStateException because target is already
     * null.
     */
    @Override
    public void unbind() {
        MineFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before any field, so a repeated call fails at the null check instead
        // of running the clearing steps again.
        this.target = null;
        // Nulling the fragment's fields means the fragment no longer holds references to the views
        // after unbind.
        target.mineMsg = null;
        target.ivHead = null;
        target.mineHead = null;
        target.mineTzjl = null;
        target.mineCzjl = null;
        target.mineZhmx = null;
        target.mineGrbb = null;
        target.mineXm = null;
        target.mineKf = null;
        target.mineBxx = null;
        target.mineCjwt = null;
        target.mine_gz = null;
        target.layoutContain = null;
        target.userPhone = null;
        target.userId = null;
        target.vipLevel = null;
        target.mineXxzx = null;
        target.imageView = null;
        target.safe_bind_phone = null;
        target.smartRefreshLayout = null;
        target.money = null;
        target.bbhNum = null;
        target.layoutZxbb = null;
        target.wzNum = null;
        target.fuzhi1 = null;
        target.csClick = null;
        target.tv_is_newCode = null;
        // Each kept view has its click listener set to null before the reference is dropped. This
        // order matters: once the field is null, this object has no way left to reach the view.
        viewMineMsg.setOnClickListener(null);
        viewMineMsg = null;
        viewMineHead.setOnClickListener(null);
        viewMineHead = null;
        viewMineTzjl.setOnClickListener(null);
        viewMineTzjl = null;
        viewMineCzjl.setOnClickListener(null);
        viewMineCzjl = null;
        viewMineZhmx.setOnClickListener(null);
        viewMineZhmx = null;
        viewMineGrbb.setOnClickListener(null);
        viewMineGrbb = null;
        viewMineXm.setOnClickListener(null);
        viewMineXm = null;
        viewMineKf.setOnClickListener(null);
        viewMineKf = null;
        viewMineBxx.setOnClickListener(null);
        viewMineBxx = null;
        viewMineCjwt.setOnClickListener(null);
        viewMineCjwt = null;
        viewMineGz.setOnClickListener(null);
        viewMineGz = null;
        viewMineXxzx.setOnClickListener(null);
        viewMineXxzx = null;
        viewSafeBindPhone.setOnClickListener(null);
        viewSafeBindPhone = null;
        viewLayoutZxbb.setOnClickListener(null);
        viewLayoutZxbb = null;
        viewFuzhi1.setOnClickListener(null);
        viewFuzhi1 = null;
        viewCsClick.setOnClickListener(null);
        viewCsClick = null;

        // The same is done for the click-only views, whose only reference is the field in this
        // object.
        viewMineRecharge.setOnClickListener(null);
        viewMineRecharge = null;
        viewMineWithdrawal.setOnClickListener(null);
        viewMineWithdrawal = null;
        viewMineVip.setOnClickListener(null);
        viewMineVip = null;
        viewMineMakeMoney.setOnClickListener(null);
        viewMineMakeMoney = null;
        viewMineSetting.setOnClickListener(null);
        viewMineSetting = null;
        viewFuzhi.setOnClickListener(null);
        viewFuzhi = null;
        viewGameBalance.setOnClickListener(null);
        viewGameBalance = null;
        viewChangeLine.setOnClickListener(null);
        viewChangeLine = null;

    }
}
