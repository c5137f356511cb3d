// Stand-in for Compose constants under this short name: x is the structural equality policy of snapshot states, C the visual transformation that leaves text as it is.
package unnamed;

import java.util.Objects;

public final class zr4 {
    public static final je5 x = Objects::equals;
    public static final kd4 C = new kd4();
}
