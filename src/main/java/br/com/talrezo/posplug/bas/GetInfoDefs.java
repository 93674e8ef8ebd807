/*
 * Defines the int codes that select a field in the POSPlugGetInfo getInfo methods, plus long
 * battery status flags. Only the serial number, IP, model, OS version, DNS, battery level, battery
 * status and MAC codes are handled there. The other codes give null or -9.
 */
package br.com.talrezo.posplug.bas;

public class GetInfoDefs {
    public static final int POSINFO_SERNUM = 1;
    public static final int POSINFO_IPADDRESS = 10;
    public static final int POSINFO_SIMSERNUM = 11;
    public static final int POSINFO_GSMRSSI = 18;
    public static final int POSINFO_BATTERY = 22;
    public static final int POSINFO_OSVERSION = 26;
    public static final int POSINFO_WIFISIGNAL = 41;
    public static final int POSINFO_SIMIMSINUM = 32;
    public static final int POSINFO_MODEL = 44;
    public static final int POSINFO_MACADDR = 45;
    public static final int POSINFO_IMEI = 52;
    public static final int POSINFO_DNSPRI = 62;
    public static final int POSINFO_BATTERYLEVEL = 48;

    // Estes valores podem ser combinados (ou...) para formar diferentes status conforme a situação
    public static final long POSINF_BAT_FULLCHARGE          = 0x00000001L;
    public static final long POSINF_BAT_LOWCHARGE           = 0x00000002L;
    public static final long POSINF_BAT_VERYLOWCHARGE       = 0x00000004L;
    public static final long POSINF_BAT_NOBATTERY           = 0x00000008L;
    public static final long POSINF_BAT_ONMAINS             = 0x00000010L;
    public static final long POSINF_BAT_RECHARGING          = 0x00000020L;
    /**
     * Each flag is a separate bit, so states combine by OR: on mains and recharging gives 0x10 |
     * 0x20 = 0x30. statusBateria never sets this discharge bit.
     */
    public static final long POSINF_BAT_DECHARGING          = 0x00000040L;
}
