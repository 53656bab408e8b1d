package com.peldelia.emp.client.core.nativeui;

/**
 * A view that can move itself. Positions are in px, during in ms.
 */
public interface IMoveable {

	/**
	 * x and y are a target position, not an offset.
	 */
	void moveTo(int x, int y, int during);

	void moveToX(int x, int during);

	void moveToY(int y, int during);
}
