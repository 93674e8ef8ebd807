package br.com.talrezo.printer;

/**
 * Operations return an int status code.
 */
public interface IGenericPrinter {

    // Prints a line to the paper roll
    int iPrintLine(byte[] line);

    int iPrintImage(byte[] image);

    int iPrintImage (String path);

    int iPrintStatus ();

    int iPrintFormFeed ();
}
