/*
 * Keyboard show and hide operations a view must provide.
 */
package br.com.talrezo.user.posplug;

public interface UserGenViewPresenter {
	
	void showKeyboard ();
	
	void hideKeyboard ();

}
