/*
 * Exercises the scrolling panels, the right div of a horizontal scroll, moving panels and page
 * settings under Robolectric at xhdpi. The helpers add sized content, advance the main looper
 * clock so layout and animations finish, and drive a swipe through real touch events. Handlers
 * registered through record log only their names.
 */
package com.peldelia.emp.client.core;

import static com.peldelia.emp.client.core.StartApp.addPanel;
import static com.peldelia.emp.client.core.StartApp.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.fastjson.JSONObject;
import com.peldelia.emp.client.core.component.EventManager;
import com.peldelia.emp.client.core.nativemodel.baseui.NativePanel;
import com.peldelia.emp.client.core.nativeui.EmpAbsoluteLayout;
import com.peldelia.emp.client.core.nativeui.EmpLinerLayout;
import com.peldelia.emp.client.core.nativeui.HVScrollView;
import com.peldelia.emp.client.core.nativeui.HorizontalScrollViewExtend;
import com.peldelia.emp.client.core.nativeui.VerticalScrollView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Scrolling, the right div, moving and page settings. At xhdpi one dp is two px. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class ScrollAndPageTest {

	private final List<String> calls = new ArrayList<String>();

	private NativePanel root;

	@Before
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// Must come before launch, since the activity registers its accelerometer listener on
		// resume.
		shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE))
				.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		root = launch(new JSONObject()).getPanel();
	}

	private void record(final String name) {
		EventManager.register(name, args -> calls.add(name));
	}

	/** Adds to the panel a child of the given size in dp and lays the page out. */
	private void content(NativePanel panel, int width, int height) {
		addPanel(panel, "width", "" + width, "height", "" + height);
		// Runs work already due, the layout pass among it, so sizes and scroll ranges are known.
		idle(0);
	}

	private static void idle(int ms) {
		// Advances the main looper's clock by ms and runs what falls due, animation frames
		// included.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	@Test
	public void verticalScrollStylesBouncesAndScrollsToY() {
		// Height 100 dp against 300 dp of content leaves room to scroll 50 dp.
		NativePanel panel = addPanel(root, "overflow", "y", "height", "100", "scrollBarStyle", "hidden", "bounces", "false");
		VerticalScrollView scroll = (VerticalScrollView) panel.getNativeWidget();
		content(panel, 50, 300);
		// Expected to replace the scroll view's single child with an EmpAbsoluteLayout while the
		// scroll view stays the panel's widget.
		addPanel(panel, "position", "relative");
		assertEquals(scroll, panel.getNativeWidget());
		assertEquals(1, scroll.getChildCount());
		assertTrue(scroll.getChildAt(0) instanceof EmpAbsoluteLayout);
		assertTrue(scroll.isFillViewport());
		assertFalse(scroll.isVerticalScrollBarEnabled());
		assertEquals(View.OVER_SCROLL_NEVER, scroll.getOverScrollMode());
		panel.setBounces("true");
		assertEquals(View.OVER_SCROLL_ALWAYS, scroll.getOverScrollMode());
		panel.setScrollBarStyle("always");
		// "always" is expected to stretch the bar fade to ten minutes in ms.
		assertEquals(10 * 60 * 1000, scroll.getScrollBarFadeDuration());
		panel.setScrollBarStyle("shown");
		assertTrue(scroll.isVerticalScrollBarEnabled());

		// 50 dp over 300 ms; after 400 ms the animation has ended at 100 px.
		panel.scrollToY("{\"y\":50,\"during\":300}");
		idle(400);
		assertEquals(100, scroll.getScrollY());
	}

	@Test
	public void emptyOrOtherOverflowIsPlainAndBouncesNeedVerticalScroll() {
		assertTrue(addPanel(root, "overflow", "").getNativeWidget() instanceof EmpLinerLayout);
		assertTrue(addPanel(root, "overflow", "hidden").getNativeWidget() instanceof EmpLinerLayout);
		// bounces is expected to leave a horizontal scroll at its default over-scroll mode.
		View horizontal = addPanel(root, "overflow", "x", "bounces", "false").getNativeWidget();
		assertEquals(new HorizontalScrollViewExtend(root.getContext(), "").getOverScrollMode(),
				horizontal.getOverScrollMode());
	}

	@Test
	public void releaseOpensOrClosesRightDivAndScrollsToX() {
		// offSetX 60 dp gives a 120 px right div; 220 dp of content in a 100 dp view leaves 240 px
		// of scroll range.
		NativePanel panel = addPanel(root, "overflow", "x", "offSetX", "60", "width", "100");
		HorizontalScrollViewExtend scroll = (HorizontalScrollViewExtend) panel.getNativeWidget();
		content(panel, 220, 10);
		assertEquals(120, scroll.x);
		record(panel.getModelId() + "onOpenRightDiv");
		record(panel.getModelId() + "onCloseRightDiv");

		// A 100 px drag passes half of 120, so the release snaps fully open and calls
		// onOpenRightDiv.
		swipe(scroll, 100);
		idle(1000);
		assertEquals(120, scroll.getScrollX());
		// Dragging 110 px back leaves the offset below 60, so it snaps shut and calls
		// onCloseRightDiv.
		swipe(scroll, -110);
		idle(1000);
		assertEquals(0, scroll.getScrollX());
		assertEquals(Arrays.asList(panel.getModelId() + "onOpenRightDiv", panel.getModelId() + "onCloseRightDiv"), calls);

		// 30 dp animates to 60 px.
		panel.scrollToX("{\"x\":30,\"during\":200}");
		idle(300);
		assertEquals(60, scroll.getScrollX());
	}

	@Test
	public void emptyOffSetXScrollsPlainly() {
		// An empty offSetX leaves x at 0, so the release neither snaps nor calls back.
		NativePanel panel = addPanel(root, "overflow", "x", "offSetX", "", "width", "100");
		HorizontalScrollViewExtend scroll = (HorizontalScrollViewExtend) panel.getNativeWidget();
		content(panel, 220, 10);
		record(panel.getModelId() + "onCloseRightDiv");
		swipe(scroll, 40);
		assertEquals(0, scroll.x);
		assertEquals(Arrays.asList(), calls);
	}

	/** Drags the content left by dx px and releases it. */
	private static void swipe(View view, int dx) {
		// Down at x 300, two moves 500 ms apart reaching dx, then the release at the last point; y
		// stays 5.
		long now = SystemClock.uptimeMillis();
		int start = 300;
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, start, 5, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 500, MotionEvent.ACTION_MOVE, start - dx / 2, 5, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_MOVE, start - dx, 5, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 1500, MotionEvent.ACTION_UP, start - dx, 5, 0));
	}

	@Test
	public void twoWayScrollStaysWithinContent() {
		// A 200 px square viewport over 600 by 300 px of content limits scrolling to 400 and 100
		// px.
		NativePanel panel = addPanel(root, "overflow", "xy", "width", "100", "height", "100");
		HVScrollView scroll = (HVScrollView) panel.getNativeWidget();
		content(panel, 300, 150);
		panel.scrollTo("{\"x\":50,\"y\":20,\"during\":200}");
		idle(300);
		assertEquals(100, scroll.getScrollX());
		assertEquals(40, scroll.getScrollY());
		// 500 dp each way is 1000 px, clamped to 400 and 100.
		panel.scrollTo("{\"x\":500,\"y\":500,\"during\":0}");
		idle(100);
		assertEquals(400, scroll.getScrollX());
		assertEquals(100, scroll.getScrollY());
	}

	@Test
	public void plainAndAbsolutePanelsMove() {
		NativePanel plain = addPanel(root);
		NativePanel absolute = addPanel(root);
		addPanel(absolute, "position", "relative");
		// Lays the page out so the animations start from laid-out positions.
		idle(0);
		// Targets are in dp, so 30 and 40 end at x 60 and y 80 px.
		plain.moveTo("{\"x\":30,\"y\":40,\"during\":200}");
		absolute.moveToX("{\"x\":10,\"during\":200}");
		absolute.moveToY("{\"y\":15,\"during\":200}");
		idle(300);
		assertEquals(60f, plain.getNativeWidget().getX(), 0f);
		assertEquals(80f, plain.getNativeWidget().getY(), 0f);
		assertEquals(20f, absolute.getNativeWidget().getX(), 0f);
		assertEquals(30f, absolute.getNativeWidget().getY(), 0f);
	}

	@Test
	public void pageSettings() {
		record("onShake");
		SensorManager sensors = (SensorManager) root.getContext().getSystemService(Context.SENSOR_SERVICE);
		Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		root.setShakeMode("true");
		// A resting 9.8 on z is about 1 g, under the 2.5 g threshold, so no call.
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(accelerometer).setValues(new float[] {0, 0, 9.8f}).build());
		// With x 30 the magnitude is about 31.6, roughly 3.2 g, so this one calls onShake.
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(accelerometer).setValues(new float[] {30, 0, 9.8f}).build());
		// Off again, the same strong reading is ignored, leaving one call.
		root.setShakeMode("false");
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(accelerometer).setValues(new float[] {30, 0, 9.8f}).build());
		assertEquals(Arrays.asList("onShake"), calls);

		root.setPageOrientation("landscape");
		assertEquals("landscape", root.getPageOrientation());
		root.setPageOrientation("portrait");
		assertEquals("portrait", root.getPageOrientation());
		// Any other value is unspecified, read back as the constant's decimal string.
		root.setPageOrientation("auto");
		assertEquals("" + ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, root.getPageOrientation());

		// setScreenON is expected to set and then clear the window's keep-screen-on flag.
		root.setScreenON("true");
		int flags = root.getContext().getWindow().getAttributes().flags;
		assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		root.setScreenON("false");
		flags = root.getContext().getWindow().getAttributes().flags;
		assertFalse((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
	}
}
