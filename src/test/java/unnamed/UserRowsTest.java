/*
 * Checks two list row holders shown through Rows. The first test binds a sex "2" user as the lady
 * row and a sex "1" user as the man row in UserListViewHolder. It checks which age, name,
 * tv_xingqu and distance views show and the age badge's colour, then taps the face and reads back
 * the started UserInfoActivity intent and the Tracker log line. Finally it rebinds the row to
 * check that views left over from the old user are reset. The second test checks that
 * LiveFollowListViewHolder's fields are all set once bound, cleared by one unbind, and that a
 * second unbind throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.michat.R;
import com.mm.michat.home.entity.UserlistInfo;
import com.mm.michat.home.params.OtherUserInfoReqParam;
import com.mm.michat.liveroom.ui.RecommendAnchorActivity.LiveFollowListViewHolder;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UserRowsTest {

    private static UserlistInfo user(String sex, String age, String nickname) {
        UserlistInfo user = new UserlistInfo();
        // The user id and avatar url are built from sex so each user can be told apart, e.g. u2
        // and .../u2.png for sex "2".
        user.userid = "u" + sex;
        user.sex = sex;
        user.age = age;
        user.nickname = nickname;
        user.distance = "1km";
        user.midleheadpho = "https://example.com/u" + sex + ".png";
        user.cover_url = "https://example.com/cover.png";
        return user;
    }

    @Test
    public void recommendedUserRows() {
        // The second user has age "0" and an empty nickname, the cases where the age, name and
        // tv_xingqu views are expected to be hidden.
        RecyclerView list = Rows.show(List.of(user("2", "22", "Ann"), user("1", "0", "")),
                parent -> new UserListViewHolder(parent, "recommend"));
        View lady = Rows.row(list, 0);
        TextView ladyAge = lady.findViewById(R.id.tv_ladyAge);
        assertEquals(View.VISIBLE, ladyAge.getVisibility());
        assertEquals("22", ladyAge.getText().toString());
        // The badge background must be a GradientDrawable whose colour is rankinfoladyagebg, or
        // the cast or comparison fails.
        GradientDrawable badge = (GradientDrawable) lady.findViewById(R.id.rb_ladyverify).getBackground();
        assertEquals(list.getContext().getColor(R.color.rankinfoladyagebg), badge.getColor().getDefaultColor());
        View man = Rows.row(list, 1);
        assertEquals(View.GONE, man.findViewById(R.id.tv_manAge).getVisibility());
        assertEquals(View.GONE, man.findViewById(R.id.tv_name).getVisibility());
        assertEquals(View.GONE, man.findViewById(R.id.tv_xingqu).getVisibility());
        assertEquals(View.VISIBLE, man.findViewById(R.id.tv_distance).getVisibility());

        lady.findViewById(R.id.person_face).performClick();
        // The intent is read from the application's record of started activities.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("recommend", opened.getStringExtra(UserInfoActivity.EXTRA_SOURCE_TAG));
        // The params travel as one Serializable extra that carries the user's id, avatar url and
        // cover url.
        OtherUserInfoReqParam params = (OtherUserInfoReqParam) opened.getSerializableExtra(UserInfoActivity.EXTRA_PARAMS);
        assertEquals("u2", params.userid);
        assertEquals("https://example.com/u2.png", params.midleheadpho);
        assertEquals("https://example.com/cover.png", params.cover_url);
        // The first Tracker log line is expected to be a click event whose message starts with
        // recommyClick.
        assertTrue(ShadowLog.getLogsForTag("Tracker").get(0).msg.startsWith("recommyClick"));

        ((UserListViewHolder) list.findViewHolderForAdapterPosition(0)).setData(user("1", "30", "Bob"));
        // Rebinding the same holder to a man must turn off the views the lady binding turned on,
        // as a recycled row would need.
        assertEquals(View.GONE, ladyAge.getVisibility());
        assertEquals(View.VISIBLE, lady.findViewById(R.id.tv_manAge).getVisibility());
    }

    @Test
    public void liveFollowHolderBindsAndUnbindsOnce() throws Exception {
        // The holder is built on the inflated item_live_follow layout, and its fields are bound
        // from that view.
        RecyclerView list = Rows.show(List.of("room"), parent -> new LiveFollowListViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_follow, parent, false)));
        LiveFollowListViewHolder holder = (LiveFollowListViewHolder) list.findViewHolderForAdapterPosition(0);
        // get is called without setAccessible from another package, so every declared field must
        // be public for this to pass; all of them, unbinder included, must be non-null after
        // binding.
        Field[] views = LiveFollowListViewHolder.class.getDeclaredFields();
        for (Field field : views) {
            assertNotNull(field.getName(), field.get(holder));
        }
        // One unbind must null every view field, leaving only unbinder.
        holder.unbinder.unbind();
        for (Field field : views) {
            if (!"unbinder".equals(field.getName())) {
                assertNull(field.getName(), field.get(holder));
            }
        }
        try {
            // A second unbind is expected to throw IllegalStateException with this exact message;
            // reaching the next line fails the test.
            holder.unbinder.unbind();
            throw new AssertionError("second unbind");
        } catch (IllegalStateException expected) {
            assertEquals("Bindings already cleared.", expected.getMessage());
        }
    }
}
