package br.com.talrezo.user.implementation;

/**
 * These codes sit above the standard Android key codes, so they can share primaryCode with typed
 * characters without clashing.
 */
public class KeyCodes {
    public static final int POS_KEYCANCEL = 200;   //Pinpad keycode for cancel key.
    public static final int POS_KEYBACKSP = 201;   //Pinpad keycode for backspace key.
    public static final int POS_KEYOK     = 202;   //Pinpad keycode for OK (enter) key.
    public static final int POS_KEYBACK   = 203;   //Pinpad keycode for back key.
	public static final int POS_KEYTOUCH  = 350;   //Pinpad keycode for touch key.

}
