package unnamed;

/**
 * Minimal player surface: the current position, plus reading or replacing the playback settings.
 */
public interface PlayerControl {
    long getCurrentPosition();

    PlaybackSettings getPlaybackParameters();

    void setPlaybackParameters(PlaybackSettings playbackParameters);
}
