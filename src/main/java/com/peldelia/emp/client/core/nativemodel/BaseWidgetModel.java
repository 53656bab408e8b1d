/*
 * Holds one page widget's string properties and applies them to its native view. A subclass builds
 * the view in creatUi and stores it with setNativeWidget; render then pushes sizes, spacing,
 * visibility, opacity, click handling, layout-specific params and a shared GradientDrawable
 * background onto it. Each value is read through getFinalProperty, which a subclass may override.
 * Several setters only record their value as a property and the background and border steps read
 * it back later, so the order inside render matters.
 */
package com.peldelia.emp.client.core.nativemodel;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSONArray;
import com.peldelia.emp.client.core.BaseActivity;
import com.peldelia.emp.client.uitl.Tools;

import java.util.HashMap;
import java.util.Map;

/**
 * A model of one page widget: its string properties and the native view they are applied to.
 */
public abstract class BaseWidgetModel {

	/**
	 * Shared by all models; each construction bumps it once.
	 */
	private static int count = 0;

	protected BaseActivity context;

	protected String modelId;

	private String type;

	private String value;

	/**
	 * Null until a subclass sets it, and every render step dereferences it, so creatUi must run
	 * before render.
	 */
	private View nativeWidget;

	/**
	 * Raw values by name; getProperty returns null for a name never set.
	 */
	private final Map<String, String> properties = new HashMap<String, String>();

	public BaseWidgetModel(BaseActivity context) {
		this.context = context;
		// Pre-incremented, so ids start at model1 and the third model constructed gets "model3".
		this.modelId = "model" + (++count);
	}

	public abstract void creatUi();

	public BaseActivity getContext() {
		return context;
	}

	public String getModelId() {
		return modelId;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getProperty(String name) {
		return properties.get(name);
	}

	public void setProperty(String name, String value) {
		properties.put(name, value);
	}

	/**
	 * The value that the model applies for a property.
	 */
	public String getFinalProperty(String name) {
		return getProperty(name);
	}

	public View getNativeWidget() {
		return nativeWidget;
	}

	public void setNativeWidget(View nativeWidget) {
		this.nativeWidget = nativeWidget;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Zero until the widget has been laid out, as with any View.
	 */
	public int getWidth() {
		return nativeWidget.getWidth();
	}

	public int getHeight() {
		return nativeWidget.getHeight();
	}

	/**
	 * Applies the properties to the native widget. A missing value changes nothing.
	 */
	public void render() {
		// Sizes come first because processWH may install MarginLayoutParams, which processMargin
		// needs before it will apply a margin.
		processWH();
		processPadding();
		processMargin();
		setVisibility(getFinalProperty("visibility"));
		// Runs after visibility, so "none" or "block" overrides a hidden or visible value set just
		// before.
		setDisplay(getFinalProperty("display"));
		setOpacity(getFinalProperty("opacity"));
		// events is read raw through getProperty, not getFinalProperty.
		setEvents(getProperty("events"));
		setMinHeight(getFinalProperty("minHeight"));
		setMinWidth(getFinalProperty("minWidth"));
		setLeft(getFinalProperty("left"));
		setTop(getFinalProperty("top"));
		setWeight(getFinalProperty("weight"));
		// These four only record their values; setBackground and processBorder read them back, so
		// they must run first.
		setBorderWidth(getFinalProperty("borderWidth"));
		setBorderColor(getFinalProperty("borderColor"));
		setCornerRadius(getFinalProperty("cornerRadius"));
		setBackgroundColor(getFinalProperty("backgroundColor"));
		setBackground();
		processBorder();
	}

	protected void processWH() {
		String width = getFinalProperty("width");
		String height = getFinalProperty("height");
		// With neither size set the existing layout params stay untouched.
		if (Tools.isStrEmpty(width) && Tools.isStrEmpty(height))
			return;
		ViewGroup.LayoutParams params = nativeWidget.getLayoutParams();
		// A widget not yet in a parent has no params; margin params are made so processMargin can
		// still apply one.
		if (params == null)
			params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
		// Each set size replaces only its own dimension, e.g. width "100" at density 2 gives 200
		// px while height keeps its value.
		if (!Tools.isStrEmpty(width))
			params.width = Tools.dip2px(context, width);
		if (!Tools.isStrEmpty(height))
			params.height = Tools.dip2px(context, height);
		nativeWidget.setLayoutParams(params);
	}

	protected void processPadding() {
		String padding = getFinalProperty("padding");
		if (!Tools.isStrEmpty(padding)) {
			int px = Tools.dip2px(context, padding);
			// One dp value pads all four sides alike.
			nativeWidget.setPadding(px, px, px, px);
		}
	}

	protected void processMargin() {
		String margin = getFinalProperty("margin");
		ViewGroup.LayoutParams params = nativeWidget.getLayoutParams();
		// Params of any other type, or none, can't hold margins, so the margin is skipped.
		if (!Tools.isStrEmpty(margin) && params instanceof ViewGroup.MarginLayoutParams) {
			int px = Tools.dip2px(context, margin);
			((ViewGroup.MarginLayoutParams) params).setMargins(px, px, px, px);
			nativeWidget.setLayoutParams(params);
		}
	}

	public void setVisibility(String visibility) {
		// Any other value, null included, leaves visibility as it is.
		if ("hidden".equals(visibility))
			nativeWidget.setVisibility(View.INVISIBLE);
		if ("visible".equals(visibility))
			nativeWidget.setVisibility(View.VISIBLE);
	}

	public void setDisplay(String display) {
		if ("none".equals(display))
			nativeWidget.setVisibility(View.GONE);
		if ("block".equals(display))
			nativeWidget.setVisibility(View.VISIBLE);
	}

	public void setOpacity(String opacity) {
		// Parsed as a float, so a non-numeric value throws NumberFormatException.
		if (!Tools.isStrEmpty(opacity))
			nativeWidget.setAlpha(Float.parseFloat(opacity));
	}

	/**
	 * events is a JSON array of event names. The native layouts deliver the click.
	 */
	public void setEvents(String events) {
		if (Tools.isStrEmpty(events))
			return;
		// Stored again so a direct call, not only render, keeps the value.
		setProperty("events", events);
		if (JSONArray.parseArray(events).contains("onClick"))
			nativeWidget.setClickable(true);
	}

	public void setMinHeight(String minHeight) {
		if (!Tools.isStrEmpty(minHeight))
			nativeWidget.setMinimumHeight(Tools.dip2px(context, minHeight));
	}

	public void setMinWidth(String minWidth) {
		if (!Tools.isStrEmpty(minWidth))
			nativeWidget.setMinimumWidth(Tools.dip2px(context, minWidth));
	}

	/**
	 * left and top place a relative child in its parent's absolute layout.
	 */
	public void setLeft(String left) {
		ViewGroup.LayoutParams params = nativeWidget.getLayoutParams();
		// Applies only inside an AbsoluteLayout; in any other parent the value is ignored, and top
		// below works the same way.
		if (!Tools.isStrEmpty(left) && params instanceof AbsoluteLayout.LayoutParams) {
			((AbsoluteLayout.LayoutParams) params).x = Tools.dip2px(context, left);
			nativeWidget.setLayoutParams(params);
		}
	}

	public void setTop(String top) {
		ViewGroup.LayoutParams params = nativeWidget.getLayoutParams();
		if (!Tools.isStrEmpty(top) && params instanceof AbsoluteLayout.LayoutParams) {
			((AbsoluteLayout.LayoutParams) params).y = Tools.dip2px(context, top);
			nativeWidget.setLayoutParams(params);
		}
	}

	public void setWeight(String weight) {
		ViewGroup.LayoutParams params = nativeWidget.getLayoutParams();
		// Only LinearLayout params carry a weight; elsewhere it is ignored.
		if (!Tools.isStrEmpty(weight) && params instanceof LinearLayout.LayoutParams) {
			((LinearLayout.LayoutParams) params).weight = Float.parseFloat(weight);
			nativeWidget.setLayoutParams(params);
		}
	}

	public void setBorderWidth(String borderWidth) {
		recordProperty("borderWidth", borderWidth);
	}

	public void setBorderColor(String borderColor) {
		recordProperty("borderColor", borderColor);
	}

	public void setCornerRadius(String cornerRadius) {
		recordProperty("cornerRadius", cornerRadius);
	}

	public void setBackgroundColor(String backgroundColor) {
		recordProperty("backgroundColor", backgroundColor);
	}

	private void recordProperty(String name, String value) {
		// Empty or null values are dropped, so a later empty call can't clear an earlier value.
		if (!Tools.isStrEmpty(value))
			setProperty(name, value);
	}

	/**
	 * A background of backgroundColor with the corners of cornerRadius.
	 */
	public void setBackground() {
		String color = getFinalProperty("backgroundColor");
		if (!Tools.isStrEmpty(color))
			background().setColor(Color.parseColor(color));
	}

	/**
	 * A stroke of borderWidth in borderColor, black when that is not set.
	 */
	protected void processBorder() {
		String width = getFinalProperty("borderWidth");
		if (Tools.isStrEmpty(width))
			return;
		String color = getFinalProperty("borderColor");
		// Width "2" at density 2 gives a 4 px stroke.
		background().setStroke(Tools.dip2px(context, width),
				Tools.isStrEmpty(color) ? Color.BLACK : Color.parseColor(color));
	}

	private GradientDrawable background() {
		Drawable current = nativeWidget.getBackground();
		// Reuses an existing GradientDrawable so fill, corners and stroke build up on one
		// drawable; any other background is replaced.
		GradientDrawable drawable = current instanceof GradientDrawable ? (GradientDrawable) current
				: new GradientDrawable();
		String radius = getFinalProperty("cornerRadius");
		// Re-applied on each call, e.g. "5" becomes 10 px at density 2.
		if (!Tools.isStrEmpty(radius))
			drawable.setCornerRadius(Tools.dip2px(context, radius));
		nativeWidget.setBackground(drawable);
		return drawable;
	}
}
