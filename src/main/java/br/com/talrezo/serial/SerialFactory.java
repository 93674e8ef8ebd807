/*
 * Maps a SerialTypes value to a new link object bound to the given context; each call builds a
 * fresh instance, and Serial keeps the one it gets. A null type, or any value without a case,
 * yields null, and Serial's calls then return -82.
 */
package br.com.talrezo.serial;

import android.content.Context;

/**
 * Implementação do padrão de fabrica para a interface de acesso aos dispositivos seriais
 */
public class SerialFactory {

    /**
     * Recupera o ipl para o tipo de dispositivo recebido
     *
     * @param serialTypes tipo do dispositivo
     * @return ipl do dispositivo, ou null para um tipo que esta fabrica não atende
     */
    public ISerialDevices obtemDeviceSerial(SerialTypes serialTypes, Context context) {
        if (serialTypes == null) {
            return null;
        }
        switch (serialTypes) {
            case BLUETOOTH:
                return new SerialBluetooth(context);
            case USB:
                return new SerialUSB(context);
            case TCP:
                return new SerialTcp(context);
            default:
                return null;
        }
    }
}
