/*
 * Adds image display at an x, y position to the keyboard operations.
 */
package br.com.talrezo.user.posplug;

public interface UserGrafViewPresenter extends UserGenViewPresenter{
	
	void displayImage (byte[] fileName, int x, int y);

}
