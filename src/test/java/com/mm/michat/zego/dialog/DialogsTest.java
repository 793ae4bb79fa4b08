/*
 * Robolectric tests that show three dialog fragments in a host FragmentActivity and drive them by
 * tapping views. show attaches the arguments, shows the dialog and idles the main looper, so the
 * fragment transaction and view creation finish before any assertion. tap idles the looper the
 * same way after a click. Each test checks how arguments or stored session data fill the views,
 * and which listener or activity a tap reaches.
 */
package com.mm.michat.zego.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.mm.michat.R;
import com.mm.michat.login.entity.UserSession;
import com.mm.michat.zego.model.UserUpgradeEntity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.WebPageActivity;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /**
     * JUnit makes a new test instance for every test method, so each test gets its own host and
     * list of started activities.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    private <T extends DialogFragment> T show(T dialog, Bundle arguments) {
        dialog.setArguments(arguments);
        dialog.show(activity.getSupportFragmentManager(), "dialog");
        // Without idling, the queued fragment transaction would not have run and the dialog's
        // views would not exist yet.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void gravityTapMovesTheSelection() {
        Bundle arguments = new Bundle();
        // Position 1 is the row that should come up preselected.
        arguments.putInt("position", 1);
        StickersGravityDialog dialog = show(new StickersGravityDialog(), arguments);
        List<Integer> picked = new ArrayList<>();
        // The listener is attached after showing, so it records only the taps made later.
        dialog.setOnItemClickListener((adapter, view, position) -> picked.add(position));
        assertEquals("左侧", ((TextView) dialog.recycler_view.getChildAt(1)).getText().toString());
        assertTrue(dialog.recycler_view.getChildAt(1).isSelected());

        // Tapping row 2 twice must report it to the listener exactly once, as the assertion after
        // the second tap checks.
        tap(dialog.recycler_view.getChildAt(2));
        assertTrue(dialog.recycler_view.getChildAt(2).isSelected());
        assertFalse(dialog.recycler_view.getChildAt(1).isSelected());
        tap(dialog.recycler_view.getChildAt(2));
        assertEquals(List.of(2), picked);

        // Dismissing and then showing the same instance again checks that the list is rebuilt with
        // its three rows.
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        show(dialog, arguments);
        assertEquals(3, dialog.recycler_view.getAdapter().getItemCount());
    }

    @Test
    public void headSheetShowsTheSessionSexAndEachButtonCallsItsOwn() {
        // commit, not apply, writes the session sex synchronously before the dialog reads it; with
        // the value 2, the lady drawable is expected.
        RuntimeEnvironment.getApplication().getSharedPreferences(UserSession.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putString(UserSession.KEY_USER_SEX, "2").commit();
        List<String> calls = new ArrayList<>();
        // Each button gets a new dialog, because every tap is expected to dismiss the one it was
        // on.
        for (int id : new int[]{R.id.tv_choose_local, R.id.tv_camera, R.id.tv_cancel}) {
            UpdateHeadDialog dialog = new UpdateHeadDialog();
            dialog.setOnClickListener(new UpdateHeadDialog.OnClickListener() {
                public void onLocal() {
                    calls.add("local");
                }

                public void onCancel() {
                    calls.add("cancel");
                }

                public void onCamera() {
                    calls.add("camera");
                }
            });
            show(dialog, null);
            assertEquals(R.drawable.beauty_eg_lady, shadowOf(dialog.iv_beauty.getDrawable()).getCreatedFromResId());
            tap(dialog.getView().findViewById(id));
            // A null dialog shows that the tap dismissed the sheet as well as calling back.
            assertNull(dialog.getDialog());
        }
        // The order matches the loop over ids, which proves each button calls its own method once.
        assertEquals(List.of("local", "camera", "cancel"), calls);
    }

    @Test
    public void upgradeNoticeFillsItsViewsAndOpensTheLink() {
        // Every field the dialog reads is filled, so both the go-upgrade text and its view are
        // expected to be visible.
        UserUpgradeEntity data = new UserUpgradeEntity();
        data.hintTitle = "Lv.3";
        data.positiveName = "OK";
        data.middleName = "Go";
        data.positiveShortLink = "https://example.com/grade";
        data.webTitle = "Grades";
        data.webRightName = "Rules";
        Bundle arguments = new Bundle();
        arguments.putParcelable("data", data);
        UserUpgradeDialog dialog = show(new UserUpgradeDialog(), arguments);
        assertEquals("Lv.3", dialog.tv_title.getText().toString());
        assertEquals(R.drawable.bg_user_upgrade, shadowOf(dialog.iv_bg.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, dialog.tv_go_upgrade.getVisibility());
        assertEquals(View.VISIBLE, dialog.view_go_upgrade.getVisibility());

        tap(dialog.tv_sure);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebPageActivity.class.getName(), opened.getComponent().getClassName());
        assertNull(dialog.getDialog());
        // Starting the captured intent as a real activity checks that webTitle, webRightName and
        // the short link all arrived as extras.
        WebPageActivity page = Robolectric.buildActivity(WebPageActivity.class, opened).setup().get();
        assertEquals("Grades", ((TextView) page.findViewById(R.id.tv_web_title)).getText().toString());
        assertEquals("Rules", ((TextView) page.findViewById(R.id.tv_web_right)).getText().toString());
        assertEquals("https://example.com/grade", shadowOf(page.<android.webkit.WebView>findViewById(R.id.web_view)).getLastLoadedUrl());

        // With no arguments, the dialog falls back to a default button label and hides the
        // go-upgrade text; its sure tap only dismisses and starts nothing.
        UserUpgradeDialog empty = show(new UserUpgradeDialog(), null);
        assertEquals("确定", empty.tv_sure.getText().toString());
        assertEquals(View.GONE, empty.tv_go_upgrade.getVisibility());
        tap(empty.tv_sure);
        assertNull(empty.getDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
