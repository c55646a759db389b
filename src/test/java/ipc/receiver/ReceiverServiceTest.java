/*
 * Checks the ReceiverService binder proxy against a local Binder that plays the service side. The
 * proxy must write the interface token, then an int, then the bundle, and then read an
 * exception-free reply holding an int. With count 21, the far side replies 42.
 */
package ipc.receiver;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReceiverServiceTest {

    // The far side of the binder: answers with the bundle's "count" times two.
    private static final class RemoteReceiver extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("com.facebook.ppml.receiver.IReceiverService");
            // The int ahead of the bundle is read and discarded, so the bundle is parsed from the
            // position right after it.
            data.readInt();
            Bundle bundle = Bundle.CREATOR.createFromParcel(data);
            reply.writeNoException();
            reply.writeInt(bundle.getInt("count") * 2);
            return true;
        }
    }

    @Test
    public void proxySendsTheBundleAndReturnsTheReply() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putInt("count", 21);

        ReceiverService service = ReceiverService.Stub.asInterface(new RemoteReceiver());

        assertEquals(42, service.sendBundle(bundle));
    }
}
