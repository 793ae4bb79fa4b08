package unnamed;

import com.google.android.exoplayer2.PlaybackException;

/* No-op default implementations of the player event listener callbacks. */
public final class AnalyticsEventsKt {
    /**
     * Every method here ignores its arguments and does nothing. A listener that does not override
     * a callback gets no reaction to that event.
     */
    public static void onTracksSummaryChanged(PlayerApi.EventListener listener, TracksSummary tracksSummary) {
    }

    public static void onAvailableCommandsChanged(PlayerApi.EventListener listener, PlayerApi.Commands commands) {
    }

    public static void onEvents(PlayerApi.EventListener listener, PlayerApi player, PlayerApi.Events events) {
    }

    public static void onIsLoadingChanged(PlayerApi.EventListener listener, boolean z) {
    }

    public static void onIsPlayingChanged(PlayerApi.EventListener listener, boolean z) {
    }

    /**
     * Deprecated, and empty like onIsLoadingChanged above. Neither forwards to the other.
     */
    @Deprecated
    public static void onLoadingChanged(PlayerApi.EventListener listener, boolean isLoading) {
    }

    public static void onMaxSeekToPreviousPositionChanged(PlayerApi.EventListener listener, long positionMs) {
    }

    public static void onMediaEntryTransition(PlayerApi.EventListener listener, MediaEntry mediaEntry, int reason) {
    }

    public static void onMediaDetailsChanged(PlayerApi.EventListener listener, MediaDetails mediaDetails) {
    }

    public static void onPlayWhenReadyChanged(PlayerApi.EventListener listener, boolean playWhenReady, int reason) {
    }

    public static void onPlaybackParametersChanged(PlayerApi.EventListener listener, PlaybackSettings playbackParameters) {
    }

    public static void onPlaybackStateChanged(PlayerApi.EventListener listener, int state) {
    }

    public static void onPlaybackSuppressionReasonChanged(PlayerApi.EventListener listener, int reason) {
    }

    /**
     * Empty, like onPlayerErrorChanged. Nothing here passes the error on.
     */
    public static void onPlayerError(PlayerApi.EventListener listener, PlaybackException error) {
    }

    public static void onPlayerErrorChanged(PlayerApi.EventListener listener, PlaybackException error) {
    }

    /**
     * Deprecated and empty. It is not split into onPlayWhenReadyChanged and onPlaybackStateChanged
     * calls.
     */
    @Deprecated
    public static void onPlayerStateChanged(PlayerApi.EventListener listener, boolean playWhenReady, int state) {
    }

    public static void onPlaylistDetailsChanged(PlayerApi.EventListener listener, MediaDetails mediaDetails) {
    }

    /**
     * Deprecated overload without positions. It does not delegate to the four-argument version,
     * and that version does not call this one.
     */
    @Deprecated
    public static void onPositionDiscontinuity(PlayerApi.EventListener listener, int reason) {
    }

    public static void onPositionDiscontinuity(PlayerApi.EventListener listener, PlayerApi.PositionInfo oldPosition, PlayerApi.PositionInfo newPosition, int reason) {
    }

    public static void onRepeatModeChanged(PlayerApi.EventListener listener, int i) {
    }

    public static void onSeekBackIncrementChanged(PlayerApi.EventListener listener, long incrementMs) {
    }

    public static void onSeekForwardIncrementChanged(PlayerApi.EventListener listener, long incrementMs) {
    }

    /**
     * Deprecated, and has no effect.
     */
    @Deprecated
    public static void onSeekProcessed(PlayerApi.EventListener listener) {
    }

    public static void onShuffleModeChanged(PlayerApi.EventListener listener, boolean z) {
    }

    public static void onTimelineChanged(PlayerApi.EventListener listener, MediaTimeline timeline, int reason) {
    }

    public static void onTrackSelectionSettingsChanged(PlayerApi.EventListener listener, TrackSelectionSettings settings) {
    }

    /**
     * Deprecated and empty. onTracksSummaryChanged is the other tracks callback here.
     */
    @Deprecated
    public static void onTracksChanged(PlayerApi.EventListener listener, TrackGroupList trackGroups, TrackSelectionList trackSelections) {
    }
}
