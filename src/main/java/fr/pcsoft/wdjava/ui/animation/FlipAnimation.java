/*
 * Flips a view in 3D around its centre and swaps its image or background at the half-way point.
 * The outer object wraps a FlipTransformation, acts as its linear interpolator, and holds the
 * flags, the pending drawable and the target view that the inner animation reads on every frame.
 * swapDrawable stores the new drawable and starts the flip. When the flip passes half-way,
 * onMidpoint runs and then the drawable is applied, once per run. The flip turns about the Y axis,
 * and setReversed changes the direction of the turn.
 */
package fr.pcsoft.wdjava.ui.animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;

public class FlipAnimation extends LinearInterpolator {
    private static final int AXIS_X     = 1;
    private static final int AXIS_Y     = 2;
    private static final int AXIS_Z     = 4;

    private static final int REVERSED   = 8;

    /**
     * Bit set of AXIS_X, AXIS_Y, AXIS_Z and REVERSED; the axis bits pick which camera rotations
     * applyTransformation applies, and more than one may be combined.
     */
    private int             flags       = 0;
    private Animation       animation;
    private Drawable        drawable;
    private View            view;

    public FlipAnimation(int duration, View view) {
        this.view   = view;

        animation   = new FlipTransformation();

        // Duration is clamped to at least 10 ms here, but setDuration applies any value
        // unchanged.
        animation.setDuration(Math.max(10, duration));
        // Passing this object as the interpolator keeps time linear, so the rotation angle grows
        // evenly with elapsed time.
        animation.setInterpolator(this);

        // Only the Y axis is switched on here, giving a horizontal card-style flip.
        flags |= AXIS_Y;
    } // constructeur

    public class FlipTransformation extends Animation {
        private boolean drawableApplied;
        private float   pivotX;
        private float   pivotY;
        private Camera  camera;

        public FlipTransformation() {
            // Keeps the last transformation after the animation ends, so the view stays in its
            // final, unrotated-looking pose instead of jumping back.
            setFillAfter(true);
        } // constructeur

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);

            // Reset on every start so that each run swaps the drawable exactly once.
            drawableApplied = false;

            camera  = new Camera();
            // Integer division of the view size gives the rotation centre; a 101-pixel-wide view
            // pivots at 50.
            pivotX  = width / 2;
            pivotY  = height / 2;
        } // initialize

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation transformation) {

            // Maps time 0..1 onto 0..π radians and then onto 0..180 degrees, so t = 0.25 gives 45
            // degrees.
            double radInterpolatedTime  = interpolatedTime * Math.PI;
            double degInterpolatedTime  = 180.0 * radInterpolatedTime / Math.PI;
            float  depth                = 0;
            float  degrees              = (float)degInterpolatedTime;

            boolean reverse = ((flags & REVERSED) == REVERSED);

            if (reverse) {
                degrees = -degrees;
            } // if

            // Depth follows a sine curve: 0 at both ends and 150 at t = 0.5, so the view recedes
            // while it is edge-on and returns at the end.
            depth = (float)(150.0 * Math.sin(radInterpolatedTime));

            // From half-way on, 180 degrees are taken off so the second half runs from -90 back to
            // 0 and the new face is not shown mirrored; t = 0.75 gives 135 - 180 = -45 degrees, or
            // +45 when reversed.
            if (interpolatedTime >= 0.5f) {

                if (reverse) {
                    degrees += 180.0f;
                } else {
                    degrees -= 180.0f;
                } // if

                // At t = 0.5 the view is edge-on and invisible, so the content change cannot be
                // seen.
                if (!drawableApplied) {

                    drawableApplied = true;
                    onMidpoint();

                    // An ImageView gets the drawable as its image, a view matching none of the
                    // cases gets it as background.
                    if (view instanceof ImageView) {
                        ((ImageView)view).setImageDrawable(drawable);
                    } else if (view instanceof CompoundButton) {
                        ((CompoundButton)view).setButtonDrawable(drawable);
                    } else if (view instanceof ImageButton) {
                        ((ImageButton)view).setImageDrawable(drawable);
                    } else {
                        view.setBackgroundDrawable(drawable);
                    } // if
                } // if
            } // if

            // The camera builds the rotation and depth into the frame's matrix; save and restore
            // keep each frame from adding to the previous one.
            Matrix matrix = transformation.getMatrix();
            camera.save();
            camera.translate(0f, 0f, depth);
            if ((flags & AXIS_X) == AXIS_X) {
                camera.rotateX(degrees);
            } // if
            if ((flags & AXIS_Y) == AXIS_Y) {
                camera.rotateY(degrees);
            } // if
            if ((flags & AXIS_Z) == AXIS_Z) {
                camera.rotateZ(degrees);
            } // if
            camera.getMatrix(matrix);
            camera.restore();
            // Moving the pivot to the origin before the rotation and back after it makes the view
            // turn about its centre rather than its top-left corner.
            matrix.preTranslate(-pivotX, -pivotY);
            matrix.postTranslate(pivotX, pivotY);
        } // applyTransformation
    } // FlipTransformation

    public void cancelAnimation() {
        if (animation != null) {
            animation.cancel();
        } // if
    } // cancelAnimation

    public final void setDuration(int durationMillis) {
        animation.setDuration(durationMillis);
    } // setDuration

    /**
     * The drawable is not applied here; applyTransformation sets it on the view when the flip
     * reaches its midpoint.
     */
    public final void swapDrawable(Drawable drawable) {
        this.drawable = drawable;

        if (view != null) {
            view.startAnimation(animation);
        } // if
    } // swapDrawable

    public final void setAnimationListener(final Animation.AnimationListener animationListener) {
        if (animation != null) {
            animation.setAnimationListener(animationListener);
        } // if
    } // setAnimationListener

    /**
     * Hook run at the midpoint just before the new drawable is set; empty by default.
     */
    protected void onMidpoint() {
    } // onMidpoint

    public final void setReversed(boolean value) {
        // Only the REVERSED bit is set or cleared; the axis bits stay as they are.
        flags = value ? flags | REVERSED : flags & ~REVERSED;
    } // setReversed

    public final boolean hasDuration() {
        // True when the duration is above zero; the constructor sets at least 10 ms, but
        // setDuration can later set 0.
        return animation.getDuration() > 0;
    } // hasDuration

    /**
     * After clear(), setDuration and hasDuration would fail on the null animation.
     */
    public void clear() {
        drawable    = null;
        animation   = null;
        view        = null;
    } // clear
}
