package br.com.talrezo.files.implementation;

import android.content.Context;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;

/**
 * Implementa o acesso a arquivos do armazenamento interno e dos assets.
 *
 * Esta classe cuida da remoção, leitura e escrita em arquivo.
 *
 */
public class Files {

    private static String TAG = "Files";
    private Context mContexto;

    public Files(Context context){
        mContexto = context;
    }

    private void fechaArquivo(Closeable fp) throws IOException {
        fp.close();
    }

    private File obtemStreamArquivo(String pszFilename){
        return mContexto.getFileStreamPath(pszFilename);
    }

    private RandomAccessFile openFile(String pszFilename,String mode, long iOffset) throws IOException {
        RandomAccessFile fp = new RandomAccessFile(obtemStreamArquivo(pszFilename), mode);
        fp.seek(iOffset);

        return fp;
    }

    /**
     * Remove um arquivo.
     *
     * @param filename path/nome do arquivo
     * @return ReturnCodes.XPLG_OK, se sucesso ou ReturnCodes.POS_FILE_ERR em caso de erro
     */
    public int fileDel(String filename){
        try{
            mContexto.deleteFile(filename);
            return ReturnCodes.XPLG_OK;
        }
        catch(Exception e) {
            return ReturnCodes.POS_FILE_ERR;
        }
    }

    /**
     * Retorna o tamanho em bytes do arquivo no caso de SUCESSO,
     * 0 para arquivo inexistente e ReturnCodes.POS_FILE_ERR
     * se ocorrer algum erro
     *
     * @param pszFilename nome do arquivo
     */
    public long fileSize(String pszFilename){

        File file = null;

        try {

            file = obtemStreamArquivo(pszFilename);

            // getFileStreamPath returns a File even when nothing exists on disk, and length() of a
            // missing file is 0, which is how a missing file yields 0.
            if (file == null) return 0;

            return file.getAbsoluteFile().length();

        } catch (Throwable e) {
            // POS_FILE_ERR is negative, so callers must test for a value below zero rather than
            // treat the result as a size.
            return ReturnCodes.POS_FILE_ERR;
        }

    }

    /**
     * Lê do arquivo filename no offset a quantidade de bytes passados em size.
     *
     * @param filename nome do arquivo
     * @param offset offset bytes para início da leitura
     * @param size tamnho bytes em que se faz a leitura
     * @param buffer buffer para retorno do conteúdo
     *
     * @return a quantidade de bytes lidos ou o código do erro ocorrido
     */
    public int fileReadEx(String filename, long offset, int size, byte[] buffer){

        if (offset < 0)
            return ReturnCodes.XPLG_INVPARAM;

        // Size must be positive and the offset inside it; an empty or missing file and a read
        // starting at or past the end both give POS_FILE_ERR. fileSize is called twice, so the
        // file can change between the checks.
        if ((fileSize(filename) <= 0) || (offset >= fileSize(filename)))
            return ReturnCodes.POS_FILE_ERR;

        try (RandomAccessFile fp = openFile(filename, "r", offset)) {
            // Returns the count actually read, which can be less than size near the end of the
            // file; size beyond buffer.length throws IndexOutOfBoundsException, which is not
            // caught here.
            return fp.read(buffer, 0, size);
        } catch (IOException e) {
            e.printStackTrace();
            return ReturnCodes.POS_HWERR;
        }

    }

    /**
     * Escreve no arquivo filename no offset a quantidade de bytes passados em size.
     *
     * @param filename nome do arquivo
     * @param offset offset bytes para início da escrita
     * @param size tamnho bytes em que se faz a escrita
     * @param buffer buffer com o conteúdo a ser escrito
     *
     * @return ReturnCodes.XPLG_OK, se sucesso ou o código do erro ocorrido
     */
    public int fileWriteEx(String filename, long offset, int size, byte[] buffer) {

        if (offset < 0)
            return ReturnCodes.XPLG_INVPARAM;

        // Mode "rw" creates the file if it is missing; seeking past the end and then writing
        // extends the file, so a gap can appear before offset.
        try (RandomAccessFile fp = openFile(filename, "rw", offset)) {
            fp.write(buffer, 0, size);
        } catch (IOException e) {
            e.printStackTrace();
            return ReturnCodes.POS_HWERR;
        }

        return ReturnCodes.XPLG_OK;

    }

    /**
     * Retorna o tamanho em bytes do arquivo apontado por pszFilename
     * no caso de SUCESSO e ReturnCodes.POS_FILE_ERR caso ocorra
     * algum erro.
     *
     * @param pszFilename nome do arquivo nos assets
     */
    public int fileSizeFromAssets(String pszFilename){
        int iRet;

        try (InputStream fp = mContexto.getAssets().open(pszFilename)) {
            // available() is taken as the asset size; for compressed assets it may not equal the
            // full length.
            iRet = fp.available();
        } catch (IOException e) {
            Log.d(TAG, "Error on fileSizeFromAssets", e);
            return ReturnCodes.POS_FILE_ERR;
        }
        return iRet;
    }

    private File copyFilefromAssetsToInternalStorage(String filename){
        //check if file already exists in cache
        File cacheDir = mContexto.getCacheDir();

        // Only the last path segment names the cache copy, so "a/x.bin" and "b/x.bin" share one
        // cache file and the first copy made wins.
        String pszFilename = filename.substring(filename.lastIndexOf('/') + 1);

        // criar_abrir arquivo de destino
        File arquivoDestino = new File(cacheDir, pszFilename);

        // An existing regular file is reused without comparing it to the asset; a directory with
        // that name leads to a FileOutputStream failure and a null return.
        if (!arquivoDestino.exists() || arquivoDestino.isDirectory()) {

            Log.d(TAG, "Copy File to Cache-> " + pszFilename);
            // origem
            // destino
            try (InputStream origem = mContexto.getAssets().open(filename);
                 OutputStream destino = new FileOutputStream(arquivoDestino)) {

                // tamanho desejado do bloco de bytes
                int tamBloco;

                // tamanho do bloco no arquivo
                tamBloco = origem.available();

                byte[] buff = new byte[Math.max(tamBloco, 1)];

                // read() may return fewer bytes than the buffer holds, so reading continues until
                // the end of the asset and only the bytes actually read are written.
                int lidos;
                while ((lidos = origem.read(buff)) != -1) {
                    destino.write(buff, 0, lidos);
                }

            } catch (IOException e) {
                Log.d(TAG, "Error on file copy -> " + e.getMessage());
                arquivoDestino.delete();
                return null;
            }
        } else {
            Log.d(TAG, "File Exists -> " + pszFilename);
        }

        return arquivoDestino;
    }

    public int fileReadFromAssets(String filename, long offset, int size, byte[] buffer) {

        File arquivoDestino = copyFilefromAssetsToInternalStorage(filename);

        if (arquivoDestino == null){
            return ReturnCodes.POS_FILE_ERR;
        }

        try (RandomAccessFile fp = new RandomAccessFile(arquivoDestino, "r")) {
            // Unlike fileReadEx, the offset is not validated here: a negative offset makes seek
            // throw IOException, giving POS_HWERR, and a read at end of file returns -1.
            fp.seek(offset);
            return fp.read(buffer, 0, size);
        } catch (IOException e) {
            e.printStackTrace();
            return ReturnCodes.POS_HWERR;
        }

    }
}
