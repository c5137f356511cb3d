/*
 * Reads and writes two parcel formats, each made of numbered fields inside an object header.
 * createFromParcel and newArray choose by kind: 0 builds ResponseInfo from fields 1 to 7, and any
 * other kind builds sh2 from fields 1 to 15. writeToParcel emits the sh2 layout using the same
 * field numbers the reader matches on, so the writer and the reader must change together.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class fh6 implements Parcelable.Creator {
    /**
     * Fixed per creator instance; only 0 is handled separately, and every other value selects sh2.
     */
    public final byte kind;

    public fh6(byte b) {
        this.kind = b;
    }

    public static void writeToParcel(sh2 request, Parcel parcel, int i) {
        // The returned position is handed to finishObjectHeader at the end, so the object spans
        // every field written in between.
        int beginObjectHeader = CoroutineContextProvider.beginObjectHeader(parcel, 20293);
        int i2 = request.i;
        // Each fixed-width field is preceded by a header built from its field number and 4,
        // followed by the raw int.
        CoroutineContextProvider.writeHeader(parcel, 1, 4);
        parcel.writeInt(i2);
        int i3 = request.j;
        CoroutineContextProvider.writeHeader(parcel, 2, 4);
        parcel.writeInt(i3);
        int i4 = request.k;
        CoroutineContextProvider.writeHeader(parcel, 3, 4);
        parcel.writeInt(i4);
        CoroutineContextProvider.writeString(parcel, 4, request.l);
        IBinder iBinder = request.m;
        // A null binder writes no field 5 at all, and the reader then keeps its null default.
        if (iBinder != null) {
            int beginObjectHeader2 = CoroutineContextProvider.beginObjectHeader(parcel, 5);
            parcel.writeStrongBinder(iBinder);
            CoroutineContextProvider.finishObjectHeader(parcel, beginObjectHeader2);
        }
        CoroutineContextProvider.writeTypedArray(parcel, 6, request.n, i);
        CoroutineContextProvider.writeBundle(parcel, 7, request.o);
        CoroutineContextProvider.writeParcelable(parcel, 8, request.p, i);
        // Field 9 is never written, so the field numbers jump from 8 to 10.
        CoroutineContextProvider.writeTypedArray(parcel, 10, request.q, i);
        CoroutineContextProvider.writeTypedArray(parcel, 11, request.r, i);
        boolean z = request.s;
        CoroutineContextProvider.writeHeader(parcel, 12, 4);
        // Booleans are written as the ints 1 or 0 and read back with ErrorBanner.readBoolean.
        parcel.writeInt(z ? 1 : 0);
        int i5 = request.t;
        CoroutineContextProvider.writeHeader(parcel, 13, 4);
        parcel.writeInt(i5);
        boolean z2 = request.u;
        CoroutineContextProvider.writeHeader(parcel, 14, 4);
        parcel.writeInt(z2 ? 1 : 0);
        CoroutineContextProvider.writeString(parcel, 15, request.v);
        CoroutineContextProvider.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Returns the end position of the object, and the loop reads fields until
                // dataPosition reaches it.
                int a0 = ErrorBanner.validateObjectHeader(parcel);
                int i = 0;
                String str = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                String str6 = null;
                while (parcel.dataPosition() < a0) {
                    int readInt = parcel.readInt();
                    // Casting to char keeps the low 16 bits of the header int as the field number,
                    // while the full header is still passed to each reader.
                    switch ((char) readInt) {
                        case 1:
                            str = ErrorBanner.createString(parcel, readInt);
                            break;
                        case 2:
                            str2 = ErrorBanner.createString(parcel, readInt);
                            break;
                        case 3:
                            str3 = ErrorBanner.createString(parcel, readInt);
                            break;
                        case 4:
                            str4 = ErrorBanner.createString(parcel, readInt);
                            break;
                        case 5:
                            str5 = ErrorBanner.createString(parcel, readInt);
                            break;
                        case 6:
                            i = ErrorBanner.readInt(parcel, readInt);
                            break;
                        case 7:
                            str6 = ErrorBanner.createString(parcel, readInt);
                            break;
                        // Unknown field numbers are skipped rather than rejected, so a parcel with
                        // extra fields still decodes.
                        default:
                            ErrorBanner.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                // Checks that the read position lands exactly on the object end once the loop
                // finishes.
                ErrorBanner.ensureAtEnd(parcel, a0);
                // Fields that were absent keep their defaults: null strings and 0 for the int from
                // field 6.
                return new ResponseInfo(i, str, str2, str3, str4, str5, str6);
            default:
                int a02 = ErrorBanner.validateObjectHeader(parcel);
                Bundle bundle = new Bundle();
                // The defaults for absent fields are an empty Bundle, the sh2.w scopes, and sh2.x
                // for both feature arrays, since featureArr2 starts out equal to featureArr.
                Scope[] scopeArr = sh2.w;
                f22[] featureArr = sh2.x;
                f22[] featureArr2 = featureArr;
                Account account = null;
                String str7 = null;
                IBinder iBinder = null;
                String str8 = null;
                Scope[] scopeArr2 = scopeArr;
                int i2 = 0;
                int i3 = 0;
                int i4 = 0;
                boolean z = false;
                int i5 = 0;
                boolean z2 = false;
                while (parcel.dataPosition() < a02) {
                    int readInt2 = parcel.readInt();
                    switch ((char) readInt2) {
                        case 1:
                            i2 = ErrorBanner.readInt(parcel, readInt2);
                            break;
                        case 2:
                            i3 = ErrorBanner.readInt(parcel, readInt2);
                            break;
                        case 3:
                            i4 = ErrorBanner.readInt(parcel, readInt2);
                            break;
                        case 4:
                            str7 = ErrorBanner.createString(parcel, readInt2);
                            break;
                        case 5:
                            int size = ErrorBanner.readSize(parcel, readInt2);
                            int dataPosition = parcel.dataPosition();
                            // Field 5 reads a size first. A size of zero means no binder;
                            // otherwise the binder is read and the position jumps to the end of
                            // the field, skipping any trailing bytes.
                            if (size != 0) {
                                iBinder = parcel.readStrongBinder();
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            } else {
                                iBinder = null;
                                break;
                            }
                        case 6:
                            scopeArr2 = (Scope[]) ErrorBanner.createTypedArray(parcel, readInt2, Scope.CREATOR);
                            break;
                        case 7:
                            bundle = ErrorBanner.createBundle(parcel, readInt2);
                            break;
                        // The character literals are field numbers: '\b' is 8, '\n' is 10, '\f' is
                        // 12 and '\r' is 13.
                        case '\b':
                            account = (Account) ErrorBanner.createParcelable(parcel, readInt2, Account.CREATOR);
                            break;
                        case '\n':
                            featureArr = (f22[]) ErrorBanner.createTypedArray(parcel, readInt2, f22.CREATOR);
                            break;
                        case 11:
                            featureArr2 = (f22[]) ErrorBanner.createTypedArray(parcel, readInt2, f22.CREATOR);
                            break;
                        case '\f':
                            z = ErrorBanner.readBoolean(parcel, readInt2);
                            break;
                        case '\r':
                            i5 = ErrorBanner.readInt(parcel, readInt2);
                            break;
                        case 14:
                            z2 = ErrorBanner.readBoolean(parcel, readInt2);
                            break;
                        case 15:
                            str8 = ErrorBanner.createString(parcel, readInt2);
                            break;
                        default:
                            ErrorBanner.skipUnknownField(parcel, readInt2);
                            break;
                    }
                }
                ErrorBanner.ensureAtEnd(parcel, a02);
                // The constructor arguments follow field order, except that field 9 is absent and
                // the binder from field 5 sits between the string from field 4 and the scopes from
                // field 6.
                return new sh2(i2, i3, i4, str7, iBinder, scopeArr2, bundle, account, featureArr, featureArr2, z, i5, z2, str8);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                // newArray uses the same kind split as createFromParcel, so a creator's array type
                // matches the objects it decodes.
                return new ResponseInfo[i];
            default:
                return new sh2[i];
        }
    }
}
