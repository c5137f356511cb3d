// Stand-in for helpers under this short name: f is kotlinx.serialization's Json { } builder (the other members of this name are Compose's and are added by their callers).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class qq1 {
    public static Json f(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
