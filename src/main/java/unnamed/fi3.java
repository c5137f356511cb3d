package unnamed;

import java.util.Map;

/**
 * Compose UI's MeasureResult under its short name: width a(), height b(), alignment lines c(),
 * placeChildren d(), and the optional overlay e() and two blocks f() and g(). LayoutInfo is the
 * same result under its longer names, which hand on to these.
 */
public interface fi3 extends LayoutInfo {
    int a();

    int b();

    Map c();

    void d();

    dg2 e();

    ContentFunction f();

    ContentFunction g();

    @Override
    default int getCount() {
        return a();
    }

    @Override
    default int getCapacity() {
        return b();
    }

    @Override
    default Map getEntries() {
        return c();
    }

    @Override
    default void reset() {
        d();
    }

    @Override
    default dg2 getOverlay() {
        return e();
    }
}
