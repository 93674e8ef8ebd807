/*
 * Runs one TCP or SSL client connection for the POS. The caller first stores the address, port,
 * certificates and options through commSet. commConnect then starts a background thread that
 * connects with retries and returns at once, so the caller polls commStatus to see the outcome.
 * The thread and the caller share the status fields, the socket and the receive buffer. After a
 * connection is made, commSend and commReceive use the socket, and commDisconnect tears it down
 * and clears the configuration.
 */
package br.com.talrezo.modem.implementation;

import android.content.Context;

import br.com.talrezo.logs.Logs;
import br.com.talrezo.modem.BuildConfig;
import br.com.talrezo.modem.ModemDefs;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

/**
 * Implementação de comunicação TCP/IP (com ou sem SSL) do POS.
 */
public class Comm {
    private int mConnToutMS;
    private int mMode;
    private int mRetry = 1;
    /**
     * Number of retries after the first attempt. With mRetry = 3 and every attempt failing, it
     * ends at 2.
     */
    private int mAttemptNro = 0;
    private long mSSL_ProtVersion;
    private int mTCP_Port;
    private String mHostName = null;
    private int mStatus = 0;
    /**
     * Status that the previous loop iteration left behind. commStatus reports it in slot 2.
     */
    private int mPrevStatus = 0;
    /**
     * Set by sslConnect when certificate setup fails. commStatus reports it once and then clears
     * it.
     */
    private boolean errorCertifSSL = false;
    private boolean mValidateHostName = true;
    private Socket mSocket = null;
    private Thread mConnectionThread = null;
    private InetSocketAddress mHostAddress = null;
    /**
     * True when mHostAddress came from the hostname, so it is rebuilt on each connect. False when
     * it was set through MODPAR_IPADDR.
     */
    private boolean mHostAddrFromName = false;
    private DataOutputStream dataOutStream = null;
    private DataInputStream dataInStream = null;
    private CommSSL commSSL = null;
    private List<String> certPath = null;
    private String mSSL_CertCli = null;
    private String mSSL_PKCertCli = null;
    private RxBuffer rxBuffer = null;
    private final Context context;

    public Comm(Context context) {
        this.context = context;
    }

    /**
     * Returns 0 only when a socket exists and reports connected. If the status still says
     * CONNECTED but the socket does not, it drops the status to 0 and returns -213. Otherwise it
     * returns -10.
     */
    private int verifySocketState() {
        if (mSocket == null) {
            return -10;
        }
        if (mSocket.isConnected()) {
            return 0;
        }

        if (mStatus == ModemDefs.MODSTS_CONNECTED) {
            mStatus = 0;
            return -213;
        } else {
            return -10;
        }
    }

    /**
     * bytesRemain holds the number of valid bytes in data, and bytesRead is how many of them were
     * already handed out. A new buffer is allocated on every successful connect.
     */
    private static class RxBuffer {
        private final byte[] data;
        private int bytesRead;
        private int bytesRemain;
        private final int size;

        RxBuffer() {
            this.size = 4096;
            this.data = new byte[this.size];
            this.bytesRead = 0;
            this.bytesRemain = 0;
        }
    }

    /**
     * Returns 0 on success and -8 for a value that fails parsing or range checks. Hostname and
     * client certificate values are stored without checks.
     */
    public int commSet(int imodemParam, final String buf) {
        switch (imodemParam) {
            case ModemDefs.MODPAR_IPADDR:
                return setIpAddr(buf);
            case ModemDefs.MODPAR_SSLCERT:
                return trataCertificados(buf);
            case ModemDefs.MODPAR_SSLVERSION:
                return setSSLVersion(buf);
            case ModemDefs.MODPAR_SSLNAMECHECK:
                return setSSLNameCheck(buf);
            case ModemDefs.MODPAR_RETRY:
                return setRetry(buf);
            case ModemDefs.MODPAR_TCPPORT:
                return setTcpPort(buf);
            case ModemDefs.MODPAR_HOSTNAME:
                mHostName = buf;
                return 0;
            case ModemDefs.MODPAR_SSLCERTCLI:
                mSSL_CertCli = buf;
                return 0;
            case ModemDefs.MODPAR_PKCERTCLI:
                mSSL_PKCertCli = buf;
                return 0;
        }
        return -9;
    }

    /**
     * Disconnects first, so a second connect never overlaps a running one. Returns -8 for an
     * unsupported mode or a timeout of 0 or less, and -5 or -7 from address setup. A return of 0
     * only means the thread started.
     */
    public int commConnect(int modemType, int timeToutS) {
        modemDisconnect();

        if (!connectInputValidation(modemType, timeToutS)) {
            return -8;
        }

        int result = initializeParameters(modemType, timeToutS);
        if (result != 0) {
            return result;
        }

        startConnectionThread();
        return 0;
    }

    /**
     * The array needs at least three slots: status, retry count and previous status.
     */
    public int commStatus(final int[] puiModemStatus) {
        // A certificate failure takes precedence and is consumed here, so the next call reports
        // the normal status.
        if (isSSL(mMode) && errorCertifSSL) {
            errorCertifSSL = false;

            puiModemStatus[0] = ModemDefs.MODSTS_SSLCERTERR;
            puiModemStatus[1] = 0;
            puiModemStatus[2] = 0;
            return 0;
        }
        if (!isSSL(mMode) && mSocket == null && mStatus != ModemDefs.MODSTS_CONNECTING) {
            if (BuildConfig.DEBUG) Logs.POS_Log("[Comm] Socket Null!");

            puiModemStatus[0] = 0;
            puiModemStatus[1] = 0;
            puiModemStatus[2] = 0;
            return 0;
        }

        puiModemStatus[1] = mAttemptNro;
        puiModemStatus[2] = mPrevStatus;

        // While connecting, the status is reported without being reset.
        if (mStatus == ModemDefs.MODSTS_CONNECTING) {
            puiModemStatus[0] = mStatus;
        } else if (mStatus == ModemDefs.MODSTS_CONNECTED) {
            if (mSocket.isConnected()) {
                puiModemStatus[0] = ModemDefs.MODSTS_CONNECTED;
            } else {
                puiModemStatus[0] = ModemDefs.MODSTS_SOCKETNCONN;
                mStatus = 0;
                puiModemStatus[2] = ModemDefs.MODSTS_CONNECTED;
            }
        } else {
            // A final non-connected status such as SOCKETNCONN is reported once, then every
            // counter resets to 0.
            puiModemStatus[0] = mStatus;
            mStatus = 0;
            mPrevStatus = 0;
            mAttemptNro = 0;
        }

        return 0;
    }

    public int commSend(byte[] buf, int cnt) {
        Integer result = verifyIfSocketIsConnected("[Comm] POS_iModemTxBlk - ERRO - verifySocketState: ");
        if (result != null) {
            return result;
        }

        return send(buf, cnt);
    }

    /**
     * toutS is in seconds. Reads return -209 on timeout and -213 on a closed connection or an
     * error.
     */
    public int commReceive(int toutS, int cnt, byte[] buf) {
        Integer result = verifyIfSocketIsConnected("[Comm] POS_iModemRxBlk - ERRO: ");
        if (result != null) {
            return result;
        }

        if (setReceiveTimeout(toutS)) return -213;

        return receive(cnt, buf);
    }

    /**
     * Unlike the disconnect that commConnect performs, this also clears the configured address,
     * hostname, SSL settings, certificate list and retry count.
     */
    public int commDisconnect() {
        int result = modemDisconnect();
        resetDefaults();
        return result;
    }

    /**
     * Métodos internos de comunicação.
     */

    private void waitConnectionThreadInterruption() {
        // Polls every 200 ms until the thread ends. If this thread is interrupted, it stops
        // waiting early.
        while (mConnectionThread.isAlive()) {
            try {
                Thread.sleep(200L);
            } catch (InterruptedException ie) {
                break;
            }
        }
    }

    private void shutdownConnectionThread() {
        if (mConnectionThread != null) {
            if (mConnectionThread.isAlive()) {
                // The connection loop checks this interrupt flag before each attempt.
                mConnectionThread.interrupt();
                waitConnectionThreadInterruption();
            }
            mConnectionThread = null;
        }
    }

    private int closeSocket() {
        try {
            if (mSocket != null && !mSocket.isClosed()){
                mSocket.close();
            }
            return 0;
        } catch (IOException e) {
            if (BuildConfig.DEBUG) Logs.POS_Log("[Comm] Erro na desconexão do Socket: " + e.getMessage());
            return -213;
        }
    }

    private void closeStream(Closeable stream) {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void resetDefaults() {
        mHostName = null;
        mValidateHostName = true;
        mHostAddress = null;
        mSSL_ProtVersion = 0;
        mSSL_CertCli = null;
        mSSL_PKCertCli = null;
        certPath = null;
        mRetry = 1;
    }

    /**
     * Clears connection state only. The configuration set through commSet stays in place for the
     * next commConnect.
     */
    private void clearVars() {
        mAttemptNro = 0;
        mStatus = 0;
        mPrevStatus = 0;
        errorCertifSSL = false;
        commSSL = null;
        dataOutStream = null;
        dataInStream = null;
        mSocket = null;
    }

    /**
     * Streams are closed before the socket. Variables are cleared even when closing fails, and the
     * close result is still returned.
     */
    private int modemDisconnect() {
        shutdownConnectionThread();
        closeStream(dataOutStream);
        closeStream(dataInStream);
        int result = closeSocket();
        clearVars();

        return result;
    }

    /**
     * Métodos de conversão
     */

    private Integer setIntValue(final String str) {
        // Returns null for text that is not an integer, and each setter turns null into -8.
        Integer value = null;
        try {
            value = Integer.parseInt(str);
        } catch (NumberFormatException exception) {
            return null;
        }

        return value;
    }

    private int setSSLNameCheck(final String buf) {
        Integer value = setIntValue(buf);
        if (value == null)
            return -8;
        // Any non-zero number enables hostname checking. For example, "2" enables it and "0"
        // disables it.
        mValidateHostName = value != 0;
        return 0;
    }

    private int setSSLVersion(final String buf) {
        Integer value = setIntValue(buf);
        if (value == null || value < 1) {
            return -8;
        }
        mSSL_ProtVersion = value;
        return 0;
    }

    private int setTcpPort(final String buf) {
        Integer value = setIntValue(buf);
        // For example, "443" is accepted, while "0" and "70000" return -8.
        if (value == null || value < 1 || value > 65535) {
            return -8;
        }
        mTCP_Port = value;
        return 0;
    }

    private int setRetry(final String buf) {
        Integer value = setIntValue(buf);
        if (value == null || value < 1) {
            return -8;
        }
        mRetry = value;
        return 0;
    }

    /* Modos aceitos: GPRS, LAN e WiFi, com ou sem SSL */
    private boolean commAcceptedModes(int modemType) {
        // DIALASYNC, DIALSDLC, GSMCSD and the DIALPPP modes are rejected, so commConnect returns
        // -8 for them.
        return modemType == ModemDefs.POSMOD_LAN
                || modemType == ModemDefs.POSMOD_GPRS
                || modemType == ModemDefs.POSMOD_WIFI
                || isSSL(modemType);
    }

    private boolean connectInputValidation(int modemType, int timeToutS) {
        return commAcceptedModes(modemType) && timeToutS > 0;
    }

    /**
     * An address set with MODPAR_IPADDR takes priority; the hostname and port are used only when
     * no address has been set. An address built from the hostname is built again on each connect,
     * so a hostname set later creates a new address.
     */
    private int setupHostAddress() {
        // If the hostname is missing here, the call returns -5 before any address is built.
        if (mHostAddress == null || mHostAddrFromName) {
            boolean isMissingHostName = (mHostName == null || mHostName.isEmpty());
            if (validateInput(isMissingHostName, "HostName is Empty!"))
                return -5;

            mHostAddrFromName = true;
            return createSocketAddress(mHostName, mTCP_Port);
        }
        return 0;
    }

    private int createSocketAddress(String host, int port) {
        try {
            mHostAddress = new InetSocketAddress(host, port);
        } catch (Exception e) {
            if (BuildConfig.DEBUG) Logs.POS_Log("[Comm] Erro ao criar o endereço TCP/IP: " + e.getMessage());
            return -7;
        }

        return 0;
    }

    private int initializeParameters(int modemType, int timeToutS) {
        mMode = modemType;
        // Seconds become milliseconds. For example, 30 becomes 30000 for the connect timeout.
        mConnToutMS = timeToutS * 1000;

        return setupHostAddress();
    }

    private void startConnectionThread() {
        // The status is set before the thread starts, so a commStatus call made right away already
        // sees CONNECTING.
        mStatus = ModemDefs.MODSTS_CONNECTING;

        mConnectionThread = new Thread(new ConnectionThread());
        mConnectionThread.start();
    }

    /**
     * Reads from the socket only after all buffered bytes were handed out. Negative values are
     * error codes passed back unchanged.
     */
    private int receive(int nDataLength, byte[] abData) {
        int bytesAvailable = readFromSocket();
        if (bytesAvailable < 0) {
            return bytesAvailable;
        }

        return copyToOutputBuffer(nDataLength, abData);
    }

    private int copyToOutputBuffer(int nDataLength, byte[] abData) {
        // Example: after a 100-byte read, a request for 30 copies bytes 0 to 29 and leaves 70. The
        // next call copies from offset 30 without reading the socket.
        int bytesUnRead = rxBuffer.bytesRemain - rxBuffer.bytesRead;
        int bytesToCopy = Math.min(nDataLength, bytesUnRead);
        System.arraycopy(rxBuffer.data, rxBuffer.bytesRead, abData, 0, bytesToCopy);
        rxBuffer.bytesRead += bytesToCopy;

        return bytesToCopy;
    }

    private int readFromSocket() {
        int bytes = 0;
        // When buffered bytes remain, nothing is read and 0 is returned, which lets the copy step
        // serve the leftover bytes.
        if (rxBuffer.bytesRead >= rxBuffer.bytesRemain) {
            bytes = readInputStream(rxBuffer.size, rxBuffer.data);
            if (bytes > 0) {
                rxBuffer.bytesRead = 0;
                rxBuffer.bytesRemain = bytes;
            }
        }
        return bytes;
    }

    private int readInputStream(int size, byte[] abData) {
        // Stays -213 if an IOException occurs before or during the read.
        int bytes = -213;
        try {
            dataInStream = new DataInputStream(mSocket.getInputStream());

            bytes = dataInStream.read(abData, 0, size);
            // A read of -1 means the peer closed the stream.
            if (bytes == -1) {
                Logs.POS_Log("[Comm] POS_iModemRxBlk - Conexao derrubada!");
                return -213;
            }
        } catch (SocketTimeoutException e) {
            Logs.POS_Log("[Comm] POS_iModemRxBlk - TIMEOUT!");
            return -209;
        } catch (IOException e) {
            Logs.POS_Log("[Comm] POS_iModemRxBlk - ERRO: " + e.getMessage());
        }

        return bytes;
    }

    private boolean setReceiveTimeout(int toutS) {
        boolean error = false;

        try {
            // Zero would make setSoTimeout wait forever. The value arrives in seconds and is
            // converted to milliseconds.
            if (toutS == 0) toutS = 1; // Se toutS = 0 estava travando a função com período infinito de espera

            mSocket.setSoTimeout(toutS * 1000);
        } catch (SocketException e) {
            error = true;
            Logs.POS_Log("[Comm] Erro ao setar timeout: " + e.getMessage());
            return error;
        }

        return error;
    }

    /**
     * Only these three modes use SSL. DIALPPP_SSL is not among them.
     */
    private boolean isSSL(int modemType) {
        return modemType == ModemDefs.POSMOD_GPRS_SSL || modemType == ModemDefs.POSMOD_LAN_SSL || modemType == ModemDefs.POSMOD_WIFI_SSL;
    }

    private int sslConnect() {
        commSSL = new CommSSL();
        // A failed certificate setup returns SSLCERTERR. The retry loop treats that as final, so
        // no further attempt is made.
        if (!commSSL.initSSL(context, certPath, mSSL_CertCli, mSSL_PKCertCli)) {
            errorCertifSSL = true;
            return ModemDefs.MODSTS_SSLCERTERR;
        }

        int result = commSSL.sslConnect(mSSL_ProtVersion, mHostAddress, mConnToutMS, mValidateHostName);
        if (result == ModemDefs.MODSTS_CONNECTED) {
            // Only a connected result replaces mSocket, so send and receive then go through the
            // SSL socket.
            mSocket = commSSL.getSocket();
        }

        return result;
    }

    private class ConnectionThread implements Runnable {

        @Override
        public void run() {
            connectionLoop();
        }

        private void connectionLoop() {
            // Each pass makes one attempt. The loop ends early on success or on any status other
            // than the two "not connected" codes.
            for (int i = 0; i < mRetry; i++) {
                mPrevStatus = mStatus;
                mStatus = ModemDefs.MODSTS_CONNECTING;

                // Stops when shutdownConnectionThread has interrupted the thread or cleared the
                // thread reference.
                if (mConnectionThread == null || mConnectionThread.isInterrupted())
                    return;

                if (i > 0) {
                    mAttemptNro++;
                }

                mStatus = doConnection();
                if (!treatStatus(mStatus)) {
                    return;
                }
            }

            if (BuildConfig.DEBUG) Logs.POS_Log("[Comm] Esgotadas tentativas de conexão!");
        }

        private boolean treatStatus(int mStatus) {
            boolean result;
            switch (mStatus) {
                // Returning true keeps retrying after a plain socket failure or an SSL connection
                // failure.
                case ModemDefs.MODSTS_SSLNCONN:
                case ModemDefs.MODSTS_SOCKETNCONN:
                    result = true;
                    break;
                case ModemDefs.MODSTS_CONNECTED:
                    // Intentionally falls through, so CONNECTED also returns false and ends the
                    // loop after the buffer is allocated.
                    rxBuffer = new RxBuffer();
                default:
                    result = false;
            }
            return result;
        }

        private int doConnection() {
            return isSSL(mMode) ? sslConnect() : tcpConnect();
        }

        private int tcpConnect() {
            try {
                // A new socket is created on each attempt, because a socket whose connect failed
                // is closed below.
                mSocket = new Socket();

                if (BuildConfig.DEBUG)
                    Logs.POS_Log("[Comm] Iniciando conexao do socket -> Addr: " + mHostAddress.getAddress().toString() + " Tout: " + mConnToutMS);

                mSocket.connect(mHostAddress, mConnToutMS);

                if (BuildConfig.DEBUG) Logs.POS_Log("[Comm] Socket Conectado!");

                return ModemDefs.MODSTS_CONNECTED;
            } catch (Exception e) {
                if (BuildConfig.DEBUG) Logs.POS_Log("[Comm] FALHA na conexão TCP/IP:" + e.getMessage());
                try {
                    mSocket.close();
                } catch (Exception ex) {
                    e.printStackTrace();
                }

                // This code makes the loop retry while attempts remain.
                return ModemDefs.MODSTS_SOCKETNCONN;
            }
        }
    }

    /**
     * Métodos de certificados e validação de entrada
     */

    private boolean validateIpAddrInput(final String buf) {
        if (validateInput(buf == null, "ENDEREÇO VAZIO!!!")) return false;
        boolean invalid = !buf.matches("(\\d{1,3}\\.){3}\\d{1,3}:\\d{1,5}");
        return !validateInput(invalid, "ENDEREÇO INVALIDO: " + buf);
    }

    /**
     * Returns the condition unchanged. The message is only logged in debug builds.
     */
    private boolean validateInput(boolean condition, String message) {
        if (condition && message != null) {
            if (BuildConfig.DEBUG) Logs.POS_Log("[Comm] " + message);
        }

        return condition;
    }

    private int adicionaCertificadoIndividual(final String buf) {
        certPath.add(buf);
        return 0;
    }

    private int adicionaCertificadosAssets() {
        try {
            // Every file in the certif asset folder is added with its folder prefix. An empty
            // folder returns -8.
            String[] list = context.getAssets().list("certif");
            if (list == null || list.length <= 0) {
                if (BuildConfig.DEBUG) Logs.POS_Log("[Comm] Certificado não encontrado!");
                return -8;
            }

            for (String c : list) {
                certPath.add("certif/" + c);
            }
            return 0;
        } catch (IOException e) {
            if (BuildConfig.DEBUG) Logs.POS_Log("[Comm] Erro acessando lista de certificados: " + e.getMessage());
            return -8;
        }
    }

    private Integer adicionaCertificadosLista(final String buf) {
        Integer result;
        // A wildcard path under internal/ returns -9. A path under certif/ loads the assets, and
        // any other path returns -8.
        if (buf.contains("internal/")) {
            result = -9;
        } else if (buf.contains("certif/")) {
            result = adicionaCertificadosAssets();
        } else {
            result = -8;
        }

        return result;
    }

    /**
     * The list grows across calls until commDisconnect clears it. A value containing *.crt is
     * expanded as a wildcard, and any other value is added as a single path.
     */
    private int trataCertificados(final String buf) {
        if (certPath == null) certPath = new ArrayList<>();

        int result;
        if (buf.contains("*.crt")) {
            result = adicionaCertificadosLista(buf);
        } else {
            result = adicionaCertificadoIndividual(buf);
        }

        return result;
    }

    private int setIpAddr(final String buf) {
        if (!validateIpAddrInput(buf)) {
            return -8;
        }

        String[] temp = buf.split(":");
        // A port that matches the pattern but is out of range, such as 99999, makes
        // InetSocketAddress throw, and the call returns -7.
        int result = createSocketAddress(temp[0], Integer.parseInt(temp[1]));
        // An explicit address replaces one built from a hostname and takes priority on later
        // connects.
        if (result == 0) mHostAddrFromName = false;
        return result;
    }

    private int send(byte[] buf, int cnt) {
        try {
            // The stream is kept in a field so that modemDisconnect closes it. Then cnt bytes are
            // written and flushed, and 0 is returned.
            dataOutStream = new DataOutputStream(mSocket.getOutputStream());
            dataOutStream.write(buf, 0, cnt);
            dataOutStream.flush();
        } catch (IOException e) {
            Logs.POS_Log("[Comm] POS_iModemTxBlk - ERRO: " + e.getMessage());
            return -213;
        }

        return 0;
    }

    /**
     * Returns null when the socket is usable. Otherwise it returns the error code from
     * verifySocketState, which callers return as is.
     */
    private Integer verifyIfSocketIsConnected(String message) {
        int result = verifySocketState();
        if (result != 0) {
            if (BuildConfig.DEBUG) Logs.POS_Log(message + result);
            return result;
        }
        return null;
    }
}
