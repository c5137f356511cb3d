package unnamed;

import io.ktor.http.content.OutgoingContent;

/** Ktor's OutgoingContent.ByteArrayContent for subclasses that give their bytes as getBytes(). */
public abstract class ContentBody extends OutgoingContent.ByteArrayContent {
    public abstract byte[] getBytes();

    @Override
    public final byte[] bytes() {
        return getBytes();
    }
}
