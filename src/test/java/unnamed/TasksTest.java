/*
 * Checks that SafeTaskRunner catches a task's checked exception, logs it under the ErrorLogger tag
 * with the throwable attached and returns normally, and that PurdRequest reports the name purd.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {

    @Test
    public void taskExceptionIsLoggedAndTheRunReturns() {
        new SafeTaskRunner(() -> {
            throw new java.io.IOException("disk full");
        }).run();
        assertEquals("disk full", ShadowLog.getLogsForTag("ErrorLogger").get(0).throwable.getMessage());
    }

    @Test
    public void purdTaskKeepsItsName() {
        assertEquals("purd", new PurdRequest().getName());
    }
}
