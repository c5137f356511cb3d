/*
 * Wraps an intrinsic measurable and forwards each intrinsic size query and layoutData to it
 * unchanged, whatever the mode. measure sizes the wrapped node along one dimension from its min or
 * max intrinsic size, given the other axis's max constraint. Along the other axis it uses that
 * axis's max constraint when bounded, otherwise 32767. The mode byte only chooses which enum types
 * sizeMode and dimension are compared against; all three branches compute the same way.
 */
package unnamed;

public final class MeasurePolicyDelegate implements IntrinsicMeasurable {
    /**
     * 0 means Layout enums, 1 means Node enums, and any other value means Scope enums; in measure,
     * an enum of another type throws ClassCastException.
     */
    public final byte mode;
    public final IntrinsicMeasurable delegate;
    public final Enum sizeMode;
    public final Enum dimension;

    public MeasurePolicyDelegate(IntrinsicMeasurable measurable, Enum sizeMode, Enum dimension, byte mode) {
        this.mode = mode;
        this.delegate = measurable;
        this.sizeMode = sizeMode;
        this.dimension = dimension;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        // Every branch makes the same delegate call, so the mode has no effect on the result here.
        switch (this.mode) {
            case 0:
                return this.delegate.minIntrinsicWidth(i);
            case 1:
                return this.delegate.minIntrinsicWidth(i);
            default:
                return this.delegate.minIntrinsicWidth(i);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        switch (this.mode) {
            case 0:
                return this.delegate.maxIntrinsicWidth(i);
            case 1:
                return this.delegate.maxIntrinsicWidth(i);
            default:
                return this.delegate.maxIntrinsicWidth(i);
        }
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        switch (this.mode) {
            case 0:
                return this.delegate.minIntrinsicHeight(i);
            case 1:
                return this.delegate.minIntrinsicHeight(i);
            default:
                return this.delegate.minIntrinsicHeight(i);
        }
    }

    @Override
    public final Placeable measure(long j) {
        int i;
        int i2;
        byte mode = this.mode;
        Enum sizeMode = this.sizeMode;
        Enum dimension = this.dimension;
        IntrinsicMeasurable measurable = this.delegate;
        // Fallback extent for the cross axis when its constraint is unbounded.
        int i3 = 32767;
        switch (mode) {
            case 0:
                // Width case, for example: sizeMode Max, bounded max height 200, delegate max
                // intrinsic width 80 gives Placeable(80, 200); with unbounded height it gives
                // Placeable(80, 32767). Any sizeMode other than Max uses the min intrinsic size.
                if (((LayoutDimension) dimension) == LayoutDimension.Width) {
                    LayoutMinMax minMax = (LayoutMinMax) sizeMode;
                    if (minMax == LayoutMinMax.Max) {
                        i2 = measurable.maxIntrinsicWidth(ConstraintsUtil.maxHeight(j));
                    } else {
                        i2 = measurable.minIntrinsicWidth(ConstraintsUtil.maxHeight(j));
                    }
                    if (true == ConstraintsUtil.hasBoundedHeight(j)) {
                        i3 = ConstraintsUtil.maxHeight(j);
                    }
                    return new Placeable(i2, i3);
                }
                // Height case: the height is the intrinsic height for the max width, and the width
                // is that max width when bounded, else 32767; note that the width goes first in
                // the Placeable.
                LayoutMinMax minMax2 = (LayoutMinMax) sizeMode;
                if (minMax2 == LayoutMinMax.Max) {
                    i = measurable.maxIntrinsicHeight(ConstraintsUtil.maxWidth(j));
                } else {
                    i = measurable.minIntrinsicHeight(ConstraintsUtil.maxWidth(j));
                }
                if (true == ConstraintsUtil.hasBoundedWidth(j)) {
                    i3 = ConstraintsUtil.maxWidth(j);
                }
                return new Placeable(i3, i);
            case 1:
                // Same computation as mode 0, compared against the Node enum types.
                if (((NodeDimension) dimension) == NodeDimension.Width) {
                    NodeMinMax nodeMinMax = (NodeMinMax) sizeMode;
                    if (nodeMinMax == NodeMinMax.Max) {
                        i2 = measurable.maxIntrinsicWidth(ConstraintsUtil.maxHeight(j));
                    } else {
                        i2 = measurable.minIntrinsicWidth(ConstraintsUtil.maxHeight(j));
                    }
                    if (ConstraintsUtil.hasBoundedHeight(j)) {
                        i3 = ConstraintsUtil.maxHeight(j);
                    }
                    return new Placeable(i2, i3);
                }
                NodeMinMax nodeMinMax2 = (NodeMinMax) sizeMode;
                if (nodeMinMax2 == NodeMinMax.Max) {
                    i = measurable.maxIntrinsicHeight(ConstraintsUtil.maxWidth(j));
                } else {
                    i = measurable.minIntrinsicHeight(ConstraintsUtil.maxWidth(j));
                }
                if (ConstraintsUtil.hasBoundedWidth(j)) {
                    i3 = ConstraintsUtil.maxWidth(j);
                }
                return new Placeable(i3, i);
            default:
                // Every mode other than 0 and 1 lands here and is compared against the Scope enum
                // types.
                if (((ScopeDimension) dimension) == ScopeDimension.Width) {
                    ScopeMinMax scopeMinMax = (ScopeMinMax) sizeMode;
                    if (scopeMinMax == ScopeMinMax.Max) {
                        i2 = measurable.maxIntrinsicWidth(ConstraintsUtil.maxHeight(j));
                    } else {
                        i2 = measurable.minIntrinsicWidth(ConstraintsUtil.maxHeight(j));
                    }
                    if (ConstraintsUtil.hasBoundedHeight(j)) {
                        i3 = ConstraintsUtil.maxHeight(j);
                    }
                    return new Placeable(i2, i3);
                }
                ScopeMinMax scopeMinMax2 = (ScopeMinMax) sizeMode;
                if (scopeMinMax2 == ScopeMinMax.Max) {
                    i = measurable.maxIntrinsicHeight(ConstraintsUtil.maxWidth(j));
                } else {
                    i = measurable.minIntrinsicHeight(ConstraintsUtil.maxWidth(j));
                }
                if (ConstraintsUtil.hasBoundedWidth(j)) {
                    i3 = ConstraintsUtil.maxWidth(j);
                }
                return new Placeable(i3, i);
        }
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        switch (this.mode) {
            case 0:
                return this.delegate.maxIntrinsicHeight(i);
            case 1:
                return this.delegate.maxIntrinsicHeight(i);
            default:
                return this.delegate.maxIntrinsicHeight(i);
        }
    }

    @Override
    public final Object layoutData() {
        switch (this.mode) {
            case 0:
                return this.delegate.layoutData();
            case 1:
                return this.delegate.layoutData();
            default:
                return this.delegate.layoutData();
        }
    }
}
