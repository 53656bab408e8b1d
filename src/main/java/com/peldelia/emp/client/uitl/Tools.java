package com.peldelia.emp.client.uitl;

import android.content.Context;

public class Tools {

	public static boolean isStrEmpty(String str) {
		// A string of spaces is not empty.
		return str == null || str.length() == 0;
	}

	/**
	 * dp to px with the screen density, rounded.
	 */
	public static int dip2px(Context context, float dp) {
		// Rounded to nearest. E.g. 1.5 dp at density 1.5 is 2.25, giving 2 px.
		return Math.round(dp * context.getResources().getDisplayMetrics().density);
	}

	/**
	 * dp given as a number in a string. An empty string gives 0.
	 */
	public static int dip2px(Context context, String dp) {
		// Surrounding spaces are trimmed, so " 10 " gives 20 px at density 2. A non-number throws
		// NumberFormatException.
		return isStrEmpty(dp) ? 0 : dip2px(context, Float.parseFloat(dp.trim()));
	}
}
