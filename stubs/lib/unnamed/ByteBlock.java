// Stand-in for a configuration lambda of a Ktor client plugin, picked by kind: kind 25 registers JSON with content negotiation.
package unnamed;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ByteBlock implements Function1 {
    public final byte kind;

    public ByteBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 25:
                JsonSupportKt.json((ContentNegotiationConfig) receiver, JsonSupportKt.getDefaultJson(), ContentType.Application.INSTANCE.getJson());
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown configuration kind " + this.kind);
        }
    }
}
