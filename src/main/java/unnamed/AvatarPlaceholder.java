/*
 * One shared instance picks the default avatar drawable by gender code.
 */
package unnamed;

import com.mm.michat.R;

/**
 * The avatar shown while a user's own is missing or loading: one for ladies (sex "2"), one for men.
 */
public class AvatarPlaceholder {

    private static final AvatarPlaceholder INSTANCE = new AvatarPlaceholder();

    public static AvatarPlaceholder getInstance() {
        return INSTANCE;
    }

    public int getDefaultAvatar(String gender) {
        // Any value but "2", null included, gives the man's avatar.
        return "2".equals(gender) ? R.drawable.default_avatar_lady : R.drawable.default_avatar_man;
    }
}
