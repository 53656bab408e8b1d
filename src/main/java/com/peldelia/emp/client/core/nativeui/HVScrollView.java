/*
 * Scrolls one child in both directions: the child is measured without size limits, a drag taken
 * over from the child scrolls by the finger's movement, and every scroll, dragged or animated, is
 * clamped to the child's bounds by the scrollTo override.
 */
package com.peldelia.emp.client.core.nativeui;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A scroll view of one child that scrolls both ways, for a panel with overflow "xy".
 */
public class HVScrollView extends FrameLayout {

	private boolean fillViewport = false;

	/**
	 * Finger position of the previous touch event, in this view's coordinates.
	 */
	private float lastX;

	private float lastY;

	public HVScrollView(Context context) {
		super(context);
	}

	/**
	 * As ScrollView's: the child is made at least as large as the viewport.
	 */
	public void setFillViewport(boolean fillViewport) {
		this.fillViewport = fillViewport;
		requestLayout();
	}

	@Override
	protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed,
			int parentHeightMeasureSpec, int heightUsed) {
		// The child may grow past this view on both axes; margins and used space are ignored.
		int unbounded = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		child.measure(unbounded, unbounded);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if (!fillViewport || getChildCount() == 0)
			return;
		View child = getChildAt(0);
		// E.g. a 150 px child in a 200 px viewport without padding is stretched to 200 px; a
		// larger child keeps its size.
		int width = Math.max(child.getMeasuredWidth(), getMeasuredWidth() - getPaddingLeft() - getPaddingRight());
		int height = Math.max(child.getMeasuredHeight(), getMeasuredHeight() - getPaddingTop() - getPaddingBottom());
		child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
	}

	/**
	 * Scrolls no further than the child's bounds.
	 */
	@Override
	public void scrollTo(int x, int y) {
		if (getChildCount() > 0) {
			View child = getChildAt(0);
			// The largest offset is child size minus the viewport, so a 600 px child in a 200 px
			// view clamps 1000 to 400; a smaller child clamps to 0.
			x = Math.max(0, Math.min(x, child.getWidth() - getWidth() + getPaddingLeft() + getPaddingRight()));
			y = Math.max(0, Math.min(y, child.getHeight() - getHeight() + getPaddingTop() + getPaddingBottom()));
		}
		super.scrollTo(x, y);
	}

	/**
	 * Scrolls to x, y px over during ms.
	 */
	public void scrollTo(int x, int y, int during) {
		// The scrollX and scrollY properties go through scrollTo, so each animation frame is
		// clamped too.
		ObjectAnimator.ofPropertyValuesHolder(this, PropertyValuesHolder.ofInt("scrollX", x),
				PropertyValuesHolder.ofInt("scrollY", y)).setDuration(during).start();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			lastX = ev.getX();
			lastY = ev.getY();
		}
		// Down and up pass through so children still get taps; any move is taken over as a drag.
		return ev.getActionMasked() == MotionEvent.ACTION_MOVE;
	}

	/**
	 * A drag scrolls both ways.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Moving the finger left by 50 px scrolls 50 px to the right.
		if (ev.getActionMasked() == MotionEvent.ACTION_MOVE)
			scrollBy(Math.round(lastX - ev.getX()), Math.round(lastY - ev.getY()));
		lastX = ev.getX();
		lastY = ev.getY();
		return true;
	}
}

