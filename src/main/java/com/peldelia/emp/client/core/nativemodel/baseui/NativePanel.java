/*
 * Builds and manages the native Android view for a panel model: a linear layout of children,
 * optionally wrapped in a vertical, horizontal or two-way scroll view chosen by the "overflow"
 * property. creatUi builds the view tree once, then render applies layout direction, scroll bar
 * style, bounces and alignment, registers an after-render callback and collects event names.
 * linearLayout is the shared content view that the layout and alignment setters act on. When a
 * child asks for relative position, createLayoutParams swaps it for an absolute layout holding a
 * fresh linear layout and moves the existing children across. The move and scroll commands take
 * JSON strings and cast the native widget to the type they need.
 */
package com.peldelia.emp.client.core.nativemodel.baseui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.peldelia.emp.client.core.BaseActivity;
import com.peldelia.emp.client.core.component.EventManager;
import com.peldelia.emp.client.core.nativemodel.BaseContainerUIModel;
import com.peldelia.emp.client.core.nativemodel.BaseWidgetModel;
import com.peldelia.emp.client.core.nativeui.EmpAbsoluteLayout;
import com.peldelia.emp.client.core.nativeui.EmpLinerLayout;
import com.peldelia.emp.client.core.nativeui.HVScrollView;
import com.peldelia.emp.client.core.nativeui.HorizontalScrollViewExtend;
import com.peldelia.emp.client.core.nativeui.IMoveable;
import com.peldelia.emp.client.core.nativeui.VerticalScrollView;
import com.peldelia.emp.client.uitl.Tools;

import java.io.Serializable;
import java.util.ArrayList;

public class NativePanel extends BaseContainerUIModel implements Serializable {

	/**
	 * Current content layout. getNativeView sets it and getAbsoluteLayout replaces it, so code
	 * must read it through this field rather than keep an older reference.
	 */
	private LinearLayout linearLayout = null;

	/**
	 * Null until getAbsoluteLayout builds it for the first relative-positioned child.
	 */
	private AbsoluteLayout absoluteLayout = null;

	/**
	 * creatUi sets at most one of the three scroll fields, matching "overflow". setScrollBarStyle
	 * and setBounces check them to know which kind of scroll view exists.
	 */
	private ScrollView scrollView = null;

	private HorizontalScrollViewExtend hscrollViewExtend = null;

	private HVScrollView hvscrollView = null;

	/**
	 * Event names from the "events" property, minus those starting with "onA", handed to the
	 * linear or absolute layout through addEvents.
	 */
	private ArrayList<String> eventList = new ArrayList<String>();
	public NativePanel(BaseActivity context) {
		super(context);
		this.setType("emp-panel");

	}

	@SuppressLint("NewApi")
	@Override
	public void creatUi() {
		// Builds the widget only once. The scroll fields stay null unless "overflow" is "y", "x"
		// or "xy"; any other value gives the plain linear layout.
		if(this.getNativeWidget() == null) {
			String overflow = this.getProperty("overflow");
			if ("y".equals(overflow) || "x".equals(overflow) || "xy".equals(overflow)) {
				if ("y".equals(overflow)) {
					// 在父容器内竖直滚动
					scrollView = new VerticalScrollView(context,this.modelId);
					// The content fills the scroll view, and setFillViewport stretches it to the
					// viewport when the content is shorter.
					FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(
							FrameLayout.LayoutParams.MATCH_PARENT,
							FrameLayout.LayoutParams.MATCH_PARENT);
					View view = this.getNativeView();
					view.setLayoutParams(p);
					scrollView.addView(view);
					scrollView.setFillViewport(true);
					this.setNativeWidget(scrollView);
				} else if ("x".equals(overflow)) {
					// 在父容器内横向滚动
					hscrollViewExtend = new HorizontalScrollViewExtend(context,this.modelId);
					FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(
							FrameLayout.LayoutParams.MATCH_PARENT,
							FrameLayout.LayoutParams.MATCH_PARENT);
					View view = this.getNativeView();
					view.setLayoutParams(p);
					hscrollViewExtend.setFillViewport(true);
					hscrollViewExtend.addView(view);
					hscrollViewExtend.setMenuListener(menuListener);
					this.setNativeWidget(hscrollViewExtend);
					// Runs after setNativeWidget because setOffSetX casts the native widget to the
					// horizontal scroll view.
					setOffSetX(this.getFinalProperty("offSetX"));
				}else if ("xy".equals(overflow)) {
					// 在父容器内xy滚动
					hvscrollView = new HVScrollView(context);
					View view = this.getNativeView();
					hvscrollView.setFillViewport(true);
					hvscrollView.addView(view);
					this.setNativeWidget(hvscrollView);
				}

			} else {
				// The casts below hold because getNativeView always builds an EmpLinerLayout.
				View view = this.getNativeView();
				this.setNativeWidget(view);
				((EmpLinerLayout)view).addEvents(eventList);
				((EmpLinerLayout)view).setModelId(this.modelId);
			}
		}

	}

	@Override
	public void render() {
		// Base rendering runs first; the panel-specific steps below read the linearLayout and
		// scroll fields that creatUi set.
		super.render();
		this.setLayout(this.getFinalProperty("layout"));
		// scroll
		this.setScrollBarStyle(this.getFinalProperty("scrollBarStyle"));
		String bounces = this.getFinalProperty("bounces");
		if (!Tools.isStrEmpty(bounces) && scrollView instanceof VerticalScrollView)
			this.setBounces(bounces);
		processAlign();
		// Fires on every global layout pass, not once, and each render call registers another
		// listener.
		getNativeWidget().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener(){

			@Override
			public void onGlobalLayout() {
				EventManager.callBack(context, getModelId() + "afterRender", getWidth(), getHeight());

			}

		});
		// Appends to eventList, so each further render call adds the same names again.
		dealEvents();
	}

	/**
	 * Builds a new content layout on each call and overwrites linearLayout, so only the latest
	 * result is the one the setters change.
	 */
	public ViewGroup getNativeView() {
		LinearLayout ll = new EmpLinerLayout(context,this);
		ll.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		ll.setOrientation(LinearLayout.HORIZONTAL);
		linearLayout = ll;

		return ll;
	}

	public void setLayout(String layout) {
		// A null layout stores the default "HBox" without touching orientation, which
		// getNativeView already set to horizontal. Values other than "HBox" and "VBox" are stored
		// but change nothing.
		if(layout == null) {
			this.setProperty("layout", "HBox");
		}
		else {
			if ("HBox".equals(layout)) {
				linearLayout.setOrientation(LinearLayout.HORIZONTAL);
				linearLayout.setGravity(Gravity.LEFT);
			}
			if ("VBox".equals(layout)) {
				linearLayout.setOrientation(LinearLayout.VERTICAL);
				linearLayout.setGravity(Gravity.TOP);
			}
			this.setProperty("layout", layout);
		}
	}

	public void setBounces(String bounces) {
		// Only the vertical scroll view supports bounces. Any value other than "true", in any
		// case, turns them off.
		if (!Tools.isStrEmpty(bounces) && scrollView instanceof VerticalScrollView)
			((VerticalScrollView) scrollView).setEnableBounces(bounces.equalsIgnoreCase("true"));
	}
	public  void processAlign(){
		// Defaults are left and top, and unknown values keep them. For example, hAlign "center"
		// with vAlign "bottom" gives CENTER_HORIZONTAL | BOTTOM.
		int hAlign =Gravity.LEFT;
		int vAlign =Gravity.TOP;
		String  gravity = this.getFinalProperty("hAlign");
		if (gravity != null &&"center".equals(gravity)) {
			hAlign = Gravity.CENTER_HORIZONTAL;
		}
		if ("left".equals(gravity)) {
			hAlign = Gravity.LEFT;
		}
		if ("right".equals(gravity)) {
			hAlign =  Gravity.RIGHT;
		}
		gravity = this.getFinalProperty("vAlign");
		if (gravity != null &&"middle".equals(gravity)) {
			vAlign =  Gravity.CENTER_VERTICAL;
		}
		if ("bottom".equals(gravity)) {
			vAlign =  Gravity.BOTTOM;
		}
		if ("top".equals(gravity)) {
			vAlign =  Gravity.TOP;
		}
		linearLayout.setGravity(hAlign | vAlign);

	}
	public void setHAlign(String gravity) {
		// Each match replaces the whole gravity with one horizontal value, so an earlier vertical
		// setting is not kept. The compatibility check then forces CENTER whatever the argument
		// was. The property is stored even for unmatched values.
		if (gravity != null) {
			if ("center".equals(gravity)) {
				linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
			}
			if ("left".equals(gravity)) {
				linearLayout.setGravity(Gravity.LEFT);
			}
			if ("right".equals(gravity)) {
				linearLayout.setGravity(Gravity.RIGHT);
			}
            //兼容处理
			if ("center".equals(this.getFinalProperty("textAlign")) && "middle".equals(this.getFinalProperty("verticalAlign"))) {
				linearLayout.setGravity(Gravity.CENTER);
			}
			this.setProperty("hAlign", gravity);
		}

	}

	public void setVAlign(String gravity) {
		// Like setHAlign, each match replaces the whole gravity, and the same
		// textAlign/verticalAlign pair forces CENTER.
		if (gravity != null) {
			if ("middle".equals(gravity)) {
				linearLayout.setGravity(Gravity.CENTER_VERTICAL);

			}
			if ("bottom".equals(gravity)) {
				linearLayout.setGravity(Gravity.BOTTOM);
			}
			if ("top".equals(gravity)) {
				linearLayout.setGravity(Gravity.TOP);
			}
			//兼容处理
			if ("center".equals(this.getFinalProperty("textAlign")) && "middle".equals(this.getFinalProperty("verticalAlign"))) {
				linearLayout.setGravity(Gravity.CENTER);
			}
			this.setProperty("vAlign", gravity);
		}

	}

	public ScrollView getScrollView() {
		return scrollView;
	}

	public void setScrollView(ScrollView scrollView) {
		this.scrollView = scrollView;
	}

	public HVScrollView getHvscrollView() {
		return hvscrollView;
	}

	public void setHVScrollView(HVScrollView scrollView) {
		this.hvscrollView = scrollView;
	}

	public void setHscrollViewExtend(
			HorizontalScrollViewExtend hscrollViewExtend) {
		this.hscrollViewExtend = hscrollViewExtend;
	}

	public HorizontalScrollViewExtend getHscrollViewExtend() {
		return hscrollViewExtend;
	}

	@Override
	public ViewGroup.LayoutParams createLayoutParams(BaseWidgetModel child) {
		ViewGroup.LayoutParams params = null;
		if ("relative".equals(child.getFinalProperty("position"))) {
			this.setViewGroup(this.getAbsoluteLayout());
			params = new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.WRAP_CONTENT,AbsoluteLayout.LayoutParams.WRAP_CONTENT,0,0);
		} else {
			this.setViewGroup(this.getLinearLayout());
			params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
		}
		return params;
	}

	@Override
	public String getValue() {
		return super.getValue();
	}
	@Override
	public void setValue(String value) {
		// The value is also kept as the "value" property.
		super.setValue(value);
		this.setProperty("value", value);
	}

	public LinearLayout getLinearLayout() {
		return linearLayout;
	}

	public void setLinearLayout(LinearLayout linearLayout) {
		this.linearLayout = linearLayout;
	}

	public AbsoluteLayout getAbsoluteLayout() {
		// Built once. Later calls return the same view without moving children again.
		if (absoluteLayout == null) {
			absoluteLayout = new EmpAbsoluteLayout(context,this);
			AbsoluteLayout.LayoutParams p = new AbsoluteLayout.LayoutParams(
					AbsoluteLayout.LayoutParams.MATCH_PARENT,
					AbsoluteLayout.LayoutParams.MATCH_PARENT, 0,
					0);
			LinearLayout ll = new EmpLinerLayout(context,this);
			ll.setLayoutParams(p);
			ll.setOrientation(LinearLayout.HORIZONTAL);
			int childCount = linearLayout.getChildCount();
			// The child count is read before the loop because each removal shrinks it. Taking
			// index 0 each time keeps the order: with children A, B, C, the loop moves A, then B,
			// then C.
			for (int i = 0; i < childCount; i++) {
				View v = linearLayout.getChildAt(0);
				linearLayout.removeViewAt(0);
				ll.addView(v);
			}
			// The old layout is removed before the new one is added at its index, so sibling order
			// is kept and a scroll view still holds a single child.
			ViewGroup parent = (ViewGroup)linearLayout.getParent();
			if(parent!=null){
				int index = parent.indexOfChild(linearLayout);
				parent.removeView(linearLayout);
				parent.addView(absoluteLayout, index);
			}
			// The field now points at the inner layout, so layout and alignment setters act on the
			// content inside the absolute layout.
			linearLayout = ll;
			linearLayout.setLayoutParams(p);

			absoluteLayout.addView(linearLayout);
			// Unless the panel scrolls, the new view becomes the native widget. The sizing, box,
			// visibility, event, position and border properties are then applied to it again.
			if (scrollView == null && hscrollViewExtend == null && hvscrollView == null)
				this.setNativeWidget(absoluteLayout);
			((EmpAbsoluteLayout)absoluteLayout).addEvents(eventList);
			((EmpAbsoluteLayout)absoluteLayout).setModelId(this.modelId);
			// The base properties were applied to the old widget, so they are applied again to the
			// new one.
			processWH();
			processPadding();
			processMargin();
			this.setVisibility(this.getFinalProperty("visibility"));
			this.setDisplay(this.getFinalProperty("display"));
			setOpacity(this.getFinalProperty("opacity"));

			this.setEvents(this.getProperty("events"));
			// minHeight & minWidth
			setMinHeight(this.getFinalProperty("minHeight"));
			setMinWidth(this.getFinalProperty("minWidth"));

			setLeft(this.getFinalProperty("left"));
			setTop(this.getFinalProperty("top"));
			setWeight(this.getFinalProperty("weight"));
			setBorderWidth(this.getFinalProperty("borderWidth"));
			setBorderColor(this.getFinalProperty("borderColor"));
			setCornerRadius(this.getFinalProperty("cornerRadius"));
			setBackgroundColor(this.getFinalProperty("backgroundColor"));
			setBackground();
			processBorder();
		}
		return absoluteLayout;
	}

	public void setAbsoluteLayout(AbsoluteLayout absoluteLayout) {
		this.absoluteLayout = absoluteLayout;
	}
	public void moveTo(String param) {
		// x and y are dp strings converted to pixels. getIntValue gives 0 for a missing "during".
		// The native widget must implement IMoveable.
		JSONObject json = JSONObject.parseObject(param);
		String x = json.getString("x");
		String y = json.getString("y");
		int during = json.getIntValue("during");
		((IMoveable)this.getNativeWidget()).moveTo(Tools.dip2px(context, x),Tools.dip2px(context, y), during);
	}
	public void moveToX(String param) {
		// Same as moveTo, but only along x.
		JSONObject  json = JSONObject.parseObject(param);
		String x = json.getString("x");
		int during = json.getIntValue("during");
		((IMoveable)this.getNativeWidget()).moveToX(Tools.dip2px(context, x), during);
	}
	public void moveToY(String param) {
		// Same as moveTo, but only along y.
		JSONObject  json = JSONObject.parseObject(param);
		String y = json.getString("y");
		int during = json.getIntValue("during");
		((IMoveable)this.getNativeWidget()).moveToY(Tools.dip2px(context, y), during);
	}
	@Override
	public void scrollToY(String param) {
		JSONObject  json = JSONObject.parseObject(param);
		// Needs overflow "y", since the native widget is cast to VerticalScrollView. Missing x, y
		// or during values read as 0.
		int y = json.getIntValue("y");
		int during = json.getIntValue("during");
		((VerticalScrollView)this.getNativeWidget()).scrollToY(Tools.dip2px(context, y), during);

	}

	public void scrollToX(String param) {
		JSONObject  json = JSONObject.parseObject(param);
		// Needs overflow "x", since the native widget is cast to HorizontalScrollViewExtend.
		int x = json.getIntValue("x");
		int during = json.getIntValue("during");
		((HorizontalScrollViewExtend)this.getNativeWidget()).scrollToX(Tools.dip2px(context, x), during);

	}

	public void setOffSetX(String offSetX) {
		// Null or empty values are skipped. Otherwise the dp value is converted to pixels and
		// stored in the scroll view's x field.
		if(!Tools.isStrEmpty(offSetX)) {
			((HorizontalScrollViewExtend)this.getNativeWidget()).x = Tools.dip2px(context, offSetX);
		}
	}
	public void scrollTo(String param) {
		// Needs overflow "xy", since the native widget is cast to HVScrollView.
		JSONObject json = JSONObject.parseObject(param);
		int x = json.getIntValue("x");
		int y = json.getIntValue("y");
		int during = json.getIntValue("during");

		((HVScrollView)this.getNativeWidget()).scrollTo(Tools.dip2px(context, x),Tools.dip2px(context, y), during);
	}

	private void dealEvents() {
		// "events" holds a JSON array of names. A null parse result adds nothing. For
		// ["onClick","onAbc"], only "onClick" is kept.
		String events = this.getProperty("events");
		JSONArray json = (JSONArray) JSONArray.parse(events);
		if(json != null) {
			for(int i = 0;i < json.size();i ++) {
				String event = json.getString(i);
				if(!event.startsWith("onA"))
					eventList.add(event);
			}
		}

	}

	@SuppressLint("NewApi")
	public void setScrollBarStyle(String style) {
		// 10 * 60 * 1000 is 600000 ms, so the bar stays visible for ten minutes. The vertical
		// scroll view is checked first, the two-way one is never styled, and "hidden" on the
		// horizontal view disables only its horizontal bar.
		if (!Tools.isStrEmpty(style)) {
			if (scrollView != null) {
				if ("always".equals(style)) {
					scrollView.setScrollBarFadeDuration(10 * 60 * 1000);
				} else if ("hidden".equals(style)) {
					scrollView.setHorizontalScrollBarEnabled(false);
					scrollView.setVerticalScrollBarEnabled(false);
				} else {
					scrollView.setHorizontalScrollBarEnabled(true);
					scrollView.setVerticalScrollBarEnabled(true);
				}
			}
			else if(hscrollViewExtend != null) {
				if ("always".equals(style)) {
					hscrollViewExtend.setScrollBarFadeDuration(10 * 60 * 1000);
				} else if ("hidden".equals(style)) {
					hscrollViewExtend.setHorizontalScrollBarEnabled(false);
				} else {
					hscrollViewExtend.setHorizontalScrollBarEnabled(true);
				}
			}

		}
	}

	/**
	 * Set when the object is constructed, so it exists before creatUi attaches it in the "x"
	 * branch. Each callback sends the model id plus a fixed suffix with an empty argument.
	 */
	private HorizontalScrollViewExtend.OnMenuListener menuListener = new HorizontalScrollViewExtend.OnMenuListener(){

		@Override
		public void openMenu() {
			EventManager.callBack(getContext(),getModelId() + "onOpenRightDiv", "");
		}

		@Override
		public void closeMenu() {
			EventManager.callBack(getContext(),getModelId() + "onCloseRightDiv", "");
		}
	};

	public void setShakeMode(String shakeMode){
		// Only the exact string "true" turns the mode on; null or any other value turns it off.
		// The flag is set on the activity, not on the panel.
		if("true".equals(shakeMode)){
			this.getContext().shakeMode=true;
		}else{
			this.getContext().shakeMode=false;
		}
	}

	public void setPageOrientation(String str_orientation){
		// Reads the context from the native widget, so creatUi must have run first.
		Context owner=this.getNativeWidget().getContext();
		if(owner instanceof BaseActivity){
			((BaseActivity)owner).setPageOrientation(str_orientation);
		}
	}

	public String getPageOrientation(){
		Context owner=this.getNativeWidget().getContext();
		if(owner instanceof BaseActivity){
			return ((BaseActivity)owner).getPageOrientation();
		}else{
			// For an activity that is not a BaseActivity, returns the requested orientation
			// constant as a decimal string.
			return ""+((Activity)owner).getRequestedOrientation();
		}
	}

	public void setScreenON(String screenON)
	{
		// Only "true" keeps the screen on, and the flag applies to the whole window, not just this
		// panel.
		if("true".equals(screenON)){
			this.getContext().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}else{
			this.getContext().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
	}
}
