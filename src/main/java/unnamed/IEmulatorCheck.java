/*
 * Defines a two-call Binder interface with the usual Stub and Proxy pair. On the caller side,
 * Proxy writes the interface token into a Parcel and sends a numbered transaction. On the service
 * side, Stub checks that token in onTransact, runs the subclass's implementation and writes the
 * reply in the order Proxy reads it. When the binder belongs to the same process, asInterface
 * returns the local object itself, so calls skip marshalling.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IEmulatorCheck extends IInterface {
    public boolean isEmulator() throws RemoteException;
    public void checkEmulator() throws RemoteException;

    public static abstract class Stub extends Binder implements IEmulatorCheck {
        /**
         * Both sides must use the same descriptor string: the proxy writes it as the token, and
         * enforceInterface rejects a transaction whose token differs.
         */
        private static final String DESCRIPTOR = "com.snail.antifake.IEmulatorCheck";

        /**
         * Identifies the call of isEmulator
         */
        public static final int TRANSACTION_isEmulator = (IBinder.FIRST_CALL_TRANSACTION + 0);

        /**
         * Identifies the call of checkEmulator
         */
        public static final int TRANSACTION_checkEmulator = (IBinder.FIRST_CALL_TRANSACTION + 1);

        /**
         * Constructs the stub and attaches it to the interface.
         */
        public Stub() {
            // Registers this object under DESCRIPTOR so queryLocalInterface can hand it back to
            // callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Casts an IBinder to an IEmulatorCheck interface,
         * generating a proxy if needed.
         */
        public static IEmulatorCheck asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // Returns non-null only for a binder living in this process; a remote binder yields
            // null and gets wrapped in a Proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IEmulatorCheck))) {
                return (IEmulatorCheck)iin;
            }
            return new IEmulatorCheck.Stub.Proxy(obj);
        }

        @Override public IBinder asBinder() {
            return this;
        }

        @Override public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                // Answers the standard descriptor query from the framework without running any
                // interface method.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_isEmulator: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean emu = this.isEmulator();
                    // The reply carries the no-exception marker first and then the boolean as an
                    // int 1 or 0, matching readException then readInt in Proxy.
                    reply.writeNoException();
                    reply.writeInt((emu)?(1):(0));
                    return true;
                }
                case TRANSACTION_checkEmulator: {
                    data.enforceInterface(DESCRIPTOR);
                    this.checkEmulator();
                    reply.writeNoException();
                    return true;
                }
                default: {
                    // Unknown codes fall through to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        public static class Proxy implements IEmulatorCheck {

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            private IBinder remote;

            @Override public IBinder asBinder() {
                return remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override public boolean isEmulator() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 make this a two-way call that blocks until the service has written
                    // its reply.
                    remote.transact(TRANSACTION_isEmulator, data, reply, 0);
                    // Rethrows an exception that the service side wrote into the reply, so the
                    // readInt below runs only on success.
                    reply.readException();
                    result = (reply.readInt() != 0);
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override public void checkEmulator() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_checkEmulator, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
