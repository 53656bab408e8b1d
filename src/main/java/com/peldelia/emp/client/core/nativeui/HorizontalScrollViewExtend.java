package com.peldelia.emp.client.core.nativeui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * The horizontal scroll view of a panel with overflow "x". With a right div x px wide, a release
 * snaps it open or closed.
 */
public class HorizontalScrollViewExtend extends HorizontalScrollView {

	public interface OnMenuListener {
		void openMenu();

		void closeMenu();
	}

	private static final int SNAP_DURATION = 250;

	/**
	 * The width in px of the right div. 0 scrolls plainly.
	 */
	public int x = 0;

	private OnMenuListener menuListener;

	public HorizontalScrollViewExtend(Context context, String modelId) {
		super(context);
	}

	public void setMenuListener(OnMenuListener menuListener) {
		this.menuListener = menuListener;
	}

	/**
	 * Scrolls to x px over during ms.
	 */
	public void scrollToX(int x, int during) {
		// HorizontalScrollView.scrollTo clamps, so x past the content end stops at the end.
		ObjectAnimator.ofInt(this, "scrollX", x).setDuration(during).start();
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		int action = ev.getActionMasked();
		// With x at 0 or below, or any action other than a release, HorizontalScrollView handles
		// the event as usual.
		if (x <= 0 || (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL))
			return super.onTouchEvent(ev);
		// The release ends the drag without a fling, then the right div snaps open when scrolled
		// at least half of it, else closed.
		ev.setAction(MotionEvent.ACTION_CANCEL);
		super.onTouchEvent(ev);
		// Half uses int division. With x 120, a scroll of 60 or more opens and 59 closes.
		if (getScrollX() >= x / 2) {
			scrollToX(x, SNAP_DURATION);
			// The listener is called without a null check, so one must be set whenever x is above
			// 0.
			menuListener.openMenu();
		} else {
			scrollToX(0, SNAP_DURATION);
			menuListener.closeMenu();
		}
		return true;
	}
}
