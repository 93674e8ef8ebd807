/*
 * Passes image bytes, display mode and display time straight to the UserGrafViewPresenter supplied
 * at construction, and holds nothing else.
 */
package br.com.talrezo.user.implementation;

import br.com.talrezo.user.posplug.UserGrafViewPresenter;

public class GraphicDisplay
{
	private UserGrafViewPresenter viewPresenter;

	public GraphicDisplay(UserGrafViewPresenter presenter)
	{
		viewPresenter = presenter;
	}

	public void displayImage(byte[] arrayBytes, int modo, int tempoExibicao)
	{
		viewPresenter.displayImage(arrayBytes, modo, tempoExibicao);
	}
}
