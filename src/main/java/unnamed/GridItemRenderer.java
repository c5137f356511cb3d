/*
 * Captures the full argument list of a grid item render call and replays it later, when invoked
 * with a composer. invoke takes the composer from its first argument and ignores the second.
 * Depending on rendererType, it forwards every captured field to either LayoutHelper.render or
 * LayoutHelper.renderValue. All fields are final, so repeated invocations pass the same arguments
 * each time.
 */
package unnamed;

public final class GridItemRenderer implements BinaryCallback {
    /**
     * 0 selects LayoutHelper.render with state read as a ChangeEvent; any other value selects
     * renderValue with state read as a String.
     */
    public final byte rendererType;
    /**
     * Its runtime type has to match rendererType, otherwise the cast in invoke throws
     * ClassCastException.
     */
    public final Object state;
    public final ContentFunction listener;
    public final UiModifier cache;
    public final boolean isPlayingOrIdle;
    public final boolean isPaused;
    public final TextStyling style;
    public final ScaleSpec scaleSpec;
    public final NullableTriple size;
    public final boolean isTesting;
    public final int startIndex;
    public final byte index;
    /**
     * When rendererType is nonzero, this has to be a Border and fallback a SolidBrushFill, because
     * the default branch casts both.
     */
    public final PaddingSpec padding;
    public final ContentFunction padding2;
    public final ShapeSpec shape;
    public final BrushFill fallback;
    public final ComposableBlock content;
    public final int numLazyItems;
    public final int sliderThumbRadius;
    public final char startCode;

    public GridItemRenderer(Object state,
                            ContentFunction listener,
                            UiModifier cache,
                            boolean isPlayingOrIdle,
                            boolean isPaused,
                            TextStyling style,
                            ScaleSpec scaleSpec,
                            NullableTriple size,
                            boolean isTesting,
                            int startIndex,
                            int index,
                            PaddingSpec padding,
                            ContentFunction padding2,
                            ShapeSpec shape,
                            BrushFill fallback,
                            ComposableBlock content,
                            int numLazyItems,
                            int sliderThumbRadius,
                            int startCode,
                            byte rendererType) {
        this.rendererType = rendererType;
        this.state = state;
        this.listener = listener;
        this.cache = cache;
        this.isPlayingOrIdle = isPlayingOrIdle;
        this.isPaused = isPaused;
        this.style = style;
        this.scaleSpec = scaleSpec;
        this.size = size;
        this.isTesting = isTesting;
        this.startIndex = startIndex;
        // Narrowing keeps only the low 8 bits, so 200 is stored as -56; only values from -128
        // through 127 survive unchanged.
        this.index = (byte) index;
        this.padding = padding;
        this.padding2 = padding2;
        this.shape = shape;
        this.fallback = fallback;
        this.content = content;
        this.numLazyItems = numLazyItems;
        this.sliderThumbRadius = sliderThumbRadius;
        // Narrowing keeps only the low 16 bits, so values above 65535 wrap around.
        this.startCode = (char) startCode;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.rendererType) {
            case 0: {
                UiComposer composer = (UiComposer) left;
                // The first packed argument always has its lowest bit forced on before mapBits: a
                // numLazyItems of 4 is passed as mapBits(5), while sliderThumbRadius is passed
                // through unchanged.
                LayoutHelper.render(
                        (ChangeEvent) state,
                        listener,
                        cache,
                        isPlayingOrIdle,
                        isPaused,
                        style,
                        scaleSpec,
                        size,
                        isTesting,
                        startIndex,
                        index,
                        padding,
                        padding2,
                        shape,
                        fallback,
                        content,
                        composer,
                        FrameText.mapBits(numLazyItems | 1),
                        FrameText.mapBits(sliderThumbRadius),
                        startCode);
                return unit;
            }
            // Taken for every rendererType other than 0, negatives included.
            default: {
                UiComposer composer2 = (UiComposer) left;
                LayoutHelper.renderValue(
                        (String) state,
                        listener,
                        cache,
                        isPlayingOrIdle,
                        isPaused,
                        style,
                        scaleSpec,
                        size,
                        isTesting,
                        startIndex,
                        index,
                        (Border) padding,
                        padding2,
                        shape,
                        (SolidBrushFill) fallback,
                        content,
                        composer2,
                        FrameText.mapBits(numLazyItems | 1),
                        FrameText.mapBits(sliderThumbRadius),
                        startCode);
                return unit;
            }
        }
    }
}
