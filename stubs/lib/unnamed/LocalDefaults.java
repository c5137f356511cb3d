// Stand-in for the default factories of Material 3's theme locals, picked by kind: kind 27 is LocalUsingExpressiveTheme's (false), kind 28 LocalMotionScheme's (the standard scheme).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalDefaults implements Function0 {
    public final byte kind;

    public LocalDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
                return Boolean.FALSE;
            default:
                return SectionStyle.STANDARD;
        }
    }
}
