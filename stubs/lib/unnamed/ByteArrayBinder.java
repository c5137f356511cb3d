// Stand-in for Play services' ObjectWrapper: a binder that carries a byte array to the other side.
package unnamed;

import android.os.Parcel;

public final class ByteArrayBinder extends BinderStub {
    public final byte[] bytes;

    public ByteArrayBinder(byte[] bytes) {
        super("com.google.android.gms.dynamic.IObjectWrapper");
        this.bytes = bytes;
    }

    /** The wrapper has no calls of its own. */
    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }
}
