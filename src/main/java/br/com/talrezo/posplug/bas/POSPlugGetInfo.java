package br.com.talrezo.posplug.bas;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.os.Build;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class POSPlugGetInfo {

    /**
     * Static state; every getInfo call needs initGetInfoModule first, or context and logger are
     * null.
     */
    private static Context context;
    private static BasLogger logger;

    /**
     * Interface para sistema de logs interno. É possível a injeção de um logger via
     * {@link #initGetInfoModule(Context, BasLogger)}. No entanto, se for injetado NULL como logger, um padrão será usado.
     */
    public interface BasLogger {
        void log(String mensagem);
    }

    /**
     * Inicializa a camada de compatibilidade com GetInfo. Contexto cacheado e fabricado.
     * POde ser passado um BasLogger personalizado, para passar mensagens via o BasLogger.log. Caso seja NULL,
     * usa padrão que escreve mensagens em Logcat.
     * @param context Contexto Android para serem consultadas informações úteis ao aplicativo via GetInfo.
     * @param logger Instância de BasLogger para receber mensagens ao longo da execução.
     *               Passe {@code null} para usar uma implementação básica de BasLogger que
     *               faz log em LogCat.
     */
    public static void initGetInfoModule(Context context, BasLogger logger) {
        POSPlugGetInfo.setContext(context);
        POSPlugGetInfo.logger = (logger != null) ?
                logger : new BasLogger() {
                    @Override
                    public void log(String mensagem) {
                        Log.d("GetInfo", mensagem);
                    }
                };
    }



    static void setContext(Context providedContext) {
        context = providedContext;
    }

    /**
     * Recupera informações de campos do tipo string conforme o que é especificado
     * @param infoCode Código de identificação de campo
     * @return Conteúdo de informação usado em {@code infoCode}
     */
    public static String getInfoString(int infoCode) {
        String str = null;
        switch (infoCode) {
            case GetInfoDefs.POSINFO_SERNUM: {
                // From Android O, Build.getSerial needs READ_PHONE_STATE; without it the result is
                // null and the logger is told.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    try {
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                            logger.log("[GetInfo] Permissão READ_PHONE_STATE não concedida!");
                        } else {
                            str = Build.getSerial();
                        }
                    } catch (SecurityException e) {
                        e.printStackTrace();
                        logger.log("[GetInfo] Build.getSerial não suportado - SecurityException!");
                    }
                } else {
                    str = Build.SERIAL;
                }
            } break;
            case GetInfoDefs.POSINFO_IPADDRESS: {
                str = getIP();
            } break;
            case GetInfoDefs.POSINFO_MODEL: {
                str = Build.MODEL;
            } break;
            case GetInfoDefs.POSINFO_OSVERSION: {
                str = Build.VERSION.RELEASE;
            } break;
            case GetInfoDefs.POSINFO_DNSPRI: {
                str = getDNS();
            } break;
        }

        return str;
    }

    /**
     * Recupera informações de campos do tipo int conforme o que é especificado
     * @param infoCode Código de identificação de campo
     * @return Conteúdo de informação usado em {@code infoCode}
     */
    public static int getInfoInt(int infoCode) {
        switch (infoCode) {
            case GetInfoDefs.POSINFO_BATTERYLEVEL: {
                return POSPlugBasInfo.cargaBateria(context);
            }
        }

        return -9;
    }

    /**
     * Recupera informações de campos do tipo long conforme o que é especificado
     * @param infoCode Código de identificação de campo
     * @return Conteúdo de informação usado em {@code infoCode}
     */
    public static long getInfoLong(int infoCode) {
        switch (infoCode) {
            case GetInfoDefs.POSINFO_BATTERY: {
                return POSPlugBasInfo.statusBateria(context);
            }
        }

        return -9;
    }

    /**
     * Recupera informações de campos do tipo byte[] conforme o que é especificado
     * @param infoCode Código de identificação de campo
     * @return Conteúdo de informação usado em {@code infoCode}
     */
    public static byte[] getInfoByte(int infoCode) {
        switch (infoCode) {

            // Enderço Mac
            case GetInfoDefs.POSINFO_MACADDR: {
                return getMacAddr();
            }
        }

        return null;
    }

    /**
     * Reads only the interface named wlan0 (case-insensitive); with no such interface or on any
     * exception it returns null.
     */
    private static byte[] getMacAddr() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                if (!nif.getName().equalsIgnoreCase("wlan0")) {
                    continue;
                }

                byte[] macBytes = nif.getHardwareAddress();

                return macBytes;
            }
        } catch (Exception ex) {}
        return null;
    }

    /**
     * First IPv4 DNS server across all networks in getAllNetworks order; empty string if none, not
     * null.
     */
    private static String getDNS() {

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network[] networks = connectivityManager.getAllNetworks();
        String DNS = "";

        for (Network network : networks) {
            // getLinkProperties can return null for a network that vanished; such a network is
            // skipped.
            LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
            if (linkProperties == null) {
                continue;
            }
            List<InetAddress> nsList = linkProperties.getDnsServers();
            if(nsList.size() > 0) {
                for(InetAddress ins : nsList) {
                    if (ins instanceof Inet4Address) {
                        DNS = ins.getHostAddress();
                        return DNS;
                    }
                }

            }
        }

        return DNS;
    }

    /**
     * Get IPv4 address from first non-loopback interface
     * @return  address or null
     */
    private static String getIP() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        if (inetAddress instanceof Inet4Address) {
                            return inetAddress.getHostAddress();
                        }
                    }
                }
            }
        } catch (Exception ex) { }

        return null;
    }

}
