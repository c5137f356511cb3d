/*
 * Measure policies for the layout system, where the kind byte picks one strategy inside measure.
 * Each branch measures the children against the incoming constraints or ignores them, chooses the
 * container size and passes a placement object to scope.layout, which positions the placeables
 * later. Several branches find children by their payload tag and throw through
 * CompositionInitializer.fail when a required tag is missing. flushLine serves only the wrapping
 * branch for kind 13, committing one finished row into lists and holders owned by that branch.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy implements MeasurePolicy {
    public static final LayoutMeasurePolicy ROW = new LayoutMeasurePolicy((byte) 0);
    public static final LayoutMeasurePolicy BOX = new LayoutMeasurePolicy((byte) 1);
    public static final LayoutMeasurePolicy COLUMN = new LayoutMeasurePolicy((byte) 2);
    public static final LayoutMeasurePolicy BADGED_BOX = new LayoutMeasurePolicy((byte) 3);
    public static final LayoutMeasurePolicy FIXED_SIZE = new LayoutMeasurePolicy((byte) 4);
    public static final LayoutMeasurePolicy SPACED_ROW = new LayoutMeasurePolicy((byte) 5);
    /**
     * Placement object handed to scope.layout by kind 5; it is an ActionHandler4 built with code
     * 16, not a measure policy.
     */
    public static final ActionHandler4 EMPTY_POLICY = new ActionHandler4((byte) 16);
    public static final LayoutMeasurePolicy WRAP_FLOW = new LayoutMeasurePolicy((byte) 6);
    public static final LayoutMeasurePolicy ACTION_DIALOG = new LayoutMeasurePolicy((byte) 7);
    public static final LayoutMeasurePolicy CONTENT_BOX = new LayoutMeasurePolicy((byte) 8);
    public static final LayoutMeasurePolicy TEXT_BLOCK = new LayoutMeasurePolicy((byte) 9);
    public static final LayoutMeasurePolicy SPACED_COLUMN = new LayoutMeasurePolicy((byte) 10);
    public static final LayoutMeasurePolicy ACTION_ROW = new LayoutMeasurePolicy((byte) 11);
    public static final LayoutMeasurePolicy FULL_WIDTH = new LayoutMeasurePolicy((byte) 12);
    public final byte kind;

    /**
     * The public constants cover kinds 0 to 12; kind 13 and the default branch are reached only by
     * constructing a policy directly with such a byte.
     */
    public LayoutMeasurePolicy(byte value) {
        this.kind = value;
    }

    /**
     * Commits the current row: every row after the first adds a rounded 12 dp gap to the running
     * height, then the row's height and top offset are recorded and the running height grows by
     * the row height. Example at 1 px per dp: rows 20 and 30 tall get offsets 0 and 32 and leave a
     * total height of 62.
     */
    public static final void flushLine(ArrayList wrappedItems, IntHolder wrappedContentStackSize,
            MeasureScope density, ArrayList densityRaw, ArrayList px, IntHolder textRaw,
            ArrayList textPreviewCI, IntHolder verifiedGallery, IntHolder verifiedVideo) {
        if (!wrappedItems.isEmpty()) {
            wrappedContentStackSize.value += density.roundToPx(12.0f);
        }
        // New rows are inserted at index 0, so wrappedItems ends up with the last row first,
        // whereas px and textPreviewCI are appended and stay first row first.
        wrappedItems.add(0, CollectionUtils.copyList(densityRaw));
        px.add(Integer.valueOf(textRaw.value));
        textPreviewCI.add(Integer.valueOf(wrappedContentStackSize.value));
        wrappedContentStackSize.value += textRaw.value;
        // verifiedGallery keeps the widest row seen, which kind 13 uses as its layout width.
        verifiedGallery.value = Math.max(verifiedGallery.value, verifiedVideo.value);
        // Resetting only after recording lets the caller start the next row from no items and zero
        // width and height.
        densityRaw.clear();
        verifiedVideo.value = 0;
        textRaw.value = 0;
    }

    @Override
    public final LayoutInfo measure(MeasureScope scope, List measurables, long constraints) {
        byte b = this.kind;
        // Every branch except kind 3, which passes a baseline map, gives Modifiers.NONE as the
        // third layout argument.
        Modifiers defaultModifier = Modifiers.NONE;
        switch (b) {
            // Measures every child with the unchanged constraints and takes the largest width and
            // height independently: children of 40x10 and 20x30 give a 40x30 box.
            case 0:
                ArrayList placeables = new ArrayList(measurables.size());
                int width = 0;
                int height = 0;
                int index = 0;
                for (int i = measurables.size(); index < i; index++) {
                    Measurable it = (Measurable) measurables.get(index);
                    Placeable px = it.measure(constraints);
                    int w = px.width;
                    width = Math.max(width, w);
                    int h = px.height;
                    height = Math.max(height, h);
                    placeables.add(px);
                }
                // The loop leaves 0x0 when there are no children, so the minimum constraint size
                // is used in that case instead.
                if (measurables.isEmpty()) {
                    width = SizeUtils.minWidth(constraints);
                    height = SizeUtils.minHeight(constraints);
                }
                return scope.layout(width, height, defaultModifier, new ItemsApplier(placeables, (byte) 0));
            // Same max-of-children sizing as kind 0, but zero children give a fixed 0x0 box, one
            // child is placed with SinglePlacer and two or more use MultiPlacer.
            case 1:
                int size = measurables.size();
                switch (size) {
                    case 0:
                        LayoutInfo layoutInfo = scope.layout(0, 0, defaultModifier, EmptyLayouts.EMPTY_MEASURE);
                        return layoutInfo;
                    case 1:
                        Measurable measurable = (Measurable) measurables.get(0);
                        Placeable placeable = measurable.measure(constraints);
                        LayoutInfo layoutInfo2 = scope.layout(placeable.width, placeable.height, defaultModifier, new SinglePlacer(placeable, (byte) 0));
                        return layoutInfo2;
                    default:
                        ArrayList placeables2 = new ArrayList(measurables.size());
                        int width2 = 0;
                        int height2 = 0;
                        int index2 = 0;
                        for (int i2 = measurables.size(); index2 < i2; index2++) {
                            Measurable it2 = (Measurable) measurables.get(index2);
                            Placeable px2 = it2.measure(constraints);
                            int w2 = px2.width;
                            width2 = Math.max(width2, w2);
                            int h2 = px2.height;
                            height2 = Math.max(height2, h2);
                            placeables2.add(px2);
                        }
                        LayoutInfo layoutInfo3 = scope.layout(width2, height2, defaultModifier, new MultiPlacer(placeables2, (byte) 0));
                        return layoutInfo3;
                }
            // Measures all children but always takes the maximum width and height of the
            // constraints, whatever the children's sizes.
            case 2:
                ArrayList placeables3 = new ArrayList(measurables.size());
                int index3 = 0;
                for (int i3 = measurables.size(); index3 < i3; index3++) {
                    Measurable it3 = (Measurable) measurables.get(index3);
                    Placeable px3 = it3.measure(constraints);
                    placeables3.add(px3);
                }
                LayoutInfo layoutInfo4 = scope.layout(SizeUtils.maxWidth(constraints), SizeUtils.maxHeight(constraints), defaultModifier, new ItemsApplier(placeables3, (byte) 1));
                return layoutInfo4;
            // Needs a child tagged "badge" and one tagged "anchor", and uses the first of each.
            // The box takes the anchor's size and publishes the anchor's first and second
            // baselines so a parent can align on them.
            case 3:
                int index4 = 0;
                for (int i4 = measurables.size(); index4 < i4; index4++) {
                    Measurable measurable2 = (Measurable) measurables.get(index4);
                    if (ApkComparator.areEqual(AuctionUtilsKt.getPayload(measurable2), "badge")) {
                        // The badge gets a copy of the constraints; only the anchor is measured
                        // with them unchanged.
                        Placeable badgePlaceable = measurable2.measure(SizeUtils.copy(constraints, 0, 0, 0, 0, 11));
                        int index5 = 0;
                        for (int i5 = measurables.size(); index5 < i5; index5++) {
                            Measurable measurable3 = (Measurable) measurables.get(index5);
                            if (ApkComparator.areEqual(AuctionUtilsKt.getPayload(measurable3), "anchor")) {
                                Pair[] alignmentPairs = new Pair[2];
                                Placeable anchorPlaceable = measurable3.measure(constraints);
                                AlignmentLine alignmentLine = AlignmentLines.FIRST_BASELINE;
                                Integer firstBaselineValue = anchorPlaceable.get(alignmentLine);
                                alignmentPairs[0] = new Pair(alignmentLine, firstBaselineValue);
                                AlignmentLine alignmentLine2 = AlignmentLines.SECOND_BASELINE;
                                Integer secondBaselineValue = anchorPlaceable.get(alignmentLine2);
                                alignmentPairs[1] = new Pair(alignmentLine2, secondBaselineValue);
                                LayoutInfo layoutInfo5 = scope.layout(anchorPlaceable.width, anchorPlaceable.height, kotlin.collections.MapsKt.mapOf(alignmentPairs), new FloatResultCollector(badgePlaceable, scope, anchorPlaceable, (byte) 4));
                                return layoutInfo5;
                            }
                        }
                        // Reached when a badge exists but no child is tagged anchor.
                        throw CompositionInitializer.fail("Collection contains no element matching the predicate.");
                    }
                }
                // Reached when no child is tagged badge, even if an anchor is present.
                throw CompositionInitializer.fail("Collection contains no element matching the predicate.");
            // Ignores the children and sizes to the minimum constraints; RefreshLambda does the
            // placing.
            case 4:
                LayoutInfo layoutInfo6 = scope.layout(SizeUtils.minWidth(constraints), SizeUtils.minHeight(constraints), defaultModifier, new RefreshLambda((byte) 1));
                return layoutInfo6;
            // Ignores the children and fills the maximum constraints, sharing the single
            // EMPTY_POLICY placer.
            case 5:
                LayoutInfo layoutInfo7 = scope.layout(SizeUtils.maxWidth(constraints), SizeUtils.maxHeight(constraints), defaultModifier, EMPTY_POLICY);
                return layoutInfo7;
            // Like kind 4: minimum size, no children measured, placed by PlaceholderLambda.
            case 6:
                LayoutInfo layoutInfo8 = scope.layout(SizeUtils.minWidth(constraints), SizeUtils.minHeight(constraints), defaultModifier, new PlaceholderLambda((byte) 26));
                return layoutInfo8;
            // Centres the first child in a 48 dp square and hangs an optional second child over
            // its top-right corner, starting 12 dp in from the content's right edge and reaching
            // 14 dp down into it.
            case 7:
                long constraints2 = SizeUtils.copy(constraints, 0, 0, 0, 0, 10);
                // The first child is required, since an empty list makes get(0) throw; getOrNull
                // makes the second one optional.
                Measurable first = (Measurable) measurables.get(0);
                Placeable placedContent = first.measure(constraints2);
                Measurable measurable4 = (Measurable) CollectionUtils.getOrNull(1, measurables);
                Placeable placedAction = measurable4 != null ? measurable4.measure(constraints2) : null;
                int minTouchTarget = scope.roundToPx(48.0f);
                // actionX and contentY are the content's left and top insets inside the 48 dp
                // target, and actionY becomes the content's top. Example at 1 px per dp with 24x24
                // content and a 16x16 second child: insets 12 and 12, content at (12, 12), second
                // child at (24, 10), size 48x48.
                int actionX = (minTouchTarget - placedContent.width) / 2;
                int contentY = (minTouchTarget - placedContent.height) / 2;
                int actionOverlap = scope.roundToPx(14.0f);

                // The max stops the second child from rising above 0: a 40 px tall one with
                // contentY 12 moves the content down to 26 and puts the child at y 0.
                int actionY = Math.max(contentY, (placedAction != null ? placedAction.height : 0) - actionOverlap);
                int actionX2 = (actionX + placedContent.width) - scope.roundToPx(12.0f);
                int actionYAlt = (actionY + actionOverlap) - (placedAction != null ? placedAction.height : 0);

                int finalWidth = Math.max(minTouchTarget, actionX2 + (placedAction != null ? placedAction.width : 0));
                // The content keeps a bottom inset equal to contentY, and the box also grows to
                // cover the second child's bottom.
                int finalHeight = Math.max(minTouchTarget, Math.max(actionY + placedContent.height + contentY,
                        actionYAlt + (placedAction != null ? placedAction.height : 0)));

                // The size is clamped into the incoming constraints after the 48 dp minimum is
                // applied.
                LayoutInfo layoutInfo9 = scope.layout(
                        ConstraintClamp.constrainWidth(finalWidth, constraints),
                        ConstraintClamp.constrainHeight(finalHeight, constraints),
                        defaultModifier,
                        new BadgeLambda(placedContent, actionX, actionY, placedAction, actionX2, actionYAlt));
                return layoutInfo9;
            // Lays the first child and an optional second side by side when both plus an 8 dp gap
            // fit in the maximum width; otherwise it stacks the second below with the same gap.
            // The width is always the maximum width.
            case 8:
                long textConstraints = SizeUtils.copy(constraints, 0, 0, 0, 0, 10);
                Measurable textMeasurable = (Measurable) measurables.get(0);
                Placeable placedContent2 = textMeasurable.measure(textConstraints);
                Measurable measurable5 = (Measurable) CollectionUtils.getOrNull(1, measurables);
                Placeable placedAction2 = measurable5 != null ? measurable5.measure(textConstraints) : null;
                int actionY2 = scope.roundToPx(8.0f);
                // Example at 1 px per dp with max width 200: widths 120 and 60 need 188 and fit,
                // so the height is the taller child's; widths 150 and 60 need 218, so the height
                // is h1 + 8 + h2.
                boolean yOffset = placedAction2 == null || (placedContent2.width + actionY2) + placedAction2.width <= SizeUtils.maxWidth(constraints);
                int max1 = placedContent2.height;
                int actionY3;
                if (yOffset) {
                    actionY3 = Math.max(max1, placedAction2 != null ? placedAction2.height : 0);
                } else {
                    int stackedHeight = max1 + actionY2;
                    // yOffset is true whenever the second child is null, so the stacked path
                    // normally has one; if it does not, an error is logged and null is returned
                    // instead of a layout.
                    if (placedAction2 == null) {
                        Logger2.logError("Required value was null.");
                        return null;
                    }
                    actionY3 = stackedHeight + placedAction2.height;
                }
                int computedWidth = SizeUtils.maxWidth(constraints);
                LayoutInfo layoutInfo10 = scope.layout(computedWidth, actionY3, defaultModifier,
                        new WrapLambda(placedContent2, yOffset, actionY3, placedAction2, constraints, actionY2));
                return layoutInfo10;
            // Same max-of-children sizing as kind 0 but without its empty fallback, so no children
            // give 0x0.
            case 9:
                ArrayList placeables4 = new ArrayList(measurables.size());
                int width3 = 0;
                int height3 = 0;
                int index6 = 0;
                for (int i6 = measurables.size(); index6 < i6; index6++) {
                    Measurable it4 = (Measurable) measurables.get(index6);
                    Placeable px4 = it4.measure(constraints);
                    int w3 = px4.width;
                    width3 = Math.max(width3, w3);
                    int h3 = px4.height;
                    height3 = Math.max(height3, h3);
                    placeables4.add(px4);
                }
                LayoutInfo layoutInfo11 = scope.layout(width3, height3, defaultModifier, new ItemsApplier(placeables4, (byte) 4));
                return layoutInfo11;
            // Ignores the children; each axis takes its maximum when bounded and 0 when unbounded.
            case 10:
                int v = SizeUtils.hasBoundedWidth(constraints)
                        ? SizeUtils.maxWidth(constraints)
                        : 0;
                int v2 = SizeUtils.hasBoundedHeight(constraints)
                        ? SizeUtils.maxHeight(constraints)
                        : 0;
                LayoutInfo layoutInfo12 = scope.layout(v, v2, defaultModifier, new ByteSerializer((byte) 1));
                return layoutInfo12;
            // Requires a child tagged "Spacer". The first one is measured with a constraints copy
            // built from the rounded SPACER_SIZE_DP, and every child not tagged Spacer gets half
            // the maximum height in that slot instead, for example 400 px when the maximum is 800.
            // The box fills the maximum constraints.
            case 11:
                int index7 = 0;
                for (int i7 = measurables.size(); index7 < i7; index7++) {
                    Measurable measurable6 = (Measurable) measurables.get(index7);
                    if (ApkComparator.areEqual(AuctionUtilsKt.getPayload(measurable6), "Spacer")) {
                        Placeable spacerPlaced = measurable6.measure(SizeUtils.copy(constraints, 0, 0, 0, scope.roundToPx(ApkComparator.SPACER_SIZE_DP), 3));
                        ArrayList nonSpacers = new ArrayList(measurables.size());
                        int index8 = 0;
                        for (int i8 = measurables.size(); index8 < i8; index8++) {
                            Measurable it5 = (Measurable) measurables.get(index8);
                            // Filters by tag, so any further Spacer-tagged children are neither
                            // measured nor passed to SpacerPlacement.
                            if (!ApkComparator.areEqual(AuctionUtilsKt.getPayload(it5), "Spacer")) {
                                nonSpacers.add(it5);
                            }
                        }
                        ArrayList placeables5 = new ArrayList(nonSpacers.size());
                        int index9 = 0;
                        for (int i9 = nonSpacers.size(); index9 < i9; index9++) {
                            Measurable anotherItem = (Measurable) nonSpacers.get(index9);
                            placeables5.add(anotherItem.measure(SizeUtils.copy(constraints, 0, 0, 0, SizeUtils.maxHeight(constraints) / 2, 3)));
                        }
                        int width5 = SizeUtils.maxWidth(constraints);
                        int height5 = SizeUtils.maxHeight(constraints);
                        LayoutInfo layoutInfo13 = scope.layout(width5, height5, defaultModifier,
                                new SpacerPlacement(placeables5, spacerPlaced, (byte) 15));
                        return layoutInfo13;
                    }
                }
                // No Spacer child means failure; this branch has no fallback layout.
                throw CompositionInitializer.fail("Collection contains no element matching the predicate.");
            // Minimum size, no children measured, placed by AlignLambda.
            case 12:
                LayoutInfo layoutInfo14 = scope.layout(SizeUtils.minWidth(constraints), SizeUtils.minHeight(constraints), defaultModifier, new AlignLambda((byte) 29));
                return layoutInfo14;
            // Wraps children into rows: a child moves to a new row when the 8 dp gap plus the
            // row's width plus its own width exceed the maximum width. flushLine stacks the rows
            // with 12 dp between them, and the final size is the widest row by the total height,
            // each raised to the minimum constraints.
            case 13:
                ArrayList wrappedItems = new ArrayList();
                ArrayList lineHeights = new ArrayList();
                ArrayList lineOffsets = new ArrayList();
                IntHolder wrappedTotalHeight = new IntHolder();

                // Receives the widest committed row width from flushLine, which becomes the layout
                // width.
                IntHolder rowHeight = new IntHolder();
                ArrayList currentRowItems = new ArrayList();
                IntHolder currentRowWidth = new IntHolder();
                IntHolder currentRowHeight = new IntHolder();

                int index10 = 0, flowSpacing = 8;
                for (int i10 = measurables.size(); index10 < i10; index10++) {
                    Measurable flowMeasurable = (Measurable) measurables.get(index10);
                    Placeable flowPlaced = flowMeasurable.measure(constraints);

                    // The first child of a row never wraps, even if it is wider than the maximum.
                    // Example at 1 px per dp, max width 100, widths 50, 40, 30: 8+50+40=98 fits,
                    // so row one is 98 wide; 8+98+30=136 does not, so 30 opens row two.
                    if (!currentRowItems.isEmpty() && scope.roundToPx(flowSpacing) + currentRowWidth.value + flowPlaced.width > SizeUtils.maxWidth(constraints)) {
                        flushLine(wrappedItems, wrappedTotalHeight, scope, currentRowItems, lineHeights,
                                currentRowHeight, lineOffsets, rowHeight, currentRowWidth);
                    }

                    if (!currentRowItems.isEmpty()) {
                        currentRowWidth.value += scope.roundToPx(flowSpacing);
                    }

                    currentRowItems.add(flowPlaced);
                    currentRowWidth.value += flowPlaced.width;
                    currentRowHeight.value = Math.max(currentRowHeight.value, flowPlaced.height);
                }

                // The loop never commits the last row itself; with no children nothing is flushed
                // and the height falls back to the minimum constraint.
                if (!currentRowItems.isEmpty()) {
                    flushLine(wrappedItems, wrappedTotalHeight, scope, currentRowItems, lineHeights,
                            currentRowHeight, lineOffsets, rowHeight, currentRowWidth);
                }

                int flowWidth = Math.max(rowHeight.value, SizeUtils.minWidth(constraints));
                int flowHeight = Math.max(wrappedTotalHeight.value, SizeUtils.minHeight(constraints));
                LayoutInfo layoutInfo15 = scope.layout(flowWidth, flowHeight, defaultModifier,
                        new FlowLambda(wrappedItems, scope, flowWidth, lineOffsets));
                return layoutInfo15;
            // Handles any kind not matched above: a bar at most 600 dp wide holding a required
            // "text" child plus optional "action" and "dismissAction" children, using the first
            // match for each tag.
            default:
                int width6 = Math.min(SizeUtils.maxWidth(constraints), scope.roundToPx(600.0f));

                Measurable actionMeasurable = null;
                int index11 = 0;
                for (int i11 = measurables.size(); index11 < i11; index11++) {
                    Measurable maybeAction = (Measurable) measurables.get(index11);
                    if (ApkComparator.areEqual(AuctionUtilsKt.getPayload(maybeAction), "action")) {
                        actionMeasurable = maybeAction;
                        break;
                    }
                }
                Placeable placedAction3 = actionMeasurable != null ? actionMeasurable.measure(constraints) : null;

                Measurable dismissMeasurable = null;
                int index12 = 0;
                for (int i12 = measurables.size(); index12 < i12; index12++) {
                    Measurable maybeDismiss = (Measurable) measurables.get(index12);
                    if (ApkComparator.areEqual(AuctionUtilsKt.getPayload(maybeDismiss), "dismissAction")) {
                        dismissMeasurable = maybeDismiss;
                        break;
                    }
                }
                Placeable placedDismiss = dismissMeasurable != null ? dismissMeasurable.measure(constraints) : null;

                int actionWidth = placedAction3 != null ? placedAction3.width : 0;
                int actionHeight = placedAction3 != null ? placedAction3.height : 0;
                int dismissWidth = placedDismiss != null ? placedDismiss.width : 0;
                int dismissHeight = placedDismiss != null ? placedDismiss.height : 0;

                // The text gets the width the action and dismiss children leave, minus an extra 8
                // dp when there is no dismiss child, floored at the minimum width. Example at 1 px
                // per dp, width 400, action 80 wide, no dismiss: 400 - 80 - 0 - 8 = 312.
                int textMaxWidth = (width6 - actionWidth - dismissWidth) - (dismissWidth == 0 ? scope.roundToPx(8.0f) : 0);
                int minTextWidth = SizeUtils.minWidth(constraints);
                if (textMaxWidth < minTextWidth) {
                    textMaxWidth = minTextWidth;
                }
                // textMaxWidth goes into SizeUtils.copy, so the text is measured with that width
                // rather than the raw constraints.
                long strictWidthConstraint = SizeUtils.copy(constraints, 0, textMaxWidth, 0, 0, 9);

                Measurable textMeasurable2 = null;
                int index13 = 0;
                for (int i13 = measurables.size(); index13 < i13; index13++) {
                    Measurable maybeText = (Measurable) measurables.get(index13);
                    if (ApkComparator.areEqual(AuctionUtilsKt.getPayload(maybeText), "text")) {
                        textMeasurable2 = maybeText;
                        break;
                    }
                }
                // Unlike action and dismiss, a missing text child throws.
                if (textMeasurable2 == null) {
                    throw CompositionInitializer.fail("Collection contains no element matching the predicate.");
                }
                Placeable placedText = textMeasurable2.measure(strictWidthConstraint);

                AlignmentLine firstBaseline = AlignmentLines.FIRST_BASELINE;
                int firstTextLine = placedText.get(firstBaseline);
                int secondTextLine = placedText.get(AlignmentLines.SECOND_BASELINE);
                // Dismiss sits flush right and the action directly to its left; an absent child
                // contributes 0 width, so the x values collapse onto each other.
                int dismissX = width6 - dismissWidth;
                int actionX3 = dismissX - actionWidth;

                // Text is treated as a single line when both baselines match or one is missing
                boolean singleLine = firstTextLine == secondTextLine || firstTextLine == Integer.MIN_VALUE || secondTextLine == Integer.MIN_VALUE;
                int dialogHeight;
                int textY;
                int actionY4;
                // Single line: the height covers the one-line minimum and both buttons, the text
                // is centred vertically, and the action is shifted so its first baseline matches
                // the text's. Example: height 48 and text 20 tall give textY 14; text baseline 15
                // and action baseline 20 put the action at 14 + 15 - 20 = 9. An action without a
                // baseline goes to y 0.
                if (singleLine) {
                    dialogHeight = Math.max(scope.roundToPx(BarDimens.SINGLE_LINE_MIN_HEIGHT), Math.max(actionHeight, dismissHeight));
                    textY = (dialogHeight - placedText.height) / 2;
                    if (placedAction3 != null) {
                        int actionFirstLine = placedAction3.get(firstBaseline);
                        actionY4 = actionFirstLine != Integer.MIN_VALUE ? (textY + firstTextLine) - actionFirstLine : 0;
                    } else {
                        actionY4 = 0;
                    }
                } else {
                    // Two or more lines: the first baseline is pinned 30 dp from the top and the
                    // action is centred vertically. Example at 1 px per dp: baseline 16 gives
                    // textY 14, and 40 px of text needs at least 54 px of height.
                    textY = scope.roundToPx(30.0f) - firstTextLine;
                    dialogHeight = Math.max(scope.roundToPx(BarDimens.TWO_LINE_MIN_HEIGHT), placedText.height + textY);
                    actionY4 = placedAction3 != null ? (dialogHeight - placedAction3.height) / 2 : 0;
                }

                // The dismiss child is centred vertically in both cases; absent children get
                // offset 0.
                int dismissY = placedDismiss != null ? (dialogHeight - placedDismiss.height) / 2 : 0;
                LayoutInfo layoutInfo16 = scope.layout(width6, dialogHeight, defaultModifier,
                        new OffsetLambda(placedText, textY, placedDismiss, dismissX, dismissY, placedAction3, actionX3, actionY4));
                return layoutInfo16;
        }
    }
}
