/*
 * Defines the integer result codes used by the file layer: zero means success, and all the others
 * are negative and grouped into three separate bands. Because of this, a method can return either
 * a non-negative byte count or size, or one of these codes. Files returns XPLG_OK, XPLG_INVPARAM,
 * POS_FILE_ERR and POS_HWERR.
 */
package br.com.talrezo.files.implementation;

public class ReturnCodes {

    /**
     * The only non-negative code, so a result of zero or more can be told apart from any code
     * below by its sign.
     */
    public static final int XPLG_OK = 0;
    public static final int XPLG_ALREADYOPEN = -1;
    public static final int XPLG_INVHANDLE = -2;
    public static final int XPLG_NOFUNC = -3;
    public static final int XPLG_INVNAME = -4;
    public static final int XPLG_CONFIGERR = -5;
    public static final int XPLG_LIBNOTFOUND = -6;
    public static final int XPLG_INTERNALERROR	= -7;
    public static final int XPLG_INVPARAM	    = -8;
    public static final int XPLG_INVMODEL       = -9;
    public static final int XPLG_INVCMD         = -10;
    public static final int XPLG_TOOMANYOPEN    = -11;
    public static final int XPLG_BUFFER_OVFLW   = -12;
    public static final int XPLG_WRONGVERSION   = -13;
    public static final int XPLG_INVLICENSE     = -14;
    /**
     * These bounds mark the XPLG band, from -1 down to -20, and the public codes in it run from -1
     * to -14; being private, they are visible only inside this class.
     */
    private static final int XPLG_MAXERR        = -1;
    private static final int XPLG_MINERR        = -20;

    /**
     * The POS band runs from -200 down to the POS_MINERR bound of -299; codes named OK here are
     * still negative, so a sign test alone does not separate them from the error codes.
     */
    public static final int POS_ICCARD_OK          = -200;
    public static final int POS_MGCARD_OK          = -201;
    public static final int POS_BACK               = -202;
    public static final int POS_INVDATE            = -203;
    public static final int POS_INVTIME            = -204;
    public static final int POS_HWERR              = -205;
    public static final int POS_PRERR              = -206;
    public static final int POS_PRERRVOLT          = -207;
    public static final int POS_NOPAPER            = -208;
    public static final int POS_TIMEOUT            = -209;
    public static final int POS_CANCEL             = -210;
    public static final int POS_MGCARD_ERR         = -211;
    public static final int POS_FILE_ERR           = -212;
    public static final int POS_MOD_ERR            = -213;
    public static final int POS_NOKEY              = -214;
    public static final int POS_BACKSP             = -215;
    public static final int POS_RADIO_ERR          = -216;
    public static final int POS_CLESS_OK           = -217;
    public static final int POS_CLESS_ERR          = -218;
    public static final int POS_NOCARD             = -219;

    private static final int POS_MAXERR            = -200;
    private static final int POS_MINERR            = -299;

    /**
     * The HW band, -80 to -84 within bounds -80 and -89, lies between the XPLG and POS bands, so
     * the three bands never overlap.
     */
    public static final int HW_INVPORT             = -80;
    public static final int HW_COMMTOUT            = -81;
    public static final int HW_HWERR               = -82;
    public static final int HW_TXERR               = -83;
    public static final int HW_RADIO_ERR           = -84;

    private static final int HW_MAXERR             = -80;
    private static final int HW_MINERR             = -89;
}
