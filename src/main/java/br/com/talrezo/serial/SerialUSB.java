/*
 * Drives a USB pinpad through the felhr usbserial library. serialOpen walks the attached devices,
 * asks for permission on pinpads that lack it and waits while UsbReceiver, on the permission
 * broadcast, calls validaPinpad; devices that already have permission are validated directly.
 * Validation opens the port at 115200 8N1, sends 0x18 and accepts the device only if the first
 * byte back is 0x04. Incoming bytes arrive on the library callback and collect in the shared dados
 * buffer, which serialTx clears before each write and serialRx drains once data stops arriving.
 */
package br.com.talrezo.serial;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;

import br.com.talrezo.logs.Logs;

import com.felhr.usbserial.UsbSerialDevice;
import com.felhr.usbserial.UsbSerialInterface;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public class SerialUSB implements ISerialDevices {

    /**
     * Package-visible so UsbReceiver can fill them when a permission broadcast arrives.
     */
    protected UsbDevice mDevice = null;
    protected UsbManager mManager = null;
    private UsbDeviceConnection mConnection = null;
    private PendingIntent mPermissionIntent;
    private UsbSerialDevice serialDevice = null;
    private static final int SYN = 0x16;
    private static final int ETB = 0x17;
    private Context mContext;
    /**
     * Must equal the action string in UsbReceiver, or permission answers are never handled.
     */
    private static final String ACTION_USB_PERMISSION = "br.com.talrezo.Aplicacao.USB_PERMISSION";
    /**
     * Filled by the read callback and emptied by clearBytes; dadosSize counts the valid bytes in
     * it.
     */
    private byte[] dados = null;
    private int dadosSize = 0;
    private Object mSystemService;


    public SerialUSB(Context context) {
        this.mContext = context;
        mSystemService = mContext.getSystemService(Context.USB_SERVICE);
    }

    private void clearBytes() {
        // Replaces the array rather than zeroing it, so each reply can hold at most 2052 bytes.
        dados = new byte[2052];
        dadosSize = 0;
    }

    private void appendBytes(byte[] d) {
        // Copies only what fits: with 2050 bytes stored and a 5-byte chunk, 2 are kept and 3
        // dropped, and the log line fires only when no byte fits at all.
        int len = Math.min(d.length, dados.length - dadosSize);
        if (len <= 0) {
            Logs.PP_Log("serialRx USB buffer cheio, " + d.length + " bytes descartados");
            return;
        }
        System.arraycopy(d, 0, dados, dadosSize, len);
        dadosSize += len;
    }

    private UsbSerialInterface.UsbReadCallback mCallback = new UsbSerialInterface.UsbReadCallback() {

        @Override
        public void onReceivedData(byte[] data) {
            // Empty chunks are ignored, so data[0] below always exists.
            if (data.length == 0) return;
            Logs.PP_Log("serialRx USB callback " + String.format("[%02X]", data[0]) + " length " + data.length);
            appendBytes(data);
        }
    };

    private boolean TestTransfer() {
        byte[] byteD = new byte[]{0x18};

        // Probe byte; the loop then polls every 50 ms for up to one second for any reply delivered
        // by the callback.
        serialDevice.write(byteD);

        long timemax = System.currentTimeMillis() + 1000;

        while (dadosSize <= 0) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {

            }

            if (timemax <= System.currentTimeMillis()) {
                break;
            }
        }

        if (dadosSize <= 0) {
            Logs.PP_Log("USB bulkTransfer rcv count == " + dadosSize);
            return false;
        }

        // A reply whose first byte is not 0x04 rejects the device; its bytes are logged and then
        // discarded.
        if (dados[0] != 0x04) {
            StringBuilder sb = new StringBuilder();
            sb.append("dados: ");
            for (int datacont = 0; datacont < dadosSize; datacont++) {
                sb.append(String.format("[0x%02X]", dados[datacont]));
            }
            Logs.PP_Log(sb.toString());
            clearBytes();
            return false;
        }
        clearBytes();
        return true;

    }

    private boolean OpenUsb() {
        if (!mManager.hasPermission(mDevice)) {
            Logs.PP_Log("OpenUsb: mManager sem permissão.");
            return false;
        }

        mConnection = mManager.openDevice(mDevice);
        // A null connection is only logged; openSerial still runs and decides the result.
        if (mConnection == null) {
            Logs.PP_Log("OpenUsb: mConnection é nulo.");
        }
        return openSerial();
    }

    private boolean openSerial() {
        serialDevice = UsbSerialDevice.createUsbSerialDevice(mDevice, mConnection);
        if (serialDevice != null) {
            if (serialDevice.open()) {
                // The buffer must exist before read registers the callback, since appendBytes
                // writes into it.
                clearBytes();
                serialDevice.setBaudRate(115200);
                serialDevice.setDataBits(UsbSerialInterface.DATA_BITS_8);
                serialDevice.setStopBits(UsbSerialInterface.STOP_BITS_1);
                serialDevice.setParity(UsbSerialInterface.PARITY_NONE);
                serialDevice.setFlowControl(UsbSerialInterface.FLOW_CONTROL_OFF);
                serialDevice.read(mCallback);

                return true;
            }
        }
        Logs.PP_Log("OpenSerial: serialDevice == null || !serialDevice.open()");
        return false;
    }

    private int mReturnCode;
    private boolean mThreadTerminate;

    /**
     * Every path sets mThreadTerminate, which releases the wait loop in serialOpen; mReturnCode is
     * 0 for a pinpad, -82 when opening or the 0x18/0x04 exchange fails, and -205 with no device.
     * Called directly from serialOpen and from UsbReceiver after a permission answer.
     */
    void validaPinpad() {
        if (mDevice != null) {
            if (OpenUsb()) {
                if (TestTransfer()) {
                    Logs.PP_Log("PP encontrado ID= " + mDevice.getDeviceId());
                    mReturnCode = 0;
                    mThreadTerminate = true;
                } else {
                    Logs.PP_Log("USB encontrado não é um PP ID = " + mDevice.getDeviceId());
                    mReturnCode = -82;
                    mThreadTerminate = true;
                    return;
                }
            } else {
                Logs.PP_Log("Erro ao abrir porta USB ID = " + mDevice.getDeviceId());
                mReturnCode = -82;
                mThreadTerminate = true;
                return;
            }
        } else {
            mReturnCode = -205;
            mThreadTerminate = true;
            return;
        }
    }


    @Override
    public int serialOpen() {
        mManager = (UsbManager) mSystemService;
        mPermissionIntent = PendingIntent.getBroadcast(mContext, 0, new Intent(ACTION_USB_PERMISSION), 0);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);//USB_DEVICE_ATTACHED
        intentFilter.addAction(ACTION_USB_PERMISSION);

        HashMap<String, UsbDevice> deviceList = mManager.getDeviceList();
        Iterator<UsbDevice> deviceIterator = deviceList.values().iterator();
        Logs.PP_Log(String.valueOf(deviceList.size()) + " dispositivo(s) USB");
        // The receiver is registered only when at least one device exists, and it is unregistered
        // on both returns from this branch.
        if (deviceIterator.hasNext()) {

            UsbReceiver usbReceiver = new UsbReceiver(this);

            mContext.getApplicationContext().registerReceiver(usbReceiver, intentFilter);

            while (deviceIterator.hasNext()) {
                mDevice = deviceIterator.next();
                // Pinpads are recognised by vendor ID alone; without permission the request is
                // asynchronous, so mThreadTerminate is cleared and the loop below waits for
                // UsbReceiver.
                if (!mManager.hasPermission(mDevice) && DispositivoUsb.isPinpad(mDevice.getVendorId())) {
                    mThreadTerminate = false;
                    mManager.requestPermission(mDevice, mPermissionIntent);
                } else if (DispositivoUsb.isPinpad(mDevice.getVendorId())) {
                    validaPinpad();
                } else {
                    // A non-pinpad device sets -205, which is the result only if no later device
                    // succeeds.
                    mReturnCode = -205;
                    mThreadTerminate = true;
                }
                // Aguarda o UsbReceiver concluir a validacao apos o pedido de permissao
                while (!mThreadTerminate) {
                    try {
                        // Polls every 500 ms with no upper limit; an interrupt gives up with -82.
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        Logs.PP_Log("Broadcast USB interrompido:" + e.getMessage());
                        mContext.getApplicationContext().unregisterReceiver(usbReceiver);
                        return -82;
                    }

                }

                // Stops at the first device that validates; otherwise the code of the last device
                // checked is returned, e.g. a failed pinpad (-82) followed by a non-pinpad gives
                // -205.
                if (mReturnCode == 0) {
                    break;
                }
            }

            mContext.getApplicationContext().unregisterReceiver(usbReceiver);
            return mReturnCode;
        } else {
            Logs.PP_Log("Nenhum PIN-pad USB conectado");
            return -82;
        }

    }

    @Override
    public int serialTx(byte[] bytesSend, int size) {
        int ret = 0;

        if (serialDevice == null) {
            ret = -7;
            Logs.PP_Log("enviaComandoPinpad com EndPoint nulo");
            return ret;
        }
        long time = System.currentTimeMillis() + 1000;
        while (dadosSize != 0) {
            if (!(time < System.currentTimeMillis())) {
                break;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // Discards unread bytes so the next serialRx sees only the reply to this write; the whole
        // bytesSend array is written.
        clearBytes();
        serialDevice.write(bytesSend);
        return ret;
    }

    @Override
    public int serialRx(long timeout, int rx_max, byte[] rx) {
        int ret = 0;
        if (serialDevice == null) {
            ret = -7;
            Logs.PP_Log("enviaComandoPinpad com EndPoint nulo");
            return ret;
        }

        if (mDevice != null && !mManager.hasPermission(mDevice)) {
            Logs.PP_Log("serialRx open");
            Serial.HW_iSerialOpen();
        }

        int n;
        try {
            n = readFromUsb(timeout, rx);
        } catch (Exception e) {
            Logs.PP_Log("serialRx USB bulkTransfer erro: " + e.getMessage());
            return -82;
        }

        // No bytes within the wait gives -81 and a thrown error gives -82; otherwise the byte
        // count is returned.
        if (n <= 0) {
            return -81;
        }
        Logs.PP_Log("serialRx USB total: " + n + " bytes");
        return n;
    }

    /**
     * Logs recebimento de USB
     *
     * @param buffer buffer recebido
     * @param n      numero de bytes recebido
     */
    private void rxlog(byte[] buffer, int n) {

        Logs.PP_Log(String.format(Locale.US, "serialRx USB bulkTransfer recv: %d bytes", n));
        for (int i = 0; i < n; i++) {
            if ((buffer[i] == SYN) || (buffer[i] == ETB)) {
                Logs.PP_Log(String.format(Locale.US, "serialRx Pkt Control char [%02X] received at %d", buffer[i], i));
            }
        }

    }

    private int readFromUsb(long timeout, byte[] rx) {
        long timemax = timeout;

        // Waits at least 100 ms even for a zero or very small timeout.
        if (timemax < 100) {
            timemax = 100;
        }
        long time = System.currentTimeMillis() + timemax;

        int loops = 0;
        int olddadosSize = 0;
        while (time > System.currentTimeMillis()) {
            if (loops > 2) {
                break;
            }

            // Each growth of the buffer pushes the deadline to 100 ms from now, so the wait ends
            // 100 ms after the last chunk, and after three growths the next pass breaks. E.g.
            // timeout 2000 with a single chunk at 300 ms ends at about 400 ms.
            if (dadosSize > olddadosSize) {
                time = System.currentTimeMillis() + 100;
                olddadosSize = dadosSize;
                loops++;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Logs.PP_Log("serialRx loop erro: " + e.getMessage());
            }
        }

        // Copies no more than rx can hold, then empties the buffer for the next reply.
        int n = Math.min(dadosSize, rx.length);
        System.arraycopy(dados, 0, rx, 0, n);
        clearBytes();

        rxlog(rx, n);

        return n;
    }

    @Override
    public int serialClose() {

        if (serialDevice != null) {
            // Closes the serial device before its connection and nulls both; mDevice and mManager
            // are kept for a later serialOpen.
            serialDevice.close();
            serialDevice = null;
        }

        if (mConnection != null) {
            mConnection.close();
            mConnection = null;
        }

        return 0;
    }

    @Override
    public int serialListen() {
        return 0;
    }

}
