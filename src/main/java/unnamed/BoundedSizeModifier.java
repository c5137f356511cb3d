/*
 * Keeps a child's height between two bounds that come from line counts in the current text style.
 * minLines and maxLines are turned into pixel heights by measuring a three-line sample, and those
 * heights clamp both the incoming height constraints and the intrinsic height answers. Lifecycle
 * and observation callbacks resolve the style and font and set needsResolve. measure and the
 * intrinsic methods then recompute the bounds lazily when that flag is set. The resolved style
 * must exist before any recompute, because requireStyle throws otherwise.
 */
package unnamed;

public final class BoundedSizeModifier extends NodeBase implements InvalidationListener, LifecycleListener, LayoutModifierNode, AttachListener {
    /**
     * Holds a height in pixels, computed from minLines; measure reads -1 here as "keep the
     * constraint's own minimum".
     */
    public int minWidth;
    /**
     * Holds a height in pixels, computed from maxLines; measure reads -1 here as "keep the
     * constraint's own maximum".
     */
    public int maxWidth;
    public TextAppearance resolvedStyle;
    public ResolvedFontState textLayout;
    public TextAppearance style;
    public byte minLines;
    public int maxLines;
    /**
     * Set by the lifecycle and observation callbacks and cleared after resolveBounds, so the
     * sample text is measured once per change rather than on every pass.
     */
    public boolean needsResolve;

    public final void resolveBounds(IntrinsicScope scope, TextAppearance textStyle, FontResolver fontResolver) {
        // Lays out a three-line sample in the given style; the bottoms of its first three lines
        // feed heightForLines for both bounds.
        ParagraphMetrics metrics = TextMeasureHelper.measureSample(textStyle, scope, fontResolver, 3, true).paragraph;
        float h = metrics.lineBottom(0);
        float h2 = metrics.lineBottom(1);
        float h3 = metrics.lineBottom(2);
        // The two heightForLines calls differ only in the line count and the last argument, which
        // is 1 for the lower bound and Integer.MAX_VALUE for the upper.
        this.minWidth = CoroutineContextProvider.heightForLines(h, h2, h3, this.minLines, 1);
        this.maxWidth = CoroutineContextProvider.heightForLines(h, h2, h3, this.maxLines, Integer.MAX_VALUE);
    }

    /**
     * Prepares the bounds for intrinsic queries. It recomputes them if flagged, then writes back a
     * negative minimum as 0 and a -1 maximum as Integer.MAX_VALUE, so the clamps below need no
     * special cases. After it runs, measure takes the coerceIn branch for both fields.
     */
    public final void ensureBounds(IntrinsicScope scope) {
        if (this.needsResolve) {
            resolveBounds(scope, requireStyle(), (FontResolver) AuctionComposables.currentValueOf(this, LocalKeys.FONT_RESOLVER));
            this.needsResolve = false;
        }
        int i = this.minWidth;
        if (i < 0) {
            i = 0;
        }
        this.minWidth = i;
        int i2 = this.maxWidth;
        if (i2 == -1) {
            i2 = Integer.MAX_VALUE;
        }
        this.maxWidth = i2;
    }

    /**
     * Throws while resolvedStyle is null; onDeactivate clears it, and only onBecomeActive and
     * onPause set it.
     */
    public final TextAppearance requireStyle() {
        TextAppearance textStyle = this.resolvedStyle;
        if (textStyle != null) {
            return textStyle;
        }
        throw BuilderAppender.illegalStateError("Resolved style is not set.");
    }

    @Override
    public final boolean isMeasurementDependent() {
        return false;
    }

    @Override
    public final void onBecomeActive() {
        FontResolver fontResolver = (FontResolver) AuctionComposables.currentValueOf(this, LocalKeys.FONT_RESOLVER);
        // The style is resolved against the node's layout direction before any requireStyle call
        // below reads it.
        this.resolvedStyle = StyleResolver.resolve(this.style, LayoutHelper.requireNode(this).layoutDirection);
        FontFamilySpec fontFamily = requireStyle().spanStyle.fontFamily;
        FontWeightValue fontWeight = requireStyle().spanStyle.fontWeight;
        // A missing weight, style or synthesis falls back to NORMAL, 0 and 65535 respectively
        // before the font lookup.
        if (fontWeight == null) {
            fontWeight = FontWeightValue.NORMAL;
        }
        FontStyleValue fontStyle = requireStyle().spanStyle.fontStyle;
        int i = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisValue fontSynthesis = requireStyle().spanStyle.fontSynthesis;
        this.textLayout = ((FontResolverImpl) fontResolver).resolve(fontFamily, fontWeight, i, fontSynthesis != null ? fontSynthesis.value : 65535);
        // Starts read observation with variant 0; onObservedStateChanged renews it with variant 1
        // while textLayout is set.
        LogUtil.observeReads(this, new StyleObserverLambda(this, (byte) 0));
        this.needsResolve = true;
    }

    @Override
    public final void onDeactivate() {
        // Clearing needsResolve as well means no later measure tries to compute bounds from the
        // null style.
        this.resolvedStyle = null;
        this.textLayout = null;
        this.needsResolve = false;
    }

    @Override
    public final void onObservedStateChanged() {
        // textLayout is non-null only between onBecomeActive and onDeactivate, so observation is
        // renewed only in that window.
        if (this.textLayout != null) {
            LogUtil.observeReads(this, new StyleObserverLambda(this, (byte) 1));
        }
        this.needsResolve = true;
        DeferredAwaiter.invalidateMeasurement(this);
    }

    @Override
    public final void onPause() {
        // Re-resolves the style against the current layout direction and invalidates measurement,
        // so the bounds are rebuilt at the next pass.
        this.resolvedStyle = StyleResolver.resolve(this.style, LayoutHelper.requireNode(this).layoutDirection);
        this.needsResolve = true;
        DeferredAwaiter.invalidateMeasurement(this);
    }

    @Override
    public final void onResume() {
        this.needsResolve = true;
        DeferredAwaiter.invalidateMeasurement(this);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measureContext, MeasurableChild child, long j) {
        // Uses the same lazy recompute as ensureBounds, but the stored values are not normalized
        // here.
        if (this.needsResolve) {
            resolveBounds(measureContext, requireStyle(), (FontResolver) AuctionComposables.currentValueOf(this, LocalKeys.FONT_RESOLVER));
            this.needsResolve = false;
        }
        int i = this.minWidth;
        // With -1 the incoming minimum is kept; otherwise the bound is clamped into the incoming
        // range. Example: minWidth 40 with constraints 0..100 gives 40, and minWidth 150 gives
        // 100.
        int i2 = i != -1 ? CoroutineContextProvider.coerceIn(i, ConstraintsMath.minHeight(j), ConstraintsMath.maxHeight(j)) : ConstraintsMath.minHeight(j);
        int i3 = this.maxWidth;
        // The maximum works the same way: maxWidth Integer.MAX_VALUE against a maximum of 100
        // gives 100.
        int i4 = i3 != -1 ? CoroutineContextProvider.coerceIn(i3, ConstraintsMath.minHeight(j), ConstraintsMath.maxHeight(j)) : ConstraintsMath.maxHeight(j);
        // i2 and i4 go to ConstraintsMath.copy as the new height bounds. The layout then takes the
        // child's own size and places the child through PlaceLambda.
        PlacedChild e = child.measure(ConstraintsMath.copy(j, 0, 0, i2, i4, 3));
        return measureContext.layout(e.width, e.height, EmptyCollections.MAP, new PlaceLambda(e, (byte) 8));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int i) {
        ensureBounds(scope);
        // Equal bounds fix the height, so the child is not queried at all.
        if (this.minWidth == this.maxWidth) {
            return this.minWidth;
        }
        int b0 = child.minIntrinsicHeightFor(i);
        int i2 = this.minWidth;
        int i3 = this.maxWidth;
        // Clamps the child's answer into the bounds. With bounds 20..60, a child height of 80
        // gives 60 and 10 gives 20.
        if (b0 < i2) {
            b0 = i2;
        }
        return b0 > i3 ? i3 : b0;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int i) {
        ensureBounds(scope);
        if (this.minWidth == this.maxWidth) {
            return this.maxWidth;
        }
        int g = child.maxIntrinsicHeightFor(i);
        int i2 = this.minWidth;
        int i3 = this.maxWidth;
        if (g < i2) {
            g = i2;
        }
        return g > i3 ? i3 : g;
    }
}
