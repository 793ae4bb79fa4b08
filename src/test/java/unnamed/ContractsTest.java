/*
 * Uses reflection to check that every static method of AnalyticsEventsKt takes a Player.Listener
 * first and can be called without touching it. The listener is a proxy that throws on any call, so
 * a method that forwards to it fails the test. The other parameters get false, 0, 0L or null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.exoplayer2.Player;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContractsTest {

    /**
     * Handles only the boolean, int and long primitives; every other type, objects included, gets
     * null.
     */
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
        // The count pins the number of static methods, so adding or removing one changes it.
        assertEquals(27, called);
    }
}
