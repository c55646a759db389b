/*
 * Binder interface with one call, sendBundle, which sends a Bundle across a binder and gets an int
 * back. Stub.asInterface returns the local object when the binder is in this process. Otherwise it
 * wraps the binder in Proxy, which packs the call into Parcels.
 */
package ipc.receiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ReceiverService extends IInterface {
	abstract public static class Stub extends Binder implements ReceiverService {
		public static final int resultCode = 0;
		
		public static ReceiverService asInterface(IBinder iBinder) {
			// The descriptor here must match the interface token that Proxy writes, or the local
			// lookup and the remote check disagree.
			IInterface iface = iBinder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
			if (iface != null && iface instanceof ReceiverService) {
				return (ReceiverService) iface;
			}
			
			return new Proxy(iBinder);
		}

		public static final class Proxy implements ReceiverService {
			public IBinder remote;

			public Proxy(IBinder remote) {
				this.remote = remote;
			}

			@Override
			public final IBinder asBinder() {
				return this.remote;
			}

			@Override
			public final int sendBundle(Bundle bundle) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();

				int ret = resultCode;
				try {
					data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
					data.writeInt(1);
					bundle.writeToParcel(data, 0);
					if (!this.remote.transact(1, data, reply, 0)) {
						ret = ReceiverService.Stub.resultCode;
					}
					
					reply.readException();
					ret = reply.readInt();
				} finally {
					// Both Parcels come from Parcel.obtain, so they are recycled in the finally
					// block even when transact or readException throws.
					reply.recycle();
					data.recycle();
				}

				return ret;
			}
		}
	}

	public int sendBundle(Bundle bundle) throws RemoteException;
}
