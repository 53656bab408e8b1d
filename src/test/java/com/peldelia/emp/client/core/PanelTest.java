/*
 * Exercises NativePanel through launch and addPanel under Robolectric at xhdpi: start from intent
 * extras, orientation and alignment, the switch to an absolute layout when a relative child
 * arrives, the common properties, the click and after-render callbacks and the value. Each test
 * gets a fresh root panel from start, and handlers registered through record log into calls in the
 * order they run.
 */
package com.peldelia.emp.client.core;

import static com.peldelia.emp.client.core.StartApp.addPanel;
import static com.peldelia.emp.client.core.StartApp.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSONObject;
import com.peldelia.emp.client.core.component.EventManager;
import com.peldelia.emp.client.core.nativemodel.baseui.NativePanel;
import com.peldelia.emp.client.core.nativeui.EmpAbsoluteLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Start, layout, alignment, children, common properties, events and value. At xhdpi one dp is two px. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class PanelTest {

	private final List<String> calls = new ArrayList<String>();

	private NativePanel root;

	@Before
	public void start() throws Exception {
		root = launch(new JSONObject()).getPanel();
	}

	/**
	 * Logs the name plus Arrays.toString of the arguments, so a call with no arguments adds the
	 * name followed by [].
	 */
	private void record(final String name) {
		EventManager.register(name, args -> calls.add(name + Arrays.toString(args)));
	}

	@Test
	public void launcherExtrasBecomeTheRootPanelShownAsContent() throws Exception {
		// Extras become root properties; the root's widget is expected as the content view's first
		// child, vertical, centred across and at the top.
		BaseActivity activity = launch(new JSONObject().fluentPut("layout", "VBox").fluentPut("hAlign", "center"));
		LinearLayout widget = (LinearLayout) activity.getPanel().getNativeWidget();
		assertSame(widget, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
		assertEquals(LinearLayout.VERTICAL, widget.getOrientation());
		assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.TOP, widget.getGravity());
	}

	@Test
	public void layoutPropertySetsOrientationAndMissingRecordsHBox() {
		NativePanel hbox = addPanel(root, "layout", "HBox");
		NativePanel vbox = addPanel(root, "layout", "VBox");
		// A panel with no layout is expected to lay out horizontally and store "HBox" as its
		// layout.
		NativePanel missing = addPanel(root);
		assertEquals(LinearLayout.HORIZONTAL, hbox.getLinearLayout().getOrientation());
		assertEquals(LinearLayout.VERTICAL, vbox.getLinearLayout().getOrientation());
		assertEquals(LinearLayout.HORIZONTAL, missing.getLinearLayout().getOrientation());
		assertEquals("HBox", missing.getProperty("layout"));
	}

	@Test
	public void alignOnRenderIsOredWhileEachCallSetsOneAxis() {
		// On render both alignments combine into one gravity.
		NativePanel panel = addPanel(root, "hAlign", "center", "vAlign", "bottom");
		assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, panel.getLinearLayout().getGravity());
		// Each setter is expected to replace the whole gravity, so the other axis falls back to
		// top or start instead of keeping its earlier value.
		panel.setHAlign("right");
		assertEquals(Gravity.RIGHT | Gravity.TOP, panel.getLinearLayout().getGravity());
		panel.setVAlign("middle");
		assertEquals(Gravity.CENTER_VERTICAL | Gravity.START, panel.getLinearLayout().getGravity());
		assertEquals("middle", panel.getProperty("vAlign"));

		// textAlign and verticalAlign are expected to hold over a later setHAlign("left"), leaving
		// CENTER.
		NativePanel centred = addPanel(root, "textAlign", "center", "verticalAlign", "middle");
		centred.setHAlign("left");
		assertEquals(Gravity.CENTER, centred.getLinearLayout().getGravity());
	}

	@Test
	public void firstRelativeChildMovesPanelIntoAbsoluteLayout() {
		// A sibling placed first shows the absolute layout takes the panel's old index in the
		// root.
		NativePanel before = addPanel(root);
		NativePanel panel = addPanel(root);
		View a = addPanel(panel).getNativeWidget();
		View b = addPanel(panel).getNativeWidget();
		assertEquals(Arrays.asList(a, b), children(panel.getLinearLayout()));

		// The first relative child swaps in an EmpAbsoluteLayout holding the linear layout and
		// then the child; left 10 and top 20 dp become 20 and 40 px.
		View relative = addPanel(panel, "position", "relative", "left", "10", "top", "20").getNativeWidget();
		EmpAbsoluteLayout absolute = (EmpAbsoluteLayout) panel.getNativeWidget();
		assertEquals(Arrays.asList(before.getNativeWidget(), absolute), children(root.getLinearLayout()));
		assertEquals(Arrays.asList(panel.getLinearLayout(), relative), children(absolute));
		AbsoluteLayout.LayoutParams params = (AbsoluteLayout.LayoutParams) relative.getLayoutParams();
		assertEquals(20, params.x);
		assertEquals(40, params.y);

		// Later plain children still go into the linear layout, after a and b.
		View c = addPanel(panel).getNativeWidget();
		assertEquals(Arrays.asList(a, b, c), children(panel.getLinearLayout()));
	}

	/**
	 * Direct children of a view group in index order.
	 */
	private static List<View> children(ViewGroup group) {
		List<View> children = new ArrayList<View>();
		for (int i = 0; i < group.getChildCount(); i++)
			children.add(group.getChildAt(i));
		return children;
	}

	@Test
	public void commonPropertiesApplyOnRenderAndAgainAfterTheSwitch() {
		NativePanel panel = addPanel(root, "width", "100", "height", "50", "padding", "4", "margin", "6",
				"visibility", "hidden", "opacity", "0.5", "minWidth", "30", "minHeight", "20", "weight", "1",
				"borderWidth", "2", "borderColor", "#FF0000", "cornerRadius", "5", "backgroundColor", "#00FF00");
		assertProperties(panel.getNativeWidget());
		assertEquals(1f, ((LinearLayout.LayoutParams) panel.getNativeWidget().getLayoutParams()).weight, 0f);

		// The relative child replaces the widget, so every property must be applied again to the
		// new one.
		addPanel(panel, "position", "relative");
		assertTrue(panel.getNativeWidget() instanceof EmpAbsoluteLayout);
		assertProperties(panel.getNativeWidget());

		// display "none" hides with GONE; visibility "visible" leaves the widget shown.
		assertEquals(View.GONE, addPanel(root, "display", "none").getNativeWidget().getVisibility());
		assertEquals(View.VISIBLE, addPanel(root, "visibility", "visible").getNativeWidget().getVisibility());
	}

	/**
	 * Each dp value doubles: 100 and 50 become 200 and 100 px, margin 6 gives 12, padding 4 gives
	 * 8, minimums 30 and 20 give 60 and 40, corner 5 gives 10 and border 2 a 4 px stroke.
	 */
	private static void assertProperties(View widget) {
		ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) widget.getLayoutParams();
		assertEquals(200, params.width);
		assertEquals(100, params.height);
		assertEquals(12, params.topMargin);
		assertEquals(8, widget.getPaddingLeft());
		assertEquals(View.INVISIBLE, widget.getVisibility());
		assertEquals(0.5f, widget.getAlpha(), 0f);
		assertEquals(60, widget.getMinimumWidth());
		assertEquals(40, widget.getMinimumHeight());
		GradientDrawable background = (GradientDrawable) widget.getBackground();
		assertEquals(Color.GREEN, background.getColor().getDefaultColor());
		assertEquals(10f, background.getCornerRadius(), 0f);
		assertEquals(4, shadowOf(background).getStrokeWidth());
		assertEquals(Color.RED, shadowOf(background).getStrokeColor());
	}

	@Test
	public void clickAndLayoutPassCallBack() {
		// Only this panel lists onClick, and its 30 by 10 dp size should reach afterRender as 60
		// and 20 px.
		NativePanel clickable = addPanel(root, "events", "[\"onClick\"]", "width", "30", "height", "10");
		NativePanel plain = addPanel(root);
		record(clickable.getModelId() + "onClick");
		// Registered but never expected to fire, since the plain panel's events don't name
		// onClick.
		record(plain.getModelId() + "onClick");
		record(clickable.getModelId() + "afterRender");

		assertTrue(clickable.getNativeWidget().isClickable());
		clickable.getNativeWidget().performClick();
		plain.getNativeWidget().performClick();
		// Runs the tasks queued on the main looper so both callbacks arrive before calls is
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList(clickable.getModelId() + "onClick[]",
				clickable.getModelId() + "afterRender[60, 20]"), calls);
	}

	@Test
	public void valueIsKeptAndRecorded() {
		// setValue is expected to keep the value and also record it as the "value" property.
		root.setValue("42");
		assertEquals("42", root.getValue());
		assertEquals("42", root.getProperty("value"));
	}
}
