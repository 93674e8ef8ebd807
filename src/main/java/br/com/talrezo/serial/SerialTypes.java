package br.com.talrezo.serial;

/**
 * Classe usada para identificar quais são os tipos de pinpad
 */
public enum SerialTypes {
    /**
     * The kinds of link the PIN pad can use, one value per link type.
     */
    BLUETOOTH, USB, PIN_EMBARCADO, TCP
}
