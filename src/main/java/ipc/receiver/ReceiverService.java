package ipc.receiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface carrying a Bundle to a receiver service.
 */
public interface ReceiverService extends IInterface {
	abstract public static class Stub extends Binder implements ReceiverService {
		public static final int resultCode = 0;
		
		/**
		 * Returns the in-process implementation when one is registered under the descriptor, and a
		 * Proxy that transacts across processes otherwise.
		 */
		public static ReceiverService asInterface(IBinder iBinder) {
			IInterface iface = iBinder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
			if (iface != null && iface instanceof ReceiverService) {
				return (ReceiverService) iface;
			}
			
			return new Proxy(iBinder);
		}

		public static final class Proxy implements ReceiverService {
			public IBinder remote;

			public Proxy(IBinder iface) {
				this.remote = iface;
			}

			@Override
			public final IBinder asBinder() {
				return this.remote;
			}

			@Override
			public final int sendBundle(Bundle bundle) throws RemoteException {
				Parcel sendParcel = Parcel.obtain();
				Parcel result = Parcel.obtain();

				int ret = resultCode;
				try {
					sendParcel.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
					sendParcel.writeInt(1);
					bundle.writeToParcel(sendParcel, 0);
					if (!this.remote.transact(1, sendParcel, result, 0)) {
						ret = ReceiverService.Stub.resultCode;
					}
					
					result.readException();
					ret = result.readInt();
				} finally {
					result.recycle();
					sendParcel.recycle();
				}

				return ret;
			}
		}
	}

	public int sendBundle(Bundle bundle) throws RemoteException;
}
