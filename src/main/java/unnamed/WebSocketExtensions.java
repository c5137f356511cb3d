/*
 * Records the negotiated permessage-deflate parameters: whether it is enabled, the client and
 * server window bits (nullable), the two no-context-takeover flags and whether unknown values were
 * seen. equals compares all six fields, and hashCode folds them in the same order.
 */
package unnamed;

public final class WebSocketExtensions {
    public final Integer clientMaxWindowBits;
    public final boolean clientNoContextTakeover;
    public final boolean perMessageDeflate;
    public final Integer serverMaxWindowBits;
    public final boolean serverNoContextTakeover;
    public final boolean unknownValues;

    public WebSocketExtensions(boolean perMessageDeflate, Integer clientMaxWindowBits, boolean clientNoContextTakeover, Integer serverMaxWindowBits, boolean serverNoContextTakeover, boolean unknownValues) {
        this.perMessageDeflate = perMessageDeflate;
        this.clientMaxWindowBits = clientMaxWindowBits;
        this.clientNoContextTakeover = clientNoContextTakeover;
        this.serverMaxWindowBits = serverMaxWindowBits;
        this.serverNoContextTakeover = serverNoContextTakeover;
        this.unknownValues = unknownValues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebSocketExtensions)) {
            return false;
        }
        WebSocketExtensions webSocketExtensions = (WebSocketExtensions) obj;
        if (this.perMessageDeflate != webSocketExtensions.perMessageDeflate) {
            return false;
        }
        // Window bits may be null, so they are compared through areEqual rather than equals.
        if (!ApkComparator.areEqual(this.clientMaxWindowBits, webSocketExtensions.clientMaxWindowBits)) {
            return false;
        }
        if (this.clientNoContextTakeover != webSocketExtensions.clientNoContextTakeover) {
            return false;
        }
        return ApkComparator.areEqual(this.serverMaxWindowBits, webSocketExtensions.serverMaxWindowBits) && this.serverNoContextTakeover == webSocketExtensions.serverNoContextTakeover && this.unknownValues == webSocketExtensions.unknownValues;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, counting a null
        // window-bits value as 0, which keeps equal objects hashing alike.
        int hashCode = Boolean.hashCode(this.perMessageDeflate) * 31;
        Integer clientBits = this.clientMaxWindowBits;
        int combined = HashCombiner.withBoolean((hashCode + (clientBits == null ? 0 : clientBits.hashCode())) * 31, 31, this.clientNoContextTakeover);
        Integer serverBits = this.serverMaxWindowBits;
        int combined2 = HashCombiner.withBoolean((combined + (serverBits != null ? serverBits.hashCode() : 0)) * 31, 31, this.serverNoContextTakeover);
        return Boolean.hashCode(this.unknownValues) + combined2;
    }

    @Override
    public final String toString() {
        // Lists every field by name, printing a null window-bits value as "null".
        return "WebSocketExtensions(perMessageDeflate=" + this.perMessageDeflate + ", clientMaxWindowBits=" + this.clientMaxWindowBits + ", clientNoContextTakeover=" + this.clientNoContextTakeover + ", serverMaxWindowBits=" + this.serverMaxWindowBits + ", serverNoContextTakeover=" + this.serverNoContextTakeover + ", unknownValues=" + this.unknownValues + ")";
    }
}
