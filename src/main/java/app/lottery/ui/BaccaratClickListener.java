/*
 * Forwards each single click to GameBaccaratActivity.onClick with the clicked view. Every kind,
 * the default included, makes that same call, so the activity tells the buttons apart by the view
 * it receives.
 */
package app.lottery.ui;

import android.view.View;

import com.quanelin.myframe.ui.activity.lottery.GameBaccaratActivity;

import app.listener.BaseClickListener;

/**
 * GameBaccaratActivity 点击监听器
 */
public final class BaccaratClickListener extends BaseClickListener {
    
    public final GameBaccaratActivity baccaratActivity;
    public final int kind;
    
    /**
     * kind only picks a switch branch and never changes which method runs, so any int value works.
     */
    public BaccaratClickListener(GameBaccaratActivity activity, int kind) {
        this.kind = kind;
        this.baccaratActivity = activity;
    }
    
    @Override
    public final void onSingleClick(View view) {
        switch (kind) {
            case 0:
                baccaratActivity.onClick(view);
                break;
            case 1:
                baccaratActivity.onClick(view);
                break;
            case 2:
                baccaratActivity.onClick(view);
                break;
            default:
                baccaratActivity.onClick(view);
                break;
        }
    }
}
