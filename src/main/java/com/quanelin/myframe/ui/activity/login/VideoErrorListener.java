/*
 * On a media player error, stops the activity's video view and returns true, which tells
 * MediaPlayer the error was handled so no completion callback follows.
 */
package com.quanelin.myframe.ui.activity.login;

import android.media.MediaPlayer;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final LoginActivity activity;

    public VideoErrorListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        this.activity.videoview.stopPlayback();
        return true;
    }
}
