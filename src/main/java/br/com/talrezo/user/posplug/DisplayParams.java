/*
 * Immutable display width and height, stored by User.informaDisplayParms and read back by its
 * display-size getters.
 */
package br.com.talrezo.user.posplug;

public class DisplayParams {
	
	private int dspWidth;
	private int dspHeight;
	
	public DisplayParams (int dspWidth, int dspHeight) {
		this.dspWidth = dspWidth;
		this.dspHeight = dspHeight;
	}

	public int getDspWidth() {
		return this.dspWidth;
	}
	
	public int getDspHeight() {
		return this.dspHeight;
	}
}
