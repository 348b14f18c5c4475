/*
 * Draws a showcase overlay that marks an anchor view and writes a title, description and footer
 * beside it. The constructor takes the status bar height from the window's visible frame and
 * prepares white text paints sized from dp. onDraw sums offsets up the anchor's parent chain to
 * find its position, fills a rounded translucent rectangle over it, and lays the text below the
 * anchor, or above it when it would run off the bottom of the screen.
 */
package com.weldezo.writing.utils.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

import com.weldezo.writing.R;

public class MyView extends View {
  public final long startTime;
  public Activity activity;
  public String mainText; // The feature title to display
  public String subText; // The description of the feature
  public String footerText; // Text drawn below the description

  public View anchorView; // The view to which this show case is attached
  public Paint backgroundPaint;
  public Paint titlePaint;
  public Paint subPaint;
  public Paint footerPaint;
  public Paint boxPaint;
  public Path trianglePath;
  /**
   * Stays 0 unless the visible frame's top is positive; onDraw subtracts it from the anchor's top.
   */
  public int statusBarHeight = 0;

  public MyView(Activity activity, View anchor, String mainText, String subText, String footerText) {
    super(activity);
    this.activity = activity;
    this.mainText = mainText;
    anchorView = anchor;
    this.subText = subText;
    this.footerText = footerText;

    startTime = System.currentTimeMillis();

    // --- Find the statusbar height --- -------------------------
    Rect rectangle = new Rect();
    Window window = this.activity.getWindow();
    window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
    // This local shadows the field, which is assigned only when the value is positive.
    int statusBarHeight =  rectangle.top;
    int contentViewTop = window.findViewById(android.R.id.content).getTop();
    int titleBarHeight = contentViewTop - statusBarHeight;
    Log.i("*** Showcase :: ", "StatusBar Height= " + statusBarHeight + " , TitleBar Height = " + titleBarHeight);
    if(statusBarHeight>0){this.statusBarHeight = statusBarHeight;}

    titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
    titlePaint.setColor(Color.WHITE);
    titlePaint.setTextSize(pxFromDp(this.activity,25));

    subPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
    subPaint.setColor(Color.WHITE);
    subPaint.setTextSize(pxFromDp(this.activity,16));

    footerPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
    footerPaint.setColor(Color.WHITE);
    footerPaint.setTextSize(pxFromDp(this.activity,25));

    backgroundPaint = new Paint();
    boxPaint = new Paint();

    DisplayMetrics displayMetrics = new DisplayMetrics();
    activity = (Activity) getContext();
    activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    int width, height;
    width = displayMetrics.widthPixels;
    height = displayMetrics.heightPixels;

    float mCircleRadius = pxFromDp(this.activity,20);
    float mCircleBorderWidth = pxFromDp(this.activity,20);
    float mInsetOuter = pxFromDp(this.activity,100);
    float mInsetInner = pxFromDp(this.activity,100);

    // The triangle's vertices sit right of the screen's horizontal center: one is 80 dp right and
    // 40 dp down, and the other two are 80 dp down at 40 and 120 dp right.
    Point point1_draw = new Point(width/2+(int)pxFromDp(this.activity,80), (int)pxFromDp(this.activity,40));
    Point point2_draw = new Point(width/2+(int)pxFromDp(this.activity,40), (int)pxFromDp(this.activity,80));
    Point point3_draw = new Point(width/2+(int)pxFromDp(this.activity,120), (int)pxFromDp(this.activity,80));

    trianglePath = new Path();
    trianglePath.moveTo(point1_draw.x, point1_draw.y);
    trianglePath.lineTo(point2_draw.x, point2_draw.y);
    trianglePath.lineTo(point3_draw.x, point3_draw.y);
    trianglePath.close();

    RectF mEraser = new RectF(width/4, height/3, width/6, height/2);
  }

  /**
   * Adds getLeft() up the parent chain until the parent is the root view; e.g. left 20 inside a
   * parent at left 100 returns 120.
   */
  private int getRelativeLeft(View myView) {
    if (myView.getParent() == myView.getRootView()) {
      return myView.getLeft();
    } else {
      return myView.getLeft() + getRelativeLeft((View) myView.getParent());
    }
  }

  /**
   * Same walk for tops; onDraw subtracts the status bar height from the result.
   */
  private int getViewTop(View myView) {
    if (myView.getParent() == myView.getRootView()) {
      return myView.getTop();
    } else {
      return myView.getTop() + getViewTop((View) myView.getParent());
    }
  }

  /**
   * Multiplies by the display density; e.g. 25 dp at density 3.0 gives 75 px.
   */
  public static float pxFromDp(final Context context, final float dp) {
    return dp * context.getResources().getDisplayMetrics().density;
  }

  @SuppressLint("DrawAllocation")
  @Override
  public void onDraw(final Canvas canvas) {
    super.onDraw(canvas);
    final int posTop = getViewTop(anchorView)-statusBarHeight;
    final int posLeft = getRelativeLeft(anchorView);
    final int posBottom = posTop + anchorView.getHeight();
    final int posRight = posLeft + anchorView.getWidth();
    final int centerX = anchorView.getWidth() / 2;
    final int centerY = anchorView.getHeight() / 2;

    /* Transparent box behind the title */
    boxPaint.setStyle(Paint.Style.FILL);
    boxPaint.setColor(Color.TRANSPARENT);

    backgroundPaint.setAntiAlias(false);
    backgroundPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    backgroundPaint.setColor(ContextCompat.getColor(activity,R.color.fullwhite_transparent));

    // Covers exactly the anchor's bounds, with 15 px corner radii.
    canvas.drawRoundRect(posLeft, posTop, posRight, posBottom, 15, 15, backgroundPaint);

    Point size = new Point();
    Display display = activity.getWindowManager().getDefaultDisplay();
    display.getSize(size);
    int screenWidth = size.x;
    int screenHeight = size.y;

    /* Draw Rectangle */
    final float titleXPos = posLeft;
    // The title baseline starts 100 px below the anchor's bottom and is then lowered by the
    // title's text height.
    final float titleYPos = posTop+anchorView.getHeight()+100;
    final Rect bounds = new Rect();

    titlePaint.getTextBounds(mainText, 0, mainText.length(), bounds);
    int text_height = bounds.height();
    int text_width = bounds.width();
    float titleYPosNew = titleYPos+text_height;

    float titleXPosNew = titleXPos;
    if(screenHeight <= titleYPosNew + 50) {   // Not enough room below the anchor: draw the text above it
      // For example, anchor top 1800 and text height 50 put the baseline at 1800 - 150 - 150 =
      // 1500.
      titleYPosNew = posTop-150-text_height*3;
    }
    // A title narrower than the anchor is centered on it; anchor width 300 and text width 200
    // shift it right by 50.
    if(text_width < anchorView.getWidth()) {
      titleXPosNew = titleXPos + (anchorView.getWidth()-text_width)/2;
    } else if(titleXPos+(4*text_width) > screenWidth) {
      // Ends the title a quarter of its width before the right edge; screen width 1080 and text
      // width 400 give x 580.
      titleXPosNew = screenWidth-text_width-text_width/4;
    }
    // The box reaches one text height above and below the baseline and 5 px past the end of the
    // text.
    canvas.drawRect((float)(titleXPosNew),
            (float)(titleYPosNew-text_height),
            (float)(titleXPosNew+text_width+5),
            (float)(titleYPosNew+text_height),
            boxPaint);


    canvas.drawText(mainText, titleXPosNew, titleYPosNew, titlePaint);
    // The description and footer sit 50 and 200 px plus the title text size below the title
    // baseline, so they move with the title when it is drawn above the anchor.
    canvas.drawText(subText, titleXPosNew, titlePaint.getTextSize() + titleYPosNew + 50, subPaint);
    canvas.drawText(footerText, titleXPosNew, titlePaint.getTextSize() + titleYPosNew + 200, footerPaint);
 }
}
