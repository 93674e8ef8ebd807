/*
 * Exposes the file operations as static methods that forward to one shared Files instance;
 * iniciaArquivos must run before any other call, because until then that field is null.
 */
package br.com.talrezo.files.posplug;

import android.content.Context;

import br.com.talrezo.files.implementation.Files;

public class File {

    /**
     * Shared by every wrapper; calling iniciaArquivos again replaces it with an instance bound to
     * the new context.
     */
    private static Files files = null;

    public static void iniciaArquivos(Context context){
        files = new Files(context);
    }

    public static int HW_iFileDel(String filename){
        return files.fileDel(filename);
    }

    /**
     * Returns long because it passes on the file length; a missing file gives 0, and a failure
     * gives POS_FILE_ERR as a negative long.
     */
    public static long HW_iFileSize(String pszFilename){
        return files.fileSize(pszFilename);
    }

    public static int HW_iFileReadEx(String filename, long offset, int size, byte[] buffer){
        return files.fileReadEx(filename, offset, size, buffer);
    }

    public static int HW_iFileWriteEx(String filename, long offset, int size, byte[] buffer){

        return files.fileWriteEx(filename, offset, size, buffer);

    }

    public static int HW_iFileReadFromAssets(String filename, long offset, int size, byte[] buffer){
        return files.fileReadFromAssets(filename, offset, size, buffer);
    }

    public static int HW_iFileSizeFromAssets(String pszFilename){
        return files.fileSizeFromAssets(pszFilename);
    }
}
