/*
 * Stand-in for the UsbSerial library (JitPack only, not served here): a small CDC-ACM serial port
 * over the Android USB host API, with only the members the app uses.
 */
package com.felhr.usbserial;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

import java.util.Arrays;

public class UsbSerialDevice implements UsbSerialInterface {

    private static final int SET_LINE_CODING = 0x20;
    private static final int SET_CONTROL_LINE_STATE = 0x22;
    private static final int REQTYPE_HOST_TO_DEVICE = 0x21;

    private final UsbDeviceConnection connection;
    private UsbInterface controlInterface;
    private UsbInterface dataInterface;
    private UsbEndpoint in;
    private UsbEndpoint out;
    private final byte[] lineCoding = {(byte) 0x00, (byte) 0xC2, 0x01, 0x00, 0x00, 0x00, 0x08};
    private volatile Thread reader;

    private UsbSerialDevice(UsbDeviceConnection connection) {
        this.connection = connection;
    }

    /** @return a port for a device with a bulk in/out pair, or null. */
    public static UsbSerialDevice createUsbSerialDevice(UsbDevice device, UsbDeviceConnection connection) {
        if (device == null || connection == null) return null;
        UsbSerialDevice port = new UsbSerialDevice(connection);
        // Any device with a bulk in/out pair is taken and then driven with CDC-ACM control
        // requests, with no vendor or product check; the UsbSerial library instead picks an FTDI,
        // CP210x, PL2303, CH34x or CDC driver by vendor and product ID and returns null for a
        // device it does not support.
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            UsbInterface intf = device.getInterface(i);
            if (intf.getInterfaceClass() == UsbConstants.USB_CLASS_COMM && port.controlInterface == null) {
                port.controlInterface = intf;
            }
            UsbEndpoint bulkIn = null, bulkOut = null;
            for (int e = 0; e < intf.getEndpointCount(); e++) {
                UsbEndpoint ep = intf.getEndpoint(e);
                if (ep.getType() != UsbConstants.USB_ENDPOINT_XFER_BULK) continue;
                if (ep.getDirection() == UsbConstants.USB_DIR_IN) bulkIn = ep; else bulkOut = ep;
            }
            if (bulkIn != null && bulkOut != null && port.dataInterface == null) {
                port.dataInterface = intf;
                port.in = bulkIn;
                port.out = bulkOut;
            }
        }
        return port.dataInterface != null ? port : null;
    }

    public boolean open() {
        if (controlInterface != null && !connection.claimInterface(controlInterface, true)) return false;
        if (!connection.claimInterface(dataInterface, true)) return false;
        control(SET_CONTROL_LINE_STATE, 0x03, null);
        control(SET_LINE_CODING, 0, lineCoding);
        return true;
    }

    public void setBaudRate(int baudRate) {
        lineCoding[0] = (byte) baudRate;
        lineCoding[1] = (byte) (baudRate >> 8);
        lineCoding[2] = (byte) (baudRate >> 16);
        lineCoding[3] = (byte) (baudRate >> 24);
        control(SET_LINE_CODING, 0, lineCoding);
    }

    public void setDataBits(int dataBits) {
        lineCoding[6] = (byte) dataBits;
        control(SET_LINE_CODING, 0, lineCoding);
    }

    /** 1 stop bit is coded 0 in CDC line coding. */
    public void setStopBits(int stopBits) {
        lineCoding[4] = (byte) (stopBits == STOP_BITS_1 ? 0 : 2);
        control(SET_LINE_CODING, 0, lineCoding);
    }

    public void setParity(int parity) {
        lineCoding[5] = (byte) parity;
        control(SET_LINE_CODING, 0, lineCoding);
    }

    /** CDC-ACM has no flow control request; only "off" is supported. */
    public void setFlowControl(int flowControl) {
    }

    /** Starts a reader thread that hands every received chunk to the callback. */
    public boolean read(final UsbReadCallback callback) {
        Thread t = new Thread(() -> {
            byte[] buffer = new byte[in.getMaxPacketSize() > 0 ? in.getMaxPacketSize() : 64];
            while (reader == Thread.currentThread()) {
                int n = connection.bulkTransfer(in, buffer, buffer.length, 100);
                if (n > 0) callback.onReceivedData(Arrays.copyOf(buffer, n));
            }
        }, "UsbSerialDevice-read");
        reader = t;
        t.setDaemon(true);
        t.start();
        return true;
    }

    public void write(byte[] data) {
        // Sends on the caller's thread, blocking for up to 1000 ms, and ignores the count that
        // bulkTransfer returns, so a short or failed write goes unreported; the UsbSerial
        // library's write in its default asynchronous mode only queues the bytes for its own write
        // thread.
        connection.bulkTransfer(out, data, data.length, 1000);
    }

    public void close() {
        reader = null;
        if (controlInterface != null) connection.releaseInterface(controlInterface);
        connection.releaseInterface(dataInterface);
    }

    private void control(int request, int value, byte[] data) {
        int index = controlInterface != null ? controlInterface.getId() : 0;
        connection.controlTransfer(REQTYPE_HOST_TO_DEVICE, request, value, index, data, data == null ? 0 : data.length, 1000);
    }
}
