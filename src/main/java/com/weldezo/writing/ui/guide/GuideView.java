/*
 * Draws a single guide step over an activity's window. The nested Builder collects the target,
 * texts, gravity, dismiss type and listener, and build creates the view and fills its message box.
 * show attaches the view to the window's decor view. Every layout pass recomputes the hole from
 * the target's current screen position and places the box beside it. A finger lift outside the
 * box, when the dismiss type is outside, removes the view and passes the target to the listener.
 */
package com.weldezo.writing.ui.guide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldezo.writing.ui.guide.config.DismissType;
import com.weldezo.writing.ui.guide.config.Gravity;
import com.weldezo.writing.ui.guide.listener.GuideListener;

/**
 * A one-step showcase: dims the whole window except a cut-out around the target view and shows a
 * title and a text in a box below the target (above it when there is no room below). Closing it
 * tells the listener, which may build and show the next step.
 */
@SuppressLint("ViewConstructor")
public class GuideView extends FrameLayout {
    /**
     * ARGB colour that onDraw paints over the whole view before the hole is cleared.
     */
    private static final int DIM_COLOR = 0xB3000000;
    /**
     * Used for the content text and as the Builder's default title colour.
     */
    private static final int TEXT_COLOR = 0xFF212121;

    /**
     * Its position is read again on every layout pass, so the hole follows the target.
     */
    private final View target;
    private final LinearLayout messageView;
    /**
     * With CLEAR mode, drawing with this paint makes pixels transparent instead of painting them.
     */
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Target bounds in this view's coordinates, grown by 4 dp on each side; findTarget writes it,
     * and onLayout and onDraw read it.
     */
    private final RectF targetRect = new RectF();
    private final float density;
    /**
     * When this is not center, including null, the box lines up with the hole's left edge.
     */
    private Gravity gravity;
    /**
     * Only outside closes the guide on touch; with null, touches are still swallowed and the guide
     * stays until dismiss is called.
     */
    private DismissType dismissType;
    private GuideListener guideListener;
    /**
     * Guards show and dismiss, so repeated calls neither add the view twice nor notify the
     * listener twice.
     */
    private boolean showing;

    private GuideView(Context context, View target) {
        super(context);
        this.target = target;
        density = context.getResources().getDisplayMetrics().density;
        // FrameLayout skips onDraw by default, so without this line neither the dim layer nor the
        // hole would be drawn.
        setWillNotDraw(false);
        // The cut-out clears pixels of this view's own layer, which needs a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        messageView = new LinearLayout(context);
        messageView.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(12);
        messageView.setPadding(pad, pad, pad, pad);
        GradientDrawable box = new GradientDrawable();
        box.setColor(Color.WHITE);
        box.setCornerRadius(dp(8));
        messageView.setBackground(box);
        // The box is 300 dp wide, capped at the screen width minus 32 dp. On a 720 px screen at
        // density 2 that is min(600, 656) = 600 px, and on a 320 px screen at density 1 it is
        // min(300, 288) = 288 px.
        addView(messageView, new LayoutParams(Math.min(dp(300),
                context.getResources().getDisplayMetrics().widthPixels - dp(32)), ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Converts dp to pixels, rounded to the nearest pixel: 12 dp at density 2.75 gives 33.
     */
    private int dp(int value) {
        return Math.round(value * density);
    }

    /**
     * build calls this once, which puts the title above the content in the vertical box; a second
     * call would append another pair.
     */
    private void setMessage(String title, int titleColor, String content) {
        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        titleView.setTextColor(titleColor);
        titleView.setTextSize(18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        TextView contentView = new TextView(getContext());
        contentView.setText(content);
        contentView.setTextColor(TEXT_COLOR);
        contentView.setTextSize(14);
        messageView.addView(titleView);
        messageView.addView(contentView);
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Puts the guide over the whole window of its activity.
     */
    public void show() {
        if (showing)
            return;
        // The context given to the Builder must be an Activity, because it is cast here to reach
        // the window.
        ViewGroup decor = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
    }

    /**
     * Removes the guide and tells the listener.
     */
    public void dismiss() {
        if (!showing)
            return;
        // The flag is cleared before the listener runs, so a listener that calls dismiss again
        // returns at once.
        showing = false;
        // Removal is skipped when the view no longer has a parent.
        if (getParent() != null)
            ((ViewGroup) getParent()).removeView(this);
        if (guideListener != null)
            guideListener.onDismiss(target);
    }

    /**
     * Moves the cut-out and the box to where the target is now, e.g. after a scroll.
     */
    public void updateGuideViewLocation() {
        // requestLayout reruns onLayout, which reads the target position again, and invalidate
        // redraws the hole at that place.
        requestLayout();
        invalidate();
    }

    /**
     * Maps the target's screen position into this view's coordinates by subtracting both screen
     * origins. Example: a target at (100, 500) on screen, the guide at (0, 0), a 200x80 px target
     * and a 4 dp margin of 8 px at density 2 give the rect (92, 492, 308, 588).
     */
    private void findTarget() {
        int[] targetPos = new int[2];
        int[] ownPos = new int[2];
        target.getLocationOnScreen(targetPos);
        getLocationOnScreen(ownPos);
        float left = targetPos[0] - ownPos[0];
        float top = targetPos[1] - ownPos[1];
        int margin = dp(4);
        targetRect.set(left - margin, top - margin,
                left + target.getWidth() + margin, top + target.getHeight() + margin);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // super lays the box out first, so its size is known below; setX and setY then move it
        // from there.
        super.onLayout(changed, left, top, right, bottom);
        findTarget();
        int width = getWidth();
        int height = getHeight();
        int boxWidth = messageView.getWidth();
        int boxHeight = messageView.getHeight();
        int gap = dp(12);
        // With center, the middle of the box sits under the middle of the hole; otherwise its left
        // edge meets the hole's left edge.
        float x = gravity == Gravity.center ? targetRect.centerX() - boxWidth / 2f : targetRect.left;
        // Clamps x to the range [gap, width - boxWidth - gap]. At density 2 (gap 24, box 600 px,
        // width 1080), a target centred at 1000 gives x = 700, clamped to 456.
        x = Math.max(gap, Math.min(x, width - boxWidth - gap));
        // The box goes below the hole first. If it would pass the bottom edge it moves above the
        // hole, and if that is off the top too it is pinned gap pixels from the top.
        float y = targetRect.bottom + gap;
        if (y + boxHeight > height)
            y = Math.max(gap, targetRect.top - gap - boxHeight);
        messageView.setX(x);
        messageView.setY(y);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Dims the whole layer first, so the rounded rect cleared next becomes the hole. The
        // children, including the box, are drawn after onDraw, so the hole does not erase them.
        canvas.drawColor(DIM_COLOR);
        float radius = dp(8);
        canvas.drawRoundRect(targetRect, radius, radius, clearPaint);
        super.onDraw(canvas);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Acts only when the finger lifts; down and move events are taken but ignored.
        if (event.getAction() == MotionEvent.ACTION_UP && dismissType == DismissType.outside) {
            float x = event.getX();
            float y = event.getY();
            // Hit test for the box in this view's coordinates, with the edges included; taps on
            // the box keep the guide open.
            boolean onBox = x >= messageView.getX() && x <= messageView.getX() + messageView.getWidth()
                    && y >= messageView.getY() && y <= messageView.getY() + messageView.getHeight();
            // Closed after this touch is handled, since the listener may show the next step.
            if (!onBox)
                post(this::dismiss);
        }
        // The guide takes every touch, so nothing under it is pressed while it shows.
        return true;
    }

    /**
     * Each setter stores one value and returns the builder for chaining; build reads all the
     * values at once, so later setter calls do not change a guide already built.
     */
    public static class Builder {
        private final Context context;
        private View targetView;
        private String title;
        private String contentText;
        /**
         * The title colour defaults to TEXT_COLOR, the same colour as the content.
         */
        private int titleTextColor = TEXT_COLOR;
        private Gravity gravity;
        private DismissType dismissType;
        private GuideListener guideListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTargetView(View targetView) {
            this.targetView = targetView;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitleTextColor(int titleTextColor) {
            this.titleTextColor = titleTextColor;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        public Builder setGravity(Gravity gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setDismissType(DismissType dismissType) {
            this.dismissType = dismissType;
            return this;
        }

        public Builder setGuideListener(GuideListener guideListener) {
            this.guideListener = guideListener;
            return this;
        }

        /**
         * Creates a new guide on each call, which the caller then shows with show.
         */
        public GuideView build() {
            GuideView view = new GuideView(context, targetView);
            view.gravity = gravity;
            view.dismissType = dismissType;
            view.guideListener = guideListener;
            view.setMessage(title, titleTextColor, contentText);
            return view;
        }
    }
}
