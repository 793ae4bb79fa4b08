/*
 * Binds three TrendsModel rows into TrendsViewHolder through Rows, then checks what each row shows
 * and where taps go. Before binding, the signed-in user id is set to "me" in shared preferences,
 * so the third trend counts as the user's own. A proxy listener and a hello lambda record every
 * call as text in calls, and the tests compare that list whole.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.michat.R;
import com.mm.michat.login.entity.UserSession;
import com.mm.michat.personal.model.TrendsModel;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrendsViewHolderTest {
    /**
     * Each recorded call is the method name and the trend id, plus the last argument when there is
     * more than one.
     */
    private final List<String> calls = new ArrayList<>();
    private RecyclerView list;

    private static TrendsModel trend(String id, String userid, String isshow) {
        TrendsModel trend = new TrendsModel();
        trend.trendid = id;
        trend.userid = userid;
        trend.isshow = isshow;
        trend.theme_id = id;
        trend.theme_name = "#" + id;
        trend.evaluationok = "0";
        trend.comments = "5";
        trend.beforeStr = "Hi";
        trend.afterStr = "Chat";
        return trend;
    }

    @Before
    public void showRows() {
        // commit rather than apply, so the id is written synchronously before the rows below bind.
        RuntimeEnvironment.getApplication().getSharedPreferences(UserSession.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putString(UserSession.KEY_USERID, "me").commit();
        // Trend t0: another user, isshow "1", and one 1600x900 picture, which sizes the video
        // view.
        TrendsModel busy = trend("t0", "u1", "1");
        TrendsModel.PicturesBean picture = new TrendsModel.PicturesBean();
        picture.width = 1600;
        picture.height = 900;
        busy.pictures = List.of(picture);
        // The user's own trend; its theme id matches the one the holders are given below, and it
        // carries a review reason.
        TrendsModel own = trend("current", "me", "3");
        own.reason = "Under review";
        List<TrendsModel> trends = List.of(busy, trend("t1", "u2", null), own);
        // A dynamic proxy records any TrendsActionListener method by name without implementing
        // each one; args[0] is taken to be the trend.
        TrendsActionListener listener = (TrendsActionListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TrendsActionListener.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + " " + ((TrendsModel) args[0]).trendid
                            + (args.length > 1 ? " " + args[args.length - 1] : ""));
                    return null;
                });
        list = Rows.show(trends, parent -> {
            TrendsViewHolder row = new TrendsViewHolder(parent, listener,
                    (from, position, userid, nickname, headpho, gender, txtmsg) -> calls.add("hello " + userid), "key");
            // Matches the third trend's theme_id, so that row is bound with its theme as the
            // current one.
            row.setThemeId("current");
            return row;
        });
    }

    private int visibility(int position, int id) {
        return Rows.row(list, position).findViewById(id).getVisibility();
    }

    @Test
    public void statusHelloReasonVideoAndCounts() {
        assertEquals(View.VISIBLE, visibility(0, R.id.userstatus_group));
        assertEquals(View.GONE, visibility(0, R.id.view_userhellow));
        assertEquals(View.VISIBLE, visibility(1, R.id.view_userhellow));
        assertEquals(View.GONE, visibility(1, R.id.iv_onlion));
        assertEquals(View.VISIBLE, visibility(2, R.id.iv_onlion));
        assertEquals(View.GONE, visibility(2, R.id.view_userhellow));
        assertEquals("Under review", ((TextView) Rows.row(list, 2).findViewById(R.id.tv_reson)).getText().toString());
        assertEquals(View.GONE, visibility(1, R.id.tv_reson));

        DisplayMetrics metrics = list.getResources().getDisplayMetrics();
        // The expected video width is the screen width less 24dp rounded to pixels, then two
        // thirds of that. For example, at 1080 px and density 3: 24 * 3 + 0.5 = 72.5 truncates to
        // 72, 1080 - 72 = 1008, and 1008 / 3 * 2 = 672.
        int width = metrics.widthPixels - (int) (24 * metrics.density + 0.5f);
        assertEquals(width / 3 * 2, Rows.row(list, 0).findViewById(R.id.trendvideo_view).getLayoutParams().width);
        assertEquals(View.GONE, visibility(1, R.id.trendvideo_view));

        // A like count of "0" is expected to show the fixed label rather than the number, while
        // the comment count shows as given.
        assertEquals("点赞", ((TextView) Rows.row(list, 1).findViewById(R.id.tv_evaluationok)).getText().toString());
        assertEquals("5", ((TextView) Rows.row(list, 1).findViewById(R.id.tv_discuss_count)).getText().toString());
    }

    @Test
    public void tapsReachTheListenerWithTheRowsData() {
        int[] ids = {R.id.iv_head, R.id.userstatusview2, R.id.tv_topic, R.id.trendvideo_view,
                R.id.layout_evaluationok, R.id.layout_discuss, R.id.iv_more};
        for (int id : ids) {
            Rows.row(list, 0).findViewById(id).performClick();
        }
        Rows.row(list, 1).findViewById(R.id.view_userhellow).performClick();
        // The third row's topic is the current theme, and the expected calls contain no entry for
        // this tap.
        Rows.row(list, 2).findViewById(R.id.tv_topic).performClick();
        // The order follows the taps above. The topic, video and comment calls carry position 0 as
        // their last argument, and the hello lambda gets u2 from row 1.
        assertEquals(List.of("onHeadClick t0", "onUserStatusClick t0", "onTopicClick t0 0", "onVideoClick t0 0",
                "onLikeClick t0", "onCommentClick t0 0", "onMoreClick t0", "hello u2"), calls);
        // After the tap, the hello view is expected to show the trend's afterStr.
        assertEquals("Chat", ((TextView) Rows.row(list, 1).findViewById(R.id.view_userhellow)).getText().toString());
    }

    @Test
    public void reboundRowActsOnlyForTheNewTrend() {
        // A new trend that is already liked (is_up "1") and has no pictures, bound straight into
        // row 1.
        TrendsModel liked = trend("t9", "u9", null);
        liked.is_up = "1";
        liked.pictures = List.of();
        ((TrendsViewHolder) list.findViewHolderForAdapterPosition(1)).setData(liked);
        assertEquals(View.GONE, visibility(1, R.id.trendvideo_view));
        Rows.row(list, 1).findViewById(R.id.layout_evaluationok).performClick();
        // The like tap is expected to reach no listener: the new trend is already liked, and
        // nothing may report the old trend t1 either.
        assertEquals(List.of(), calls);
    }
}
