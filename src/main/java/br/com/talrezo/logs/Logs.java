package br.com.talrezo.logs;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/*
 * Abstrai a formatação do log para gravação em arquivo e depuração via Log.d.
 */
public abstract class Logs {

    /*
     * Tag de identificação para filtragem de depuração
     */
    private final static String POS_LOG = "POS_Log";

    /*
     * Tag de identificação para filtragem de depuração
     */
    private final static String PP_LOG = "PP_Log";

    /*
     * nome do arquivo de log de comunicação pré-formatado com data
     */
    private final static String COMM_LOG_FILE_NAME = "comms_%s";
    /*
     * nome do arquivo de log de acesso a dispositivos pré-formatado com data
     */
    private final static String PPSERS_LOG_FILE_NAME = "ppsers_%s";
    /**
     * Set by iniciaLog. adicionaAoLog uses it without a null check, so POS_Log and PP_Log throw if
     * logging was never initialised, while the readers return "".
     */
    private static Context context;

    public static void iniciaLog(Context context) {
        Logs.context = context;
    }

    /*
     * Adiciona ao log de depuração usando a severidade Log.d
     *
     * @param tag identificador do log
     * @param msg mensagem a ser gravada no log
     */
    private static void dumpLog(String tag, String msg){
        Log.d(tag, msg);
    }

    /*
     * Adiciona a mensagem ao arquivo de log do dia. Se a mensagem não começar
     * com um horário, ela é prefixada com a hora atual.
     *
     * A função é sincronizada para controlar o acesso concorrente ao arquivo.
     *
     * @param msg mensagem a ser gravada no log
     * @param pszNomeDoLog nome do arquivo de log pré-formatado com data
     */
    private static synchronized void adicionaAoLog(String msg, String pszNomeDoLog){

        FileOutputStream fos;
        // Only the date goes into the name, so a day's messages append to one file, for example
        // "comms_%s" becomes "comms_240105".
        String logFileName = montaNomeArquivo(null, pszNomeDoLog);

        try {
            fos = context.openFileOutput(logFileName,Context.MODE_APPEND);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        }

        // Formatar a mensagem;

        String pszMessage = String.format("%s\n",msg);

        // kk is the 1-24 hour of day, so midnight appears as 24.
        SimpleDateFormat sdf = new SimpleDateFormat("kk:mm:ss.SSS");

        try {
            // Characters 1 to 11 are treated as an existing "[kk:mm:ss.SSS" stamp, as in
            // "[13:05:09.120]-...". If parsing fails, or the message is shorter than 12 characters
            // including the added newline, the current time is prefixed instead. The parse is
            // lenient and does not check the bracket.
            sdf.parse(pszMessage.substring(1, 12));
        } catch (Exception e) {
            pszMessage = String.format("[%s]-%s\n",sdf.format(new Date()),msg);
        }

        try{
            fos.write(pszMessage.getBytes());
            fos.flush();
        }
        catch(IOException e) {
            e.printStackTrace();
        }
        finally {
            try {
                fos.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /*
     * Adiciona ao log de depuração usando a severidade Log.d com o identificador tag
     * e ao arquivo de log pszNomeDoLog.
     *
     * @param msg mensagem a ser gravada no log
     * @param tag identificador do log de depuração
     * @param pszNomeDoLog nome do arquivo de log pré-formatado com data
     */
    private static void adicionaAoLog(String msg, String tag, String pszNomeDoLog){
        dumpLog(tag, msg);
        adicionaAoLog(msg, pszNomeDoLog);
    }

    public static String montaNomeArquivo(Date data, String pszNomeDoLog) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyMMdd");

        if (data == null) data = new Date();

        // The Calendar is filled but never read; only sdf.format(data) affects the name.
        Calendar c = Calendar.getInstance();
        c.setTime(data);

        String logFileName = String.format(pszNomeDoLog, sdf.format(data));
        return logFileName;
    }

    /*
     * Adiciona ao log com o identificador POS_LOG o contéudo msg. Esta função
     * adiciona a mensagem e um sufixo de nova linha ao final da mensagem e, se
     * necessário, prefixa com a hora do dispositivo.
     *
     * @param msg mensagem a ser gravada no log
     */
    public static void POS_Log(String msg){
        adicionaAoLog(msg, POS_LOG, COMM_LOG_FILE_NAME);
    }

    /*
     * Adiciona ao log com o identificador PP_LOG o contéudo msg. Esta função
     * adiciona a mensagem e um sufixo de nova linha ao final da mensagem e, se
     * necessário, prefixa com a hora do dispositivo.
     *
     * @param msg mensagem a ser gravada no log
     */
    public static void PP_Log(String msg){
        adicionaAoLog(msg, PP_LOG, PPSERS_LOG_FILE_NAME);
    }

    public static String leArquivoLog(Date data, String pszNomeDoLog) throws FileNotFoundException {
        if (context == null) return "";
        String logFileName = montaNomeArquivo(data, pszNomeDoLog);
        try{
             File storageFile = context.getFileStreamPath(logFileName);

            if (storageFile == null) return "";

            storageFile = storageFile.getAbsoluteFile();

            if (storageFile == null) return "";

            // The array has one byte more than the file, so the resulting string ends with a zero
            // character. Files over Integer.MAX_VALUE bytes overflow the int cast.
            byte[] bytes = new byte[(int) storageFile.length()+1];

            FileInputStream fis = new FileInputStream(storageFile);

            fis.read(bytes);

            String string = new String(bytes);

            fis.close();

            return string;

        } catch (Throwable e){
            return  "";
        }

    }

    public static String externaArquivoLog(Date data) throws IOException {
        String commsLog = externaLog(data, COMM_LOG_FILE_NAME) + "\n";
        commsLog += externaLog(data, PPSERS_LOG_FILE_NAME);
        return commsLog;
    }

    private static String externaLog(Date data, String pszNomeDoLog) throws IOException {

        String logFileName = montaNomeArquivo(data, pszNomeDoLog) + ".txt" ;
        File sdCard = Environment.getExternalStorageDirectory();
        File logFile = new File(sdCard, logFileName);
        // setWritable is called before the mounted check and its result is ignored.
        logFile.setWritable(true);

        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            throw new IOException();
        }

        //Reading file from internal storage of the phone
        String logFileContent = leArquivoLog(data, pszNomeDoLog);


        //Writing to sd card
        try (FileOutputStream fos = new FileOutputStream(logFile)) {
            fos.write(logFileContent.getBytes());
            fos.flush();
        } catch (Exception e) {
            throw new IOException(e.getMessage());
        }

        return sdCard.getAbsolutePath() + "/" + logFileName;
    }

    public static String compactarParaZip() throws IOException {
        if (context == null) return "";
        String logFileName = "log.zip";

        FileOutputStream fos;

        try {
            fos = context.openFileOutput(logFileName,Context.MODE_PRIVATE);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }

        String[] arquivos = context.fileList();

        ZipOutputStream zipFile = new ZipOutputStream(fos);

        for (String f : arquivos) {
            // Every internal file whose name contains either substring is included, whatever its
            // date.
            if ( f.contains("comms") || f.contains("ppsers") ) {

                // The whole file is loaded into memory before it is zipped.
                try (RandomAccessFile file = new RandomAccessFile(String.valueOf(context.getFileStreamPath(f)), "r")) {

                    byte[] fileData = new byte[(int) file.length()];
                    file.readFully(fileData);
                    ZipEntry entry = new ZipEntry(f +".txt");

                    zipFile.putNextEntry(entry);
                    zipFile.write(fileData);
                }
            }
        }

        zipFile.close();

        // Returns the directory that holds log.zip, not the zip file's own path. A failure to open
        // the zip returns null, whereas a missing context returns "".
        return context.getFilesDir().getPath();
    }

}
