/*
 * Implements the pinpad serial link over a TCP socket. serialOpen connects to the address and port
 * read from ConfigSerial, serialTx writes raw bytes, serialRx polls the socket until a reply
 * arrives or the timeout passes, and serialClose drops the socket. All methods share the one
 * socket field, so serialOpen must succeed before transmit or receive return anything but -82, and
 * serialClose resets it for a later open.
 */
package br.com.talrezo.serial;

import android.content.Context;
import android.util.Log;

import br.com.talrezo.logs.Logs;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Classe usada para comunicação do PinPad usando tcp
 */
public class SerialTcp implements ISerialDevices {
    /**
     * Connect timeout in milliseconds, cast to int for Socket.connect.
     */
    private static final long TIMEOUT = 10000;
    private static final String TAG = "SerialTcp";

    private Context context;
    private Socket socket = null;

    public SerialTcp(Context context) {
        this.context = context;
    }


    @Override
    public int serialOpen() {
        ConfigSerial configSerial = new ConfigSerial(context);
        // A missing address or port is replaced by an empty host or port 0 rather than passed on
        // as null.
        String ip = (null != configSerial.getPinPadIpAddress() ? configSerial.getPinPadIpAddress(): "");
        int porta = (null != configSerial.getPinPadPort() ? Integer.parseInt(configSerial.getPinPadPort()) : 0);
        try {
            InetSocketAddress destino = new InetSocketAddress(ip, porta);
            socket = new Socket();
            // Blocks for up to TIMEOUT; a refused or timed-out connect throws IOException and
            // falls through to -82.
            socket.connect(destino, (int) TIMEOUT);

            if (socket.isConnected()) {
                return 0;
            } else if (socket.isClosed()) {
                return -5;
            } else {
                socket.setKeepAlive(true);
            }
        } catch (IOException e) {
            Log.d(TAG, "Erro serialOpen:", e);
            e.printStackTrace();
        }
        return -82;
    }

    @Override
    public int serialListen() {
        if (socket != null && socket.isConnected()) {
            return 0;
        }
        return -82;
    }

    @Override
    public int serialTx(byte[] tx, int txSize) {
        // Each call wraps the socket stream in a new DataOutputStream, and only the first txSize
        // bytes of tx are sent.
        if (socket != null && socket.isConnected()) {
            DataOutputStream output;
            try {
                output = new DataOutputStream(socket.getOutputStream());
                output.write(tx, 0, txSize);
            } catch (IOException e) {
                Log.d(TAG, "TX: Error", e);
                Logs.PP_Log("Erro ao enviar dados pro pinpad: " + e.getMessage());
                return -82;
            }
        } else {
            return -82;
        }
        return 0;
    }

    @Override
    public int serialRx(long timeout, int rx_max, byte[] rx) {
        // A negative timeout or a non-positive buffer size is rejected with -8 before the socket
        // is touched.
        if (timeout < 0 || rx_max <= 0) {
            return -8;
        }
        if (socket == null || !socket.isConnected()) {
            return -82;
        }

        // Absolute deadline; with timeout 0 the do-while still polls once, after one 30 ms sleep,
        // before returning -81.
        long timemax = System.currentTimeMillis() + timeout;
        DataInputStream response;
        try {
            response = new DataInputStream(socket.getInputStream());
        } catch (IOException e) {
            Logs.PP_Log("ERRO em HW_iBlueToothRxBlk:" + e.getMessage());
            Log.d(TAG, "RX: Error", e);
            return -82;
        }
        int rcv = 0;
        boolean recebeRetorno = true;
        do {
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
            }
            try {
                // Nothing buffered yet, so it skips to the deadline check and polls again after
                // another 30 ms.
                if (response.available() <= 0) {
                    continue;
                }
            } catch (IOException e) {
                continue;
            }
            recebeRetorno = true;
            // A primeira leitura e incondicional; depois le enquanto houver dados disponiveis
            while (true) {
                if (!recebeRetorno) {
                    int disponivel;
                    try {
                        disponivel = response.available();
                    } catch (IOException e) {
                        Logs.PP_Log("ERRO em HW_iBlueToothRxBlk #2:" + e.getMessage());
                        Log.d(TAG, "RX: Error #2", e);
                        return -82;
                    }
                    // Once the peer stops sending, the call returns what it has, e.g. 4 bytes
                    // after one read and an empty poll; -81 comes back only if nothing was stored.
                    if (disponivel <= 0) {
                        if (rcv > 0) {
                            return rcv;
                        }
                        return -81;
                    }
                }
                try {
                    // Reads into rx after the bytes already received and never past the space
                    // left; e.g. rx_max 10 and a first read of 4 leaves 6 for the next read.
                    rcv += response.read(rx, rcv, (rx_max - rcv));
                    // A full buffer ends the call at once with rx_max bytes.
                    if ((rx_max - rcv) <= 0) {
                        return rcv;
                    }
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } catch (IOException e) {
                    Logs.PP_Log("Dispositivo desconectado ao receber: " + e.getMessage());
                    Log.d(TAG, "RX: Error", e);
                    return -82;
                }
                recebeRetorno = false;
            }
        } while (System.currentTimeMillis() <= timemax);

        // Reached only when the deadline passes without available() ever reporting data.
        return -81;
    }



    @Override
    public int serialClose() {

        // Closing with no socket counts as success.
        if (socket == null) {
            return 0;
        }
        try {
            socket.close();
            socket = null;
            return 0;
        } catch (IOException e) {
            Logs.PP_Log("Erro ao fechar socket TCP: " + e.getMessage());
            // The field is cleared even when close fails, so the next serialOpen always builds a
            // new socket.
            socket = null;
            return -82;
        }

    }
}
