/*
 * Wires the baccarat screen's views into a GameBaccaratActivity and later releases them. The
 * constructor looks up each required view under the given root by its resource id, casts it to the
 * widget type the activity field expects, and stores it on the activity. Four of these views also
 * get a BaccaratClickListener built with the activity and a distinct index from 0 to 3. The
 * binding keeps its own references to those four clickable views so that unbind can detach their
 * listeners, and unbind clears every activity field the constructor set. Construct once, then call
 * unbind once.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import app.lottery.ui.BaccaratClickListener;

import binding.ViewBindingUtils;

import app.lottery.client.R;

/**
 * Implements butterknife's Unbinder, so the owner can hold it as an Unbinder and call unbind to
 * drop the view references.
 */
public class GameBaccaratActivity_ViewBinding implements Unbinder {
   /**
    * Target of all bindings; it is non-null from construction until unbind, and unbind uses null
    * here to detect a second call.
    */
   public GameBaccaratActivity activity;
   /**
    * Kept only so unbind can remove the click listener from the rules image; the activity holds
    * its own typed copy in img_go_rules.
    */
   public View goRulesView;
   /**
    * Same role for the betting record image, whose listener is created with index 1.
    */
   public View bettingRecordView;
   /**
    * Same role for the lottery record row, whose listener is created with index 2.
    */
   public View lotteryRecordView;
   /**
    * Back button view; unlike the other three clickable views it is stored only here, since no
    * activity field receives it, and its listener uses index 3.
    */
   public View backView;
   /**
    * The view argument is the root searched for every id; each string argument names the field
    * and, for clickable views, the onClick method that the lookup serves.
    */
   public GameBaccaratActivity_ViewBinding(GameBaccaratActivity activity, View view){
      this.activity=activity;
      // Each plain binding is a lookup followed by a cast to the declared widget class, with the
      // result written straight into the activity's field.
      activity.tv_time = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tv_time,"field 'tv_time'"),R.id.tv_time,"field 'tv_time'",TextView.class);
      // Clickable views are looked up into a local first because the same View object is used
      // three times: for the activity field, for this binding's field and for attaching the
      // listener.
      View goRulesView = ViewBindingUtils.findRequiredView(view,  R.id.img_go_rules,"field 'img_go_rules' and method 'onClick'");
      activity.img_go_rules = ViewBindingUtils.castView(goRulesView,R.id.img_go_rules,"field 'img_go_rules'",ImageView.class);
      this.goRulesView = goRulesView;
      // The second constructor argument differs per clickable view: 0 here, then 1, 2 and 3 for
      // the betting record image, the lottery record row and the back button; keep them distinct
      // when adding clickable views.
      goRulesView.setOnClickListener(new BaccaratClickListener(activity,0));
      View bettingRecordView = ViewBindingUtils.findRequiredView(view, R.id.img_go_lottery_betting_record,"field 'img_go_lottery_betting_record' and method 'onClick'");
      activity.img_go_lottery_betting_record = ViewBindingUtils.castView(bettingRecordView,R.id.img_go_lottery_betting_record,"field 'img_go_lottery_betting_record'",ImageView.class);
      this.bettingRecordView = bettingRecordView;
      bettingRecordView.setOnClickListener(new BaccaratClickListener(activity,1));
      // The five player betting containers are bound in order one to five; like every lookup here,
      // each needs a matching id in the activity's layout.
      activity.rl_player_betting_one = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.rl_player_betting_one,"field 'rl_player_betting_one'"),R.id.rl_player_betting_one,"field 'rl_player_betting_one'", RelativeLayout.class);
      activity.rl_player_betting_two = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.rl_player_betting_two,"field 'rl_player_betting_two'"),R.id.rl_player_betting_two,"field 'rl_player_betting_two'", RelativeLayout.class);
      activity.rl_player_betting_three = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.rl_player_betting_three,"field 'rl_player_betting_three'"),R.id.rl_player_betting_three,"field 'rl_player_betting_three'", RelativeLayout.class);
      activity.rl_player_betting_four = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.rl_player_betting_four, "field 'rl_player_betting_four'"), R.id.rl_player_betting_four,"field 'rl_player_betting_four'", RelativeLayout.class);
      activity.rl_player_betting_five = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.rl_player_betting_five,"field 'rl_player_betting_five'"), R.id.rl_player_betting_five,"field 'rl_player_betting_five'", RelativeLayout.class);
      // The lottery record entry is cast to LinearLayout, not ImageView, unlike the rules and
      // betting record views that share its click handling.
      View lotteryRecordView = ViewBindingUtils.findRequiredView(view,R.id.ll_go_lottery_record, "field 'll_go_lottery_record' and method 'onClick'");
      activity.ll_go_lottery_record = ViewBindingUtils.castView(lotteryRecordView, R.id.ll_go_lottery_record, "field 'll_go_lottery_record'", LinearLayout.class);
      this.lotteryRecordView = lotteryRecordView;
      lotteryRecordView.setOnClickListener(new BaccaratClickListener(activity,2));
      // Nine image views numbered 1 to 9 follow, each cast to ImageView.
      activity.img_baijiale1 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.img_baijiale1,"field 'img_baijiale1'"),R.id.img_baijiale1,"field 'img_baijiale1'", ImageView.class);
      activity.img_baijiale2 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.img_baijiale2,"field 'img_baijiale2'"),R.id.img_baijiale2,"field 'img_baijiale2'", ImageView.class);
      activity.img_baijiale3 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.img_baijiale3,"field 'img_baijiale3'"),R.id.img_baijiale3,"field 'img_baijiale3'", ImageView.class);
      activity.img_baijiale4 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.img_baijiale4,"field 'img_baijiale4'"),R.id. img_baijiale4,"field 'img_baijiale4'", ImageView.class);
      activity.img_baijiale5 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.img_baijiale5,"field 'img_baijiale5'"),R.id.img_baijiale5,"field 'img_baijiale5'", ImageView.class);
      activity.img_baijiale6 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.img_baijiale6,"field 'img_baijiale6'"),R.id.img_baijiale6,"field 'img_baijiale6'", ImageView.class);
      activity.img_baijiale7 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.img_baijiale7,"field 'img_baijiale7'"),R.id.img_baijiale7,"field 'img_baijiale7'", ImageView.class);
      activity.img_baijiale8 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.img_baijiale8,"field 'img_baijiale8'"),R.id.img_baijiale8,"field 'img_baijiale8'", ImageView.class);
      activity.img_baijiale9 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.img_baijiale9,"field 'img_baijiale9'"),R.id.img_baijiale9,"field 'img_baijiale9'", ImageView.class);
      activity.fl_commonGameBettingView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.fl_commonGameBettingView,"field 'fl_commonGameBettingView'"),R.id.fl_commonGameBettingView,"field 'fl_commonGameBettingView'", FrameLayout.class);
      activity.img_betting_statue = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.img_betting_statue,"field 'img_betting_statue'"),R.id.img_betting_statue,"field 'img_betting_statue'", ImageView.class);
      activity.img_sound = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.img_sound,"field 'img_sound'"),R.id.img_sound,"field 'img_sound'", ImageView.class);
      // Five betting-amount containers follow, using the same one-to-five numbering as the player
      // betting containers above.
      activity.rl_betting_amount_player_one = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.rl_betting_amount_player_one,"field 'rl_betting_amount_player_one'"),R.id.rl_betting_amount_player_one,"field 'rl_betting_amount_player_one'", RelativeLayout.class);
      activity.rl_betting_amount_player_two = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.rl_betting_amount_player_two,"field 'rl_betting_amount_player_two'"),R.id.rl_betting_amount_player_two,"field 'rl_betting_amount_player_two'", RelativeLayout.class);
      activity.rl_betting_amount_player_three = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.rl_betting_amount_player_three,"field 'rl_betting_amount_player_three'"),R.id.rl_betting_amount_player_three,"field 'rl_betting_amount_player_three'", RelativeLayout.class);
      activity.rl_betting_amount_player_four = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.rl_betting_amount_player_four, "field 'rl_betting_amount_player_four'"), R.id.rl_betting_amount_player_four,"field 'rl_betting_amount_player_four'", RelativeLayout.class);
      activity.rl_betting_amount_player_five = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.rl_betting_amount_player_five,"field 'rl_betting_amount_player_five'"), R.id.rl_betting_amount_player_five,"field 'rl_betting_amount_player_five'", RelativeLayout.class);
      // Player selection labels and, after them, player odds labels, each a TextView numbered one
      // to five.
      activity.tv_player_select_one = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tv_player_select_one,"field 'tv_player_select_one'"),R.id.tv_player_select_one,"field 'tv_player_select_one'", TextView.class);
      activity.tv_player_select_two = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tv_player_select_two,"field 'tv_player_select_two'"),R.id.tv_player_select_two,"field 'tv_player_select_two'", TextView.class);
      activity.tv_player_select_three = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tv_player_select_three,"field 'tv_player_select_three'"),R.id.tv_player_select_three,"field 'tv_player_select_three'", TextView.class);
      activity.tv_player_select_four = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tv_player_select_four,"field 'tv_player_select_four'"),R.id.tv_player_select_four,"field 'tv_player_select_four'", TextView.class);
      activity.tv_player_select_five = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tv_player_select_five,"field 'tv_player_select_five'"),R.id.tv_player_select_five,"field 'tv_player_select_five'", TextView.class);
      activity.tv_player_odd_one = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tv_player_odd_one,"field 'tv_player_odd_one'"),R.id.tv_player_odd_one,"field 'tv_player_odd_one'", TextView.class);
      activity.tv_player_odd_two = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tv_player_odd_two,"field 'tv_player_odd_two'"),R.id.tv_player_odd_two,"field 'tv_player_odd_two'", TextView.class);
      activity.tv_player_odd_three = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tv_player_odd_three,"field 'tv_player_odd_three'"),R.id.tv_player_odd_three,"field 'tv_player_odd_three'", TextView.class);
      activity.tv_player_odd_four = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tv_player_odd_four,"field 'tv_player_odd_four'"),R.id.tv_player_odd_four,"field 'tv_player_odd_four'", TextView.class);
      activity.tv_player_odd_five = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tv_player_odd_five,"field 'tv_player_odd_five'"),R.id.tv_player_odd_five,"field 'tv_player_odd_five'", TextView.class);
      // Five amount labels for the big, small, odd, even and tie bets close the field bindings.
      activity.tv_betting_amount_big = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tv_betting_amount_big,"field 'tv_betting_amount_big'"),R.id.tv_betting_amount_big,"field 'tv_betting_amount_big'", TextView.class);
      activity.tv_betting_amount_small = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tv_betting_amount_small,"field 'tv_betting_amount_small'"),R.id.tv_betting_amount_small,"field 'tv_betting_amount_small'", TextView.class);
      activity.tv_betting_amount_odd = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tv_betting_amount_odd,"field 'tv_betting_amount_odd'"),R.id.tv_betting_amount_odd,"field 'tv_betting_amount_odd'", TextView.class);
      activity.tv_betting_amount_even = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tv_betting_amount_even,"field 'tv_betting_amount_even'"),R.id.tv_betting_amount_even,"field 'tv_betting_amount_even'", TextView.class);
      activity.tv_betting_amount_tie = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tv_betting_amount_tie,"field 'tv_betting_amount_tie'"),R.id.tv_betting_amount_tie,"field 'tv_betting_amount_tie'", TextView.class);
      // The back button's description names only the onClick method because it gets a listener but
      // no activity field.
      View backView = ViewBindingUtils.findRequiredView(view,R.id.img_back,"method 'onClick'");
      // Stored so unbind can clear its listener; this is the only reference kept to the back
      // button.
      this.backView = backView; 
      backView.setOnClickListener(new BaccaratClickListener(activity,3));
   }
   @Override
   public final void unbind(){
      GameBaccaratActivity activity=this.activity;
      // A second unbind finds activity already null and throws instead of clearing the fields
      // again.
      if (activity==null)
      throw new IllegalStateException("Bindings already cleared.");
      // The target is cleared before its fields, so from here on only the local variable reaches
      // the activity.
      this.activity=null;
      // All 41 fields set by the constructor are nulled, in the same order they were bound, so the
      // activity holds no view references after unbinding.
      activity.tv_time=null;
      activity.img_go_rules=null;
      activity.img_go_lottery_betting_record=null;
      activity.rl_player_betting_one=null;
      activity.rl_player_betting_two=null;
      activity.rl_player_betting_three=null;
      activity.rl_player_betting_four = null;
      activity.rl_player_betting_five=null;
      activity.ll_go_lottery_record = null;
      activity.img_baijiale1=null;
      activity.img_baijiale2=null;
      activity.img_baijiale3=null;
      activity.img_baijiale4=null;
      activity.img_baijiale5=null;
      activity.img_baijiale6=null;
      activity.img_baijiale7=null;
      activity.img_baijiale8=null;
      activity.img_baijiale9=null;
      activity.fl_commonGameBettingView=null;
      activity.img_betting_statue=null;
      activity.img_sound=null;
      activity.rl_betting_amount_player_one=null;
      activity.rl_betting_amount_player_two=null;
      activity.rl_betting_amount_player_three=null;
      activity.rl_betting_amount_player_four = null;
      activity.rl_betting_amount_player_five=null;
      activity.tv_player_select_one=null;
      activity.tv_player_select_two=null;
      activity.tv_player_select_three=null;
      activity.tv_player_select_four=null;
      activity.tv_player_select_five=null;
      activity.tv_player_odd_one=null;
      activity.tv_player_odd_two=null;
      activity.tv_player_odd_three=null;
      activity.tv_player_odd_four=null;
      activity.tv_player_odd_five=null;
      activity.tv_betting_amount_big=null;
      activity.tv_betting_amount_small=null;
      activity.tv_betting_amount_odd=null;
      activity.tv_betting_amount_even=null;
      activity.tv_betting_amount_tie=null;
      // Listeners are detached before the references are dropped; these are the binding's own
      // fields set in the constructor, so the views stop holding the listener objects that were
      // created with the activity.
      goRulesView.setOnClickListener(null);
      goRulesView = null;
      bettingRecordView.setOnClickListener(null);
      bettingRecordView = null;
      lotteryRecordView.setOnClickListener(null);
      lotteryRecordView = null;
      // The back button is detached last; it has no matching activity field to clear above.
      backView.setOnClickListener(null);
      backView = null;
   }
}
