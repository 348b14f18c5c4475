/*
 * Displays a drawable that the user can pan with one finger and pinch-zoom, keeping the scaled
 * content inside the view. One Matrix holds all scale and translation and is applied as the image
 * matrix. onMeasure fits and centers the drawable and records the fitted size in contentWidth and
 * contentHeight; the touch listener and ScaleListener multiply that size by currentScale. After
 * every pan or zoom step, constrainTranslation reads the matrix back and pulls it inside bounds
 * through getClampOffset. The touch listener also switches whether the parent may intercept
 * touches, depending on whether the last horizontal step moved the image.
 */
package com.weldezo.writing.utils.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public class SimplePhotoView extends ImageView {
    /**
     * 0 means idle, 1 a one-finger drag and 2 a pinch in progress; only mode 1 pans on
     * ACTION_MOVE.
     */
    public int touchMode = 0;

    public int viewWidth;
    public int viewHeight;
    /**
     * Size of the drawable after the fit-to-view scale in onMeasure, in view pixels and before
     * currentScale; multiply by currentScale for the on-screen size.
     */
    public float contentWidth;
    public float contentHeight;
    public Matrix matrix;
    /**
     * Scratch buffer for Matrix.getValues, refreshed by constrainTranslation, so index 2
     * (MTRANS_X) read right after it is the clamped X translation.
     */
    public float[] matrixValues;

    public PointF lastTouch = new PointF();
    /**
     * Where the current gesture went down, used on ACTION_UP to tell a tap from a drag, while
     * lastTouch advances with each pan step.
     */
    public PointF startTouch = new PointF();

    public float minScale = 1f;
    public float maxScale = 3f;
    /**
     * Zoom relative to the fitted size, kept within minScale..maxScale by ScaleListener; onMeasure
     * refits only while it is still 1.
     */
    public float currentScale = 1f;

    public ScaleGestureDetector scaleDetector;

    public int lastHeight;

    public SimplePhotoView(Context context) {
        super(context);
        sharedConstructing(context);
    }

    public SimplePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        sharedConstructing(context);
    }

    /**
     * ScaleType.MATRIX is what makes setImageMatrix take effect, and making the view clickable
     * lets performClick on a tap reach a click listener.
     */
    private void sharedConstructing(Context context) {
        super.setClickable(true);
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        matrix = new Matrix();
        matrixValues = new float[9];
        setImageMatrix(matrix);
        setScaleType(ScaleType.MATRIX);

        setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent rawEvent) {
                PointF event = new PointF(rawEvent.getX(), rawEvent.getY());

                // Every event goes to the scale detector first, so a pinch can set touchMode to 2
                // before the switch runs, and ACTION_MOVE then skips panning.
                scaleDetector.onTouchEvent(rawEvent);

                switch (rawEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastTouch.set(event);
                        startTouch.set(lastTouch);
                        touchMode = 1;// single finger touch
                        // Claim the gesture from the parent as soon as a finger goes down;
                        // ACTION_MOVE may hand it back.
                        disallowIntercept(SimplePhotoView.this);
                        break;
                    case MotionEvent.ACTION_POINTER_UP:
                        // Lifting one of two fingers ends panning until the next ACTION_DOWN, so
                        // the remaining finger does not pan from a stale lastTouch.
                        touchMode = 0;
                        break;
                    case MotionEvent.ACTION_UP:
                        touchMode = 0;
                        int xDiff = (int) Math.abs(event.x - startTouch.x);
                        int yDiff = (int) Math.abs(event.y - startTouch.y);
                        // Movement under 3 pixels on both axes counts as a tap, for example down
                        // at (100,100) and up at (102,101) gives diffs 2 and 1, so performClick
                        // fires.
                        if (xDiff < 3 && yDiff < 3) performClick();
                        allowIntercept(SimplePhotoView.this);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (touchMode == 1) {

                            float fixTransX = event.x - lastTouch.x;
                            float fixTransY = event.y - lastTouch.y;
                            // When the scaled content is no wider than the view there is nothing
                            // to pan horizontally, so the X step is dropped; the same holds for Y
                            // below.
                            if (viewWidth >= contentWidth * currentScale) {
                                fixTransX = 0;
                            }
                            if (viewHeight >= contentHeight * currentScale) {
                                fixTransY = 0;
                            }

                            matrix.postTranslate(fixTransX, fixTransY);
                            constrainTranslation();
                            lastTouch.set(event.x, event.y);
                            // Computed from matrixValues as refreshed by the constrainTranslation
                            // call just before, so it reflects the already clamped translation.
                            float clampOffset = getClampOffset(matrixValues[2], viewWidth, contentWidth * currentScale);
                            int offsetAbs = (int) (fixTransX + clampOffset);
                            // When the step plus the offset truncates to 0 the image did not move
                            // horizontally, so the parent may intercept; otherwise this view keeps
                            // the gesture.
                            if (offsetAbs == 0) {
                                allowIntercept(SimplePhotoView.this);
                            } else {
                                disallowIntercept(SimplePhotoView.this);
                            }
                        }
                        break;
                }

                // Reapplied on every event so pinch steps made inside the scale detector are shown
                // too.
                setImageMatrix(matrix);
                invalidate();
                // Consuming every event keeps the following MOVE and UP events coming to this
                // listener.
                return true;
            }

        });

    }

    /**
     * These map to requestDisallowInterceptTouchEvent on the parent: disallowIntercept passes true
     * to keep events here, allowIntercept passes false to let the parent take them.
     */
    public static void disallowIntercept(SimplePhotoView photoView) {
        photoView.stopInterceptEvent();
    }

    public static void allowIntercept(SimplePhotoView photoView) {
        photoView.startInterceptEvent();
    }

    private void startInterceptEvent() {
        getParent().requestDisallowInterceptTouchEvent(false);
    }

    private void stopInterceptEvent() {
        getParent().requestDisallowInterceptTouchEvent(true);
    }

    /**
     * Shifts the matrix by the clamp offset on each axis, so after any pan or zoom the content
     * stays inside the view when smaller and covers it when larger.
     */
    public void constrainTranslation() {
        matrix.getValues(matrixValues);
        float transX = matrixValues[Matrix.MTRANS_X];
        float transY = matrixValues[Matrix.MTRANS_Y];

        float fixTransX = getClampOffset(transX, viewWidth, contentWidth * currentScale);
        float fixTransY = getClampOffset(transY, viewHeight, contentHeight * currentScale);

        if (fixTransX != 0 || fixTransY != 0)
            matrix.postTranslate(fixTransX, fixTransY);
    }

    /**
     * Returns the offset needed to keep the scaled content within the view port along one axis.
     *
     * @param currentTranslation old translation (translational offset of the content)
     * @param viewSize          size of view port along axis
     * @param contentSize       scaled content size, which is contentSize * currentScale
     * @return offset to add to the translation so the content stays within the view port
     */
    public float getClampOffset(float currentTranslation, float viewSize, float contentSize) {
        float minTrans, maxTrans;

        if (contentSize <= viewSize) { // content fit in the viewport
            minTrans = 0;
            maxTrans = viewSize - contentSize + 0;
        } else {
            maxTrans = 0;
            minTrans = viewSize - contentSize + 0;
        }

        // Example: view 1000 and content 1500 give the range -500..0, so a translation of 40
        // returns -40 and one of -600 returns 100; content 800 in the same view gives the range
        // 0..200.
        if (currentTranslation < minTrans)
            return -currentTranslation + minTrans;
        if (currentTranslation > maxTrans)
            return -currentTranslation + maxTrans;
        return 0;
    }

    /**
     * Only caps later pinch steps; a currentScale already above the new value is not reduced here.
     */
    public void setMaxZoom(float x) {
        maxScale = x;
    }

    /**
     * Turns pinch steps into postScale calls on the shared matrix, clamping the cumulative scale
     * to minScale..maxScale.
     */
    public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            touchMode = 2;// zoom
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float mScaleFactor = detector.getScaleFactor();
            float origScale = currentScale;
            currentScale *= mScaleFactor;
            if (currentScale > maxScale) {
                currentScale = maxScale;
                // Shrinks this step's factor so the cumulative scale lands exactly on the limit,
                // for example current 2.5 and factor 1.4 would give 3.5, so the factor becomes
                // 3/2.5 = 1.2.
                mScaleFactor = maxScale / origScale;
            } else if (currentScale < minScale) {
                currentScale = minScale;
                mScaleFactor = minScale / origScale;
            }
            // While the content does not overflow both axes, the zoom pivots on the view center to
            // keep it centered; once it overflows both, it pivots on the fingers.
            if (contentWidth * currentScale <= viewWidth || contentHeight * currentScale <= viewHeight)
                matrix.postScale(mScaleFactor, mScaleFactor, viewWidth / 2, viewHeight / 2);
            else
                matrix.postScale(mScaleFactor, mScaleFactor, detector.getFocusX(), detector.getFocusY());

            // Scaling around a pivot can pull an edge inside the view, so the translation is
            // clamped again.
            constrainTranslation();
            return true;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The MeasureSpec sizes offered by the parent are taken as the view size.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        if ((lastHeight != viewWidth || lastHeight != viewHeight) && viewWidth != 0 && viewHeight != 0) {

            lastHeight = viewHeight;
            // Refits only at unzoomed scale, so a relayout does not discard the user's zoom.
            if (currentScale == 1.0f) {
                // Fit the image into the view and center it
                Drawable drawable = getDrawable();
                // Returning here leaves contentWidth and contentHeight unchanged and skips
                // constrainTranslation.
                if (drawable == null || drawable.getIntrinsicWidth() == 0 || drawable.getIntrinsicHeight() == 0)
                    return;
                int w = drawable.getIntrinsicWidth();
                int h = drawable.getIntrinsicHeight();
                Log.d("bmSize", "bmWidth: " + w + " bmHeight : " + h);

                float scaleX = (float) viewWidth / (float) w;
                float scaleY = (float) viewHeight / (float) h;
                // The smaller ratio makes the whole image fit, for example view 1080x1920 and
                // image 2000x1000 give scaleX 0.54 and scaleY 1.92, so scale 0.54, content
                // 1080x540 and 690 pixels of margin above and below.
                float scale = Math.min(scaleX, scaleY);
                matrix.setScale(scale, scale);
                float redundantYSpace = (viewHeight - (scale * h));
                float redundantXSpace = (viewWidth - (scale * w));

                redundantXSpace /= 2;
                redundantYSpace /= 2;

                matrix.postTranslate(redundantXSpace, redundantYSpace);

                // Equals scale*w and scale*h, the fitted content size that pan and zoom limits are
                // based on.
                contentWidth = viewWidth - (redundantXSpace * 2);
                contentHeight = viewHeight - (redundantYSpace * 2);
                setImageMatrix(matrix);
            }

            constrainTranslation();
        }
    }

}
