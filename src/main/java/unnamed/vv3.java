package unnamed;

// App value passed to a screen composable by ComposeLambdaWrapper; no caller reads its members.
// The notifications screen reads it as an inbox notification: its id (a), type (b), text (c),
// creation time (d), recipient account (e), recipient user (f) and payload (g: what it is about).
public final class vv3 {
    public String a;
    public String b;
    public String c;
    public String d;
    public Long e;
    public Long f;
    public kotlinx.serialization.json.JsonObject g;

    public vv3() {
    }

    public vv3(String id, String type, String text, String createdAt, Long recipientAccountId, Long recipientUserId) {
        this.a = id;
        this.b = type;
        this.c = text;
        this.d = createdAt;
        this.e = recipientAccountId;
        this.f = recipientUserId;
    }

    public vv3(String id, String type, String text, String createdAt, Long recipientAccountId, Long recipientUserId, kotlinx.serialization.json.JsonObject payload) {
        this(id, type, text, createdAt, recipientAccountId, recipientUserId);
        this.g = payload;
    }
}
