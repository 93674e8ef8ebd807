/*
 * Reports battery charge from the sticky battery-changed broadcast, both as a percentage and as a
 * bitmask of status flags. Each public method fetches a fresh copy of the broadcast on every call.
 * Both derive the percentage through percentagemCargaBateria, and POSPlugGetInfo calls them for
 * its battery codes.
 */
package br.com.talrezo.posplug.bas;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public class POSPlugBasInfo {

    private static int percentagemCargaBateria(Intent statusBateria) {
        if (statusBateria != null) {
            final int nivel = statusBateria.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            final int escala = statusBateria.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // Level is divided by scale, multiplied by 100 and truncated toward zero: level 37 on
            // scale 50 gives 74.
            return (int) ((((float) nivel) / ((float) escala)) * 100.0f);
        } else {
            // No broadcast available yields -1.
            return -1;
        }
    }

    public static long statusBateria(Context context) {

        final long POSPLUG_POSINF_BAT_FULLCHARGE        = 0x00000001L;
        final long POSPLUG_POSINF_BAT_LOWCHARGE         = 0x00000002L;
        final long POSPLUG_POSINF_BAT_VERYLOWCHARGE     = 0x00000004L;
        final long POSPLUG_POSINF_BAT_NOBATTERY         = 0x00000008L;
        final long POSPLUG_POSINF_BAT_ONMAINS           = 0x00000010L;
        final long POSPLUG_POSINF_BAT_RECHARGING        = 0x00000020L;

        long statusGPOS = 0;

        // Passing a null receiver only returns the last sticky battery intent without registering
        // anything. When there is none, no flag is set and 0 is returned.
        final Intent carga = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        if (carga != null) {
            final int status = carga.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            final boolean estaCheia = status == BatteryManager.BATTERY_STATUS_FULL;

            if (estaCheia) {
                statusGPOS |= POSPLUG_POSINF_BAT_FULLCHARGE;
            }

            final boolean estaCarregando = status == BatteryManager.BATTERY_STATUS_CHARGING;

            if (estaCarregando) {
                statusGPOS |= POSPLUG_POSINF_BAT_RECHARGING;
            }

            final int plugged = carga.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
            // Only AC and USB count as mains; other plug types, or unplugged, set no flag.
            final boolean cabeada = plugged == BatteryManager.BATTERY_PLUGGED_AC ||
                    plugged == BatteryManager.BATTERY_PLUGGED_USB;

            if (cabeada) {
                statusGPOS |= POSPLUG_POSINF_BAT_ONMAINS;
            }

            final int cargaAtual = percentagemCargaBateria(carga);
            final boolean semCarga = cargaAtual == 0;
            // The percentage falls into bands: 0 sets NOBATTERY, 1 to 15 sets VERYLOWCHARGE, 16 to
            // 25 sets LOWCHARGE, and anything else, including -1, sets none. For example, 20%
            // while charging on USB gives 0x20 | 0x10 | 0x02 = 0x32.
            final boolean cargaCritica = cargaAtual >= 1 && cargaAtual <= 15;
            final boolean baixaCarga = cargaAtual >= 16 && cargaAtual <= 25;

            if (semCarga) {
                statusGPOS |= POSPLUG_POSINF_BAT_NOBATTERY;
            } else if (cargaCritica) {
                statusGPOS |= POSPLUG_POSINF_BAT_VERYLOWCHARGE;
            } else if (baixaCarga) {
                statusGPOS |= POSPLUG_POSINF_BAT_LOWCHARGE;
            }

        }

        return statusGPOS;
    }

    public static int cargaBateria(Context context) {
        final int carga;
        final Intent statusBateria = context.registerReceiver(null,
                new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        carga = percentagemCargaBateria(statusBateria);
        return carga;
    }
}
