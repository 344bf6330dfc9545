/*
 * Receives player change notifications through one void callback per kind of change, so a concrete
 * implementer must supply every method. EventDispatcher.invoke calls seven of them, choosing one
 * by its eventType and passing its target as the argument: metadata, playback info, device volume,
 * playlist, audio attributes, timeline and video size.
 */
package app.media;

import java.util.List;

import device.DeviceInfo;
import playback.PlaybackInfo;
import timeline.TimelineData;
import video.VideoSize;

public interface PlayerListener {

    void onVolumeChanged(int positionMs, boolean fromUser);

    void onTracksChanged(TracksInfo json);

    void onPlayerError(PlaybackError json);

    void onPlayerErrorDetail(ErrorDetail json);

    void onPlaybackInfoChanged(PlaybackInfo json);

    void onSeekCompleted();

    void onVideoSizeChanged(VideoSize json);

    void onRepeatModeChanged(int index, int type);

    /**
     * EventDispatcher reaches this from two codes: 0 with a MediaMetadata target, and 2 with the
     * metadata read from a holder's media item.
     */
    void onMetadataChanged(MediaMetadata mediaMetadata);

    void onPlayWhenReadyChanged(int index, boolean playWhenReady);

    void onPositionChanged(int positionMs);

    void onBufferingChanged(int percent);

    void onPlaylistChanged(List playlist);

    void onDeviceVolumeChanged(DeviceInfo json);

    void onTimelineChanged(TimelineData json);

    void onIsPlayingChanged(PlayingState json, int type);

    void onCueChanged(CueData cue, CueSource source);

    void onMediaItemChanged(MediaItemInfo json);

    void onRenderedFirstFrame();

    void onShuffleChanged(boolean shuffleEnabled);

    void onLoadingChanged(boolean isLoading);

    void onAudioAttributesChanged(AudioAttributesInfo json);

    void onTrackSelected(int type, TrackSnapshot previousTrack, TrackSnapshot newTrack);

    void onPlaybackEnded();

    void onStreamTypeChanged(int streamType);

    void onStopped();

    void onSkipSilenceChanged(boolean skipSilenceEnabled);

    void onVolumeSet(int level);

    void onErrorDetailChanged(ErrorDetail detail);

    void onBufferedChanged(boolean buffered);

    void onDurationChanged(int durationMs, boolean isLive);
}
