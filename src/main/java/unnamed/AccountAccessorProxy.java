/*
 * Client-side binder proxy that fetches an Account from a remote object. getAccount writes the
 * interface token, runs transaction 2 on the wrapped binder, rethrows any exception carried in the
 * reply, then reads a parcelable Account from it. asBinder returns that same binder.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountAccessorProxy implements AccountAccessor, IInterface {
    public final IBinder remote;

    public AccountAccessorProxy(IBinder remote) {
        this.remote = remote;
    }

    public final Account getAccount() throws RemoteException {

        Parcel dataOut = Parcel.obtain();
        dataOut.writeInterfaceToken("com.google.android.gms.common.internal.IAccountAccessor");

        Parcel dataIn = Parcel.obtain();
        try {
            // Flags 0 makes this a synchronous two-way call, so the reply is filled in by the time
            // transact returns.
            remote.transact(0x2, dataOut, dataIn, 0);
            dataIn.readException();
        } catch (RemoteException | RuntimeException throwable) {
            dataIn.recycle();
            throw throwable;
        } finally {
            dataOut.recycle();
        }

        Account account = (Account) ParcelUtils.readParcelable(dataIn, Account.CREATOR);
        dataIn.recycle();
        return account;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

}
