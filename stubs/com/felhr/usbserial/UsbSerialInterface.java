/* Stand-in for the UsbSerial library's interface (JitPack only, not served here): only the members the app uses. */
package com.felhr.usbserial;

public interface UsbSerialInterface {
    int DATA_BITS_8 = 8;
    int STOP_BITS_1 = 1;
    int PARITY_NONE = 0;
    int FLOW_CONTROL_OFF = 0;

    /** Receives each chunk read from the device. */
    interface UsbReadCallback {
        void onReceivedData(byte[] data);
    }
}
