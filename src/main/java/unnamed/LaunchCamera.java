/*
 * Value holder for a camera launch target. Its single uri decides equals, hashCode and toString,
 * so instances with equal uris are interchangeable as map keys.
 */
package unnamed;

import android.net.Uri;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LaunchCamera {
    public final Uri uri;

    public LaunchCamera(@NotNull Uri uri) {
        super();
        this.uri = uri;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof LaunchCamera)) return false;

        LaunchCamera value = (LaunchCamera) other;
        return IntrinsicsKt.areEqual(this.uri, value.uri);
    }

    @Override
    public int hashCode() {
        // The uri must be non-null, as annotated, since its hash is returned directly.
        return this.uri.hashCode();
    }

    public String toString() {
        return "LaunchCamera(uri=" + this.uri + ")";
    }
}
