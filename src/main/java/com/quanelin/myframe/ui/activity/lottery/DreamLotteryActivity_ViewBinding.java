/*
 * Fills DreamLotteryActivity's view fields in a single constructor pass and clears them all in
 * unbind. Each field is found by resource id and cast to the type the activity declares. These
 * types include SVGAImageView animations, CustomTextViewOutline labels, a DreamScoringBoard, a
 * MyRecycler and a CircleImageView. No click listeners are attached, so this binding only ever
 * assigns and clears fields. unbind may run once per binding.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fanwe.library.view.CircleImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.quanelin.myframe.ui.activity.lottery.util.DreamScoringBoard;
import com.quanelin.myframe.utils.CustomTextViewOutline;
import com.quanelin.myframe.view.MyRecycler;

import ncjxep.zzlbjg.vijysd.R;

import binding.ViewBindingUtils;

public class DreamLotteryActivity_ViewBinding implements Unbinder {
  /**
   * This is the only state; unbind sets it to null, which makes a second unbind throw.
   */
  public DreamLotteryActivity target;

  /**
   * Every field is fetched with findRequiredView against source. All but two are then passed
   * through castView with the class the activity field expects. The lookups do not depend on one
   * another.
   */
  public DreamLotteryActivity_ViewBinding(DreamLotteryActivity target, View source) {
    this.target = target;

    target.playerRecyclerview = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.playerRecyclerview, "field 'playerRecyclerview'"), R.id.playerRecyclerview, "field 'playerRecyclerview'", RecyclerView.class);
    target.playerLinear = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.playerLinear, "field 'playerLinear'"), R.id.playerLinear, "field 'playerLinear'", LinearLayout.class);
    // The id card_venue feeds the recyclerView field as a MyRecycler, so the id and the field name
    // differ; search by id when editing the layout.
    target.recyclerView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.card_venue, "field 'recyclerView'"), R.id.card_venue, "field 'recyclerView'", MyRecycler.class);
    target.userImgOne = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.userImgOne, "field 'userImgOne'"), R.id.userImgOne, "field 'userImgOne'", ImageView.class);
    target.userImgTwo = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.userImgTwo, "field 'userImgTwo'"), R.id.userImgTwo, "field 'userImgTwo'", ImageView.class);
    target.userImgThree = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.userImgThree, "field 'userImgThree'"), R.id.userImgThree, "field 'userImgThree'", ImageView.class);
    target.loading = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.loading, "field 'loading'"), R.id.loading, "field 'loading'", RelativeLayout.class);
    // goPlay skips castView and is stored as a plain View, so any view type at goPlayGame fits;
    // recyclerDisabler further down is bound the same way.
    target.goPlay = ViewBindingUtils.findRequiredView(source, R.id.goPlayGame, "field 'goPlay'");
    // The countdown id binds timerCount, a TextView.
    target.timerCount = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.countdown, "field 'timerCount'"), R.id.countdown, "field 'timerCount'", TextView.class);
    // Here and on the next two lines, ids differ from fields: about feeds aboutBtn, notification
    // feeds gameListButton, and exit feeds exitBtn.
    target.aboutBtn = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.about, "field 'aboutBtn'"), R.id.about, "field 'aboutBtn'", ImageView.class);
    target.gameListButton = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.notification, "field 'gameListButton'"), R.id.notification, "field 'gameListButton'", ImageView.class);
    target.exitBtn = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.exit, "field 'exitBtn'"), R.id.exit, "field 'exitBtn'", ImageView.class);
    // The watching id binds the watch field.
    target.watch = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.watching, "field 'watch'"), R.id.watching, "field 'watch'", TextView.class);
    // lotteryMoney and lotteryMoneySign further down both use CustomTextViewOutline rather than
    // TextView.
    target.lotteryMoney = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.lotteryMoney, "field 'lotteryMoney'"), R.id.lotteryMoney, "field 'lotteryMoney'", CustomTextViewOutline.class);
    // The playLayout id binds playLinear, a LinearLayout.
    target.playLinear = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.playLayout, "field 'playLinear'"), R.id.playLayout, "field 'playLinear'", LinearLayout.class);
    target.marquee = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.marquee, "field 'marquee'"), R.id.marquee, "field 'marquee'", LinearLayout.class);
    // timeUnknownLayout, timer15sec and welcome_animation are SVGA animation views, with the plain
    // TextView seconds_timer bound between them.
    target.timeUnknownLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.timeUnknownLayout, "field 'timeUnknownLayout'"), R.id.timeUnknownLayout, "field 'timeUnknownLayout'", SVGAImageView.class);
    target.timer15sec = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.timer15sec, "field 'timer15sec'"), R.id.timer15sec, "field 'timer15sec'", SVGAImageView.class);
    target.seconds_timer = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.seconds_timer, "field 'seconds_timer'"), R.id.seconds_timer, "field 'seconds_timer'", TextView.class);
    target.welcome_animation = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.welcome_animation, "field 'welcome_animation'"), R.id.welcome_animation, "field 'welcome_animation'", SVGAImageView.class);
    target.tab_top_bg = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tab_top_bg, "field 'tab_top_bg'"), R.id.tab_top_bg, "field 'tab_top_bg'", LinearLayout.class);
    target.hot_pick = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.hot_pick, "field 'hot_pick'"), R.id.hot_pick, "field 'hot_pick'", ImageView.class);
    target.top_nav = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.top_nav, "field 'top_nav'"), R.id.top_nav, "field 'top_nav'", LinearLayout.class);
    target.top_nav_user = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.top_nav_user, "field 'top_nav_user'"), R.id.top_nav_user, "field 'top_nav_user'", RelativeLayout.class);
    // comfirm_choose is spelled the same in the id and the field, and both names must stay in step
    // for this line to compile.
    target.comfirm_choose = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.comfirm_choose, "field 'comfirm_choose'"), R.id.comfirm_choose, "field 'comfirm_choose'", RelativeLayout.class);
    target.select1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.select1, "field 'select1'"), R.id.select1, "field 'select1'", RelativeLayout.class);
    target.lotteryMoneySign = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.lotteryMoneySign, "field 'lotteryMoneySign'"), R.id.lotteryMoneySign, "field 'lotteryMoneySign'", CustomTextViewOutline.class);
    target.recyclerDisabler = ViewBindingUtils.findRequiredView(source, R.id.recyclerDisabler, "field 'recyclerDisabler'");
    target.selected_char = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.selected_char, "field 'selected_char'"), R.id.selected_char, "field 'selected_char'", RelativeLayout.class);
    target.account_name = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.account_name, "field 'account_name'"), R.id.account_name, "field 'account_name'", TextView.class);
    target.tv_lottery_result = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_lottery_result, "field 'tv_lottery_result'"), R.id.tv_lottery_result, "field 'tv_lottery_result'", TextView.class);
    // user_error is a CircleImageView from com.fanwe.library, unlike the plain ImageView used for
    // the other images.
    target.user_error = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.user_error, "field 'user_error'"), R.id.user_error, "field 'user_error'", CircleImageView.class);
    target.collapseBtn = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.collapseBtn, "field 'collapseBtn'"), R.id.collapseBtn, "field 'collapseBtn'", ImageView.class);
    // livePlayersView and watchersDataView are ConstraintLayout containers. The lines after them
    // bind the watcher list, the outlined win label, a DreamScoringBoard and the two watcher SVGA
    // animations.
    target.livePlayersView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.livePlayersView, "field 'livePlayersView'"), R.id.livePlayersView, "field 'livePlayersView'", ConstraintLayout.class);
    target.watchersDataView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.watchersDataView, "field 'watchersDataView'"), R.id.watchersDataView, "field 'watchersDataView'", ConstraintLayout.class);
    target.watchersRecycler = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.watchersRecycler, "field 'watchersRecycler'"), R.id.watchersRecycler, "field 'watchersRecycler'", RecyclerView.class);
    target.watcherLotteryWin = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.watcherLotteryWin, "field 'watcherLotteryWin'"), R.id.watcherLotteryWin, "field 'watcherLotteryWin'", CustomTextViewOutline.class);
    target.watcherScoreBoard = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.watcherScoreBoard, "field 'watcherScoreBoard'"), R.id.watcherScoreBoard, "field 'watcherScoreBoard'", DreamScoringBoard.class);
    target.watcher_jackpot = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.watcher_jackpot, "field 'watcher_jackpot'"), R.id.watcher_jackpot, "field 'watcher_jackpot'", SVGAImageView.class);
    target.watcher_jackpot_coin = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.watcher_jackpot_coin, "field 'watcher_jackpot_coin'"), R.id.watcher_jackpot_coin, "field 'watcher_jackpot_coin'", SVGAImageView.class);
    // jackpot and jackpot_coin use their own ids, separate from the watcher_ pair above, so the
    // two pairs are distinct views.
    target.jackpot = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.jackpot, "field 'jackpot'"), R.id.jackpot, "field 'jackpot'", SVGAImageView.class);
    target.jackpot_coin = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.jackpot_coin, "field 'jackpot_coin'"), R.id.jackpot_coin, "field 'jackpot_coin'", SVGAImageView.class);
    // layout takes its id from com.netease.mobsec's R class, not the app's, and is cast to
    // ConstraintLayout.
    target.layout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, com.netease.mobsec.R.id.layout, "field 'layout'"), com.netease.mobsec.R.id.layout, "field 'layout'", ConstraintLayout.class);
  }

  @Override
  public final void unbind() {
    // target is read once into a local so that the guard and the clearing act on the same
    // instance.
    DreamLotteryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind throws IllegalStateException instead of
    // running the nulling twice.
    this.target = null;

    // Each of the 43 fields set in the constructor is nulled here, in the same order. A new
    // binding above needs a matching line here, or the activity keeps that view reference after
    // unbind.
    target.playerRecyclerview = null;
    target.playerLinear = null;
    target.recyclerView = null;
    target.userImgOne = null;
    target.userImgTwo = null;
    target.userImgThree = null;
    target.loading = null;
    // goPlay is a plain View field with no cast, but it is cleared exactly like the cast fields.
    target.goPlay = null;
    target.timerCount = null;
    target.aboutBtn = null;
    target.gameListButton = null;
    target.exitBtn = null;
    target.watch = null;
    target.lotteryMoney = null;
    target.playLinear = null;
    target.marquee = null;
    target.timeUnknownLayout = null;
    target.timer15sec = null;
    target.seconds_timer = null;
    target.welcome_animation = null;
    target.tab_top_bg = null;
    target.hot_pick = null;
    target.top_nav = null;
    target.top_nav_user = null;
    target.comfirm_choose = null;
    target.select1 = null;
    target.lotteryMoneySign = null;
    // recyclerDisabler, the other uncast View field, is likewise just nulled.
    target.recyclerDisabler = null;
    target.selected_char = null;
    target.account_name = null;
    target.tv_lottery_result = null;
    target.user_error = null;
    target.collapseBtn = null;
    target.livePlayersView = null;
    target.watchersDataView = null;
    target.watchersRecycler = null;
    target.watcherLotteryWin = null;
    target.watcherScoreBoard = null;
    target.watcher_jackpot = null;
    target.watcher_jackpot_coin = null;
    target.jackpot = null;
    target.jackpot_coin = null;
    // Since the constructor attached no listeners, clearing the fields is all unbind has to do.
    target.layout = null;
  }
}
