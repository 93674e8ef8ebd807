/*
 * Implements the serial device interface on top of direct pinpad access. serialOpen obtains an
 * AcessoDiretoPinpad from GestaoBibliotecaPinpad, using the user-interface object set earlier
 * through setInterfaceUsuarioPinpad. serialTx and serialRx then send commands and read responses
 * through it, mapping its results to negative error codes. Until a successful open, and after
 * serialClose, both return -10. serialClose clears both references, so the user interface must be
 * set again before reopening.
 */
package br.com.talrezo.pinembarcado;

import android.util.Log;

import br.com.talrezo.bibliotecapinpad.AcessoDiretoPinpad;
import br.com.talrezo.bibliotecapinpad.GestaoBibliotecaPinpad;
import br.com.talrezo.bibliotecapinpad.InterfaceUsuarioPinpad;
import br.com.talrezo.bibliotecapinpad.definicoes.BibliotecaPinpadNaoEncontradaExcecao;
import br.com.talrezo.serial.ISerialDevices;

/**
 * Classe IPL para a comunicação seial com o Pin Pad a bordo
 */
public class SerialPPComp implements ISerialDevices {

    private static final String TAG = "SerialPPComp";

    private AcessoDiretoPinpad acessoDiretoPinpad;
    private InterfaceUsuarioPinpad interfaceUsuarioPinpad;

    @Override
    public int serialOpen() {
        int ret = 0;

        try {
            acessoDiretoPinpad =
                    GestaoBibliotecaPinpad.obtemInstanciaAcessoDiretoPinpad(interfaceUsuarioPinpad);
        }catch (BibliotecaPinpadNaoEncontradaExcecao e) {
            Log.d(TAG, "Error", e);
            // A missing pinpad library gives -82, the value of ReturnCodes.HW_HWERR, and any
            // access object obtained earlier is kept.
            ret = -82;
        }

        return ret;
    }

    @Override
    public int serialTx(byte[] buffer, int length) {
        int ret = 0;

        if (acessoDiretoPinpad != null) {
            ret = acessoDiretoPinpad.enviaComando(buffer, length);

            Log.d(TAG, "SerialTX ret: "+ret);

            // Any nonzero result from enviaComando becomes -83, the value of HW_TXERR; only 0
            // counts as success.
            if (ret != 0) {
                ret = -83;
            } else {
                ret = 0;
            }

        } else {
            ret = -10;
            Log.d(TAG, "SerialTX with null ref");
        }

        return ret;
    }

    @Override
    public int serialRx(long timeProc, int length, byte[] destBuff) {
        int ret = 0;

        if (acessoDiretoPinpad != null) {
            ret = acessoDiretoPinpad.recebeResposta(destBuff, timeProc);

            // A positive result is returned unchanged. A result of 0 becomes -81 (HW_COMMTOUT),
            // and a negative one is logged and becomes -82.
            if (ret == 0) {
                ret = -81;
            } else if (ret < 0) {
                Log.d(TAG, "SerialRX Err: "+ret);
                ret = -82;
            }

        } else {
            ret = -10;
            Log.d(TAG, "SerialRX with null ref");
        }

        return ret;
    }

    @Override
    public int serialListen() {
        return -9;
    }

    @Override
    public int serialClose() {
        acessoDiretoPinpad = null;
        interfaceUsuarioPinpad = null;

        return 0;
    }

    public InterfaceUsuarioPinpad getInterfaceUsuarioPinpad() {
        return interfaceUsuarioPinpad;
    }

    public void setInterfaceUsuarioPinpad(InterfaceUsuarioPinpad interfaceUsuarioPinpad) {
        this.interfaceUsuarioPinpad = interfaceUsuarioPinpad;
    }
}
