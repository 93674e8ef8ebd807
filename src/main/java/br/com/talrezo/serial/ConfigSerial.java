/*
 * Loads a Properties file from the app's internal files folder once, in the constructor, and
 * answers every getter from that in-memory copy, so values written by another instance are seen
 * only by a new ConfigSerial. configurePin replaces all three keys and rewrites the file, while
 * limpaArquivo empties memory and deletes the file. Missing address or name read as empty strings,
 * but the TCP getters give null whenever the type is not TCP.
 */
package br.com.talrezo.serial;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Configuração persistente do pinpad: tipo de conexão, endereço e nome, gravados em um arquivo
 * da pasta interna. Para TCP o endereço guarda o IP e o nome guarda a porta.
 */
public class ConfigSerial {

    private static final String ARQUIVO = "configserial.properties";
    private static final String TIPO = "tipo";
    private static final String ENDERECO = "endereco";
    private static final String NOME = "nome";

    private final File arquivo;
    private final Properties propriedades = new Properties();

    public ConfigSerial(Context context) {
        arquivo = new File(context.getFilesDir(), ARQUIVO);
        if (arquivo.exists()) {
            try (InputStream in = new FileInputStream(arquivo)) {
                propriedades.load(in);
            } catch (IOException e) {
                // A partly loaded file is discarded, so a read failure looks the same as no pinpad
                // configured.
                propriedades.clear();
            }
        }
    }

    /**
     * Grava o pinpad configurado; um tipo null apaga a configuração.
     */
    public void configurePin(SerialTypes tipo, String endereco, String nome) {
        // Clearing first drops an old address or name when the new call passes null for it; a USB
        // setup saved after a TCP one keeps no port.
        propriedades.clear();
        if (tipo != null) {
            propriedades.setProperty(TIPO, tipo.name());
            if (endereco != null) propriedades.setProperty(ENDERECO, endereco);
            if (nome != null) propriedades.setProperty(NOME, nome);
        }
        grava();
    }

    public void limpaArquivo() {
        propriedades.clear();
        arquivo.delete();
    }

    /** @return o tipo configurado, ou null se nenhum pinpad estiver configurado. */
    public SerialTypes getPinType() {
        String tipo = propriedades.getProperty(TIPO);
        // A stored name that is not a SerialTypes constant makes valueOf throw
        // IllegalArgumentException.
        return tipo == null ? null : SerialTypes.valueOf(tipo);
    }

    public String getPinName() {
        return propriedades.getProperty(NOME, "");
    }

    public String getPinAddress() {
        return propriedades.getProperty(ENDERECO, "");
    }

    public String getPinPadIpAddress() {
        return getPinType() == SerialTypes.TCP ? propriedades.getProperty(ENDERECO) : null;
    }

    public String getPinPadPort() {
        return getPinType() == SerialTypes.TCP ? propriedades.getProperty(NOME) : null;
    }

    private void grava() {
        try (OutputStream out = new FileOutputStream(arquivo)) {
            propriedades.store(out, null);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
