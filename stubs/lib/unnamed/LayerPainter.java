// Stand-in for Compose foundation's text cursor animation under this name: the cursor's alpha, read through canvas.opacity() (nothing blinks, so it stays fully shown).
package unnamed;

public final class LayerPainter {
    public final Alpha canvas = new Alpha();

    public static final class Alpha {
        public float value = 1.0f;

        public final float opacity() {
            return this.value;
        }
    }
}
