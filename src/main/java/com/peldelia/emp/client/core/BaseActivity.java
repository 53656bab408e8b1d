package com.peldelia.emp.client.core;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

import com.peldelia.emp.client.core.component.EventManager;
import com.peldelia.emp.client.core.nativemodel.baseui.NativePanel;

/**
 * The app's start: shows the page's root panel, built from the string extras of the launch
 * intent, and keeps the page's settings.
 */
public class BaseActivity extends Activity implements SensorEventListener {

	/**
	 * Acceleration, in g, beyond which a reading counts as a shake.
	 */
	private static final float SHAKE_THRESHOLD = 2.5f;

	/**
	 * While true, a shake of the device calls back "onShake".
	 */
	public boolean shakeMode = false;

	private NativePanel panel;

	private SensorManager sensorManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
		panel = new NativePanel(this);
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			for (String key : extras.keySet()) {
				// Only string extras become properties; extras of any other type are skipped.
				if (extras.get(key) instanceof String)
					panel.setProperty(key, extras.getString(key));
			}
		}
		// The native widget only exists after creatUi. Render runs after setContentView, so width,
		// height and margin adjust the layout params the content frame gave it.
		panel.creatUi();
		setContentView(panel.getNativeWidget());
		panel.render();
	}

	public NativePanel getPanel() {
		return panel;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Registered only while resumed and dropped in onPause, so no shake is reported while the
		// page is paused.
		sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
				SensorManager.SENSOR_DELAY_UI);
	}

	@Override
	protected void onPause() {
		sensorManager.unregisterListener(this);
		super.onPause();
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		float x = event.values[0];
		float y = event.values[1];
		float z = event.values[2];
		// Magnitude in g. At rest (0, 0, 9.8) gives about 1 g; (30, 0, 9.8) gives about 31.6 /
		// 9.81 ≈ 3.2 g, which passes 2.5.
		double g = Math.sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH;
		if (shakeMode && g > SHAKE_THRESHOLD)
			EventManager.callBack(this, "onShake");
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	/**
	 * "portrait" or "landscape"; any other value leaves the orientation unspecified.
	 */
	public void setPageOrientation(String orientation) {
		if ("portrait".equals(orientation))
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		else if ("landscape".equals(orientation))
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		else
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
	}

	/**
	 * "portrait", "landscape", else the requested orientation constant as a decimal string.
	 */
	public String getPageOrientation() {
		int orientation = getRequestedOrientation();
		if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
			return "portrait";
		if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
			return "landscape";
		// Any other request reads back as its number, e.g. "-1" for
		// SCREEN_ORIENTATION_UNSPECIFIED.
		return "" + orientation;
	}
}
