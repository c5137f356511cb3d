// Stand-in for Play services' IAccountAccessor binder interface: hands out the account of the remote side.
package unnamed;

import android.accounts.Account;
import android.os.RemoteException;

public interface AccountAccessor {
    Account getAccount() throws RemoteException;
}
