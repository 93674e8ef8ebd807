/*
 * Holds int codes identifying the cancel, backspace, OK, back and touch keys.
 */
package br.com.talrezo.posplug.bas;

public class KeyCodes {
    public static final int POS_KEYCANCEL = 200;
    public static final int POS_KEYBACKSP = 201;
    public static final int POS_KEYOK = 202;
    public static final int POS_KEYBACK = 203;
    public static final int POS_KEYTOUCH = 350;
}
