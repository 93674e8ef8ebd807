/*
 * Keeps one static printer reference for the whole process; it stays null until
 * iniciaModuloPrinter is called.
 */
package br.com.talrezo.printer.posplug;

import br.com.talrezo.printer.IGenericPrinter;

/**
 * Camada de compatibilidade com a impressora do POS Plug: guarda a impressora informada em
 * iniciaModuloPrinter.
 */
public class Print {

    /**
     * A second call replaces the printer.
     */
    private static IGenericPrinter printer;

    public static void iniciaModuloPrinter(IGenericPrinter genericPrinter) {
        printer = genericPrinter;
    }
}
