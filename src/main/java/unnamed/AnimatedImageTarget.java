/*
 * Shows ImageAsset results as drawables and ties any Animatable drawable to a lifecycle: onStart
 * and onStop flip isStarted and then start or stop the current drawable. Every image callback
 * funnels into updateImage, which converts the asset with the view's resources, stops the outgoing
 * animation, installs the new drawable and starts it only while started. Subclasses decide how the
 * drawable is stored and which view supplies the resources.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class AnimatedImageTarget implements androidx.lifecycle.DefaultLifecycleObserver {
    private boolean isStarted;

    public abstract Drawable getDrawable();

    public abstract View getView();

    public void onError(ImageAsset image) {
        updateImage(image);
    }

    @Override
    public void onStart(androidx.lifecycle.LifecycleOwner owner) {
        this.isStarted = true;
        updateAnimation();
    }

    @Override
    public void onStop(androidx.lifecycle.LifecycleOwner owner) {
        this.isStarted = false;
        updateAnimation();
    }

    public void onSuccess(ImageAsset image) {
        updateImage(image);
    }

    public abstract void setDrawable(Drawable drawable);

    public final void updateAnimation() {
        Drawable drawable = getDrawable();
        Animatable animatable = null;
        if (drawable instanceof Animatable) {
            animatable = (Animatable) drawable;
        }
        // Null and non-animatable drawables are ignored.
        if (animatable == null) {
            return;
        }
        if (this.isStarted) {
            animatable.start();
        } else {
            animatable.stop();
        }
    }

    public final void updateImage(ImageAsset image) {
        // A null image clears the drawable, and updateAnimation then returns early.
        Drawable newDrawable = image != null ? ImageConversions.toDrawable(image, getView().getResources()) : null;
        Drawable drawable = getDrawable();
        Animatable animatable = null;
        if (drawable instanceof Animatable) {
            animatable = (Animatable) drawable;
        }
        if (animatable != null) {
            animatable.stop();
        }
        setDrawable(newDrawable);
        updateAnimation();
    }

    public void onStart(ImageAsset image) {
        updateImage(image);
    }
}
