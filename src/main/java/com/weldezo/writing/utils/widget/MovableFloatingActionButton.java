/*
 * Lets the user drag this button inside its parent and, on release, moves it toward the left or
 * right screen edge. The view is its own touch listener. ACTION_DOWN records the finger's raw
 * position and its offset from the view's corner. ACTION_MOVE places the view at finger plus
 * offset, kept inside the parent's margins. ACTION_UP snaps it sideways and counts the gesture as
 * a click when the finger moved less than CLICK_DRAG_TOLERANCE pixels on both axes.
 */
package com.weldezo.writing.utils.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MovableFloatingActionButton extends FloatingActionButton implements View.OnTouchListener {
    public final static float CLICK_DRAG_TOLERANCE = 10; // Movement below this still counts as a click

    /**
     * Offset from the finger's raw position to the view's x and y, fixed at ACTION_DOWN; e.g. view
     * x 100 and raw x 150 give dX -50, so a later raw x of 300 puts the view at 250.
     */
    public float dX, dY;
    public float downRawX, downRawY;
    public float currentX, currentY;

    public MovableFloatingActionButton(Context context) {
        super(context);
        init();
    }

    public MovableFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MovableFloatingActionButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init() {
        // Each constructor calls this, so all touches reach onTouch.
        setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        ViewGroup.MarginLayoutParams parameter = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        Display display = view.getDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;

        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = motionEvent.getRawX();
                downRawY = motionEvent.getRawY();
                dX = view.getX() - downRawX;
                dY = view.getY() - downRawY;

                return true; // Consumed

            case MotionEvent.ACTION_MOVE:

                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();

                View viewParent = (View)view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                currentX = motionEvent.getRawX() + dX;
                currentX = Math.max(parameter.leftMargin, currentX); // Don't allow the FAB past the left hand side of the parent
                // Right limit: parent width 1080, view width 168 and right margin 16 give a
                // largest x of 896.
                currentX = Math.min(parentWidth- viewWidth - parameter.rightMargin, currentX); // Don't allow the FAB past the right hand side of the parent

                currentY = motionEvent.getRawY() + dY;
                currentY = Math.max(parameter.topMargin, currentY); // Don't allow the FAB past the top of the parent
                currentY = Math.min(parentHeight - viewHeight - parameter.bottomMargin, currentY); // Don't allow the FAB past the bottom of the parent

                view.animate()
                        .x(currentX)
                        .y(currentY)
                        .setDuration(0)
                        .start();

                return true; // Consumed

            case MotionEvent.ACTION_UP:
                float upRawX = motionEvent.getRawX();
                float upRawY = motionEvent.getRawY();

                float upDX = upRawX - downRawX;
                float upDY = upRawY - downRawY;

                float centerX = screenWidth/2;

                TypedValue typedValue = new TypedValue();
                int actionBarHeight = 0;
                // actionBarHeight stays 0 if the theme has no actionBarSize.
                if (getContext().getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
                    actionBarHeight = TypedValue.complexToDimensionPixelSize(typedValue.data, getResources().getDisplayMetrics());
                }

                if (currentY < actionBarHeight) {
                    // Adds half the button's own width; e.g. an action bar of 168 and a
                    // 168-pixel-wide button give 252.
                    currentY = actionBarHeight + (int)(getWidth()/2);
                }

                // currentX is the left edge, so the half-screen test is made on the view's corner,
                // not its center.
                if(currentX > centerX) {
                    //Snap to the right edge
                    view.animate().x(screenWidth - view.getWidth() - 30).y(currentY).setDuration(100).start();
                } else {
                    //Snap to the left edge
                    if(currentX != 0) {
                        view.animate().x(20).y(currentY).setDuration(100).start();
                    }
                }

                // A tap that moves 6 pixels across and 12 down is a drag, since both axes must
                // stay below 10; the snap above runs in either case.
                if (Math.abs(upDX) < CLICK_DRAG_TOLERANCE && Math.abs(upDY) < CLICK_DRAG_TOLERANCE) { //A click
                    return performClick();
                } else { // A drag
                    return true; // Consumed
                }

            default:
                // Other actions, such as ACTION_CANCEL, go to the button's normal touch handling.
                return super.onTouchEvent(motionEvent);
        }
    }


}
