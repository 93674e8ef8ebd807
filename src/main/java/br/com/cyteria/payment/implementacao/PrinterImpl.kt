/*
 * Satisfies the printer interface without printing. Every image, line, form-feed and status call
 * simply returns 0.
 */
package br.com.cyteria.payment.implementacao

import br.com.talrezo.printer.IGenericPrinter

class PrinterImpl : IGenericPrinter {
    override fun iPrintImage(nomeArquivo: String?): Int {
        // Neither the file name nor the buffer is read.
        return 0
    }

    override fun iPrintImage(bmpBuffer: ByteArray?): Int {
        return 0
    }

    override fun iPrintFormFeed(): Int {
        return 0
    }

    override fun iPrintStatus(): Int {
        return 0
    }

    override fun iPrintLine(line: ByteArray?): Int {
        return 0
    }
}
