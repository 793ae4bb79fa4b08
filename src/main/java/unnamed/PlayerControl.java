/*
 * Reports a player's current position and lets callers read or replace its playback parameters.
 */
package unnamed;

import com.google.android.exoplayer2.PlaybackParameters;

public interface PlayerControl {
    long getCurrentPosition();

    PlaybackParameters getPlaybackParameters();

    void setPlaybackParameters(PlaybackParameters playbackParameters);
}
