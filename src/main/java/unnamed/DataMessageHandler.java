/*
 * Declares one callback that receives a context, an arriving message and a callback-service object
 * together.
 */
package unnamed;

import android.content.Context;

import com.heytap.msp.push.callback.IDataMessageCallBackService;
import com.heytap.msp.push.mode.BaseMode;

public interface DataMessageHandler {
    void onDataMessageArrived(Context context, BaseMode message, IDataMessageCallBackService callBackService);
}
