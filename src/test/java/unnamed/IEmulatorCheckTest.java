/*
 * Exercises the IEmulatorCheck binder stub and its proxy within one process. The Service stub
 * counts isEmulator calls and throws from checkEmulator, and the tests call it through Stub.Proxy
 * to see each call arrive and its exception come back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IEmulatorCheckTest {

    /** The service side: answers isEmulator, and refuses checkEmulator. */
    private static class Service extends IEmulatorCheck.Stub {
        int checks;

        @Override
        public boolean isEmulator() {
            checks++;
            return true;
        }

        @Override
        public void checkEmulator() {
            throw new SecurityException("no check");
        }
    }

    @Test
    public void proxyCallReachesTheStub() throws RemoteException {
        Service service = new Service();
        // The proxy marshals each call into a transaction on the stub, as a caller in another
        // process would.
        IEmulatorCheck proxy = new IEmulatorCheck.Stub.Proxy(service);
        assertTrue(proxy.isEmulator());
        assertEquals(1, service.checks);
        // In the same process asInterface hands back the stub itself.
        assertEquals(service, IEmulatorCheck.Stub.asInterface(service));
    }

    @Test
    public void exceptionThrownByTheServiceIsRethrown() throws RemoteException {
        IEmulatorCheck proxy = new IEmulatorCheck.Stub.Proxy(new Service());
        try {
            proxy.checkEmulator();
            fail();
        } catch (SecurityException expected) {
            assertEquals("no check", expected.getMessage());
        }
    }
}
