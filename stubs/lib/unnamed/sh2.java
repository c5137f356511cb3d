// Stand-in for Play services' GetServiceRequest: what a client sends when it binds to a Play service (the short field names are the ones its callers use).
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

public final class sh2 {
    /** The scopes and features of a request that names none. */
    public static final Scope[] w = new Scope[0];
    public static final f22[] x = new f22[0];

    public final int i;
    public final int j;
    public final int k;
    public final String l;
    public final IBinder m;
    public final Scope[] n;
    public final Bundle o;
    public final Account p;
    public final f22[] q;
    public final f22[] r;
    public final boolean s;
    public final int t;
    public final boolean u;
    public final String v;

    public sh2(int version, int serviceId, int clientVersion, String callingPackage, IBinder accountAccessor, Scope[] scopes, Bundle extras,
            Account account, f22[] defaultFeatures, f22[] apiFeatures, boolean requestingTelemetry, int connectionId, boolean attributionFlag,
            String attributionTag) {
        this.i = version;
        this.j = serviceId;
        this.k = clientVersion;
        this.l = callingPackage;
        this.m = accountAccessor;
        this.n = scopes == null ? w : scopes;
        this.o = extras == null ? new Bundle() : extras;
        this.p = account;
        this.q = defaultFeatures == null ? x : defaultFeatures;
        this.r = apiFeatures == null ? x : apiFeatures;
        this.s = requestingTelemetry;
        this.t = connectionId;
        this.u = attributionFlag;
        this.v = attributionTag;
    }
}
