/*
 * Each kind of tap has its own method and gets the trend's model; topic, video and comment taps
 * also pass an int position, and video taps pass two flags.
 */
package unnamed;

import com.mm.michat.personal.model.TrendsModel;

/**
 * Taps on a trend row, handled by the list that shows it.
 */
public interface TrendsActionListener {
    void onHeadClick(TrendsModel trend);

    void onUserStatusClick(TrendsModel trend);

    void onTopicClick(TrendsModel trend, int position);

    void onVideoClick(TrendsModel trend, boolean isVideo, boolean isSelf, int position);

    void onLikeClick(TrendsModel trend);

    void onCommentClick(TrendsModel trend, int position);

    void onMoreClick(TrendsModel trend);
}
