// Stand-in for AndroidX paging's source factory as a Pager takes it: kind 3 hands out the body it wraps.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SurfaceHost implements Function0 {
    public final Object body;
    public final Object extra;
    public final byte kind;

    public SurfaceHost(Object body, Object extra, byte kind) {
        this.body = body;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return body;
    }
}
