/*
 * Integer codes shared with the communication layer. POSMOD values pick the link type passed to
 * commConnect, MODPAR values name the parameter that commSet stores, SSLVERSION values are
 * protocol flags, and MODSTS values are the states that commStatus reports.
 */
package br.com.talrezo.modem;

public class ModemDefs {
    public static final int POSMOD_DIALASYNC     = 1;
    public static final int POSMOD_DIALSDLC      = 2;
    public static final int POSMOD_GSMCSD        = 3;
    public static final int POSMOD_GPRS          = 4;
    public static final int POSMOD_GPRS_SSL      = 5;
    public static final int POSMOD_LAN           = 6;
    public static final int POSMOD_LAN_SSL       = 7;
    public static final int POSMOD_WIFI          = 8;
    public static final int POSMOD_WIFI_SSL      = 9;
    public static final int POSMOD_DIALPPP       = 10;
    public static final int POSMOD_DIALPPP_SSL   = 11;

    /**
     * Parameter ids are not consecutive. RETRY (9) sits below the others, and commSet rejects any
     * id it does not list with -9.
     */
    public static final int MODPAR_IPADDR         = 12;
    public static final int MODPAR_SSLCERT        = 13;
    public static final int MODPAR_HOSTNAME       = 15; /* TCP */
    public static final int MODPAR_TCPPORT        = 16; /* TCP */
    public static final int MODPAR_SSLVERSION     = 20; /* SSL */
    public static final int MODPAR_SSLNAMECHECK   = 21; /* SSL */
    public static final int MODPAR_SSLCERTCLI     = 24; /* SSL */
    public static final int MODPAR_PKCERTCLI      = 25; /* SSL */
    public static final int MODPAR_RETRY          = 9; /* All */

    /**
     * Each version constant is a distinct single bit, so several of them can be combined in one
     * mask.
     */
    public static final int SSLVERSION_SSLv2      = 0x10;  // SSL 2 Protocol
    public static final int SSLVERSION_SSLv3      = 0x20;  // SSL 3 Protocol
    public static final int SSLVERSION_TLSv1      = 0x01;  // TLS 1.0 Protocol
    public static final int SSLVERSION_TLSv1_1    = 0x02;  // TLS 1.1 Protocol
    public static final int SSLVERSION_TLSv1_2    = 0x04;  // TLS 1.2 Protocol

    // modemStatus
    public static final int MODSTS_OFF              = 0;
    public static final int MODSTS_REGISTERING      = 1;
    public static final int MODSTS_CONNECTING       = 7;
    public static final int MODSTS_CONNECTED        = 8;
    public static final int MODSTS_SOCKETNCONN      = -13; /* LAN */
    public static final int MODSTS_SSLCERTERR       = -16; /* SSL */
    public static final int MODSTS_SSLNCONN         = -17; /* SSL */
}
