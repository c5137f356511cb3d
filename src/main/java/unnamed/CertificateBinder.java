/*
 * Binder stub under the ICertData descriptor that serves one certificate's bytes to remote
 * callers. The constructor fixes a hash from the array it is given; transaction code 1 writes the
 * bytes wrapped as a ByteArrayBinder, and code 2 writes that hash. Equality checks the hash first
 * and compares the full byte arrays only when the hashes match.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateBinder extends BinderStub implements IInterface {
    public final int hash;

    public CertificateBinder(byte[] certificate) {
        super("com.google.android.gms.common.internal.ICertData");
        // Any array whose length is not 25 makes the constructor fail, so every instance is built
        // from an array of that one length.
        if (certificate.length != 25) {
            Checks.fail();
            throw null;
        }
        this.hash = Arrays.hashCode(certificate);
    }

    /**
     * Maps each char to one byte with ISO-8859-1, a charset every Java platform must support, so
     * the catch is treated as unreachable.
     */
    public static byte[] latin1Bytes(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    // Code 1 returns the certificate bytes as a binder, code 2 returns their hash
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                byte[] bytes = getCertificateBytes();
                ByteArrayBinder binder = new ByteArrayBinder(bytes);
                // The no-exception header must come before the payload, because the reading side
                // checks the exception status first.
                reply.writeNoException();
                int marker = ParcelUtils.marker;
                reply.writeStrongBinder(binder);
                return true;
            default:
                if (code != 2) {
                    return false;
                }
                reply.writeNoException();
                reply.writeInt(this.hash);
                return true;
        }
    }

    public abstract byte[] getCertificateBytes();

    @Override
    public final boolean equals(Object other) {
        boolean isBinder = other instanceof CertificateBinder;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            if (isBinder) {
                CertificateBinder certificateBinder = (CertificateBinder) other;
                if (certificateBinder.hash == this.hash) {
                    byte[] otherBytes = certificateBinder.getCertificateBytes();
                    byte[] wrapped = new ByteArrayBinder(otherBytes).bytes;
                    return Arrays.equals(getCertificateBytes(), wrapped);
                }
            }
            return false;
        } catch (RemoteException e) {
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
