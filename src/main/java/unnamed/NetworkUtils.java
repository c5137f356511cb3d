/*
 * Holds a zoomable, retryable remote-image composable and a few small network helpers. AsyncImage
 * records which parameters changed in a dirty bit set and remembers per-model state: loading,
 * failure, zoom scale, pan offset, retry count and preview bitmap. It also keeps the container
 * size, picks an image source sized to the container and zoom, and stacks a spinner, a caption or
 * a retry button over the image. The other helpers extract a 5-bit field, test for a WebSocket
 * scheme and XOR-unmask the bytes of a buffer cursor segment by segment.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import ru.torlelix.primbaza.data.model.PhotoVariantDto;
import unnamed.functions.ContentFunction;

public abstract class NetworkUtils {
    /**
     * Composable with restart support: url, model and contentDescription are required, and bits
     * 0x10 through 0x200 of defaults mark initialOffset, sources, caption, enabled, firstAction
     * and secondAction as omitted. When the composer allows a skip, the body does not run and only
     * the restart block is refreshed.
     */
    public static final void AsyncImage(String url, Object model, String contentDescription, UiModifier modifier,
            long initialOffset, List sources, String caption, boolean enabled, Callback firstAction,
            Callback secondAction, ComposeContext composer, int changed, int defaults) {
        BoxAlignment overlayAlignment = Layouts.overlayAlignment;
        // The three required arguments are null-checked up front, so a null fails before any group
        // is opened.
        url.getClass();
        model.getClass();
        contentDescription.getClass();
        // The restart group opened here is closed by endRestartGroup at the end, on both the
        // executed and the skipped path.
        composer.startRestartGroup(-1366011864);
        // Each parameter gets a 3-bit slot in the dirty flags: the higher value (4, 32, 256) means
        // the composer saw a change, and the lower one (2, 16, 128) means the value was the same.
        int dirtyBase = changed | (composer.changed(url) ? 4 : 2) | (composer.changedInstance(model) ? 32 : 16)
                | (composer.changed(contentDescription) ? 256 : 128);
        // 0xc00 fills the modifier slot unconditionally, so the modifier argument is never
        // compared.
        int dirtyWithModifier = dirtyBase | 0xc00;
        int defaultOffset = defaults & 0x10;
        int dirtyOffset;
        // A defaulted parameter gets both bits of its slot (0x6000 for the offset) instead of a
        // comparison; otherwise changedLong chooses between 16384 and 8192.
        if (defaultOffset != 0) {
            dirtyOffset = dirtyBase | 0x6c00;
        } else {
            dirtyOffset = (composer.changedLong(initialOffset) ? 16384 : 8192) | dirtyWithModifier;
        }
        int defaultSources = defaults & 0x20;
        int dirtySources;
        List sourceList;
        if (defaultSources != 0) {
            dirtySources = dirtyOffset | 0x30000;
            sourceList = sources;
        } else {
            sourceList = sources;
            dirtySources = dirtyOffset | (composer.changed(sources) ? 131072 : 65536);
        }
        int defaultCaption = defaults & 0x40;
        int dirtyCaption;
        String captionText;
        if (defaultCaption != 0) {
            dirtyCaption = dirtySources | 0x180000;
            captionText = caption;
        } else {
            captionText = caption;
            dirtyCaption = dirtySources | (composer.changed(caption) ? 1048576 : 524288);
        }
        int defaultEnabled = defaults & 0x80;
        int dirtyEnabled;
        if (defaultEnabled != 0) {
            dirtyEnabled = dirtyCaption | 0xc00000;
        } else {
            dirtyEnabled = dirtyCaption | (composer.changedBoolean(enabled) ? 8388608 : 4194304);
        }
        int defaultFirst = defaults & 0x100;
        int dirtyFirst;
        if (defaultFirst != 0) {
            dirtyFirst = dirtyEnabled | 0x6000000;
        } else {
            dirtyFirst = dirtyEnabled | (composer.changedInstance(firstAction) ? 67108864 : 33554432);
        }
        int defaultSecond = defaults & 0x200;
        // For the top slot, a defaulted secondAction gives 805306368, otherwise 536870912 on
        // change or 268435456 when unchanged.
        int dirty = dirtyFirst
                | (defaultSecond != 0 ? 805306368 : composer.changedInstance(secondAction) ? 536870912 : 268435456);
        UiModifier restartModifier;
        Callback firstCallback;
        Callback secondCallback;
        // The body runs when the composer decides it must; the second argument is true whenever
        // the bits under mask 0x12492493 differ from 306783378.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // Defaults are applied only here, on the executed path: offset 0, an empty source
            // list, no caption, disabled, and no callbacks.
            if (defaultOffset != 0) {
                initialOffset = 0L;
            }
            if (defaultSources != 0) {
                sourceList = NoItems.LIST;
            }
            if (defaultCaption != 0) {
                captionText = null;
            }
            if (defaultEnabled != 0) {
                enabled = false;
            }
            if (defaultFirst != 0) {
                firstCallback = null;
            } else {
                firstCallback = firstAction;
            }
            if (defaultSecond != 0) {
                secondCallback = null;
            } else {
                secondCallback = secondAction;
            }
            // Wrapping the callbacks in remembered states lets the gesture handlers reach them
            // through state objects rather than capturing the raw callbacks.
            MutableState2 firstState = StateFactory.rememberUpdated(firstCallback, composer);
            MutableState2 secondState = StateFactory.rememberUpdated(secondCallback, composer);
            // This and the following remembered states are keyed on model. A new model recreates
            // them, so loading restarts as true, failure as false, retries at 0, the preview as
            // empty, and zoom and offset at their initial values.
            boolean loadingChanged = composer.changed(model);
            Object loadingValue = composer.rememberedValue();
            CoroutineToken empty = ComposerConstants.EMPTY;
            if (loadingChanged || loadingValue == empty) {
                loadingValue = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingValue);
            }
            ReadableState loading = (MutableState2) loadingValue;
            boolean scaleChanged = composer.changed(model);
            Object scaleValue = composer.rememberedValue();
            if (scaleChanged || scaleValue == empty) {
                scaleValue = StateFactory.mutableStateOf(new ZoomScale());
                composer.updateRememberedValue(scaleValue);
            }
            MutableState2 scale = (MutableState2) scaleValue;
            // Only the container size is not keyed on model, so a measured size survives a model
            // change. It starts at PackedSize(0), which holds back the load below until a positive
            // size is stored.
            Object sizeValue = composer.rememberedValue();
            if (sizeValue == empty) {
                sizeValue = StateFactory.mutableStateOf(new PackedSize(0L));
                composer.updateRememberedValue(sizeValue);
            }
            MutableState2 containerSize = (MutableState2) sizeValue;
            boolean offsetChanged = composer.changed(model);
            Object offsetValue = composer.rememberedValue();
            if (offsetChanged || offsetValue == empty) {
                // The pan offset starts from initialOffset and is reset to it only when the model
                // changes.
                offsetValue = StateFactory.mutableStateOf(new PackedSize(initialOffset));
                composer.updateRememberedValue(offsetValue);
            }
            MutableState2 offset = (MutableState2) offsetValue;
            boolean failedChanged = composer.changed(model);
            Object failedValue = composer.rememberedValue();
            if (failedChanged || failedValue == empty) {
                failedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(failedValue);
            }
            MutableState2 failed = (MutableState2) failedValue;
            boolean retryChanged = composer.changed(model);
            Object retryValue = composer.rememberedValue();
            if (retryChanged || retryValue == empty) {
                retryValue = StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(retryValue);
            }
            MutableState2 retryCount = (MutableState2) retryValue;
            boolean previewChanged = composer.changed(model);
            Object previewValue = composer.rememberedValue();
            if (previewChanged || previewValue == empty) {
                previewValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(previewValue);
            }
            ReadableState preview = (MutableState2) previewValue;
            // Pick the resolution factor for the current zoom level.
            float currentScale = ((ZoomScale) scale.getValue()).value;
            float resolution = 1.0F;
            // Worked cases: scale 1.0 keeps 1, scale 1.5 passes the first test and stops at 2,
            // scale 3.0 stops at 4, and scale 6.0 ends at 5. The factor multiplies the requested
            // pixel size when no source is chosen.
            if (!(currentScale <= 1.0F)) {
                float secondScale = ((ZoomScale) scale.getValue()).value;
                resolution = 2.0F;
                if (!(secondScale <= 2.0F)) {
                    float thirdScale = ((ZoomScale) scale.getValue()).value;
                    resolution = 4.0F;
                    if (!(thirdScale <= 4.0F)) {
                        resolution = 5.0F;
                    }
                }
            }
            // PackedSize keeps the width's float bits in the upper 32 bits and the height's in the
            // lower 32, so both are unpacked before the best source is chosen for the current
            // scale.
            PhotoVariantDto source = ComposeUtils.selectSource(sourceList,
                    Float.intBitsToFloat((int) (((PackedSize) containerSize.getValue()).packed >> 32)),
                    Float.intBitsToFloat((int) (((PackedSize) containerSize.getValue()).packed & 0xffffffffL)), false,
                    ((ZoomScale) scale.getValue()).value);
            String imageUrl;
            // With no matching source, or a source without a url, the plain url argument is loaded
            // instead.
            if (source == null || (imageUrl = source.url) == null) {
                imageUrl = url;
            }
            SpacingTokens base = SpacingTokens.base;
            UiModifier fillModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            BoxAlignment outerAlignment = Layouts.outerAlignment;
            NodePolicy outerPolicy = BoxPolicies.policy(outerAlignment, false);
            // The outer box node is created on first composition and reused afterwards; its
            // measure policy, locals, key hash and modifier are then set in that order.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier outerModifier = LayoutHelper.materialize(composer, fillModifier);
            UiNodeKeys.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            CallbackSlot factory = EmptyLambda.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Layouts.setPolicy;
            NodeUpdater.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = Layouts.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Layouts.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = Layouts.setModifier;
            NodeUpdater.set(setModifier, composer, outerModifier);
            // The inner area fills the box inside 16 of padding, and its size callback receives
            // the container size and scale states that drive source choice and request size.
            UiModifier clipped = ChannelFactory.toModifier(PaddingModifiers.padding(SizeModifiers.fillMaxSize(base, 1.0F), 16.0F));
            boolean sizeLambdaChanged = composer.changed(scale);
            Object sizeLambda = composer.rememberedValue();
            if (sizeLambdaChanged || sizeLambda == empty) {
                sizeLambda = new SizeLambda(containerSize, scale, (byte) 6);
                composer.updateRememberedValue(sizeLambda);
            }
            UiModifier sized = ComposeHelpers.onSized(clipped, (ContentFunction) sizeLambda);
            Boolean enabledKey = enabled;
            // The first term is true when the enabled slot shows a change (8388608 under mask
            // 0x1c00000), so toggling enabled also rebuilds the transform handler.
            boolean transformChanged = (dirty & 0x1c00000) == 8388608 | composer.changed(scale)
                    | composer.changed(offset) | composer.changed(firstState) | composer.changed(secondState);
            Object transformValue = composer.rememberedValue();
            if (transformChanged || transformValue == empty) {
                transformValue = new TransformHandler(enabled, scale, containerSize, offset, firstState, secondState);
                composer.updateRememberedValue(transformValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) transformValue;
            InputMarker marker = PointerInput.marker;
            UiModifier transformed = sized.then(new PointerElement(model, enabledKey, handler, 4));
            boolean gestureChanged = composer.changed(scale) | composer.changed(offset);
            Object gestureValue = composer.rememberedValue();
            if (gestureChanged || gestureValue == empty) {
                gestureValue = new PointerGestureHandler(scale, containerSize, offset);
                composer.updateRememberedValue(gestureValue);
            }
            UiModifier gestures = PointerModifiers.pointerInput(transformed, model, (PointerInputEventHandler) gestureValue);
            NodePolicy innerPolicy = BoxPolicies.policy(Layouts.innerAlignment, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap innerLocals = composer.currentLocals();
            UiModifier innerModifier = LayoutHelper.materialize(composer, gestures);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, innerPolicy);
            NodeUpdater.set(setLocals, composer, innerLocals);
            ComposeHelpers.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, innerModifier);
            UiModifier imageFill = SizeModifiers.fillMaxSize(base, 1.0F);
            boolean layerChanged = composer.changed(scale);
            Object layerValue = composer.rememberedValue();
            if (layerChanged || layerValue == empty) {
                layerValue = new LayerLambda(scale, (byte) 12);
                composer.updateRememberedValue(layerValue);
            }
            // The image modifier adds a layer driven by the scale state and is shared by the
            // preview and the loaded image, so both are transformed alike.
            UiModifier imageModifier = ProfileAndUiUtils.layer(imageFill, (ContentFunction) layerValue);
            ImageBitmapRef previewImage = (ImageBitmapRef) preview.getValue();
            ContentScales fit = ContentScales.fit;
            ReadableState sizeState;
            // Both branches open a replace group with its own key, so the slot layout stays
            // aligned whether or not a preview exists. A present preview is drawn first, beneath
            // the loaded image.
            if (previewImage == null) {
                composer.startReplaceGroup(-362706272);
                composer.endGroup(false);
                sizeState = containerSize;
            } else {
                composer.startReplaceGroup(-362706271);
                sizeState = containerSize;
                ComposeUtils.image(previewImage, null, imageModifier, null, fit, 0.0F, composer, 24632, 104);
                composer.endGroup(false);
            }
            // The request is built only once both measured dimensions are positive.
            if (Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packed >> 32)) > 0.0F
                    && Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packed & 0xffffffffL)) > 0.0F) {
                composer.startReplaceGroup(-368108114);
                // The movable group key joins model, image url and retry count, so a new url or a
                // higher retry count gives the image a new identity and a fresh load.
                composer.startMovableGroup(-704429215, composer.joinKey(composer.joinKey(model, imageUrl),
                        ((Number) retryCount.getValue()).intValue()));
                Context context = (Context) composer.consume(CompositionLocals.localContext);
                RequestBuilder builder = new RequestBuilder(context);
                builder.data = imageUrl;
                int width;
                int height;
                // A chosen source dictates the pixel size; otherwise the measured size times the
                // resolution factor is clamped to 1..4096. For example, 300 wide at factor 2
                // requests 600, and 3000 at factor 2 requests 4096.
                if (source != null) {
                    width = source.width;
                    height = source.height;
                } else {
                    width = UiKit.coerceIn(
                            (int) (Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packed >> 32)) * resolution),
                            1, 4096);
                    height = UiKit.coerceIn(
                            (int) (Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packed & 0xffffffffL))
                                    * resolution),
                            1, 4096);
                }
                PixelDimension.check(width);
                PixelDimension widthDimension = new PixelDimension(width);
                PixelDimension.check(height);
                PixelDimension heightDimension = new PixelDimension(height);
                ImageSize imageSize = new ImageSize(widthDimension, heightDimension);
                builder.sizeSource = new SizeSource(imageSize);
                // Requests go out with the READ_ONLY cache mode.
                builder.cachePolicy = CacheMode.READ_ONLY;
                LoadRequest request = builder.build();
                // The state callback receives the loading, failure, preview, offset, scale and
                // size states, and it is rebuilt when any of the first five changes.
                boolean stateChanged = composer.changed(loading) | composer.changed(failed) | composer.changed(preview)
                        | composer.changed(offset) | composer.changed(scale);
                Object stateValue = composer.rememberedValue();
                if (stateChanged || stateValue == empty) {
                    stateValue = new StateLambda(loading, failed, preview, offset, scale, sizeState, (byte) 2);
                    composer.updateRememberedValue(stateValue);
                }
                // dirty >> 3 & 0x70 moves contentDescription's slot (bits 7 to 9) into the second
                // parameter slot of asyncImage.
                ImageComposables.asyncImage(request, contentDescription, imageModifier, (ContentFunction) stateValue, fit,
                        composer, dirty >> 3 & 0x70 | 0x180000, 1960);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-361165106);
                composer.endGroup(false);
            }
            // Closes the inner box node; the overlays below are placed in the outer box.
            composer.endGroup(true);
            // Overlays follow in order: the spinner shows while loading, the caption only when
            // nothing failed and a caption exists, and the retry button only on failure.
            boolean isLoading = (Boolean) loading.getValue();
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            if (isLoading) {
                composer.startReplaceGroup(1495013716);
                Progress.circular(boxScope.align(base, outerAlignment), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
            } else {
                composer.startReplaceGroup(-899147788);
            }
            composer.endGroup(false);
            if (!(Boolean) failed.getValue() && captionText != null) {
                composer.startReplaceGroup(-899089880);
                long textColor = Palette.accent;
                // dirty >> 18 & 0xe moves the caption's change bits into the first parameter slot
                // of text, and 0x180 adds fixed flags for the next slot.
                TextComponent.text(captionText, PaddingModifiers.padding(boxScope.align(base, overlayAlignment), 16.0F),
                        textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirty >> 18 & 0xe | 0x180, 0, 262136);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-898976172);
                composer.endGroup(false);
            }
            if ((Boolean) failed.getValue()) {
                composer.startReplaceGroup(1495022401);
                // The retry action is remembered against the failure and retry-count states and is
                // the only control shown after a failure.
                boolean retryActionChanged = composer.changed(failed) | composer.changed(retryCount);
                Object retryAction = composer.rememberedValue();
                if (retryActionChanged || retryAction == empty) {
                    retryAction = new ActionLambda(failed, retryCount, (byte) 6);
                    composer.updateRememberedValue(retryAction);
                }
                Buttons.iconButton((Callback) retryAction, boxScope.align(base, overlayAlignment), false,
                        ImageComposables.painter((IconVector) AppIcons.retry.getValue(), composer),
                        ColorDefaults.iconColors(Palette.accent, 0L, composer, 13), composer, 0, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-898650796);
                composer.endGroup(false);
            }
            // Closes the outer box node.
            composer.endGroup(true);
            restartModifier = base;
        } else {
            // When skipped, the original arguments are kept, so a later restart sees exactly what
            // this call received.
            composer.skipToGroupEnd();
            secondCallback = secondAction;
            restartModifier = modifier;
            firstCallback = firstAction;
        }
        // When a restart scope exists, it gets a block that calls AsyncImage again with the
        // resolved values and the same changed and defaults flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ImageRestart(url, model, contentDescription, restartModifier, initialOffset,
                    sourceList, captionText, enabled, firstCallback, secondCallback, changed, defaults);
        }
    }

    /**
     * Reads the 5-bit field starting at bit shift; for value 224 and shift 5 the result is 7.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * The scheme is compared exactly, so only lower-case "ws" and "wss" count.
     */
    public static final boolean isWebSocketScheme(ParsedUri webUrl) {
        webUrl.getClass();
        String scheme = webUrl.scheme;
        return scheme.equals("ws") || scheme.equals("wss");
    }

    // XORs every readable byte of the cursor with the repeating key.
    public static void unmaskPayload(BufferCursor cursor, byte[] key) {
        // The key index carries across segments, so the key lines up with the logical byte stream
        // instead of restarting in each segment.
        cursor.getClass();
        key.getClass();
        // The key must be non-empty: with length 0, the modulo below throws ArithmeticException on
        // the first readable byte.
        int length = key.length;
        int keyIndex = 0;
        long offset;
        do {
            byte[] data = cursor.data;
            int position = cursor.start;
            int end = cursor.end;
            // A segment whose data array is null is passed over unchanged.
            if (data != null) {
                while (position < end) {
                    // With a 4-byte key, stream bytes 0 to 5 use key indices 0, 1, 2, 3, 0, 1.
                    int wrapped = keyIndex % length;
                    data[position] ^= key[wrapped];
                    position++;
                    keyIndex = wrapped + 1;
                }
            }
            long currentOffset = cursor.offset;
            SegmentBuffer buffer = cursor.buffer;
            buffer.getClass();
            // Reaching the buffer's size calls BufferChecks.fail and returns, which ends the loop.
            if (currentOffset == buffer.size) {
                BufferChecks.fail("no more bytes");
                return;
            }
            // The next seek goes to 0 on the first pass (offset -1) and otherwise to just past the
            // current segment; a result of -1 ends the loop.
            offset = cursor.offset;
        } while (cursor.seek(offset == -1L ? 0L : offset + (cursor.end - cursor.start)) != -1);
    }
}
