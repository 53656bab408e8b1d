package com.peldelia.emp.client.core.nativemodel;

import android.view.ViewGroup;

import com.peldelia.emp.client.core.BaseActivity;

/**
 * A model whose native widget holds the widgets of child models.
 */
public abstract class BaseContainerUIModel extends BaseWidgetModel {

	private ViewGroup viewGroup;

	public BaseContainerUIModel(BaseActivity context) {
		super(context);
	}

	public ViewGroup getViewGroup() {
		return viewGroup;
	}

	public void setViewGroup(ViewGroup viewGroup) {
		this.viewGroup = viewGroup;
	}

	/**
	 * The layout params of a child's widget. May choose the view group that takes it.
	 */
	public abstract ViewGroup.LayoutParams createLayoutParams(BaseWidgetModel child);

	public abstract void scrollToY(String param);

	public void addChild(BaseWidgetModel child) {
		// Order matters. The child's widget must exist before it is added. It is rendered after
		// addView so that margin, left, top and weight see the layout params of this container.
		child.creatUi();
		ViewGroup.LayoutParams params = createLayoutParams(child);
		getViewGroup().addView(child.getNativeWidget(), params);
		child.render();
	}
}
