// Stand-in for Compose foundation's LocalIndication under this holder name: the press indication of clickables (a plain ripple by default; nothing is drawn).
package unnamed;

public final class SpecKey {
    public static final ColorKey local = new ColorKey(() -> IndicationFactory.create(0.0F, 7, 0L, false), (byte) 0);
}
