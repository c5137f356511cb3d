/*
 * Represents a group in a vector drawing tree. It holds child items, a transform built from
 * translation, pivot, rotation and scale, optional path data built from pathNames, and a summary
 * of whether all children share one solid RGB color. insertChild registers each child and points
 * its sink at this group's invalidator. handle rebuilds the matrix and path data only when
 * flagged, then handles the children inside a saved canvas state. The color methods fold each
 * child's brushes into colorUniform and groupColor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GroupNode extends ChainableItem {
    public float[] matrix;
    public PathDataHolder pathData;
    public kotlin.jvm.functions.Function1 owner;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float translateX;
    public float translateY;
    /**
     * handle processes children in list order, and toString lists them in the same order.
     */
    public final ArrayList children = new ArrayList();
    /**
     * Starts true and this class only ever clears it, so once a child breaks uniformity no later
     * insert restores it.
     */
    public boolean colorUniform = true;
    public long groupColor = ColorUtils.UNSPECIFIED;
    public List pathNames;
    /**
     * Both dirty and needsMatrix start true, so the first handle call builds the path data and the
     * matrix.
     */
    public boolean dirty;
    public final BytesSource invalidator;
    public String name;
    public float scaleX;
    public float scaleY;
    public boolean needsMatrix;

    public GroupNode() {
        // the read only makes sure GroupDefaults is initialized
        int defaultValue = GroupDefaults.EMPTY_PATH_NODES;
        this.pathNames = vw1.i;
        this.dirty = true;
        this.invalidator = new BytesSource(this, (byte) 11);
        this.name = "";
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.needsMatrix = true;
    }

    public final void insertChild(int i, ChainableItem chainableItem) {
        ArrayList arrayList = this.children;
        // An index inside the list replaces the child there, and any larger index appends. For
        // example, with two children, inserting at 5 places the child at index 2.
        if (i < arrayList.size()) {
            arrayList.set(i, chainableItem);
        } else {
            arrayList.add(chainableItem);
        }
        // updateColorFrom can only narrow the summary, so a replaced child's colors are not
        // removed from it.
        updateColorFrom(chainableItem);
        chainableItem.setSink(this.invalidator);
        dispatch();
    }

    @Override // unnamed.ChainableItem
    public final kotlin.jvm.functions.Function1 getSink() {
        return this.owner;
    }

    @Override // unnamed.ChainableItem
    public final void handle(st1 drawScope) {
        if (this.needsMatrix) {
            float[] fArr2 = this.matrix;
            if (fArr2 == null) {
                fArr2 = MatrixUtils.identity();
                this.matrix = fArr2;
            } else {
                MatrixUtils.reset(fArr2);
            }
            // The transform is built as a translation to translate plus pivot, then rotation, then
            // scale, then a translation back by the pivot, so rotation and scale act around the
            // pivot. For example, pivot (10, 10) with no translation leaves that point fixed.
            MatrixUtils.translate(fArr2, this.translateX + this.pivotX, this.translateY + this.pivotY);
            MatrixUtils.rotate(fArr2, this.rotation);
            float f = this.scaleX;
            float f2 = this.scaleY;
            // Elements 0 to 3 are multiplied by scaleX and 4 to 7 by scaleY, while 8 to 11 are
            // multiplied by 1 and so stay unchanged. An array shorter than 16 gets no scaling.
            if (fArr2.length >= 16) {
                fArr2[0] = fArr2[0] * f;
                fArr2[1] = fArr2[1] * f;
                fArr2[2] = fArr2[2] * f;
                fArr2[3] = fArr2[3] * f;
                fArr2[4] = fArr2[4] * f2;
                fArr2[5] = fArr2[5] * f2;
                fArr2[6] = fArr2[6] * f2;
                fArr2[7] = fArr2[7] * f2;
                fArr2[8] = fArr2[8] * 1.0f;
                fArr2[9] = fArr2[9] * 1.0f;
                fArr2[10] = fArr2[10] * 1.0f;
                fArr2[11] = fArr2[11] * 1.0f;
            }
            MatrixUtils.translate(fArr2, -this.pivotX, -this.pivotY);
            this.needsMatrix = false;
        }
        if (this.dirty) {
            List list = this.pathNames;
            // With no path names the holder is neither created nor filled, but dirty is still
            // cleared.
            if (!list.isEmpty()) {
                PathDataHolder pathDataHolder = this.pathData;
                if (pathDataHolder == null) {
                    pathDataHolder = PathDataFactory.create();
                    this.pathData = pathDataHolder;
                }
                DialogHost.populate(list, pathDataHolder);
            }
            this.dirty = false;
        }
        DrawCanvas canvas = drawScope.getCanvas();
        // The save token goes to restore in the finally block, so the canvas state is put back
        // even if a child throws.
        long save = canvas.save();
        canvas.getState().apply();
        try {
            DrawCanvas inner = (DrawCanvas) ((CanvasHolder) canvas.holder).inner;
            float[] fArr = this.matrix;
            if (fArr != null) {
                inner.getState().setMatrix(fArr);
            }
            PathDataHolder pathDataHolder2 = this.pathData;
            // Path data is applied only while pathNames is non-empty, so a holder left over from
            // an earlier non-empty list is ignored once the list is emptied.
            if (!this.pathNames.isEmpty() && pathDataHolder2 != null) {
                inner.getState().setPathData(pathDataHolder2);
            }
            ArrayList arrayList = this.children;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((ChainableItem) arrayList.get(i)).handle(drawScope);
            }
        } finally {
            CompositionInitializer.restore(canvas, save);
        }
    }

    @Override // unnamed.ChainableItem
    public final void setSink(BytesSource bytesSource) {
        this.owner = bytesSource;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.name);
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ChainableItem chainableItem = (ChainableItem) arrayList.get(i);
            sb.append("\t");
            sb.append(chainableItem.toString());
            sb.append("\n");
        }
        return sb.toString();
    }

    public final void updateColor(long j) {
        // Only red, green and blue are compared, so colors that differ only in alpha keep the
        // group uniform. An incoming value of 16 is ignored, and while groupColor is 16 the first
        // other color is stored as is.
        if (this.colorUniform && j != 16) {
            long j2 = this.groupColor;
            if (j2 == 16) {
                this.groupColor = j;
                return;
            }
            int defaultValue = GroupDefaults.EMPTY_PATH_NODES;
            if (ColorUtils.red(j2) != ColorUtils.red(j) || ColorUtils.green(j2) != ColorUtils.green(j) || ColorUtils.blue(j2) != ColorUtils.blue(j)) {
                this.colorUniform = false;
                this.groupColor = ColorUtils.UNSPECIFIED;
            }
        }
    }

    public final void updateColorFrom(ChainableItem chainableItem) {
        if (chainableItem instanceof ColoredPath) {
            ColoredPath coloredPath2 = (ColoredPath) chainableItem;
            Buffer3 buffer3 = coloredPath2.fill;
            if (this.colorUniform && buffer3 != null) {
                // A brush that is not solid, in the fill or the stroke, makes the group
                // non-uniform, while a null brush leaves the summary alone.
                if (buffer3 instanceof SolidColorBrush) {
                    updateColor(((SolidColorBrush) buffer3).color);
                } else {
                    this.colorUniform = false;
                    this.groupColor = ColorUtils.UNSPECIFIED;
                }
            }
            Buffer3 buffer32 = coloredPath2.stroke;
            if (!this.colorUniform || buffer32 == null) {
                return;
            }
            if (buffer32 instanceof SolidColorBrush) {
                updateColor(((SolidColorBrush) buffer32).color);
                return;
            } else {
                this.colorUniform = false;
                this.groupColor = ColorUtils.UNSPECIFIED;
                return;
            }
        }
        if (chainableItem instanceof GroupNode) {
            GroupNode groupNode = (GroupNode) chainableItem;
            // A nested group adds its groupColor only while both groups are uniform; otherwise
            // this group becomes non-uniform too.
            if (groupNode.colorUniform && this.colorUniform) {
                updateColor(groupNode.groupColor);
                return;
            }
            this.colorUniform = false;
            this.groupColor = ColorUtils.UNSPECIFIED;
        }
    }
}
