// Stand-in for Compose UI's vector PathComponent under this name: a path of a vector image with its fill and stroke brushes (nothing is painted).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColoredPath extends ChainableItem {
    public Buffer3 fill;
    public Buffer3 stroke;
    public Function1 sink;

    @Override
    public final Function1 getSink() {
        return sink;
    }

    @Override
    public final void setSink(BytesSource sink) {
        this.sink = sink;
    }

    @Override
    public final void handle(st1 drawScope) {
    }
}
