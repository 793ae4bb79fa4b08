/*
 * In onCreate it reads a source tag and a serialized request parameter from the launching intent.
 * It keeps both in public fields and loads the parameter's midleheadpho image into the photo view.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.mm.michat.R;
import com.mm.michat.home.params.OtherUserInfoReqParam;

/**
 * The user info screen: the user's photo.
 */
public class UserInfoActivity extends Activity {

    public static final String EXTRA_SOURCE_TAG = "sourceTag";
    public static final String EXTRA_PARAMS = "params";

    public String sourceTag;
    public OtherUserInfoReqParam params;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        sourceTag = getIntent().getStringExtra(EXTRA_SOURCE_TAG);
        // The extra must be an OtherUserInfoReqParam, otherwise this cast throws
        // ClassCastException.
        params = (OtherUserInfoReqParam) getIntent().getSerializableExtra(EXTRA_PARAMS);
        ImageView photo = findViewById(R.id.iv_photo);
        ImageLoader2.load(params.midleheadpho, photo);
    }
}
