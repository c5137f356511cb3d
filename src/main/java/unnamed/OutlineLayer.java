/*
 * Keeps an Android outline and clip state in sync with a platform graphics layer, and tracks which
 * other layers it depends on so that they are released in step. Geometry arrives through
 * updateGeometry, which stores the offset, size and corner radius, marks the layer dirty and
 * rebuilds the outline through updateOutline. getShape turns the same geometry, or a path, into a
 * cached shape. draw moves recorded children aside, runs the draw block, then drops one reference
 * from the previous parent and from each deferred layer. releaseLayers frees a layer once it is
 * released and has no references left, cascading to its parent and children.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;

public final class OutlineLayer {
    public final GraphicsLayerApi platformLayer;
    public ColorFilterHolder colorFilter;
    public RenderEffectHolder renderEffect;
    /**
     * Number of references from other layers; releaseLayers frees nothing while this is above
     * zero.
     */
    public int refCount;
    public boolean clip;
    /**
     * Must be true before releaseLayers does anything, whatever refCount holds.
     */
    public boolean isReleased;
    /**
     * topLeft and size are packed float pairs, with x or width in the high 32 bits and y or height
     * in the low 32 bits.
     */
    public long topLeft;
    public long size;
    public float cornerRadius;
    public PathWrapper path;
    public PathWrapper pendingPath;
    public RectF boundsRect;
    public int pivotX;
    public int pivotY;
    public int offsetX;
    public int offsetY;
    public long pivotOffset;
    public long baseOffset;
    public long lastSize;
    public Outline outline;
    public ShapeOutline cachedShape;
    /**
     * Set when the path could not produce an outline that can clip; clipping is then turned off
     * for the layer.
     */
    public boolean outlineInvalid;
    public Density density;
    public LayoutDir layoutDirection;
    public Function1 drawBlock;
    public final ResultFlow layerTracker;
    public final InvalidateListener invalidateListener;
    /**
     * Starts true so that the first updateOutline call builds the outline.
     */
    public boolean isDirty;

    static {
        ApkComparator.matches(Build.FINGERPRINT, "robolectric");
    }

    public OutlineLayer(GraphicsLayerApi layer) {
        this.platformLayer = layer;
        this.density = AuctionEditorViewModel.FALLBACK;
        this.layoutDirection = LayoutDir.Ltr;
        this.drawBlock = DrawDefaults.DEFAULT;
        this.invalidateListener = new InvalidateListener(this, (byte) 5);
        this.isDirty = true;
        this.topLeft = 0L;
        // Packed pair of NaNs marks an unspecified size
        this.size = 9205357640488583168L;
        this.layerTracker = new ResultFlow();
        layer.setClip(false);
        this.pivotOffset = 0L;
        this.baseOffset = 0L;
        this.lastSize = 9205357640488583168L;
    }

    /**
     * Rebuilds the outline only when isDirty is set and then clears the flag, so repeated calls
     * without a geometry change do nothing.
     */
    public final void updateOutline() {
        if (this.isDirty) {
            boolean clipEnabled = this.clip;
            GraphicsLayerApi layer = this.platformLayer;
            // With clipping off and no positive Z rotation, the layer gets no outline at all.
            if (clipEnabled || layer.getRotationZ() > 0.0f) {
                PathWrapper outlineShape = this.path;
                if (outlineShape != null) {
                    Path path = outlineShape.androidPath;
                    RectF rectF = this.boundsRect;
                    if (rectF == null) {
                        rectF = new RectF();
                        this.boundsRect = rectF;
                    }
                    // Computes the path bounds into the reused RectF; their rounded width and
                    // height become the outline size below.
                    path.computeBounds(rectF, false);
                    int sdk = Build.VERSION.SDK_INT;
                    Outline outline = null;
                    // On SDK 28 and below, a concave path is not used: the outline is emptied and
                    // marked invalid, the local outline stays null, and setOutline receives null.
                    if (sdk > 28 || path.isConvex()) {
                        outline = this.outline;
                        if (outline == null) {
                            outline = new Outline();
                            this.outline = outline;
                        }

                        // From SDK 30 the path is set through OutlinePaths; older versions take
                        // only a convex path.
                        if (sdk >= 30) {
                            OutlinePaths.setPath(outline, outlineShape);
                        } else {
                            outline.setConvexPath(path);
                        }

                        outline.offset(this.offsetX, this.offsetY);
                        this.outlineInvalid = !outline.canClip();
                    } else {
                        Outline outline2 = this.outline;
                        if (outline2 != null) {
                            outline2.setEmpty();
                        }

                        this.outlineInvalid = true;
                    }

                    this.path = outlineShape;
                    if (outline != null) {
                        outline.setAlpha(layer.getAlpha());
                    }

                    // Rounded width goes in the high 32 bits and rounded height in the low. Bounds
                    // of 100.4 by 50.6 give width 100 and height 51, packed as (100 << 32) | 51.
                    long packedSize = ((long) Math.round(rectF.width()) << 32) | (((long) Math.round(rectF.height())) & 0xFFFFFFFFL);
                    layer.setOutline(outline, packedSize);
                    // When a clip is requested but the outline cannot clip, the clip is disabled
                    // and the layer cleared; otherwise the requested clip flag is applied.
                    if (this.outlineInvalid && clipEnabled) {
                        layer.setClip(false);
                        layer.clear();
                    } else {
                        layer.setClip(clipEnabled);
                    }
                } else {
                    layer.setClip(clipEnabled);
                    Outline outline3 = this.outline;
                    if (outline3 == null) {
                        outline3 = new Outline();
                        this.outline = outline3;
                    }

                    // Without a path the outline is a rounded rectangle. Its size comes from
                    // baseOffset through ErrorMapper.toSize unless an explicit size is set.
                    long size = this.baseOffset;
                    long sizeAsIntSize = ErrorMapper.toSize(size);
                    long size2 = this.topLeft;
                    long size3 = this.size;
                    if (size3 != 9205357640488583168L) {
                        sizeAsIntSize = size3;
                    }

                    long offset = size2;
                    int left = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
                    int top = Math.round(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
                    // Right and bottom are offset plus size, each rounded. topLeft (10, 20) with
                    // size (30, 40) gives left 10, top 20, right 40 and bottom 60.
                    int right = Math.round(Float.intBitsToFloat((int) (sizeAsIntSize >> 32)) + Float.intBitsToFloat((int) (offset >> 32)));
                    int bottom = Math.round(Float.intBitsToFloat((int) (sizeAsIntSize & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
                    float radius = this.cornerRadius;
                    outline3.setRoundRect(left, top, right, bottom, radius);
                    outline3.setAlpha(layer.getAlpha());
                    long packedSize = ((long) Math.round(Float.intBitsToFloat((int) (sizeAsIntSize >> 32))) << 32) | (((long) Math.round(Float.intBitsToFloat((int) (sizeAsIntSize & 0xFFFFFFFFL)))) & 0xFFFFFFFFL);
                    layer.setOutline(outline3, packedSize);
                }
            } else {
                layer.setClip(false);
                layer.setOutline(null, 0L);
            }
        }
        this.isDirty = false;
    }

    /**
     * Frees this layer only once it has been released and its refCount has reached zero. The
     * parent and each child then lose one reference and are asked to release in turn, so a chain
     * of unreferenced layers is freed recursively.
     */
    public final void releaseLayers() {
        if (this.isReleased) {
            if (this.refCount == 0) {
                ResultFlow tracker = this.layerTracker;
                OutlineLayer parent = (OutlineLayer) tracker.parent;
                if (parent != null) {
                    parent.refCount--;
                    parent.releaseLayers();
                    // Detaching the parent means a later call cannot drop its count a second time.
                    tracker.parent = null;
                }

                LayerSet children = (LayerSet) tracker.children;
                if (children != null) {
                    Object[] values = children.values;
                    long[] metadata = children.metadata;
                    // Metadata is scanned one long at a time, each long holding eight one-byte
                    // slot markers; lastIndex is the final word walked.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int outerIndex = 0;
                        while (true) {
                            long metaMask = metadata[outerIndex];
                            long inverted = ~(metaMask << 7);
                            // Only words that pass this mask test are scanned byte by byte; the
                            // others are skipped whole.
                            if ((inverted & metaMask & -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 slots for every word before lastIndex and 7 for the last
                                // one: at outerIndex == lastIndex, ~0 >>> 31 is 1.
                                int slots = 8 - (~(outerIndex - lastIndex) >>> 31);
                                int innerIndex = 0;

                                while (innerIndex < slots) {
                                    // A metadata byte below 0x80 marks an occupied slot
                                    if ((metaMask & 255L) < 128L) {
                                        // The slot index is the word index times eight plus the
                                        // byte position, so byte 3 of word 2 maps to values[19].
                                        int valueIndex = (outerIndex << 3) + innerIndex;
                                        Object value = values[valueIndex];
                                        OutlineLayer child = (OutlineLayer) value;
                                        child.refCount--;
                                        child.releaseLayers();
                                    }

                                    // Shifts the next slot's marker byte into the low eight bits.
                                    metaMask >>= 8;
                                    innerIndex++;
                                }

                                // A word with fewer than eight slots is the last one, so the scan
                                // ends there.
                                if (slots != 8) {
                                    break;
                                }
                            }

                            if (outerIndex == lastIndex) {
                                break;
                            }

                            outerIndex++;
                        }
                    }

                    // Cleared after each child has lost its reference, so no child is decremented
                    // twice through this set.
                    children.clear();
                }

                this.platformLayer.clear();
            }
        }
    }

    /**
     * Before drawing, children from the previous pass move into the deferred set, and the current
     * parent is noted as previous. After the draw block runs, the layer in previous and each
     * deferred layer lose one reference and may be freed.
     */
    public final void draw(DrawScope canvas) {
        ResultFlow tracker = this.layerTracker;
        tracker.previous = (OutlineLayer) tracker.parent;

        LayerSet children = (LayerSet) tracker.children;
        if (children != null && children.isNotEmpty()) {
            LayerSet deferred = (LayerSet) tracker.deferred;
            if (deferred == null) {
                LayerSet emptySet = LayerSets.EMPTY;
                deferred = new LayerSet();
                tracker.deferred = deferred;
            }

            deferred.addAll(children);
            children.clear();
        }

        // drawing is true only while drawBlock runs.
        tracker.drawing = true;
        this.drawBlock.invoke(canvas);
        tracker.drawing = false;
        // previous is read after drawing, so whichever layer the tracker holds at that point loses
        // the reference.
        OutlineLayer previous = (OutlineLayer) tracker.previous;
        if (previous != null) {
            previous.refCount--;
            previous.releaseLayers();
        }

        LayerSet deferred = (LayerSet) tracker.deferred;
        if (deferred != null && deferred.isNotEmpty()) {
            Object[] values = deferred.values;
            long[] metadata = deferred.metadata;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int outerIndex = 0;
                while (true) {
                    long metaMask = metadata[outerIndex];
                    long inverted = ~(metaMask << 7);
                    if ((inverted & metaMask & -9187201950435737472L) != -9187201950435737472L) {
                        int slots = 8 - (~(outerIndex - lastIndex) >>> 31);
                        int innerIndex = 0;

                        while (innerIndex < slots) {
                            // Same slot walk as in releaseLayers: the layer in each occupied slot
                            // loses one reference.
                            if ((metaMask & 255L) < 128L) {
                                int valueIndex = (outerIndex << 3) + innerIndex;
                                Object value = values[valueIndex];
                                OutlineLayer child = (OutlineLayer) value;
                                child.refCount--;
                                child.releaseLayers();
                            }

                            metaMask >>= 8;
                            innerIndex++;
                        }

                        if (slots != 8) {
                            break;
                        }
                    }

                    if (outerIndex == lastIndex) {
                        break;
                    }

                    outerIndex++;
                }
            }

            // Emptied so that the next draw starts with no deferred layers.
            deferred.clear();
        }
    }

    /**
     * Returns the cached shape if there is one. Otherwise it builds a shape from the path, or from
     * topLeft, size and cornerRadius, and caches it until updateGeometry clears it.
     */
    public final ShapeOutline getShape() {
        ShapeOutline app = this.cachedShape;
        PathWrapper path = this.path;
        if (app != null) {
            return app;
        }
        if (path != null) {
            ShapeOutline pathApp = new PathShape(path);
            this.cachedShape = pathApp;
            return pathApp;
        }
        long shapeSize = ErrorMapper.toSize(this.baseOffset);
        long offset = this.topLeft;
        long size = this.size;
        if (size != 9205357640488583168L) {
            shapeSize = size;
        }
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        float right = Float.intBitsToFloat((int) (shapeSize >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (shapeSize & 0xFFFFFFFFL)) + top;
        float radius = this.cornerRadius;
        ShapeOutline outline;
        if (radius > 0.0f) {
            // The radius is packed into both halves, so every corner gets equal x and y radii; a
            // radius of 8 yields four corners of 8 by 8.
            long radiusPacked = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL);
            float radiusX = Float.intBitsToFloat((int) (radiusPacked >> 32));
            float radiusY = Float.intBitsToFloat((int) (radiusPacked & 0xFFFFFFFFL));
            long corner = ((long) Float.floatToRawIntBits(radiusX) << 32) | (Float.floatToRawIntBits(radiusY) & 0xFFFFFFFFL);
            RoundRectData roundRectData = new RoundRectData(left, top, right, bottom, corner, corner, corner, corner);
            outline = new RoundedRectShape(roundRectData);
        } else {
            // A zero or negative radius yields a plain rectangle.
            Rect rect = new Rect(left, top, right, bottom);
            outline = new RectShape(rect);
        }

        this.cachedShape = outline;
        return outline;
    }

    /**
     * Shifts the incoming position by offsetX and offsetY, then returns early when position, size
     * and radius all match and no path is set. Otherwise it drops the cached shape and the path,
     * marks the layer dirty and rebuilds the outline at once.
     */
    public final void updateGeometry(long offset, long sizeAsIntSize, float radius) {
        float x = this.offsetX;
        float y = this.offsetY;
        // An offset of (5, 5) with offsetX 2 and offsetY 3 gives (7, 8).
        long newTopLeft = Offset.plus(offset, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        if (Offset.isEqual(this.topLeft, newTopLeft) && ValueComparer.isEqual(this.size, sizeAsIntSize) && this.cornerRadius == radius && this.path == null) {
            return;
        }

        // Clearing the path sends both updateOutline and getShape down their rounded-rectangle
        // branch.
        cachedShape = null;
        path = null;
        this.isDirty = true;
        outlineInvalid = false;
        topLeft = newTopLeft;
        size = sizeAsIntSize;
        cornerRadius = radius;
        updateOutline();
    }
}
