/*
 * Declares the property surface of a drawable graphics layer. It has getters and setters for
 * alpha, scale, translation, rotation, camera distance, shadow, blend mode, compositing strategy
 * and color filter, and it controls clipping and the outline. Position, size and offset are passed
 * as long values, and there are also a matrix getter, a draw call and a clear call. DEFAULT
 * re-exposes LayerConfig.DEFAULT.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayerApi {
    LayerConfig DEFAULT = LayerConfig.DEFAULT;

    /**
     * The only default method; it answers true unless an implementation overrides it.
     */
    default boolean getCanClipToOutline() {
        return true;
    }

    void setAlpha(float f);

    Matrix getMatrix();

    void setPosition(int i, int i2, long j);

    float getAlpha();

    void setColorFilter(LayerColorFilter colorFilter);

    void setScaleX(float f);

    float getScaleX();

    float getScaleY();

    void setScaleY(float f);

    float getTranslationX();

    int getCompositingStrategy();

    void setOffset(long j);

    long getOffset();

    float getTranslationY();

    void setTranslationX(float f);

    void setTranslationY(float f);

    float getPivotX();

    void setShadowElevation(float f);

    void setBounds(int i, int i2, int i3, int i4);

    float getRotationX();

    void setRotationX(float f);

    void setRotationY(float f);

    long getSize();

    void setSize(long j);

    void setOutline(Outline outline, long j);

    void setRotationZ(float f);

    void setCompositingStrategy(int i);

    float getRotationY();

    void clear();

    void draw(DrawDensity density, OutlineLayer outlineLayer, ParentLayer parentLayer, DrawBlock drawBlock);

    float getRotationZ();

    void setDrawParams(DrawParams drawParams);

    void setClip(boolean z);

    int getBlendMode();

    float getCameraDistance();

    LayerColorFilter getColorFilter();

    void setBlendMode(int i);

    void setCameraDistance(float f);

    void setSpotShadowColor(long j);
}
