/*
 * Static helpers that read SIM and device identifiers and current cellular and Wi-Fi signal levels
 * through Android's telephony and Wi-Fi services, always via the application context. Identifier
 * getters return "" when the service is unavailable; signal getters return -7, the value of
 * ReturnCodes.XPLG_INTERNALERROR. No SecurityException is caught, so a caller without the needed
 * permissions gets the exception.
 */
package br.com.talrezo.modem.implementation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrength;
import android.telephony.TelephonyManager;

import java.util.List;

public class ModemInfo {

    /**
     * "" only covers a missing service; a null from getSubscriberId itself is passed through
     * unchanged.
     */
    public static String obtemImsi(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        return (telephonyManager == null) ? "" : telephonyManager.getSubscriberId();
    }

    public static String obtemSimSerNum(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        return (telephonyManager == null) ? "" : telephonyManager.getSimSerialNumber();
    }

    public static String obtemImei(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) return "";

        return telephonyManager.getDeviceId();
    }

    /**
     * Uses the first registered cell only and returns its ASU level. 99 comes back when there is
     * no cell list, no registered cell, or the first registered cell is not WCDMA, GSM or LTE;
     * later cells are not tried.
     */
    public static int verificaNivelMobile(Context context) {

        TelephonyManager manager = (TelephonyManager)
                context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);

        if (manager == null) {
            return -7;
        }

        @SuppressLint("MissingPermission") List<CellInfo> cellInfoList = manager.getAllCellInfo();
        if (cellInfoList != null) {
            for (int i = 0; i < cellInfoList.size(); i++) {
                if (cellInfoList.get(i).isRegistered()) {
                    CellInfo cellInfo = cellInfoList.get(i);
                    CellSignalStrength cellSignalStrength;
                    if (cellInfo instanceof CellInfoWcdma) {
                        cellSignalStrength = ((CellInfoWcdma) cellInfo).getCellSignalStrength();
                    } else if (cellInfo instanceof CellInfoGsm) {
                        cellSignalStrength = ((CellInfoGsm) cellInfo).getCellSignalStrength();
                    } else if (cellInfo instanceof  CellInfoLte) {
                        cellSignalStrength = ((CellInfoLte) cellInfo).getCellSignalStrength();
                    } else {
                        return 99;
                    }
                    return cellSignalStrength.getAsuLevel();
                }
            }
        }
        return 99;
    }

    /**
     * With 256 levels, calculateSignalLevel maps the connection's RSSI to 0 through 255, higher
     * meaning stronger. getConnectionInfo's result is used without a null check.
     */
    public static int verificaNivelWifi(Context context) {
        WifiManager wifiManager = (WifiManager)
                context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        if (wifiManager == null) {
            return -7;
        }

        WifiInfo wifiInfo = wifiManager.getConnectionInfo();

        return WifiManager.calculateSignalLevel(wifiInfo.getRssi(), 256);
    }

}
