/*
 * Wraps one of several unrelated actions in a single Function1, chosen by a kind byte that the
 * constructors fix. The three untyped slots and the long are read back and cast in invoke
 * according to that kind. One branch reacts to an editor result by navigating and marking
 * back-stack state. One draws a node at a rectangle's corner. One writes per-character boxes into
 * a shared float array, carrying a write offset and a vertical shift across calls. The last draws
 * a rotating progress arc inside a layer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.text.Layout;

public final class DrawLambda implements Function1 {
    /**
     * Picks the branch in invoke: the constructor at 15 fixes it to 2, the one at 237 to 0, and
     * the general constructor takes any byte.
     */
    public final byte kind;
    /**
     * In kind 0 it is the auction id compared with saved state; in kind 2 it is a packed start and
     * end read through TextRangeUtils; in the other kinds it is passed unchanged to the draw
     * calls.
     */
    public final long auctionId;
    /**
     * Route, source and owner are untyped slots whose real types depend on kind and are cast at
     * the top of each branch.
     */
    public final Object route;
    public final Object source;
    public final Object owner;

    /**
     * Kind 2: the float buffer receives boxes, the ArrayState holds the next write index, and the
     * FloatHolder holds the running vertical shift that calls share.
     */
    public DrawLambda(long auctionId, float[] floats, ArrayState arrayState, FloatHolder floatHolder) {
        this.kind = (byte) 2;
        this.auctionId = auctionId;
        this.route = floats;
        this.source = arrayState;
        this.owner = floatHolder;
    }

    // kind 0: navigation result handler; 1: translated node drawing; 2: character bounds; other: progress arc.
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        long auctionId = this.auctionId;
        Object owner = this.owner;
        Object source = this.source;
        Object route = this.route;
        switch (kind) {
            case 0:
                NavigationState navigationState = (NavigationState) route;
                String str = (String) source;
                ActionHandler3 actionHandler3 = (ActionHandler3) owner;
                EditorResult result = (EditorResult) obj;
                // getClass is only a null check: a null result throws before any branch runs.
                result.getClass();
                if (result instanceof ReturnedEvent) {
                    navigationState.getClass();
                    String currentRoute = null;
                    BackStackEntry backStackEntry = navigationState.currentEntry();
                    // Only when the editor was opened from the auction route does the matching
                    // back-stack entry get flagged.
                    if (str.equals("auction/{auctionId}")) {
                        if (backStackEntry != null) {
                            NavDestination navDestination = backStackEntry.destination;
                            if (navDestination != null) {
                                currentRoute = (String) navDestination.route.value;
                            }
                        }
                        if (ApkComparator.matches(currentRoute, "auction/{auctionId}")) {
                            Long l = (Long) backStackEntry.getSavedStateHandle().get("auctionId");
                            if (l != null && l.longValue() == auctionId) {
                                // The flag is set only when the entry's saved auctionId equals
                                // this lambda's id, so returning to a different auction leaves its
                                // state untouched.
                                backStackEntry.getSavedStateHandle().set("auctionEditorReturned", Boolean.TRUE);
                            }
                        }
                    }
                    // Returning to "main" goes to the announcements list on the drafts tab; any
                    // other source route is navigated to directly.
                    if (str.equals("main")) {
                        navigationState.navigate("my-announcements?tab=".concat(TabUtils.tabParam("drafts", false)), new NavigationOptions((byte) 20));
                    } else {
                        NavigationState.navigateTo(navigationState, str);
                    }
                } else {
                    if (result instanceof WithdrawEvent) {
                        navigationState.getClass();
                        // After the drafts tab and the auction route are pushed, withdrawRequested
                        // sets openAuctionWithdraw on whatever entry is then on top of the back
                        // stack.
                        navigationState.navigate("my-announcements?tab=".concat(TabUtils.tabParam("drafts", false)), new NavigationOptions((byte) 20));
                        WithdrawEvent withdrawEvent = (WithdrawEvent) result;
                        NavigationState.openAuction(navigationState, "auction/" + withdrawEvent.auctionId);
                        if (withdrawEvent.withdrawRequested) {
                            BackStackEntry top = navigationState.backStack.top();
                            if (top != null) {
                                androidx.lifecycle.SavedStateHandle savedState = top.getSavedStateHandle();
                                if (savedState != null) {
                                    savedState.set("openAuctionWithdraw", Boolean.TRUE);
                                }
                            }
                        }
                    } else if (!(result instanceof SuccessEvent)) {
                        // SuccessEvent does nothing and returns unit; CancelEvent calls onCancel;
                        // any other event is logged and makes invoke return null instead of unit.
                        if (result instanceof CancelEvent) {
                            actionHandler3.onCancel();
                        } else {
                            Logger2.logUnknown();
                            return null;
                        }
                    }
                }
                return unit;
            case 1:
                Rect rect = (Rect) route;
                MutableState4 mutableState4 = (MutableState4) source;
                long j = this.auctionId;
                PaintParams paintParams = (PaintParams) owner;
                DrawScope drawScope = (DrawScope) obj;
                // The node is drawn in the rectangle's local coordinates; the finally block
                // reverses the translation even if drawNode throws.
                drawScope.save();
                float f = rect.left;
                float f2 = rect.top;
                DrawContextImpl drawContextImpl = drawScope.drawContext;
                ((Transform) drawContextImpl.canvas.transform).translate(f, f2);
                try {
                    DrawHelper.drawNode(drawScope, (Node) mutableState4.value, j, 0L, 0.0f, paintParams, 0, 890);
                    return unit;
                } finally {
                    ((Transform) drawContextImpl.canvas.transform).translate(-f, -f2);
                }
            case 2:
                float[] fArr = (float[]) route;
                ArrayState arrayState = (ArrayState) source;
                FloatHolder floatHolder = (FloatHolder) owner;
                TextRange textRange = (TextRange) obj;
                int i = textRange.start;
                TextHolder textHolder = textRange.holder;
                int i2 = textRange.end;
                // Clamps the text range to its overlap with the packed range, e.g. text 5..20
                // against packed 8..30 gives 8..20, then converts both ends to layout-local
                // offsets.
                int start = i > TextRangeUtils.getStart(auctionId) ? textRange.start : TextRangeUtils.getStart(auctionId);
                if (i2 >= TextRangeUtils.getEnd(auctionId)) {
                    i2 = TextRangeUtils.getEnd(auctionId);
                }
                long range = ErrorMapper.pack(textRange.toOffset(start), textRange.toOffset(i2));
                int arrayStart = arrayState.offset;
                TextLayout textLayout = textHolder.textLayout;
                int startOffset = TextRangeUtils.getStart(range);
                int endOffset = TextRangeUtils.getEnd(range);
                Layout layout = textLayout.layout;
                int length = layout.getText().length();
                // Each bound violation is passed to Requirements.fail; the range is end-exclusive,
                // so an empty range is rejected.
                if (startOffset < 0) {
                    Requirements.fail("startOffset must be > 0");
                }
                if (startOffset >= length) {
                    Requirements.fail("startOffset must be less than text length");
                }
                if (endOffset <= startOffset) {
                    Requirements.fail("endOffset must be greater than startOffset");
                }
                if (endOffset > length) {
                    Requirements.fail("endOffset must be smaller or equal to text length");
                }
                // Each character takes four floats, so three characters need twelve free slots
                // from arrayStart.
                int needed = endOffset - startOffset << 2;
                if (fArr.length - arrayStart < needed) {
                    Requirements.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }
                int firstLine = textLayout.getLineForOffset(startOffset);
                // endOffset is exclusive, so the last line is the one that holds endOffset - 1.
                int lastLine = textLayout.getLineForOffset(endOffset - 1);
                HorizontalPositionCache cache = new HorizontalPositionCache(textLayout);
                if (firstLine <= lastLine) {
                    int line = firstLine;
                    while (true) {
                        int lineStart = layout.getLineStart(line);
                        int lineEnd = textLayout.getLineEnd(line);
                        // Each line contributes only the characters that lie inside both the line
                        // and the requested range.
                        int offset = Math.max(startOffset, lineStart);
                        int stop = Math.min(endOffset, lineEnd);
                        float lineTop = textLayout.getLineTop(line);
                        float lineBottom = textLayout.getLineBottom(line);
                        // 1 is a left-to-right paragraph
                        boolean ltr = layout.getParagraphDirection(line) == 1;
                        for (; offset < stop; offset++) {
                            boolean rtlChar = layout.isRtlCharAt(offset);
                            float right;
                            float left;
                            // In a left-to-right paragraph, a left-to-right character's left edge
                            // is read at offset and its right edge at offset + 1. A right-to-left
                            // character swaps them, taking its right edge at offset and its left
                            // edge at offset + 1.
                            if (ltr) {
                                if (!rtlChar) {
                                    left = cache.get(offset, false, false, true);
                                    right = cache.get(offset + 1, true, true, true);
                                } else if (rtlChar) {
                                    right = cache.get(offset, false, false, false);
                                    left = cache.get(offset + 1, true, true, false);
                                } else {
                                    left = cache.get(offset, false, false, false);
                                    right = cache.get(offset + 1, true, true, false);
                                }
                            } else if (rtlChar) {
                                right = cache.get(offset, false, false, true);
                                left = cache.get(offset + 1, true, true, true);
                            } else {
                                left = cache.get(offset, false, false, false);
                                right = cache.get(offset + 1, true, true, false);
                            }
                            // Boxes are stored as left, top, right, bottom, one after another from
                            // the shared write index.
                            fArr[arrayStart] = left;
                            fArr[arrayStart + 1] = lineTop;
                            fArr[arrayStart + 2] = right;
                            fArr[arrayStart + 3] = lineBottom;
                            arrayStart += 4;
                        }
                        if (line == lastLine) {
                            break;
                        }
                        line++;
                    }
                }
                // Shift the written boxes down by the height of the preceding paragraphs.
                int end = arrayState.offset + (TextRangeUtils.getLength(range) << 2);
                for (int index = arrayState.offset; index < end; index += 4) {
                    int topIndex = index + 1;
                    float previousTop = fArr[topIndex];
                    float shift = floatHolder.value;
                    fArr[topIndex] = previousTop + shift;
                    fArr[index + 3] += shift;
                }
                // Moving the offset and growing the shift by this paragraph's height lets the next
                // call append below the boxes just written.
                arrayState.offset = end;
                floatHolder.value += textHolder.height;
                return unit;
            default:
                ProgressHolder progressHolder = (ProgressHolder) route;
                StateReader stateReader = (StateReader) source;
                long j2 = this.auctionId;
                FillBrush fillBrush = (FillBrush) owner;
                DrawHelper drawScope2 = (DrawHelper) obj;
                float fraction = progressHolder.fraction();
                // Example with fraction 1: max = (1 - 0.4) * 5/3 = 1, |1| - 1 = 0, rotation = (0.4
                // - 0.25) * 0.5 = 0.075, so the arc starts at 27 degrees, ends at 315 and sweeps
                // 288.
                float max = Math.max(Math.min(1.0f, fraction) - 0.4f, 0.0f) * 5.0f / 3.0f;
                float abs = Math.abs(fraction) - 1.0f;
                float clamped = CoroutineContextProvider.clamp(abs, 0.0f, 2.0f);
                float rotation = (0.4f * max + -0.25f + (clamped - (float) Math.pow(clamped, 2.0) / 4.0f)) * 0.5f;
                float f6 = rotation * 360.0f;
                float f7 = (0.8f * max) + rotation;
                float f8 = f7 * 360.0f;
                float min = Math.min(1.0f, max);
                ArcParams arcParams = new ArcParams(rotation, f6, f8, min);
                float floatValue = ((Number) stateReader.getValue()).floatValue();
                long sizeKey = drawScope2.getSizeKey();
                CanvasState canvasState = drawScope2.getDrawContext();
                long beginLayer = canvasState.beginLayer();
                canvasState.getLayer().begin();
                try {
                    ((Transform) canvasState.transform).rotate(rotation, sizeKey);
                    float dpToPx = drawScope2.dpToPx(5.5f);
                    // The arc radius is 5.5dp plus half the 2.5dp stroke width, on a square
                    // centred at half the draw size.
                    float f9 = drawScope2.dpToPx(2.5f) / 2.0f + dpToPx;
                    long halveVector = UiHelpers.halveVector(drawScope2.size());
                    // The halved size is packed as two floats, width in the high 32 bits and
                    // height in the low 32 bits.
                    float intBitsToFloat = Float.intBitsToFloat((int) (halveVector >> 32));
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (halveVector & 4294967295L));
                    Rect rect2 = new Rect(intBitsToFloat - f9, intBitsToFloat2 - f9, intBitsToFloat + f9, intBitsToFloat2 + f9);
                    DrawHelper.drawArc(drawScope2, j2, f6, f8 - f6, rect2.width(), rect2.height(), floatValue, new StrokeStyle(drawScope2.dpToPx(2.5f), 0.0f, 0, 0, 26), 768);
                    FeedList.drawRing(drawScope2, fillBrush, rect2, j2, floatValue, arcParams);
                } finally {
                    // Ending the layer in finally keeps the begin and end of the layer paired when
                    // a draw call throws.
                    CompositionInitializer.endLayer(canvasState, beginLayer);
                }
                return unit;
        }
    }

    public DrawLambda(NavigationState navigationState, long j, String str, ActionHandler3 actionHandler3) {
        this.kind = (byte) 0;
        this.route = navigationState;
        this.auctionId = j;
        this.source = str;
        this.owner = actionHandler3;
    }

    public DrawLambda(Object obj, Object obj2, long j, Object obj3, byte b) {
        this.kind = b;
        this.route = obj;
        this.source = obj2;
        this.auctionId = j;
        this.owner = obj3;
    }
}
