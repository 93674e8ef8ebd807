/*
 * Mutable coordinate pair; separate setters let a consumer clear x and y one at a time without
 * replacing the object.
 */
package br.com.talrezo.user.posplug;

/**
 * A touch on the screen; User consumes each coordinate once by setting it back to -1.
 */
public class TouchEvent {

	private int x;
	private int y;

	public TouchEvent (int x, int y) {
		this.x = x;
		this.y = y;
	}

	public int getX () {
		return this.x;
	}

	public void setX (int x) {
		this.x = x;
	}

	public int getY () {
		return this.y;
	}

	public void setY (int y) {
		this.y = y;
	}
}
