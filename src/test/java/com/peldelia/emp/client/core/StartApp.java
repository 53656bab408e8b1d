package com.peldelia.emp.client.core;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSONObject;
import com.peldelia.emp.client.core.nativemodel.baseui.NativePanel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/**
 * Starts the app in Robolectric as Android does, from the manifest's launcher intent, with the
 * extras of -Dextras (a JSON object), and prints the content view tree. Run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	/**
	 * Launches the manifest's launcher activity with the given extras as strings.
	 */
	public static BaseActivity launch(Map<String, ?> extras) throws ClassNotFoundException {
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Every value goes through String.valueOf, so numbers and booleans arrive as strings and a
		// null value arrives as "null".
		for (Map.Entry<String, ?> extra : extras.entrySet())
			intent.putExtra(extra.getKey(), String.valueOf(extra.getValue()));
		Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
		// Runs the tasks the activity posted to the main looper during setup, so the tree printed
		// afterwards includes their effects.
		shadowOf(Looper.getMainLooper()).idle();
		// Throws ClassCastException when the launcher activity is not a BaseActivity.
		return (BaseActivity) activity;
	}

	/**
	 * Adds to parent a child panel with the given properties, as name, value pairs.
	 */
	public static NativePanel addPanel(NativePanel parent, String... properties) {
		NativePanel panel = new NativePanel(parent.getContext());
		// Properties must come in pairs. An odd count throws ArrayIndexOutOfBoundsException on the
		// last name.
		for (int i = 0; i < properties.length; i += 2)
			panel.setProperty(properties[i], properties[i + 1]);
		parent.addChild(panel);
		return panel;
	}

	@Test
	public void start() throws Exception {
		// Without -Dextras, the app starts with no extras.
		Activity activity = launch(JSONObject.parseObject(System.getProperty("extras", "{}")));
		print(activity.findViewById(android.R.id.content), "");
	}

	private static void print(View view, String indent) {
		String line = indent + view.getClass().getName() + " " + view.getWidth() + "x" + view.getHeight();
		if (view instanceof LinearLayout)
			line += ((LinearLayout) view).getOrientation() == LinearLayout.VERTICAL ? " vertical" : " horizontal";
		System.out.println(line);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
		}
	}
}
