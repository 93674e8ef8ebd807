/*
 * Holds colours and background ids for the enter, cancel and backspace keys of a custom keypad,
 * filled through chained setters that each return the same instance. Package-private lookups then
 * map a key code to its released or pressed value. A pressed value left at 0 falls back to the
 * released one, and the pressed background falls back to the normal background in the same way.
 */
package br.com.talrezo.user.implementation;

@SuppressWarnings("unused")
public class PersonalizacaoTeclasEspeciais {

    /**
     * Each field starts at 0, which the pressed lookups read as unset, so a caller cannot choose 0
     * itself as a pressed value distinct from the released one.
     */
    private int corTeclaEnter;
    private int corTeclaEnterPressionada;
    private int corTeclaCancela;
    private int corTeclaCancelaPressionada;
    private int corTeclaCorrige;
    private int corTeclaCorrigePressionada;
    
    private int idFundoTecla;
    private int idFundoTeclaPressionada;

    /**
     * Example: with corTeclaEnter set to 0xFF00AA00 and no pressed colour given, this returns
     * 0xFF00AA00, so the key keeps its colour when pressed.
     */
    private int obtemCorTeclaEnterPressionada() {
        if( corTeclaEnterPressionada == 0 )
        {
            return corTeclaEnter;
        }

        return corTeclaEnterPressionada;
    }
    private int obtemCorTeclaCancelaPressionada() {
        if( corTeclaCancelaPressionada == 0 )
        {
            return corTeclaCancela;
        }

        return corTeclaCancelaPressionada;
    }
    private int obtemCorTeclaCorrigePressionada() {
        if( corTeclaCorrigePressionada == 0 )
        {
            return corTeclaCorrige;
        }

        return corTeclaCorrigePressionada;
    }


    /**
     * Setters can be called in any order and any number of times; the last value given wins.
     */
    public PersonalizacaoTeclasEspeciais informaCorTeclaEnter(int corTeclaEnter){
        this.corTeclaEnter = corTeclaEnter;

        return this;
    }

    public PersonalizacaoTeclasEspeciais informaCorTeclaEnterPressionada(int corTeclaEnterPressionada){
        this.corTeclaEnterPressionada = corTeclaEnterPressionada;

        return this;
    }

    public PersonalizacaoTeclasEspeciais informaCorTeclaCancela(int corTeclaCancela){
        this.corTeclaCancela = corTeclaCancela;

        return this;
    }

    public PersonalizacaoTeclasEspeciais informaCorTeclaCancelaPressionada(int corTeclaCancelaPressionada){
        this.corTeclaCancelaPressionada = corTeclaCancelaPressionada;

        return this;
    }

    public PersonalizacaoTeclasEspeciais informaCorTeclaCorrige(int corTeclaCorrige){
        this.corTeclaCorrige = corTeclaCorrige;

        return this;
    }

    public PersonalizacaoTeclasEspeciais informaCorTeclaCorrigePressionada(int corTeclaCorrigePressionada){
        this.corTeclaCorrigePressionada = corTeclaCorrigePressionada;

        return this;
    }


    public PersonalizacaoTeclasEspeciais informaIdFundoTecla(int idFundoTecla){
        this.idFundoTecla = idFundoTecla;

        return this;
    }

    public PersonalizacaoTeclasEspeciais informaIdFundoTeclaPressionada(int idFundoTeclaPressionada){
        this.idFundoTeclaPressionada = idFundoTeclaPressionada;

        return this;
    }



    /**
     * Only POS_KEYOK, POS_KEYCANCEL and POS_KEYBACKSP are mapped; any other code, POS_KEYBACK
     * included, throws IllegalArgumentException, so callers must check the key first.
     */
    int obtemCorTeclaLiberada(int keyCode){
        switch (keyCode) {
            case KeyCodes.POS_KEYOK:
                return corTeclaEnter;
            case KeyCodes.POS_KEYCANCEL:
                return corTeclaCancela;
            case KeyCodes.POS_KEYBACKSP:
                return corTeclaCorrige;
            default:
                throw new IllegalArgumentException("Tecla personalizada não suportada: " + keyCode);
        }
    }

    int obtemCorTeclaPressionada(int keyCode) {
        switch (keyCode) {
            case KeyCodes.POS_KEYOK:
                return obtemCorTeclaEnterPressionada();
            case KeyCodes.POS_KEYCANCEL:
                return obtemCorTeclaCancelaPressionada();
            case KeyCodes.POS_KEYBACKSP:
                return obtemCorTeclaCorrigePressionada();
            default:
                throw new IllegalArgumentException("Tecla personalizada não suportada: " + keyCode);
        }
    }

    /**
     * Unlike the pressed lookup, this has no fallback and returns 0 when informaIdFundoTecla was
     * never called.
     */
    int obtemIdFundoTecla() {
        return idFundoTecla;
    }
    int obtemIdFundoTeclaPressionada() {
        if (idFundoTeclaPressionada == 0)
            return idFundoTecla;

        return idFundoTeclaPressionada;
    }
}
