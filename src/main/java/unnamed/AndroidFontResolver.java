/*
 * Resolves platform typefaces from a family descriptor and style, builds menu entries and text for
 * text-classification results, fires their RemoteActions, and checks a package's signing
 * certificates against known certificate sets. The two typeface entry points, c and e, both go
 * through resolveTypeface and differ only in the base family name they pass. In the signature
 * check, isGoogleSigned first compares every certificate in the package's signing history. If that
 * history can't be built, it falls back to findSignature, which needs exactly one signature. The
 * classification helpers take a pp5 item and hand labels and actions to gz0.b.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.Magnifier;

import java.util.Arrays;
import java.util.List;

public final class AndroidFontResolver implements wc4, zd4 {

    public static AndroidFontResolver current;
    /**
     * Both shared instances use the no-argument constructor, so each has kind 0.
     */
    public static final AndroidFontResolver instance = new AndroidFontResolver();
    public static final AndroidFontResolver fallbackInstance = new AndroidFontResolver();
    /** Which of the merged pieces an instance is: 0 for the resolver; the Firebase component factories give theirs. */
    public final byte kind;

    public AndroidFontResolver() {
        this((byte) 0);
    }

    public AndroidFontResolver(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final vc4 b(View view, boolean useTextDefault, long size, float zoom, float cornerRadius, boolean clippingEnabled, al1 style, float elevation) {
        return new xc4(new Magnifier(view));
    }

    @Override
    public final Typeface c(ke2 fontFamily, int weight) {
        return resolveTypeface(null, fontFamily, weight);
    }

    /**
     * Draws the drawable inside its own composer group, keeping the m95 built from it between
     * passes and rebuilding it only when composer.h reports the drawable changed.
     */
    public final void showDrawable(Drawable drawable, zg2 composer, int changed) {
        composer.a0(257732500);
        // Bit value 4 marks a changed drawable and 2 an unchanged one, merged with the caller's
        // bits. For example, an unchanged drawable with changed 0 gives dirty 2, so Q receives
        // false as its second argument and may take the skip branch.
        int dirty = (composer.h(drawable) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            vk3 sizedModifier = gc5.m(sk3.b, hz0.e);
            boolean contentChanged = composer.h(drawable);
            Object remembered = composer.N();
            // Builds a new m95 when the drawable changed or the slot still holds the iv0.a marker,
            // and stores it with j0 so later passes read it back through N.
            if (contentChanged || remembered == iv0.a) {
                remembered = new m95(drawable, (byte) 7);
                composer.j0(remembered);
            }
            ea0.a(lu3.s(sizedModifier, (zf2) remembered), composer, 0);
        } else {
            // Skip branch: the body isn't run this pass.
            composer.T();
        }
        cs4 scope = composer.t();
        // t may return null; when it doesn't, the scope's d gets an f83 capturing changed, this
        // and drawable so the same call can be run again.
        if (scope != null) {
            scope.d = new f83((byte) 17, changed, this, drawable);
        }
    }

    /**
     * The weight comes from fontFamily.i, not from style; style only chooses italic (1) or not.
     * The two shortcuts apply only with style 0 and no family name.
     */
    public static Typeface resolveTypeface(String family, ke2 fontFamily, int style) {
        int requestedWeight = fontFamily.i;
        boolean fakeItalic = style == 1;
        // ke2.k with no family and style 0 returns the platform default directly; ke2.n does the
        // same for the default bold below.
        if (style == 0 && ex2.m(fontFamily, ke2.k) && (family == null || family.length() == 0)) {
            return android.graphics.Typeface.DEFAULT;
        }
        if (style == 0 && ex2.m(fontFamily, ke2.n) && (family == null || family.length() == 0)) {
            return android.graphics.Typeface.DEFAULT_BOLD;
        }
        // A null family starts from Typeface.DEFAULT, while a non-null one, even an empty string,
        // goes through Typeface.create with style 0.
        android.graphics.Typeface baseTypeface = family != null ? android.graphics.Typeface.create(family, 0) : android.graphics.Typeface.DEFAULT;
        // This Typeface.create overload exists only from API 28. Example: family "sans-serif",
        // fontFamily.i 700, style 1 gives a sans-serif base at weight 700 with italic true.
        return android.graphics.Typeface.create(baseTypeface, requestedWeight, fakeItalic);
    }

    /**
     * Adds one menu entry through gz0.b, either for the classification as a whole or for one of
     * its RemoteActions. A null context adds nothing.
     */
    public static void addClassificationItem(gz0 menu, Context context, pp5 item) {
        if (context == null) {
            return;
        }
        int actionIndex = item.c;
        TextClassification classification = item.b;
        Drawable icon = item.d;
        mt0 iconContent = null;
        // a negative index stands for the classification itself rather than one of its actions
        if (actionIndex < 0) {
            ep5 label = new ep5(classification);
            if (icon != null) {
                // ip5 variant 0 pairs with the classification entry and variant 1 below with the
                // action entry; each icon is wrapped in an mt0 under its own key.
                ip5 iconPainter = new ip5(icon, (byte) 0);
                iconContent = new mt0(-1123224187, true, iconPainter);
            }
            gz0.b(menu, label, iconContent, new fp5(context, classification), 6);
            return;
        }
        // A non-negative index must be within getActions(), or List.get throws.
        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
        gp5 label = new gp5(action);
        if (icon != null) {
            ip5 iconPainter = new ip5(icon, (byte) 1);
            iconContent = new mt0(1106162332, true, iconPainter);
        }
        gz0.b(menu, label, iconContent, new hp5(action), 6);
    }

    public static final String classificationLabel(TextClassification classification, zg2 composer) {
        // The read sits between Z and p(false), so it runs inside its own composer group;
        // actionTitle follows the same pattern.
        composer.Z(950061013);
        // String.valueOf turns a null label into the text "null" rather than failing.
        String label = String.valueOf(classification.getLabel());
        composer.p(false);
        return label;
    }

    public static final String actionTitle(RemoteAction action, zg2 composer) {
        composer.Z(-1376593684);
        String title = action.getTitle().toString();
        composer.p(false);
        return title;
    }

    /**
     * From API 34 the intent is sent through q1.p; on older levels PendingIntent.send is called
     * directly.
     */
    public static final void sendAction(RemoteAction action) {
        try {
            PendingIntent actionIntent = action.getActionIntent();
            if (Build.VERSION.SDK_INT >= 34) {
                q1.p(actionIntent);
            } else {
                actionIntent.send();
            }
        } catch (Throwable throwable) {
            // Checked exceptions such as a cancelled PendingIntent escape unwrapped through
            // sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * A null PackageInfo is rejected. Otherwise the package is accepted when any certificate in
     * its signing history equals any entry of the chosen known set.
     */
    public static final boolean isGoogleSigned(PackageInfo info) {
        if (info == null) {
            return false;
        }
        boolean allowAll;
        // Only the two named packages depend on their application flags; every other package sets
        // allowAll to true. A null applicationInfo makes it false.
        if ("com.android.vending".equals(info.packageName) || "com.google.android.gms".equals(info.packageName)) {
            ApplicationInfo applicationInfo = info.applicationInfo;
            // FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP
            allowAll = applicationInfo != null && (applicationInfo.flags & 0x81) != 0;
        } else {
            allowAll = true;
        }
        try {
            // allowAll picks rg6.c over rg6.b here, and the whole rg6.a array over only its first
            // entry in the fallback.
            qf6 knownCerts = allowAll ? rg6.c : rg6.b;
            int sdk = Build.VERSION.SDK_INT;
            sf6 packageCerts;
            // Below API 28 only the legacy signatures array is read, and only a single signature
            // counts; none or several leave the list empty.
            if (sdk < 28) {
                Signature[] signatures = info.signatures;
                byte[] singleCert = null;
                if (signatures != null && signatures.length == 1) {
                    singleCert = signatures[0].toByteArray();
                }
                if (singleCert != null) {
                    lf6 emptyIterator = qf6.j;
                    Object[] elements = {singleCert};
                    t16.e(1, elements);
                    packageCerts = new sf6(1, elements);
                } else {
                    lf6 emptyIterator = qf6.j;
                    packageCerts = sf6.m;
                }
            } else {
                if (sdk < 28) {
                    throw new IllegalStateException();
                }
                SigningInfo signingInfo = info.signingInfo;
                // Several signers, or no certificate history, leave the list empty, which sends
                // control to the fallback below.
                if (signingInfo != null && !signingInfo.hasMultipleSigners()
                        && signingInfo.getSigningCertificateHistory() != null) {
                    lf6 emptyIterator = qf6.j;
                    Object[] elements = new Object[4];
                    int count = 0;
                    for (Signature signature : signingInfo.getSigningCertificateHistory()) {
                        byte[] cert = signature.toByteArray();
                        int capacity = elements.length;
                        int needed = count + 1;
                        if (needed < 0) {
                            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
                        }
                        int newCapacity;
                        if (needed <= capacity) {
                            newCapacity = capacity;
                        } else {
                            // Grows by half plus one. For example, capacity 4 with a fifth
                            // certificate gives 2 + 4 + 1 = 7 slots.
                            newCapacity = (capacity >> 1) + capacity + 1;
                            if (newCapacity < needed) {
                                // If the 1.5x step still falls short, the next power of two above
                                // count is tried; an overflow to a negative value is clamped to
                                // Integer.MAX_VALUE.
                                newCapacity = Integer.highestOneBit(count) << 1;
                            }
                            if (newCapacity < 0) {
                                newCapacity = Integer.MAX_VALUE;
                            }
                        }
                        if (newCapacity > capacity) {
                            elements = Arrays.copyOf(elements, newCapacity);
                        }
                        elements[count] = cert;
                        count = needed;
                    }
                    packageCerts = count == 0 ? sf6.m : new sf6(count, elements);
                } else {
                    lf6 emptyIterator = qf6.j;
                    packageCerts = sf6.m;
                }
            }
            // An empty list throws here, and the catch below turns that into the single-signature
            // fallback.
            if (packageCerts.isEmpty()) {
                throw new IllegalArgumentException("Unable to obtain package certificate history.");
            }
            List certs = packageCerts.f();
            int size = certs.size();
            // Compares each package certificate with each known one by byte content; the first
            // match returns true.
            for (int index = 0; index < size; index++) {
                byte[] cert = (byte[]) certs.get(index);
                lf6 iterator = knownCerts.listIterator(0);
                while (iterator.hasNext()) {
                    if (Arrays.equals(cert, (byte[]) iterator.next())) {
                        return true;
                    }
                }
            }
            return false;
        } catch (IllegalArgumentException e) {
            Log.i("GoogleSignatureVerifier", "package info is not set correctly");
            // The fallback accepts only when findSignature returns a non-null candidate; otherwise
            // control falls through to the true below.
            if ((allowAll ? findSignature(info, rg6.a) : findSignature(info, rg6.a[0])) == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the first candidate equal to the package's only signature, wrapped in qg6. It
     * returns null when the signatures array is null or has any length other than one, including
     * zero.
     */
    public static ng6 findSignature(PackageInfo info, ng6... candidates) {
        Signature[] signatures = info.signatures;
        if (signatures != null) {
            if (signatures.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }
            qg6 packageSignature = new qg6(info.signatures[0].toByteArray());
            for (int index = 0; index < candidates.length; index++) {
                if (candidates[index].equals(packageSignature)) {
                    return candidates[index];
                }
            }
        }
        return null;
    }

    @Override
    public final Typeface e(mh2 weight, ke2 family, int style) {
        return resolveTypeface("sans-serif", family, style);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
