/*
 * Receives the USB permission broadcast registered by SerialUSB.serialOpen and hands the answer
 * back to that SerialUSB, whose validaPinpad sets the result and releases serialOpen's wait. Other
 * actions, including device attachment, are ignored.
 */
package br.com.talrezo.serial;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

public class UsbReceiver extends BroadcastReceiver {

    private SerialUSB mSerialUsb;

    private static final String ACTION_USB_PERMISSION = "br.com.talrezo.Aplicacao.USB_PERMISSION";

    @SuppressWarnings("unused")
    private UsbReceiver() {

    }

    public UsbReceiver(SerialUSB serialUSB) {
        this.mSerialUsb = serialUSB;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();

        if (action.equals(ACTION_USB_PERMISSION)) {
            validaPinpadReceiver(intent, context);

        }
    }

    private void validaPinpadReceiver(Intent intent, Context context) {

        UsbDevice device = (UsbDevice) intent.getExtras().get(UsbManager.EXTRA_DEVICE);

        if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
            if (device != null) {
                // Fields already set by serialOpen are kept; only missing ones are filled from the
                // broadcast.
                if (mSerialUsb.mDevice == null) {
                    mSerialUsb.mDevice = device;
                }
                if (mSerialUsb.mManager == null) {
                    mSerialUsb.mManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
                }
                mSerialUsb.validaPinpad();
            }
        } else {
            // A denied request still runs validaPinpad; without permission OpenUsb fails, so the
            // result is -82, or -205 if no device is set, and the wait ends.
            mSerialUsb.validaPinpad();

        }
    }
}
