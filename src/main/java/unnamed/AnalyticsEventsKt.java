/*
 * Static, empty versions of the Player.Listener callbacks, each taking the listener as an explicit
 * first argument followed by that callback's own parameters. No method reads its arguments, keeps
 * state or returns a value, so calls in any order have no effect. Deprecated and current forms of
 * an event sit side by side as overloads or sibling names, and the argument list alone decides
 * which one a caller reaches.
 */
package unnamed;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

/* No-op default implementations of the player event listener callbacks. */
public final class AnalyticsEventsKt {
    /**
     * Current tracks callback taking a Tracks snapshot. The deprecated overload at the end of the
     * class takes a group array and a selection array instead.
     */
    public static void onTracksChanged(Player.Listener listener, Tracks tracks) {
    }

    public static void onAvailableCommandsChanged(Player.Listener listener, Player.Commands commands) {
    }

    /**
     * Receives the player together with a batch of events. Like every method here, it ignores both
     * and returns at once.
     */
    public static void onEvents(Player.Listener listener, Player player, Player.Events events) {
    }

    public static void onIsLoadingChanged(Player.Listener listener, boolean isLoading) {
    }

    public static void onIsPlayingChanged(Player.Listener listener, boolean isPlaying) {
    }

    /**
     * Deprecated counterpart of onIsLoadingChanged with the same boolean argument. Both bodies are
     * empty, so neither one relays to the other.
     */
    @Deprecated
    public static void onLoadingChanged(Player.Listener listener, boolean isLoading) {
    }

    public static void onMaxSeekToPreviousPositionChanged(Player.Listener listener, long positionMs) {
    }

    public static void onMediaItemTransition(Player.Listener listener, MediaItem mediaItem, int reason) {
    }

    public static void onMediaMetadataChanged(Player.Listener listener, MediaMetadata mediaMetadata) {
    }

    public static void onPlayWhenReadyChanged(Player.Listener listener, boolean playWhenReady, int reason) {
    }

    public static void onPlaybackParametersChanged(Player.Listener listener, PlaybackParameters playbackParameters) {
    }

    public static void onPlaybackStateChanged(Player.Listener listener, int state) {
    }

    public static void onPlaybackSuppressionReasonChanged(Player.Listener listener, int reason) {
    }

    /**
     * Takes one PlaybackException, as onPlayerErrorChanged does. Both are empty, so nothing is
     * done with the error.
     */
    public static void onPlayerError(Player.Listener listener, PlaybackException error) {
    }

    public static void onPlayerErrorChanged(Player.Listener listener, PlaybackException error) {
    }

    /**
     * Deprecated callback that takes playWhenReady and state in one call. The separate
     * onPlayWhenReadyChanged and onPlaybackStateChanged hooks cover the same values.
     */
    @Deprecated
    public static void onPlayerStateChanged(Player.Listener listener, boolean playWhenReady, int state) {
    }

    public static void onPlaylistMetadataChanged(Player.Listener listener, MediaMetadata mediaMetadata) {
    }

    /**
     * Deprecated overload that takes only the reason. The four-argument overload below also takes
     * the old and new PositionInfo.
     */
    @Deprecated
    public static void onPositionDiscontinuity(Player.Listener listener, int reason) {
    }

    public static void onPositionDiscontinuity(Player.Listener listener, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    public static void onRepeatModeChanged(Player.Listener listener, int repeatMode) {
    }

    public static void onSeekBackIncrementChanged(Player.Listener listener, long incrementMs) {
    }

    public static void onSeekForwardIncrementChanged(Player.Listener listener, long incrementMs) {
    }

    /**
     * Deprecated callback with no parameters beyond the listener, so it carries no data at all.
     */
    @Deprecated
    public static void onSeekProcessed(Player.Listener listener) {
    }

    public static void onShuffleModeEnabledChanged(Player.Listener listener, boolean shuffleModeEnabled) {
    }

    public static void onTimelineChanged(Player.Listener listener, Timeline timeline, int reason) {
    }

    public static void onTrackSelectionParametersChanged(Player.Listener listener, TrackSelectionParameters parameters) {
    }

    /**
     * Deprecated and empty. onTracksChanged with Tracks is the other tracks callback here.
     */
    @Deprecated
    public static void onTracksChanged(Player.Listener listener, TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    }
}
