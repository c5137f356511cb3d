// Stand-in for helpers under this short name: J is navigation's navArgument(name, builder).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class tn1 {
    public static yq3 J(String name, Function1 builder) {
        NavArgumentBuilder argument = new NavArgumentBuilder();
        builder.invoke(argument);
        return new yq3(name, argument);
    }
}
