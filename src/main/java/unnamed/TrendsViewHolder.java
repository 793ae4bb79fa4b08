/*
 * Binds one trend entry to a recycled list row: the author header with badges and a greeting
 * button, the topic, the text, one video, and like, comment and more actions. setData runs on each
 * bind and sets each toggled view's visibility in both the shown and the hidden case, so state
 * from an earlier trend does not linger. Clicks go to actionListener, which may be null, with the
 * trend and, for some actions, the row's data position. sizeVideoLayout derives the video box from
 * the first picture's size and passes the same expected size to TrendStats and to the video view.
 * currentThemeId, set through setThemeId, stops topic clicks that point at the topic already on
 * screen.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mm.michat.R;
import com.mm.michat.collect.widget.more.ExpandableTextView;
import com.mm.michat.collect.widget.musicmove.VoisePlayingIcon;
import com.mm.michat.home.ui.widget.RecommendUserStatusView;
import com.mm.michat.home.ui.widget.UserHellowView;
import com.mm.michat.home.ui.widget.UserSexView;
import com.mm.michat.home.ui.widget.UserVerifyStatusView;
import com.mm.michat.login.entity.UserSession;
import com.mm.michat.personal.model.TrendsModel;
import com.mm.michat.utils.FileUtil;
import com.mm.michat.videoplayer.view.TrendVideoView;

import java.util.List;

public class TrendsViewHolder extends BaseViewHolder<TrendsModel> {

    private ConstraintLayout itemLayout;
    private ImageFilterView headImage;
    private AppCompatImageView onlineIcon;
    private ImageFilterView userStatusBg;
    private VoisePlayingIcon musicIcon;
    private Group userStatusGroup;
    private AppCompatTextView nicknameText;
    private UserVerifyStatusView realNameStatus;
    private UserVerifyStatusView realPersonStatus;
    private UserSexView sexView;
    private RecommendUserStatusView recommendStatusView;
    public UserHellowView hellowView;


    private AppCompatTextView topicText;
    private ExpandableTextView contentText;

    private TrendVideoView videoView;
    private AppCompatTextView trendInfoText;
    private AppCompatTextView reasonText;

    public RelativeLayout evaluationLayout;
    public LottieAnimationView evaluationAnim;//点赞动画
    public AppCompatTextView evaluationText;
    public LinearLayoutCompat discussLayout;
    public AppCompatTextView discussCountText;
    public AppCompatImageView moreIcon;

    /**
     * Recomputed on every bind; it decides whether the greeting button and the reason text appear,
     * and it is passed along with video clicks.
     */
    public boolean isSelf;
    public UserHellowView.OnHellowClickListener hellowListener;

    /**
     * Handed to the video view via setKey on every bind that shows a video.
     */
    public String playKey;
    /**
     * Read only when the topic is clicked, not when the row is bound, so a later setThemeId still
     * applies to rows already on screen.
     */
    private String currentThemeId;
    public FragmentManager fragmentManager;


    public TrendsActionListener actionListener;


    private ItemStateHelper helper = new ItemStateHelper();


    public TrendsViewHolder(ViewGroup parent, TrendsActionListener actionListener, UserHellowView.OnHellowClickListener hellowListener,final String playKey) {
        super(parent, R.layout.item_trendslist_video);
        this.actionListener = actionListener;
        this.hellowListener = hellowListener;
        this.playKey= playKey;
        itemLayout=$(R.id.ll_item_layout);
        headImage=$(R.id.iv_head);
        onlineIcon=$(R.id.iv_onlion);
        userStatusBg=$(R.id.iv_userstatusbg);
        musicIcon=$(R.id.music_move);
        userStatusGroup=$(R.id.userstatus_group);
        nicknameText=$(R.id.tv_nickname);
        realNameStatus=$(R.id.tv_userrealnamestatus);
        realPersonStatus=$(R.id.tv_userrealpersonstatus);
        sexView=$(R.id.usersexview);
        recommendStatusView=$(R.id.userstatusview2);
        hellowView=$(R.id.view_userhellow);

        topicText=$(R.id.tv_topic);
        contentText=$(R.id.tv_content);

        videoView=$(R.id.trendvideo_view);
        trendInfoText=$(R.id.tv_trendinfo);
        reasonText=$(R.id.tv_reson);

        evaluationLayout=$(R.id.layout_evaluationok);
        evaluationAnim=$(R.id.lav_evaluationok);
        evaluationText=$(R.id.tv_evaluationok);
        discussLayout=$(R.id.layout_discuss);
        discussCountText=$(R.id.tv_discuss_count);

        moreIcon=$(R.id.iv_more);

    }


    public void setThemeId(String themeId) {
        this.currentThemeId = themeId;
    }


    /**
     * Mutates and returns the same lp instance. The ratio picks one of three widths, and height
     * follows the ratio, except for near-square or unknown sizes, which get a half-width square.
     */
    private ViewGroup.LayoutParams sizeVideoLayout(int viewtagw, int viewtagh, ViewGroup.LayoutParams lp) {
        // integer width, so the fractions below are rounded down before conversion to float
        int width = ScreenUtils.getScreenWidth(getContext()) - ScreenUtils.dp2px(getContext(), 24.0F);
        float itemtrueh;
        float itemtruew;
        // A zero in either dimension means the ratio is unknown, so the ratio is skipped and the
        // half-width square is used.
        if (viewtagw != 0 && viewtagh != 0) {
            itemtruew = width / 2;
            itemtrueh = itemtruew;
            float aspectRatio = (float) viewtagw / viewtagh;
            // Landscape example: with width 1000 and a 16:9 picture, the width is 1000/3*2 = 666
            // and the height is 666/1.78 ≈ 374.6, so lp becomes 666x374.
            if (aspectRatio > 1.3) {
                itemtruew = width / 3 * 2;
                itemtrueh = itemtruew / aspectRatio;
                lp.width = (int) itemtruew;
                lp.height = (int) itemtrueh;
            } else if (aspectRatio < 0.8) {
                // Portrait example: with width 1000 and a 9:16 picture, the width is 1000/15*7 =
                // 66*7 = 462 and the height is 462/0.5625 ≈ 821.3, giving 462x821.
                itemtruew = width / 15 * 7;
                itemtrueh = itemtruew / aspectRatio;
                lp.width = (int) itemtruew;
                lp.height = (int) itemtrueh;
            } else {
                itemtruew = width / 2;
                itemtrueh = itemtruew;
                lp.width = lp.height = (int) itemtruew;
            }
        } else {
            itemtruew = width / 2;
            itemtrueh = itemtruew;
            lp.width = lp.height = (int) itemtruew;
        }


        // The float sizes are passed on, not the truncated ints in lp, and the same values go to
        // both receivers.
        TrendStats.setTagWH(1);
        TrendStats.setExpectH(itemtrueh);
        TrendStats.setExpectW(itemtruew);

        videoView.setTagWH(1);
        videoView.setExpectH(itemtrueh);
        videoView.setExpectW(itemtruew);


        return lp;

    }


    @Override
    public void setData(final TrendsModel trend) {
        // TextUtils.equals also treats two null ids as equal.
        isSelf = TextUtils.equals(trend.userid, UserSession.getInstance().getUserid());

        // With a null avatar URL the default avatar replaces the image of this holder's previous
        // bind.
        if (trend.smallheadpho != null) {
            // If the remote load fails, the error drawable shows the gender's default avatar
            // instead.
            Glide.with(headImage.getContext())
                    .load(trend.smallheadpho)
                    .priority(Priority.HIGH)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .dontAnimate()
                    .error(AvatarPlaceholder.getInstance().getDefaultAvatar(trend.gender))
                    .into(headImage);
        } else {
            Glide.with(headImage.getContext())
                    .load(AvatarPlaceholder.getInstance().getDefaultAvatar(trend.gender))
                    .dontAnimate()
                    .into(headImage);
        }
        // A new listener is set on each bind, so clicks always report the trend of the current
        // bind.
        headImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onHeadClick(trend);
                }
            }
        });

        // An empty nickname falls back to the user number.
        if (!StringUtils.isEmpty(trend.nickname)) {
            nicknameText.setText(trend.nickname);
        } else {
            nicknameText.setText(trend.usernum);
        }

        realNameStatus.setVerifyInfo(trend.verifyIcon,trend.verify_name,trend.verify_color);
        realPersonStatus.setVerifyInfo(trend.realpersonIcon,trend.realpersonName,trend.realpersonColor);

        sexView.setGenderAndAgeInfo(trend.gender,trend.age);

        String isshow = trend.isshow;
        // Status codes "1", "2" and "4" show the status group, start the music icon and pass the
        // code to the status view. The greeting button is hidden in this case.
        if (TextUtils.equals("1", isshow) || TextUtils.equals("2", isshow) || TextUtils.equals("4", isshow)) {
            onlineIcon.setVisibility(View.GONE);
            hellowView.setVisibility(View.GONE);
            userStatusGroup.setVisibility(View.VISIBLE);
            musicIcon.start();
            recommendStatusView.setVisibility(View.VISIBLE);
            recommendStatusView.setMode(isshow,false,"#FE2381");
            recommendStatusView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        actionListener.onUserStatusClick(trend);
                    }
                }
            });
        } else {
            // Code "3" shows only the online icon. Any other value, null included, hides both the
            // icon and the status views.
            if (TextUtils.equals("3", isshow)) {
                onlineIcon.setVisibility(View.VISIBLE);
                userStatusGroup.setVisibility(View.GONE);
                recommendStatusView.setVisibility(View.GONE);
            } else {
                onlineIcon.setVisibility(View.GONE);
                userStatusGroup.setVisibility(View.GONE);
                recommendStatusView.setVisibility(View.GONE);
            }

            // The greeting button is offered only on other users' trends, and only when no status
            // code 1, 2 or 4 is shown.
            if (!isSelf) {
                hellowView.setVisibility(View.VISIBLE);
                // Gets the fixed source tag "trendlist" and the row's data position along with the
                // author's details.
                hellowView.setHellowInfo("trendlist", getDataPosition(), trend.hellowStyle, trend.hellowMode, trend.isClicked, trend.userid, trend.nickname, trend.smallheadpho, trend.gender, trend.hellowTxtmsg, trend.beforeStr, trend.afterStr);
                hellowView.setHellowClickListener(hellowListener);
            } else {
                hellowView.setVisibility(View.GONE);
            }
        }


        if (!TextUtils.isEmpty(trend.theme_name)) {
            topicText.setVisibility(View.VISIBLE);
            topicText.setText(trend.theme_name);
            topicText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click does nothing when the trend has no theme id or its theme is the one
                    // currently shown.
                    if (!TextUtils.isEmpty(trend.theme_id) && !trend.theme_id.equals(currentThemeId)) {
                        if (actionListener != null) {
                            actionListener.onTopicClick(trend, getDataPosition());
                        }
                    }
                }
            });
        } else {
            topicText.setVisibility(View.GONE);
            // Clearing the listener stops a hidden topic from firing the previous trend's click.
            topicText.setOnClickListener(null);
        }


        if (!StringUtils.isEmpty(trend.title)) {
            contentText.setVisibility(View.VISIBLE);
            contentText.setContent(trend.title);
        } else {
            contentText.setVisibility(View.GONE);
        }

        TrendsModel.PicturesBean picturesBean=null;
        List<TrendsModel.PicturesBean> pictures = trend.pictures;
        if (pictures != null && !pictures.isEmpty()) {
            // Only the first picture is used. An empty list shows no video, as a null one does.
            picturesBean = pictures.get(0);
        }
        if (picturesBean != null) {
            videoView.setVisibility(View.VISIBLE);
            // The view's own layout params are resized in place and set back, so the row is laid
            // out with the new size.
            videoView.setLayoutParams(sizeVideoLayout(picturesBean.width, picturesBean.height,videoView.getLayoutParams()));

            // A fresh thumbnail view is built on each bind, and the cover image is loaded into it
            // before the video view gets it.
            final ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            Glide.with(imageView.getContext())
                    .load(picturesBean.converurl)
                    .priority(Priority.HIGH)
                    .skipMemoryCache(false)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .dontAnimate()
                    .into(imageView);

            TrendStats.setLoadType(0);
            videoView.setThumbImageView(imageView);
            videoView.setKey(playKey);
            videoView.setLooping(true);
            videoView.setmNeedMute(true);//自动静音
            videoView.setPlayTag(trend.trendid);
            videoView.setPlayPosition(getAdapterPosition());
            videoView.setUp(picturesBean.url, true, FileUtil.getDir(FileUtil.videoCacheDir), "");
            videoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        actionListener.onVideoClick(trend, true, isSelf, getDataPosition());
                    }
                }
            });
        } else {
            videoView.setVisibility(View.GONE);
        }


        // An empty introduction clears the text but keeps the view visible.
        if (!StringUtils.isEmpty(trend.trendIntroduce)) {
            trendInfoText.setText(trend.trendIntroduce);
        } else {
            trendInfoText.setText("");
        }

        // The reason appears only on the user's own trends, and only when there is a reason.
        if (isSelf && !TextUtils.isEmpty(trend.reason)) {
            reasonText.setVisibility(View.VISIBLE);
            reasonText.setText(trend.reason);
        } else {
            reasonText.setVisibility(View.GONE);
        }


        // Counts arrive as strings. Only an exact "0" is replaced by the fixed label. A null count
        // is not equal to "0" and goes to setText as it is.
        if (!TextUtils.equals(trend.evaluationok, "0")) {
            evaluationText.setText(trend.evaluationok);
        } else {
            evaluationText.setText("点赞");
        }

        // Repeat count 0 makes a tap play the like animation once.
        evaluationAnim.setRepeatCount(0);
        // A liked trend jumps to frame 17, and the like listener of a previous bind is cleared.
        if (!StringUtils.isEmpty(trend.is_up) && "1".equals(trend.is_up)) {
            evaluationAnim.setFrame(17);
            evaluationLayout.setOnClickListener(null);
        } else {
            evaluationAnim.setFrame(0);
            evaluationLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // is_up is read again at click time, so if the listener's handling sets it to
                    // "1", later taps skip the animation but still call onLikeClick.
                    if (!"1".equals(trend.is_up)) {
                        evaluationAnim.playAnimation();
                    }
                    if (actionListener != null) {
                        actionListener.onLikeClick(trend);
                    }
                }
            });
        }

        // Same rule as the like count: an exact "0" shows the fixed label instead of the number.
        if (!TextUtils.equals(trend.comments, "0")) {
            discussCountText.setText(trend.comments);
        } else {
            discussCountText.setText("评论");
        }

        // This listener and the one below are replaced on every bind, so each reports the current
        // trend.
        discussLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onCommentClick(trend, getDataPosition());
                }
            }
        });

        moreIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onMoreClick(trend);
                }
            }
        });
    }


    @SuppressLint("WrongConstant")
    public GradientDrawable createRoundedBackground(String bgcolor) {
        // The corner radius is 20dp, converted to pixels for this context.
        int radius = ScreenUtils.dp2px(getContext(), 20.0F);

        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);//矩形

        //四个角的弧度，按左上，右上，右下，左下顺序排列
        drawable.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        drawable.setColor(Color.parseColor(bgcolor));
        return drawable;
    }

}
