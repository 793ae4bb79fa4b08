/*
 * Starts the user info screen, with the source tag and the request parameters as extras.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.mm.michat.home.params.OtherUserInfoReqParam;

public final class ChatNavigator {

    private ChatNavigator() {
    }

    /**
     * Opens the user info screen of params' user; sourceTag tells where it was opened from.
     */
    public static void openUserInfo(String sourceTag, Context context, OtherUserInfoReqParam params) {
        Intent intent = new Intent(context, UserInfoActivity.class)
                .putExtra(UserInfoActivity.EXTRA_SOURCE_TAG, sourceTag)
                .putExtra(UserInfoActivity.EXTRA_PARAMS, params);
        // Starting an activity from a non-Activity context, such as the application context, needs
        // a new task, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
