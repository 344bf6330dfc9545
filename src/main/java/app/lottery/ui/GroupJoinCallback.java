/*
 * Receives the result of an IM group join through V2TIMCallback. Success only passes a message to
 * ImageLoader.log. Each failure either raises the activity's joinRetryCount or, once the count is
 * past 20, shows a toast asking the user to re-enter.
 */
package app.lottery.ui;

import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;
import com.tencent.imsdk.v2.V2TIMCallback;

import toast.ToastUtil;
import image.ImageLoader;

/**
 * DreamLotteryActivity IM群组加入回调
 */
public final class GroupJoinCallback implements V2TIMCallback {
    public final DreamLotteryActivity activity;

    public GroupJoinCallback(DreamLotteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(int i, String str) {
        ImageLoader.log("发送加入消息===", "加入房间失败");
        int currentIndex = activity.joinRetryCount;
        // At a count of 20 the count still rises to 21. From 21 on, each error shows the toast
        // again and the count stays where it is. Nothing here repeats the join.
        if (currentIndex <= 20) {
            activity.joinRetryCount = currentIndex + 1;
        } else {
            ToastUtil.show("加入聊天组失败,请退出直播间重新进入");
        }
    }

    @Override
    public final void onSuccess() {
        ImageLoader.log("发送加入消息===", "我真的发送了加入房间消息");
    }
}
