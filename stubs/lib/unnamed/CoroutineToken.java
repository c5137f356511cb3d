// Stand-in for the Compose runtime's Composer.Empty marker, under the name some callers give it; the kind byte keeps the form other callers build.
package unnamed;

public class CoroutineToken extends EmptySentinel {
    public final byte kind;

    public CoroutineToken(byte kind) {
        this.kind = kind;
    }
}
