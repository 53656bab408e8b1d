package com.peldelia.emp.client.core.nativeui;

import android.widget.AbsoluteLayout;

import com.peldelia.emp.client.core.BaseActivity;
import com.peldelia.emp.client.core.component.EventManager;
import com.peldelia.emp.client.core.nativemodel.BaseWidgetModel;

import java.util.ArrayList;

/**
 * The absolute layout of a panel that has a relative child. A click calls back the model's "onClick" when its events name it.
 */
public class EmpAbsoluteLayout extends AbsoluteLayout implements IMoveable {

	private final BaseActivity context;

	/**
	 * Empty until addEvents, so no click calls back before then.
	 */
	private ArrayList<String> events = new ArrayList<String>();

	private String modelId;

	public EmpAbsoluteLayout(BaseActivity context, BaseWidgetModel model) {
		super(context);
		this.context = context;
	}

	/**
	 * Keeps the list itself, so events added to it later count too.
	 */
	public void addEvents(ArrayList<String> events) {
		this.events = events;
	}

	public void setModelId(String modelId) {
		this.modelId = modelId;
	}

	@Override
	public boolean performClick() {
		// super runs first, so an OnClickListener runs before the callback. Its result is still
		// returned.
		boolean handled = super.performClick();
		if (events.contains("onClick"))
			EventManager.callBack(context, modelId + "onClick");
		return handled;
	}

	@Override
	public void moveTo(int x, int y, int during) {
		// The animator starts on a later frame, so setting the duration last still applies. x and
		// y are positions in the parent.
		animate().x(x).y(y).setDuration(during);
	}

	@Override
	public void moveToX(int x, int during) {
		animate().x(x).setDuration(during);
	}

	@Override
	public void moveToY(int y, int during) {
		animate().y(y).setDuration(during);
	}
}
