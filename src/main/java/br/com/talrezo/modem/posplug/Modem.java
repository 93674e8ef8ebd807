/*
 * Forwards each static modem call to one shared Comm object and returns its int result unchanged.
 * inicializaModuloModem must run first, because mCommModule stays null until then and every other
 * method dereferences it. Calling it again replaces the shared instance for all callers.
 */
package br.com.talrezo.modem.posplug;

import android.content.Context;

import br.com.talrezo.modem.implementation.Comm;

/**
 *
 * Camada de compatibilidade com o modem do POS Plug.
 */
public class Modem {

    private static Comm mCommModule;

    public static void inicializaModuloModem(Context context) {
        mCommModule = new Comm(context);
    }

    public static int POS_iModemConnect(int modemPort, int modemParam) {
        return mCommModule.commConnect(modemPort, modemParam);
    }

    public static int POS_iModemDisconnect() {
        return mCommModule.commDisconnect();
    }

    public static int POS_iModemRxBlk(int toutS, int cnt, byte[] destBuff) {
        return mCommModule.commReceive(toutS, cnt, destBuff);
    }

    public static int POS_iModemSet(int valueCode, String value) {
        return mCommModule.commSet(valueCode, value);
    }

    public static int POS_iModemStatusEx(int[] state) {
        // Aguarda um tempo antes de chamar...
        try {
            // Each status query waits 100 ms first. If the sleep is interrupted, the trace is
            // printed and the status is still read.
            Thread.sleep(100);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mCommModule.commStatus(state);
    }

    public static int POS_iModemTxBlk(byte[] srcBuff, int length) {
        return mCommModule.commSend(srcBuff, length);
    }

}
