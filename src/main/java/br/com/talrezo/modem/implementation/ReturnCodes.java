/*
 * Integer status codes in disjoint negative groups: library codes from -1 to -14 with 0 for
 * success, hardware codes -80 to -84 and POS codes -200 to -219. Private MINERR and MAXERR pairs
 * bound the groups, so a code's group follows from comparing it with them; -83 lies between
 * HW_MINERR, -89, and HW_MAXERR, -80. POS codes include success-style results, so a negative value
 * is not always a failure.
 */
package br.com.talrezo.modem.implementation;

public class ReturnCodes {

    /**
     * With XPLG_MAXERR this bounds the library group at -20 to -1; XPLG_OK, 0, lies outside it, so
     * the range covers failures only.
     */
    private static final int XPLG_MINERR = -20;    /* Error Range - XPlug Library */

    /**
     * The only non-negative code in the class.
     */
    public static final int XPLG_OK = 0;   /* Everything ok (Successful!) */
    public static final int XPLG_ALREADYOPEN = -1;  /* At least one library has already been loaded and open */
    public static final int XPLG_INVHANDLE = -2;   /* The handle was never assigned (information cannot be obtained) */
    public static final int XPLG_NOFUNC = -3;   /* The function cannot be executed because was not available in */
    /* the library */
    public static final int XPLG_INVNAME = -4;   /* An empty string (NULL) was not expected */
    public static final int XPLG_CONFIGERR = -5;   /* Some configuration data is missing */
    public static final int XPLG_LIBNOTFOUND = -6;   /* The associated library was not located */
    /**
     * ModemInfo returns this value when a system service is unavailable.
     */
    public static final int XPLG_INTERNALERROR = -7;   /* Internal error, more intense error treatment is required after this */
    public static final int XPLG_INVPARAM = -8;   /* One or more Parameters are invalid */
    public static final int XPLG_INVMODEL = -9;   /* Library is not available for selected model (PX, Q, etc). */
    public static final int XPLG_INVCMD = -10;  /* Function not valid for the family (Emulated/Embedded) */
    public static final int XPLG_TOOMANYOPEN = -11;  /* The amount of libraries opened was exceeded. */
    public static final int XPLG_BUFFER_OVFLW = -12;  /* Buffer overflow detected in XPlib */
    public static final int XPLG_WRONGVERSION = -13;  /* Library version older than necessary */
    public static final int XPLG_INVLICENSE = -14;  /* This Library does not have proper license authorization file */

    private static final int XPLG_MAXERR = -1;    /* Error Range - XPlug Library */

    /* Error codes HW */
    private static final int HW_MINERR = (-80 - 9); /* Error Range - HW */

    /**
     * Hardware codes count down from -80 and stop at -84, well inside the range HW_MINERR allows
     * down to -89.
     */
    public static final int HW_INVPORT = -80;    /* Invalid port */
    public static final int HW_COMMTOUT = -81;   /* Timeout in serial communication */
    public static final int HW_HWERR = -82;   /* Internal Hardware error */
    public static final int HW_TXERR = -83;   /* L2 protocol transmission error */
    public static final int HW_RADIO_ERR = -84;   /* Communication ZigBee not allowed (company changed) */

    /**
     * Equal to HW_INVPORT, so the top of the hardware range is itself a defined code.
     */
    private static final int HW_MAXERR = -80;   /* Error Range - HW */

    /* specific functions */
    private static final int POS_MINERR = -299;

    /**
     * POS codes run from -200 down to -219 inside the -299 to -200 range. They mix outcomes ending
     * in _OK, such as card read and contactless success, with navigation results such as back,
     * backspace and cancel, so callers dispatch on the exact value rather than treating the group
     * as errors.
     */
    public static final int POS_ICCARD_OK    = -200;
    public static final int POS_MGCARD_OK    = -201;
    public static final int POS_BACK         = -202;
    public static final int POS_INVDATE      = -203;
    public static final int POS_INVTIME      = -204;
    public static final int POS_HWERR        = -205;
    public static final int POS_PRERR        = -206;
    public static final int POS_PRERRVOLT    = -207;
    public static final int POS_NOPAPER      = -208;
    public static final int POS_TIMEOUT      = -209;
    public static final int POS_CANCEL       = -210;
    public static final int POS_MGCARD_ERR   = -211;
    public static final int POS_FILE_ERR     = -212;
    public static final int POS_MOD_ERR      = -213;
    public static final int POS_NOKEY        = -214;
    public static final int POS_BACKSP       = -215;
    public static final int POS_RADIO_ERR    = -216;
    public static final int POS_CLESS_OK     = -217;
    public static final int POS_CLESS_ERR    = -218;
    public static final int POS_NOCARD       = -219;

    /**
     * Equal to POS_ICCARD_OK, so range checks must include this bound to cover that code.
     */
    private static final int POS_MAXERR = -200;
}
