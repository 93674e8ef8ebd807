package br.com.talrezo.printer.posplug;

import br.com.talrezo.printer.IGenericPrinter;

/**
 * Camada de compatibilidade com a impressora do POS Plug: repassa as chamadas para a impressora
 * informada em iniciaModuloPrinter.
 */
public class Print {

    /**
     * Each call before iniciaModuloPrinter throws NullPointerException; a second call replaces the
     * printer.
     */
    private static IGenericPrinter printer;

    public static void iniciaModuloPrinter(IGenericPrinter genericPrinter) {
        printer = genericPrinter;
    }

    public static int POS_iPrintLine(byte[] line) {
        return printer.iPrintLine(line);
    }
}
