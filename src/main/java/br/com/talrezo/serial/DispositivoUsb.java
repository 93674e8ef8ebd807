/*
 * Matches a USB vendor id against a fixed list by linear search; product ids are not checked, so
 * any device from those vendors counts.
 */
package br.com.talrezo.serial;

/**
 * USB vendors whose devices are taken as pinpads.
 */
public class DispositivoUsb {

    /** PAX, Gertec, Ingenico and Verifone. */
    private static final int[] VENDORS_PINPAD = {0x2FB8, 0x1753, 0x0B00, 0x11CA};

    public static boolean isPinpad(int vendorId) {
        for (int vendor : VENDORS_PINPAD) {
            if (vendor == vendorId) {
                return true;
            }
        }
        return false;
    }
}
