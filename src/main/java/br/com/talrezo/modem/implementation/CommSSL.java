/*
 * Builds a TLS client socket. initSSL loads CA certificates from app assets or private files into
 * an in-memory key store, optionally adds a client key and certificate for mutual authentication,
 * and turns both into an SSLSocketFactory kept in a field. sslConnect needs a prior successful
 * initSSL: it uses that factory to create a new SSLSocket, limits its protocols from a bit mask,
 * connects with a timeout and can check the host name. Each sslConnect replaces the socket that
 * getSocket returns. Failures go to Logs.POS_Log and come back as false or -17 instead of being
 * thrown.
 */
package br.com.talrezo.modem.implementation;

import android.content.Context;
import android.util.Log;

import br.com.talrezo.logs.Logs;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.security.KeyFactory;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import javax.security.cert.X509Certificate;

class CommSSL {

    /**
     * Set only by createSSLSocketFactory and null until initSSL succeeds; createSSLSocket
     * dereferences it, so sslConnect must not run before initSSL has returned true.
     */
    private SSLSocketFactory sslSocketFactory;
    /**
     * Replaced on every sslConnect; getSocket hands out the most recently created one.
     */
    private SSLSocket sslSocket;

    /**
     * A path containing "internal/" is read from the app's private files, with everything up to
     * and including the first slash removed, so "internal/ca.pem" opens private file "ca.pem"; any
     * other path is opened from the APK assets. The caller owns the returned stream and must close
     * it.
     */
    private InputStream getCertificate(Context ctx, String certfile) throws IOException {
        if (certfile.contains("internal/")) {
            int barIndex = certfile.indexOf('/');
            return ctx.openFileInput(certfile.substring(barIndex + 1));
        }
        return ctx.getAssets().open(certfile);
    }

    /**
     * Despite the name, returns the certificate itself when it is inside its validity window now,
     * and null when it is expired, not yet valid or can't be re-parsed. It converts to the legacy
     * javax.security.cert form only to call checkValidity; every exception is logged and
     * swallowed.
     */
    private Certificate certificateIsExpired(Certificate certificate) {
        try {
            javax.security.cert.X509Certificate x509Certificate =
                    javax.security.cert.X509Certificate.getInstance(certificate.getEncoded());
            x509Certificate.checkValidity();
        } catch (Exception e) {
            Logs.POS_Log("[CommSSL] Invalid Certificate: " + e.getMessage());
            return null;
        }
        return certificate;
    }

    /**
     * Parses one X.509 certificate, and try-with-resources closes the stream even if parsing
     * throws. An out-of-date certificate comes back as null rather than an exception, so callers
     * must both check for null and catch.
     */
    private Certificate generateCertificate(Context context, String file) throws IOException, CertificateException {

        Logs.POS_Log("[CommSSL] Generate Certificate: " + file);

        CertificateFactory cf = CertificateFactory.getInstance("X.509");

        Certificate certificate;
        try (InputStream caCertInput = getCertificate(context, file)) {
            certificate = cf.generateCertificate(caCertInput);
        }

        return certificateIsExpired(certificate);
    }

    /**
     * KeyStore requires load before entries can be set; loading with null stream and password
     * gives an empty store.
     */
    private KeyStore createKeyStore() throws KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException {
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        keyStore.load(null, null);
        return keyStore;
    }

    /**
     * Initialised with the CA store built by installCertificates, so the resulting trust managers
     * accept only servers chained to those certificates, not the system CAs.
     */
    private TrustManagerFactory createTrustManagerFactory(KeyStore keyStore) throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keyStore);
        return tmf;
    }

    /**
     * Null key managers, when mutual authentication is off, mean no client certificate is offered;
     * the null SecureRandom selects the default source.
     */
    private SSLContext createSSLContext(TrustManagerFactory tmf, KeyManagerFactory keyManagerFactory) throws NoSuchAlgorithmException, KeyManagementException {
        SSLContext sslContext = SSLContext.getInstance("TLS");

        KeyManager[] keyManagers = null;
        if (keyManagerFactory != null) {
            keyManagers = keyManagerFactory.getKeyManagers();
        }
        sslContext.init(keyManagers, tmf.getTrustManagers(), null);
        return sslContext;
    }

    /**
     * Null here is how initSSL learns the store could not be made.
     */
    private KeyStore getKeyStore() {
        try {
            return createKeyStore();
        } catch (Exception e) {
            Logs.POS_Log("[CommSSL] Error on Key Store Creation: " + e.getMessage());
            return null;
        }
    }

    /**
     * Aliases are "certif0", "certif1" and so on; reusing an index would overwrite the earlier
     * entry, so callers pass a strictly increasing index.
     */
    private void setCertificateEntry(KeyStore keyStore, int index, Certificate certificate) throws KeyStoreException {
        String alias = "certif" + index;
        keyStore.setCertificateEntry(alias, certificate);
        Logs.POS_Log("[CommSSL] Certificate Alias: " + alias);
    }

    /**
     * index advances only for certificates actually stored, so skipped files leave no alias gaps:
     * for [a valid, b expired, c valid] it stores certif0 = a and certif1 = c and returns true. An
     * empty list, or one where nothing loads, returns false.
     */
    private boolean installCertificates(Context context, List<String> assetsName, KeyStore keyStore) {

        int index = 0;

        for (String certificate : assetsName) {
            try {
                Certificate ca = generateCertificate(context, certificate);
                // Null means the certificate is outside its validity window; skip it without using
                // an alias.
                if (ca == null) {
                    continue;
                }
                setCertificateEntry(keyStore, index++, ca);
            } catch (Exception e1) {
                Logs.POS_Log("[CommSSL] Error on Certificate[" + certificate + "] Generation: " + e1.getMessage());
            }
        }

        return (index != 0);
    }

    /**
     * The key manager factory is null unless configMutualAuthentication installed client
     * credentials, which createSSLContext handles.
     */
    private boolean createSSLSocketFactory(KeyStore keyStore, MutualAuthentication mutualAuthentication) {
        try {
            TrustManagerFactory tmf = createTrustManagerFactory(keyStore);
            KeyManagerFactory keyManagerFactory = mutualAuthentication.getKeyManagerFactory();
            SSLContext sslContext = createSSLContext(tmf, keyManagerFactory);
            sslSocketFactory = sslContext.getSocketFactory();
        } catch (Exception e) {
            Logs.POS_Log("[CommSSL] Error on creating SSL Socket Factory: " + e.getMessage());
            return false;
        }
        return true;
    }

    /**
     * The no-argument createSocket gives an unconnected socket, so protocols can be set before
     * startSSLConnection connects it.
     */
    private boolean createSSLSocket() {
        try {
            sslSocket = (SSLSocket) sslSocketFactory.createSocket();
        } catch (IOException e) {
            Logs.POS_Log("[CommSSL] Error on creating SSL Socket: " + e.getMessage());
            return false;
        }
        return true;
    }

    // requestedProtocols is a bit mask: 0x01 TLSv1, 0x02 TLSv1.1, 0x04 TLSv1.2, 0x20 SSLv3
    private ArrayList<String> configureSupportedProtocols(long requestedProtocols) {

        // Only protocols the socket reports as supported are candidates, so a bit for an
        // unsupported one is ignored and names such as "TLSv1.3" fall to default and are never
        // enabled. Mask 0x06 on a socket supporting SSLv3 to TLSv1.2 yields [TLSv1.1, TLSv1.2], in
        // the socket's order.
        String[] supportedProtocols = sslSocket.getSupportedProtocols();
        ArrayList<String> enabledProtocols = new ArrayList<>();

        for (String supportedProtocol : supportedProtocols) {

            switch (supportedProtocol) {
                case "SSLv3":
                    if ((requestedProtocols & 0x20L) != 0) {
                        enabledProtocols.add(supportedProtocol);
                    }
                    break;
                case "TLSv1":
                    if ((requestedProtocols & 0x01L) != 0) {
                        enabledProtocols.add(supportedProtocol);
                    }
                    break;
                case "TLSv1.1":
                    if ((requestedProtocols & 0x02L) != 0) {
                        enabledProtocols.add(supportedProtocol);
                    }
                    break;
                case "TLSv1.2":
                    if ((requestedProtocols & 0x04L) != 0) {
                        enabledProtocols.add(supportedProtocol);
                    }
                    break;
                default:
                    break;
            }
        }

        return enabledProtocols;
    }

    /**
     * Mask 0 enables every supported protocol; a nonzero mask that matches nothing, such as 0x08,
     * fails here, before any connect.
     */
    private boolean setProtocols(long requestedProtocol) {
        String[] protocols;

        if (requestedProtocol == 0) {
            protocols = sslSocket.getSupportedProtocols();
        } else {
            ArrayList<String> enabledProtocols = configureSupportedProtocols(requestedProtocol);
            if (enabledProtocols.size() == 0) {
                Logs.POS_Log("[CommSSL] No SSL Supported Protocols!");
                return false;
            }
            protocols = enabledProtocols.toArray(new String[0]);
        }
        // Must precede connect, because the handshake offers only the enabled protocols.
        sslSocket.setEnabledProtocols(protocols);
        return true;
    }

    /**
     * Registered before connecting so it sees the handshake; it only logs the negotiated cipher
     * suite and protocol.
     */
    private void addHandshakeListener() {
        sslSocket.addHandshakeCompletedListener(new HandshakeCompletedListener() {
            @Override
            public void handshakeCompleted(HandshakeCompletedEvent event) {
                Logs.POS_Log("[CommSSL] Cipher: " + event.getCipherSuite() + "Protocol: " + event.getSession().getProtocol());
            }
        });
    }

    /**
     * remoteAddress.getAddress() must be non-null for the log line, which the public sslConnect
     * ensures by rejecting unresolved addresses.
     */
    private void startSSLConnection(InetSocketAddress remoteAddress, int timeout) throws IOException {

        Logs.POS_Log(String.format("[CommSSL] Conectando com o host (%s), IP (%s:%d)",
                remoteAddress.getHostName(),
                remoteAddress.getAddress().getHostAddress(),
                remoteAddress.getPort()));

        addHandshakeListener();
        // This opens only the TCP connection within timeout milliseconds; the TLS handshake runs
        // later, when sslConnect asks for the session.
        sslSocket.connect(remoteAddress, timeout);
    }

    /**
     * getPeerCertificateChain returns legacy javax.security.cert certificates, which is why that
     * X509Certificate is imported. Its SSLPeerUnverifiedException is an IOException, so
     * sslConnect's catch handles it.
     */
    private void dumpCertificateChain(SSLSession session) throws SSLPeerUnverifiedException {
        X509Certificate[] certChain = session.getPeerCertificateChain();

        for (int i = 0; i < certChain.length; i++) {
            Logs.POS_Log(String.format("[CommSSL] Subject[%d]: %s", i, certChain[i].getSubjectDN()));
            Logs.POS_Log(String.format("[CommSSL] Emissor[%d]: %s", i, certChain[i].getIssuerDN()));
        }
    }

    /**
     * Returns true when the check is off or no default verifier exists; otherwise the host name of
     * remoteAddress is matched against the peer certificate in the session.
     */
    private boolean performHostNameValidation(InetSocketAddress remoteAddress,
                                              boolean hostnameCheck,
                                              SSLSession session) throws SSLPeerUnverifiedException {

        if (hostnameCheck) {
            HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

            if (hostnameVerifier != null) {
                Logs.POS_Log("[CommSSL] Validando o nome...");

                if (!hostnameVerifier.verify(remoteAddress.getHostName(), session)) {
                    Logs.POS_Log("[CommSSL] Erro na validacao do Host! [" + session.getPeerPrincipal() + "]");
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Prepares a fresh unconnected socket with its protocol list; connecting is left to
     * sslConnect.
     */
    private boolean setupSSLConnection(long protocols) {

        if (!createSSLSocket()) {
            return false;
        }

        // The socket keeps the platform's default cipher suites, which leave out the weak,
        // export, anonymous and null ones.
        return setProtocols(protocols);
    }

    // Returns 8 on success, -17 on any failure
    private int sslConnect(InetSocketAddress remoteAddress, int timeout, boolean hostnameCheck) {
        try {

            startSSLConnection(remoteAddress, timeout);

            // getSession starts the handshake and blocks until it ends; after a failed handshake
            // the session has no verified peer, so the next call throws and control reaches the
            // catch.
            SSLSession session = sslSocket.getSession();

            dumpCertificateChain(session);

            if (!performHostNameValidation(remoteAddress, hostnameCheck, session)) {
                return -17;
            }

            Logs.POS_Log("[CommSSL] Conex\u00e3o SSL OK!");
            return 8;

        } catch (IOException e) {
            Logs.POS_Log("[CommSSL] FALHA na conex\u00e3o SSL:" + e.getMessage());
            // Close is best effort; any error from it is ignored so the result is -17 either way.
            try {
                sslSocket.close();
            } catch (Exception ignored) {
            }
            return -17;
        }
    }

    /**
     * A non-static inner class so it can reuse the outer getCertificate, generateCertificate and
     * createKeyStore. keyManagerFactory stays null until configMutualAuthentication loads both
     * client files.
     */
    private class MutualAuthentication {
        private KeyManagerFactory keyManagerFactory = null;
        private final Context context;
        private final String ssl_certCliPath;
        private final String ssl_priKeyCliPath;

        MutualAuthentication(Context context,
                             String ssl_certCliPath,
                             String ssl_priKeyCliPath) {
            this.context = context;
            this.ssl_certCliPath = ssl_certCliPath;
            this.ssl_priKeyCliPath = ssl_priKeyCliPath;
        }

        /**
         * Both paths must be non-null and non-empty; only one of them means mutual authentication
         * is off, not an error.
         */
        private boolean isMutualAuthentication() {
            return ((ssl_certCliPath != null) && (!ssl_certCliPath.isEmpty()))
                    && ((ssl_priKeyCliPath != null) && (!ssl_priKeyCliPath.isEmpty()));
        }

        KeyManagerFactory getKeyManagerFactory() {
            return keyManagerFactory;
        }

        /**
         * Returns true both when mutual authentication isn't requested and when it is set up. It
         * returns false only when requested and the key or certificate can't be loaded, or the
         * certificate is outside its validity window.
         */
        boolean configMutualAuthentication() {

            if (!isMutualAuthentication()) {
                return true;
            }

            dumpMutualAuth(ssl_certCliPath, ssl_priKeyCliPath);

            try {
                byte[] privateKey = readCertificateKey(context, ssl_priKeyCliPath);
                RSAPrivateKey rsaPrivateKey = generatePrivateKey(privateKey);

                // setKeyEntry takes a chain, so the single client certificate is wrapped in a
                // one-element array.
                Certificate[] certificate1 = {null};
                certificate1[0] = generateCertificate(context, ssl_certCliPath);

                if (certificate1[0] == null) {
                    return false;
                }

                keyManagerFactory = getKeyManagerFactory(rsaPrivateKey, certificate1);
                Logs.POS_Log("[CommSSL] Mutual Authentication enabled");

            } catch (Exception e1) {
                Logs.POS_Log("[CommSSL] Error on Cli Certificate[" + ssl_certCliPath + "] Generation: " + e1.getMessage());
                return false;
            }

            return true;

        }

        private void dumpMutualAuth(String ssl_certCliPath, String ssl_priKeyCliPath) {
            Logs.POS_Log("[CommSSL] Mutual Authentication!");
            Logs.POS_Log("[CommSSL] SSL_CertCliPath =[" + ssl_certCliPath + "]");
            Logs.POS_Log("[CommSSL] SSL_PriKeyCliPath =[" + ssl_priKeyCliPath + "]");
        }

        /**
         * Reads the whole file in 2048-byte chunks and returns the raw bytes; generatePrivateKey
         * treats them as DER PKCS#8, so a PEM text file fails there.
         */
        private byte[] readCertificateKey(Context context, String certFile) throws IOException {
            InputStream is = getCertificate(context, certFile);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] bytes = new byte[2048];
            int bytesRead;
            while ((bytesRead = is.read(bytes)) != -1) {
                out.write(bytes, 0, bytesRead);
            }
            Log.d("CommSSL", "Cert bytes " + out.size());
            is.close();
            return out.toByteArray();
        }

        /**
         * Accepts only an unencrypted PKCS#8 encoding of an RSA key; anything else throws
         * InvalidKeySpecException.
         */
        private RSAPrivateKey generatePrivateKey(byte[] privateKeyBytes) throws NoSuchAlgorithmException, InvalidKeySpecException {
            PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(privateKeyBytes);
            KeyFactory kf = KeyFactory.getInstance("RSA");
            return (RSAPrivateKey) kf.generatePrivate(keySpec);
        }

        /**
         * A second in-memory store holding one entry, "CliCert"; the same null password is given
         * to setKeyEntry and init so the factory can recover the key.
         */
        private KeyManagerFactory getKeyManagerFactory(RSAPrivateKey rsaPrivateKey, Certificate[] certificates)
                throws KeyStoreException, CertificateException, NoSuchAlgorithmException,
                IOException, UnrecoverableKeyException {
            KeyStore keyStore = createKeyStore();
            keyStore.setKeyEntry("CliCert", rsaPrivateKey, null, certificates);
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagerFactory.init(keyStore, null);
            return keyManagerFactory;
        }
    }

    /**
     * The order is fixed: CA store first, then client credentials, then the factory, and any step
     * failing returns false. A null CA list, or one from which nothing installs, fails before any
     * client file is read.
     */
    boolean initSSL(Context context,
                    List<String> caFilesNames,
                    String ssl_certCliPath,
                    String ssl_priKeyCliPath) {

        if (caFilesNames == null) {
            return false;
        }

        KeyStore keyStore = getKeyStore();
        if (keyStore == null) {
            return false;
        }

        if (!installCertificates(context, caFilesNames, keyStore)) {
            return false;
        }

        MutualAuthentication mutualAuthentication = new MutualAuthentication(context, ssl_certCliPath, ssl_priKeyCliPath);

        if (!mutualAuthentication.configMutualAuthentication()) {
            return false;
        }

        return createSSLSocketFactory(keyStore, mutualAuthentication);
    }

    /**
     * Unresolved addresses are rejected before a socket exists, because the connect log reads the
     * resolved IP. Each call builds a new socket with the factory from initSSL.
     */
    int sslConnect(long protocols, InetSocketAddress remoteAddress, int timeout, boolean hostnameCheck) {

        if (remoteAddress.isUnresolved()) {
            return -17;
        }

        if (!setupSSLConnection(protocols)) {
            return -17;
        }

        return sslConnect(remoteAddress, timeout, hostnameCheck);
    }

    /**
     * Null before the first sslConnect; afterwards it may be unconnected or closed if that call
     * failed.
     */
    SSLSocket getSocket() {
        return sslSocket;
    }
}
