/*
 * Talks to the pinpad through an RFCOMM socket to the address stored in ConfigSerial. Results
 * follow the ISerialDevices codes: 0 on success, -82 with no socket or on an I/O error, and -81
 * when a receive times out. The socket is the only state: serialOpen sets it, a failed open or
 * serialClose sets it back to null, and Tx, Rx and Listen need it set.
 */
package br.com.talrezo.serial;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.util.Log;

import br.com.talrezo.logs.Logs;

import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

/**
 * Classe usada para comunicação com o PinPad pelo Bluetooth (RFCOMM, perfil serial SPP), no
 * endereço gravado em ConfigSerial.
 */
public class SerialBluetooth implements ISerialDevices {

    private static final String TAG = "SerialBluetooth";
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final Context context;
    private BluetoothSocket socket = null;

    public SerialBluetooth(Context context) {
        this.context = context;
    }

    /**
     * Conecta ao pinpad configurado; um socket já conectado é mantido.
     */
    @Override
    public int serialOpen() {
        if (socket != null && socket.isConnected()) {
            return 0;
        }
        // The file is read again on every open, so a changed address is used after the next close;
        // a missing address reads as an empty string and fails the address check.
        String endereco = new ConfigSerial(context).getPinAddress();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(endereco)) {
            Logs.PP_Log("Pinpad bluetooth não configurado: " + endereco);
            return -82;
        }
        try {
            BluetoothDevice device = adapter.getRemoteDevice(endereco);
            // An active discovery scan slows the connection down, so it is stopped before
            // connecting.
            adapter.cancelDiscovery();
            socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
            socket.connect();
            return 0;
        } catch (IOException | SecurityException e) {
            Log.d(TAG, "Erro serialOpen:", e);
            Logs.PP_Log("Erro ao conectar ao pinpad bluetooth: " + e.getMessage());
            // With the field null, the next open creates a new socket instead of reusing the
            // failed one.
            socket = null;
            return -82;
        }
    }

    @Override
    public int serialListen() {
        return socket != null && socket.isConnected() ? 0 : -82;
    }

    @Override
    public int serialTx(byte[] tx, int txSize) {
        if (socket == null) {
            return -82;
        }
        try {
            socket.getOutputStream().write(tx, 0, txSize);
            socket.getOutputStream().flush();
        } catch (IOException e) {
            Logs.PP_Log("Erro ao enviar dados pro pinpad: " + e.getMessage());
            return -82;
        }
        return 0;
    }

    /**
     * Aguarda até timeout ms pelo primeiro byte e lê o que estiver disponível, até rx_max bytes.
     */
    @Override
    public int serialRx(long timeout, int rx_max, byte[] rx) {
        // Arguments are checked before the socket, so a negative timeout or an rx_max of 0 returns
        // -8 even when disconnected.
        if (timeout < 0 || rx_max <= 0) {
            return -8;
        }
        if (socket == null) {
            return -82;
        }
        long timemax = System.currentTimeMillis() + timeout;
        try {
            InputStream in = socket.getInputStream();
            // Polls available() every 10 ms; with timeout 0 the deadline is the current
            // millisecond, so about one sleep passes before -81.
            while (in.available() <= 0) {
                if (System.currentTimeMillis() > timemax) {
                    return -81;
                }
                Thread.sleep(10);
            }
            // Reads only what is already buffered: with rx_max 64 and 10 bytes waiting, at most 10
            // are returned.
            return in.read(rx, 0, Math.min(rx_max, in.available()));
        } catch (IOException e) {
            Logs.PP_Log("Dispositivo desconectado ao receber: " + e.getMessage());
            return -82;
        } catch (InterruptedException e) {
            return -81;
        }
    }

    @Override
    public int serialClose() {
        if (socket == null) {
            return 0;
        }
        try {
            socket.close();
            return 0;
        } catch (IOException e) {
            Logs.PP_Log("Erro ao fechar socket bluetooth: " + e.getMessage());
            return -82;
        } finally {
            // The field is cleared even when close fails, so the next serialOpen builds a fresh
            // socket.
            socket = null;
        }
    }
}
