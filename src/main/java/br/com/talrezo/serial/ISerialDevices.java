/*
 * Contract every pinpad link implements so Serial can swap between them: a link is opened, then
 * used to transmit and receive, then closed.
 */
package br.com.talrezo.serial;

/**
 * Link to the pinpad used by Serial. Methods return 0 (or a byte count for serialRx) on success
 * and a negative HW_ code on failure: -81 timeout, -82 hardware error.
 */
public interface ISerialDevices {

    int serialOpen();

    int serialListen();

    int serialTx(byte[] buffer, int length);

    /**
     * Waits up to timeout ms and returns the number of bytes read into buffer, at most length.
     */
    int serialRx(long timeout, int length, byte[] buffer);

    int serialClose();
}
