package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.amap.api.maps2d.AMap;
import com.google.android.exoplayer2.Player;
import com.heytap.msp.push.callback.IDataMessageCallBackService;
import com.heytap.msp.push.mode.BaseMode;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContractsTest {

    private static Object defaultValue(Class<?> type) {
        if (type == boolean.class) {
            return false;
        }
        if (type == int.class) {
            return 0;
        }
        return type == long.class ? 0L : null;
    }

    @Test
    public void listenerDefaultsReachNothing() throws Exception {
        Player.Listener listener = (Player.Listener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{Player.Listener.class}, (proxy, method, args) -> {
                    throw new AssertionError(method.getName());
                });
        int called = 0;
        for (Method method : AnalyticsEventsKt.class.getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers())) {
                continue;
            }
            Class<?>[] types = method.getParameterTypes();
            assertSame(Player.Listener.class, types[0]);
            Object[] args = new Object[types.length];
            args[0] = listener;
            for (int i = 1; i < types.length; i++) {
                args[i] = defaultValue(types[i]);
            }
            method.invoke(null, args);
            called++;
        }
        assertEquals(27, called);
    }

    /** Each method of the contract matches the library type's method of the same signature. */
    private static int sameAs(Class<?> contract, Class<?> library) {
        int matched = 0;
        for (Method method : contract.getDeclaredMethods()) {
            try {
                Method real = library.getMethod(method.getName(), method.getParameterTypes());
                assertEquals(method.getName(), real.getReturnType(), method.getReturnType());
                matched++;
            } catch (NoSuchMethodException notInLibrary) {
                // the contract may add its own methods
            }
        }
        return matched;
    }

    @Test
    public void playerAndMapContractsUseTheLibraryTypes() {
        assertEquals(3, sameAs(PlayerControl.class, Player.class));
        assertTrue(sameAs(MapDelegate.class, AMap.class) >= 30);
    }

    @Test
    public void dataMessageReachesTheHandler() {
        BaseMode message = new BaseMode() { };
        IDataMessageCallBackService service = new IDataMessageCallBackService() { };
        Object[] received = new Object[2];
        DataMessageHandler handler = (Context context, BaseMode mode, IDataMessageCallBackService callBack) -> {
            received[0] = mode;
            received[1] = callBack;
        };
        handler.onDataMessageArrived(null, message, service);
        assertSame(message, received[0]);
        assertSame(service, received[1]);
    }
}
