/*
 * Binds one recommended user's card: a gender-specific age badge, name, distance, constellation
 * and interest labels, and a rounded cover image sized for a two-column grid. The one-argument
 * constructor only finds the views. The two-argument one also computes the corner radius and item
 * size, so with the first one itemWidth and itemHeight stay 0. Tapping the cover opens that user's
 * profile with the chosen avatar URL and sourceTag, then records a click event.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.mm.michat.R;
import com.mm.michat.home.entity.UserlistInfo;
import com.mm.michat.home.params.OtherUserInfoReqParam;

public class UserListViewHolder extends BaseViewHolder<UserlistInfo> {

    private ImageView faceImage;
    private TextView nameText;
    private TextView verifyText;
    private TextView manAgeText;
    private TextView ladyAgeText;
    private TextView distanceText;
    private TextView constellationText;
    private TextView interestText;


    /**
     * Holds the URL chosen by the latest bind; the cover's click listener reads it when tapped.
     */
    public String avatarUrl = "";
    public String sourceTag = "";

    public int cornerRadius;
    public int itemWidth;
    public int itemHeight;


    public UserListViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_myrecomm_info);
        faceImage = $(R.id.person_face);
        nameText = $(R.id.tv_name);
        verifyText = $(R.id.rb_ladyverify);
        manAgeText = $(R.id.tv_manAge);
        ladyAgeText = $(R.id.tv_ladyAge);
        distanceText = $(R.id.tv_distance);
        constellationText = $(R.id.tv_xingzuo);
        interestText = $(R.id.tv_xingqu);
    }

    public UserListViewHolder(ViewGroup parent, String sourceTag) {
        this(parent);
        this.sourceTag = sourceTag;
        cornerRadius = ScreenUtils.dp2px(getContext(), 10.0F);
        // Example: screen width 1080 and a 30dp margin of 90px give (1080 - 90) / 2 = 495 per
        // column.
        itemWidth = (ScreenUtils.getScreenWidth(getContext()) - ScreenUtils.dp2px(getContext(), 30.0F)) / 2;
        // Integer division runs first, so 495/9 = 55 and 55*12 = 660. A width not divisible by 9
        // loses its remainder; 500 gives 660 rather than 666.
        itemHeight = itemWidth / 9 * 12;
    }

    @Override
    public void setData(final UserlistInfo userInfo) {

        // For ladies any non-empty age is shown, including "0". The other branch hides an age of
        // "0".
        if (userInfo.isLady()) {
            manAgeText.setVisibility(View.GONE);
            if (!StringUtils.isEmpty(userInfo.age)) {
                // The cast requires verifyText's background to be a GradientDrawable; any other
                // drawable throws ClassCastException here.
                GradientDrawable myGrad = (GradientDrawable) verifyText.getBackground();
                myGrad.setColor(getContext().getResources().getColor(R.color.rankinfoladyagebg));
                ladyAgeText.setBackgroundResource(R.drawable.bg_verify);
                ladyAgeText.setText(userInfo.age);
                ladyAgeText.setVisibility(View.VISIBLE);
            }else {
                ladyAgeText.setVisibility(View.GONE);
            }
        } else {
            ladyAgeText.setVisibility(View.GONE);
            if (!StringUtils.isEmpty(userInfo.age)) {
                if(userInfo.age.equals("0")){
                    manAgeText.setVisibility(View.GONE);
                }else {
                    GradientDrawable myGrad = (GradientDrawable) verifyText.getBackground();
                    myGrad.setColor(getContext().getResources().getColor(R.color.rankinfomanagebg));
                    manAgeText.setBackgroundResource(R.drawable.bg_verify);
                    manAgeText.setText(userInfo.age);
                    manAgeText.setVisibility(View.VISIBLE);
                }
            }else {
                manAgeText.setVisibility(View.GONE);
            }
        }

        if (!StringUtils.isEmpty(userInfo.nickname)) {
            nameText.setText(userInfo.nickname);
            nameText.setVisibility(View.VISIBLE);
        }else {
            nameText.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(userInfo.distance)) {
            distanceText.setText(userInfo.distance);
            distanceText.setVisibility(View.VISIBLE);
        }else {
            distanceText.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(userInfo.constellation)) {
            constellationText.setText(userInfo.constellation);
            constellationText.setVisibility(View.VISIBLE);
        }else {
            constellationText.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(userInfo.interested)) {
            interestText.setText(userInfo.interested);
            interestText.setVisibility(View.VISIBLE);
        }else {
            interestText.setVisibility(View.GONE);
        }

        // New params on every bind pin the cover to the size computed in the constructor; 0x0 when
        // the one-argument constructor was used.
        RelativeLayout.LayoutParams perviewCoverParams = new RelativeLayout.LayoutParams(itemWidth, itemHeight);
        faceImage.setLayoutParams(perviewCoverParams);

        // The avatar is chosen in this order: middle photo, then head photo, then none. The empty
        // string also clears a URL left from an earlier bind.
        if (!StringUtils.isEmpty(userInfo.midleheadpho)) {
            avatarUrl = userInfo.midleheadpho;
        } else if (!StringUtils.isEmpty(userInfo.headpho)) {
            avatarUrl = userInfo.headpho;
        } else {
            avatarUrl = "";
        }
        if (!StringUtils.isEmpty(avatarUrl)) {
            faceImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The gender's default avatar is the placeholder while loading and the fallback on
            // error. CenterCrop runs before the rounding, so the rounded corners fall on the
            // cropped image's final edges.
            Glide.with(getContext())
                    .load(avatarUrl)
                    .priority(Priority.HIGH)
                    .error(AvatarPlaceholder.getInstance().getDefaultAvatar(userInfo.sex))
                    .skipMemoryCache(false)
                    .placeholder(AvatarPlaceholder.getInstance().getDefaultAvatar(userInfo.sex))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new MultiTransformation(
                            new CenterCrop(),
                            new GranularRoundedCorners(cornerRadius, cornerRadius, cornerRadius, cornerRadius)
                    ))
                    .into(faceImage);
        } else {
            // Without a URL, the default avatar is shown with no crop or rounding.
            Glide.with(getContext())
                    .load(AvatarPlaceholder.getInstance().getDefaultAvatar(userInfo.sex))
                    .dontAnimate()
                    .into(faceImage);
        }

        faceImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OtherUserInfoReqParam params=new OtherUserInfoReqParam();
                params.userid=userInfo.userid;
                params.midleheadpho=avatarUrl;
                params.cover_url=userInfo.cover_url;
                // Concatenating with "" turns a null sourceTag into the text "null".
                ChatNavigator.openUserInfo(""+sourceTag,getContext(),params);

                Tracker.getInstance().onEvent("recommyClick", true,"为我推荐点击");

            }
        });
    }
}
