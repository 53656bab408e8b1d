package com.peldelia.emp.client.core.component;

import com.peldelia.emp.client.core.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The bridge between the native models and page code: page code registers a handler under a name,
 * and the models call it back by that name.
 */
public class EventManager {

	public interface CallBack {
		void call(Object... args);
	}

	/**
	 * One handler per name, so registering a name again replaces the earlier handler. The map is
	 * static and outlives any activity.
	 */
	private static final Map<String, CallBack> handlers = new HashMap<String, CallBack>();

	public static void register(String name, CallBack handler) {
		handlers.put(name, handler);
	}

	/**
	 * Runs the handler registered under name on the activity's UI thread. Nothing happens when
	 * none is registered.
	 */
	public static void callBack(BaseActivity context, String name, final Object... args) {
		final CallBack handler = handlers.get(name);
		if (handler != null) {
			// runOnUiThread runs the handler at once when already on the UI thread, else posts it
			// there.
			context.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					handler.call(args);
				}
			});
		}
	}
}
