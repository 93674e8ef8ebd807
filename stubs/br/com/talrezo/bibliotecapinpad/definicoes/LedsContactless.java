/* Stand-in for the shared pinpad library API (not served by any registry): only the members the app calls. */
package br.com.talrezo.bibliotecapinpad.definicoes;

/** State of the four contactless LEDs. */
public class LedsContactless {
    private final boolean[] leds;

    public LedsContactless(boolean[] leds) {
        this.leds = leds;
    }

    public boolean ledAceso(int indice) {
        return leds[indice];
    }
}
