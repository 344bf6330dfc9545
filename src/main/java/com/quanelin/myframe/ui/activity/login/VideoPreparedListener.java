/*
 * When the video is ready, stores its MediaPlayer on the activity, sets it to loop and starts the
 * video view, so playback repeats until it is stopped.
 */
package com.quanelin.myframe.ui.activity.login;

import android.media.MediaPlayer;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final LoginActivity activity;

    public VideoPreparedListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        LoginActivity loginActivity = this.activity;
        loginActivity.mediaPlayer = mediaPlayer;
        mediaPlayer.setLooping(true);
        loginActivity.videoview.start();
    }
}
