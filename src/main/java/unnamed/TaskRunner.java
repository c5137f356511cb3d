/*
 * Runs one of eleven event handlers chosen by the index byte, reading five untyped slots (first,
 * second, third, state, result) as that handler's captured values and the invoke argument as its
 * event. The branches register a result contract under a saved-state key, react to field selection
 * and changes by launching coroutines, fill a target with anchor data, attach a container view,
 * declare lazy list content, toggle state and load a batch, animate bounds, dispatch back-stack
 * entries, enqueue retry and status content, and draw a vertical line. Each slot's cast depends on
 * index. Branches 0 and 4 return a Handle, branch 7 returns a Boolean, and the rest return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import unnamed.functions.ContentFunction;
import android.graphics.Paint;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class TaskRunner implements ContentFunction {
    /**
     * The first constructor fixes this at 1 and the next two at 6 and 4; the last takes it from
     * the caller, and any value outside 0 through 9 runs the drawing branch.
     */
    public final byte index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object state;
    public final Object result;

    public TaskRunner(DraftUiState first, Reporter second, CoroutineScope third, ObservableValue state, SuspendCallTarget result) {
        // Fixes the field-selection branch, which reads these slots as UI state, reporter, scope,
        // selected-value holder and suspend target.
        this.index = (byte) 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
        this.result = result;
    }

    @Override
    public final Object invoke(Object event) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                LauncherHolder ref = (LauncherHolder) this.first;
                Registry registry = (Registry) this.second;
                String savedStateKey = (String) this.third;
                ResultContract contract = (ResultContract) this.result;
                ObservableValue state = (ObservableValue) this.state;
                Event effectScope = (Event) event;
                Observer observer = new Observer(state, (byte) 0);
                Bundle savedState = registry.savedState;
                // The key is registered and its observer stored before any pending or restored
                // result is delivered.
                registry.register(savedStateKey);
                registry.observers.put(savedStateKey, new ObserverEntry(observer, contract));
                LinkedHashMap pendingCalls = registry.pending;
                // A pending result is removed as it is delivered, so it reaches the observer only
                // once.
                if (pendingCalls.containsKey(savedStateKey)) {
                    Object pending = pendingCalls.get(savedStateKey);
                    pendingCalls.remove(savedStateKey);
                    observer.deliver(pending);
                }
                // A result saved in the bundle is likewise removed, then parsed with its result
                // code and delivered; when both kinds exist, the pending one arrives first.
                RestoredValue restored = (RestoredValue) ProfileAndUiUtils.getParcelableFromBundle(savedStateKey, savedState);
                if (restored != null) {
                    savedState.remove(savedStateKey);
                    int resultCode = restored.index;
                    observer.deliver(contract.parseResult(restored.value, resultCode));
                }
                ref.launcher = new RegistryEntry(registry, savedStateKey, contract, (byte) 1);
                return new Handle(ref, (byte) 0);
            }
            case 1: {
                DraftUiState uiState = (DraftUiState) this.first;
                Reporter reporter = (Reporter) this.second;
                CoroutineScope scope = (CoroutineScope) this.third;
                ObservableValue selectedIds = (ObservableValue) this.state;
                SuspendCallTarget result = (SuspendCallTarget) this.result;
                LotField value = (LotField) event;
                // While a save or submit is in progress, a selection causes no report, no state
                // change and no coroutine.
                if (!uiState.isSaving && !uiState.isSubmitting) {
                    Reporter.report(reporter);
                    selectedIds.setValue(value.value);
                    CoreFactories.launch(scope, null, null, new SuspendDispatchLambda(result, null, (byte) 1), 3);
                }
                return unit;
            }
            case 2: {
                ContentFunction onChange = (ContentFunction) this.first;
                LotField field = (LotField) this.second;
                CoroutineScope scope2 = (CoroutineScope) this.third;
                SuspendCallTarget result2 = (SuspendCallTarget) this.result;
                ObservableValue selectedIds2 = (ObservableValue) this.state;
                FieldValue value2 = (FieldValue) event;
                // The caller's onChange runs synchronously before the coroutine is launched.
                onChange.invoke(new ValueChange(field.value, value2));
                CoreFactories.launch(scope2, null, null, new SetValueContinuation(result2, selectedIds2, null, (byte) 0), 3);
                return unit;
            }
            case 3: {
                ChangeEvent changeEvent = (ChangeEvent) this.first;
                AnchorSource source = (AnchorSource) this.second;
                Interaction holder = (Interaction) this.third;
                Scope scope = (Scope) this.result;
                EventSink sink = (EventSink) this.state;
                Target target = (Target) event;
                Anchor anchor = source.anchor;
                target.event = changeEvent;
                target.holder = holder;
                target.scope = scope;
                target.sink = sink;
                // Without an anchor, all three anchor-derived values are set to null rather than
                // left over from a previous event.
                target.x = anchor != null ? anchor.x : null;
                target.y = anchor != null ? anchor.y : null;
                target.ref = anchor != null ? (Ref) Interop.findLocal(anchor, LocalKeys.DEFAULT_KEY) : null;
                return unit;
            }
            case 4: {
                Container container = (Container) this.first;
                Callback props = (Callback) this.second;
                ContentBinder binder = (ContentBinder) this.result;
                String layoutId = (String) this.third;
                LayoutDir layoutDirection = (LayoutDir) this.state;
                Event effectScope = (Event) event;
                container.host.addView(container, container.index);
                container.bind(props, binder, layoutId, layoutDirection);
                // Wraps the container in a Handle of type 2, whereas branch 0 wraps the launcher
                // holder with type 0.
                return new Handle(container, (byte) 2);
            }
            case 5: {
                List items = (List) this.first;
                Renderer renderer = (Renderer) this.second;
                ContentFunction props2 = (ContentFunction) this.third;
                Callback scope2 = (Callback) this.result;
                ObservableValue pickAddress = (ObservableValue) this.state;
                ListScope items2 = (ListScope) event;
                ComposeLambda composeLambda = new ComposeLambda(props2, renderer, scope2, (byte) 2);
                ComposableBlock composableLambda = new ComposableBlock(240199187, true, composeLambda);
                // A single leading item built from the props, the renderer and the callback comes
                // before one item per list element.
                ListScope.item(items2, null, composableLambda, 3);
                RefreshLambda refreshLambda = new RefreshLambda((byte) 5);
                int size = items.size();
                ListItemKey key = new ListItemKey(refreshLambda, items, (byte) 5);
                TypeLambda contentType = new TypeLambda(items, (byte) 5);
                ItemLambda itemLambda = new ItemLambda(items, props2, scope2, pickAddress);
                ComposableBlock composableLambda2 = new ComposableBlock(802480018, true, itemLambda);
                items2.items(size, key, contentType, composableLambda2);
                return unit;
            }
            case 6: {
                CoroutineScope scope3 = (CoroutineScope) this.first;
                ObservableValue state2 = (ObservableValue) this.state;
                x73 shouldLoadMore = (x73) this.second;
                kotlin.ranges.IntRange recommendationForCurrentTab = (kotlin.ranges.IntRange) this.third;
                ItemWindow load = (ItemWindow) this.result;
                int index = ((Integer) event).intValue();
                DefaultsEntry defaults = AnimationDefaults.INSTANCE;
                // Flips the Boolean flag; getValue has to return a non-null Boolean, or the
                // unboxing throws.
                state2.setValue(!((Boolean) state2.getValue()).booleanValue());
                CoreFactories.launch(scope3, null, null, new BatchLaunchCoroutine(shouldLoadMore, index, recommendationForCurrentTab, load, (byte) 1), 3);
                return unit;
            }
            case 7: {
                LayoutHolder layoutHolder = (LayoutHolder) this.first;
                ValueHolder rectEasingAnimationSpecData = (ValueHolder) this.second;
                FloatHolder floatAnimationSpec = (FloatHolder) this.third;
                ScrollController scroller = (ScrollController) this.result;
                ChangeFlag directionalCornerRadius = (ChangeFlag) this.state;
                float offset = ((Float) event).floatValue();
                BoundsSnapshot bounds = LayoutHolder.resolve(layoutHolder.bounds);
                // When no bounds can be resolved, nothing animates and the handler returns false.
                if (bounds != null) {
                    AnimatedFloats rounded = layoutHolder.animations;
                    long ownerOffset = bounds.extent;
                    long offsetInWindow = bounds.offset;
                    FloatAnimation offsetFloatAnimationSpec = (FloatAnimation) rounded.x;
                    // offset packs two floats into one long, with x in the upper 32 bits and y in
                    // the lower 32; each is unpacked with a shift or mask and
                    // Float.intBitsToFloat, then animated using the bounds extent.
                    offsetFloatAnimationSpec.animateTo(Float.intBitsToFloat((int) (offsetInWindow >> 32)), ownerOffset);
                    offsetFloatAnimationSpec = (FloatAnimation) rounded.y;
                    offsetFloatAnimationSpec.animateTo(Float.intBitsToFloat((int) (offsetInWindow & 0xFFFFFFFFL)), ownerOffset);
                    // The new bounds are merged into the stored snapshot, and the chosen component
                    // of the merged offset becomes the new value.
                    BoundsSnapshot merged = ((BoundsSnapshot) rectEasingAnimationSpecData.value).merge(bounds);
                    rectEasingAnimationSpecData.value = merged;
                    floatAnimationSpec.value = scroller.pickOffsetComponent(scroller.maybeReverseOffset(merged.offset));
                    float delta = floatAnimationSpec.value - offset;
                    // The flag is set when the new value differs noticeably from the event offset,
                    // as judged by AnimationUtils.isNear on their difference.
                    directionalCornerRadius.value = !AnimationUtils.isNear(delta);
                    return true;
                }
                return false;
            }
            case 8: {
                ChangeFlag layoutChanged = (ChangeFlag) this.first;
                ArrayList backStackEntries = (ArrayList) this.second;
                IndexCursor currentIndex = (IndexCursor) this.third;
                EntryDispatcher router = (EntryDispatcher) this.result;
                Bundle args = (Bundle) this.state;
                BackStackEntry entry = (BackStackEntry) event;
                // Set before the lookup, so it is marked even when the entry is not in the list.
                layoutChanged.value = true;
                int indexOf = backStackEntries.indexOf(entry);
                List poppedEntries;
                if (indexOf != -1) {
                    int startIndex = currentIndex.index;
                    int endIndex = indexOf + 1;
                    // Takes the entries from the cursor through the dispatched entry, inclusive,
                    // and moves the cursor past it. With entries A, B, C, D, a cursor of 1 and
                    // entry C at index 2, the popped list is [B, C] and the cursor becomes 3.
                    // subList needs the cursor to be at most indexOf + 1, and it returns a view
                    // backed by the list.
                    poppedEntries = backStackEntries.subList(startIndex, endIndex);
                    currentIndex.index = endIndex;
                } else {
                    // An entry that is not in the list is dispatched with an empty list and leaves
                    // the cursor unchanged.
                    poppedEntries = EmptyItems.INSTANCE;
                }
                router.dispatch(entry.destination, args, entry, poppedEntries);
                return unit;
            }
            case 9: {
                RetryCounter retryCounter = (RetryCounter) this.first;
                Seller supportEmail = (Seller) this.second;
                ContentFunction onErrorReported = (ContentFunction) this.third;
                Callback cta = (Callback) this.result;
                ReadableValue isUploadingPhoto = (ObservableValue) this.state;
                EffectHost effects = (EffectHost) event;
                int size = retryCounter.count();
                ByteFilter key = new ByteFilter((byte) 12);
                DispatchFunction dispatchFunction = new DispatchFunction((byte) 6, key, retryCounter);
                RetryItemContent retryAction = new RetryItemContent(retryCounter, supportEmail, onErrorReported, (byte) 1);
                mt0 composableLambda = new mt0(1701123781, true, retryAction);
                // Enqueues one retry item per counted entry, keyed by a ByteFilter of 12, before
                // any status content.
                EffectHost.enqueueAction(effects, size, dispatchFunction, composableLambda, 12);
                ConnectivityState connectivity = retryCounter.snapshot().connectivity;
                // At most one status item is added: key 13 when offline, key 14 for a failure with
                // the retry action, and none otherwise.
                if (connectivity instanceof Offline) {
                    ByteFilter key2 = new ByteFilter((byte) 13);
                    EffectHost.enqueue(effects, key2, BlacklistChecker.OFFLINE_CONTENT, 5);
                } else if (connectivity instanceof Failed) {
                    ByteFilter key3 = new ByteFilter((byte) 14);
                    FailedStatusContent statusLambda = new FailedStatusContent(connectivity, retryCounter, cta, (byte) 2);
                    mt0 content = new mt0(211797247, true, statusLambda);
                    EffectHost.enqueue(effects, key3, content, 5);
                }
                // The uploading item is added only while a photo upload is flagged and the current
                // connectivity reports online.
                if ((Boolean) isUploadingPhoto.getValue() && retryCounter.snapshot().connectivity.online) {
                    ByteFilter key4 = new ByteFilter((byte) 15);
                    EffectHost.enqueue(effects, key4, BlacklistChecker.UPLOADING_CONTENT, 5);
                }
                return unit;
            }
            default: {
                LayerPainter backgroundPainter = (LayerPainter) this.first;
                IndexMapper gifTranscoder = (IndexMapper) this.second;
                ChangeEvent size2 = (ChangeEvent) this.third;
                ViewStateHolder imageLoader = (ViewStateHolder) this.result;
                BrushFill fallback = (BrushFill) this.state;
                DrawHost onDraw = (DrawHost) event;
                // Content is drawn first so the line is painted over it; when the painter's
                // opacity is 0, nothing extra is drawn.
                onDraw.drawContent();
                DrawState drawState = onDraw.drawContext;
                float alpha = backgroundPainter.canvas.opacity();
                if (alpha != 0.0f) {
                    long selection = size2.selection;
                    int defaultRange = Units.DEFAULT;
                    // The upper 32 bits of selection give the offset, which is mapped before its
                    // rect is looked up; with no selected item a zero rect is used, which gives a
                    // zero-length line.
                    int mappedOffset = gifTranscoder.map((int) (selection >> 32));
                    SelectionItem selectedItem = imageLoader.getSelectedItem();
                    Rect outline = selectedItem != null ? selectedItem.layout.lookup(mappedOffset) : new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    // The stroke is toPx(2) floored, with a minimum of 1: a value of 2.75 gives 2,
                    // and 0.8 gives 1.
                    float borderStrokeWidthOnePixelPx = (float) Math.floor(onDraw.toPx(2.0f));
                    if (borderStrokeWidthOnePixelPx < 1.0f) {
                        borderStrokeWidthOnePixelPx = 1.0f;
                    }
                    float halfStroke = borderStrokeWidthOnePixelPx / 2.0f;
                    float left = outline.left + halfStroke;
                    float width = Float.intBitsToFloat((int) (drawState.getSize() >> 32)) - halfStroke;
                    // Clamping to the right edge happens before clamping to halfStroke, so in an
                    // area narrower than one stroke the left clamp wins.
                    if (left > width) {
                        left = width;
                    }
                    // keep the line inside the drawing area
                    float x = !(left < halfStroke) ? left : halfStroke;
                    // odd stroke widths are centered on a half pixel
                    float margin = (int) borderStrokeWidthOnePixelPx % 2 == 1 ? (float) Math.floor(x) + 0.5f : (float) Math.rint(x);
                    // Both points share the same x in the upper 32 bits and carry the rect's top
                    // and bottom in the lower 32, so the line is vertical.
                    long drawStart = (long) Float.floatToRawIntBits(margin) << 32 | Float.floatToRawIntBits(outline.top) & 0xFFFFFFFFL;
                    long drawEnd = (long) Float.floatToRawIntBits(margin) << 32 | Float.floatToRawIntBits(outline.bottom) & 0xFFFFFFFFL;
                    Drawer canvas = drawState.drawParams.canvas;
                    PaintHolder paintHolder = drawState.paintHolder;
                    // The paint is created once per draw state, set to style 1 and cached for
                    // later draws.
                    if (paintHolder == null) {
                        paintHolder = CoreFactories.createPaint();
                        paintHolder.setStyle(1);
                        drawState.paintHolder = paintHolder;
                    }

                    Paint paint = (Paint) paintHolder.nativePaint;

                    // The fallback brush applies itself to the paint using the opacity and the
                    // draw size before the remaining properties are set.
                    fallback.apply(alpha, drawState.getSize(), paintHolder);

                    // Each paint property is set only when it differs from the wanted value, so a
                    // cached paint that already matches receives no setter calls.
                    if (!Equality.areEqual((LayerColorFilter) paintHolder.colorFilter, null)) {
                        paintHolder.setColorFilter(null);
                    }
                    if (paintHolder.blendMode != 3) {
                        paintHolder.setBlendMode(3);
                    }
                    if (paint.getStrokeWidth() != borderStrokeWidthOnePixelPx) {
                        paintHolder.setStrokeWidth(borderStrokeWidthOnePixelPx);
                    }

                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintHolder.getStrokeCap() != 0) {
                        paintHolder.setStrokeCap(0);
                    }
                    if (paintHolder.getStrokeJoin() != 0) {
                        paintHolder.setStrokeJoin(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintHolder.setFilterQuality(1);
                    }
                    canvas.draw(drawStart, drawEnd, paintHolder);
                }

                return unit;
            }
        }
    }

    /**
     * Parameters arrive in the order first, state, second, third, result, matching the casts in
     * branch 6.
     */
    public TaskRunner(CoroutineScope first, ObservableValue state, x73 second, kotlin.ranges.IntRange third, ItemWindow result) {
        this.index = (byte) 6;
        this.first = first;
        this.state = state;
        this.second = second;
        this.third = third;
        this.result = result;
    }

    /**
     * Fixes the container branch; third carries the layout id string and state carries the layout
     * direction.
     */
    public TaskRunner(Container first, Callback second, ContentBinder result, String third, LayoutDir state) {
        this.index = (byte) 4;
        this.first = first;
        this.second = second;
        this.result = result;
        this.third = third;
        this.state = state;
    }

    /**
     * The caller has to pass an index whose branch casts match the five given objects, or invoke
     * throws ClassCastException.
     */
    public TaskRunner(Object first, Object second, Object third, Object result, Object state, byte index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.result = result;
        this.state = state;
    }
}
