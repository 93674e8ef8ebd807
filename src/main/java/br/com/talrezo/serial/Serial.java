/*
 * Keeps one static ISerialDevices and its SerialTypes, chosen by iniciaModuloSerial through
 * SerialFactory, and forwards each HW_ call to it, returning -82 when none is set. Methods that
 * change the pair are synchronized on the class; Listen, Tx and Rx fetch the device under the lock
 * but call it outside, so a receive waiting out its timeout does not hold the lock.
 */
package br.com.talrezo.serial;

import android.content.Context;

import br.com.talrezo.logs.Logs;

/**
 * Camada de compatibilidade serial do POS Plug: o núcleo de pagamento fala com o pinpad por estes
 * métodos, que repassam para o dispositivo escolhido pela fábrica.
 */
public class Serial {

    private static ISerialDevices serialDevice;
    private static SerialTypes tipoPinpad;

    /**
     * Escolhe o dispositivo do tipo informado. O dispositivo já aberto é mantido quando o tipo não
     * muda, porque o módulo é iniciado de novo a cada transação.
     */
    public static synchronized void iniciaModuloSerial(SerialTypes tipo, Context context, SerialFactory factory) {
        if (serialDevice != null && tipo == tipoPinpad) {
            return;
        }
        // Switching from USB to TCP closes the USB link before the TCP one is built; if the
        // factory returns null, every later call gives -82.
        HW_iSerialClose();
        tipoPinpad = tipo;
        serialDevice = factory.obtemDeviceSerial(tipo, context);
    }

    public static synchronized ISerialDevices getSerialDevice() {
        return serialDevice;
    }

    public static synchronized void clearSerialTipoPinpad() {
        HW_iSerialClose();
        serialDevice = null;
        tipoPinpad = null;
    }

    public static synchronized int HW_iSerialOpen() {
        if (serialDevice == null) {
            Logs.PP_Log("HW_iSerialOpen sem dispositivo configurado");
            return -82;
        }
        return serialDevice.serialOpen();
    }

    public static int HW_iSerialListen() {
        ISerialDevices device = getSerialDevice();
        return device == null ? -82 : device.serialListen();
    }

    public static int HW_iSerialTx(byte[] buffer, int length) {
        ISerialDevices device = getSerialDevice();
        return device == null ? -82 : device.serialTx(buffer, length);
    }

    public static int HW_iSerialRx(long timeout, int length, byte[] buffer) {
        ISerialDevices device = getSerialDevice();
        return device == null ? -82 : device.serialRx(timeout, length, buffer);
    }

    public static synchronized int HW_iSerialClose() {
        // Closing keeps the device object, so a later HW_iSerialOpen reopens that same object.
        return serialDevice == null ? 0 : serialDevice.serialClose();
    }
}
