package com.peldelia.emp.client.core.nativeui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.widget.ScrollView;

/**
 * The vertical scroll view of a panel with overflow "y".
 */
public class VerticalScrollView extends ScrollView {

	public VerticalScrollView(Context context, String modelId) {
		super(context);
	}

	public void setEnableBounces(boolean bounces) {
		// Only always or never is set; ScrollView's default of if-content-scrolls is replaced.
		setOverScrollMode(bounces ? OVER_SCROLL_ALWAYS : OVER_SCROLL_NEVER);
	}

	/**
	 * Scrolls to y px over during ms.
	 */
	public void scrollToY(int y, int during) {
		// ScrollView.scrollTo clamps, so a y past the content end stops at the end.
		ObjectAnimator.ofInt(this, "scrollY", y).setDuration(during).start();
	}
}
