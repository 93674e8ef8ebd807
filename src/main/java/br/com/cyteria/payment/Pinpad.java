package br.com.cyteria.payment;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;

import br.com.cyteria.payment.entidades.PinpadListener;

import java.util.List;
import java.util.Map;

/**
 * Pinpad operations. The CFG_* constants are the keys of the map passed to configurePinPad.
 */
public interface Pinpad {

    /**
     * Nome do modo de operacao.
     * Normal - para pagamentos com confirmação manual
     * Automatico - sem confirmação manual.
     */
    public static final int CFG_MODO_PINPAD = 0;

    /**
     * Tipo de conexao com o Pinpad.
     * Bluetooth(BT) ou Wifi.
     */
    public static final int CFG_NOME_PP = 1;

    /**
     * Endereço MAC do Pinpad quando a conexão for pelo Bluetooth.
     */
    public static final int CFG_ENDERECO_PP = 2;

    /**
     * Endereço IP do Pinpad quando a conexao for pelo Wifi.
     */
    public static final int CFG_IPAddress_PP = 3;

    /**
     * Porta TCP a ser utilizada para comunicacao com o Pinpad por wifi.
     */
    public static final int CFG_TCP_PORT = 4;

    /**
     * Method to set the pinpad configuration parameters.
     * <br/><br/>
     * The parameters are informed at a Map with Integer as the key and String as the value.
     * <br/><br/>
     * The following parameters are accepted:
     * <br/><br/>
     * CFG_MODO_PINPAD:
     * 0 = Manual mode;<br/>
     * 1 = Automatic mode.<br/>
     * <p>
     * CFG_NOME_PP:<br/>
     * 0 = Bluetooth;<br/>
     * 1 = Wi-Fi.<br/>
     * <p>
     * CFG_ENDERECO_PP:<br/>
     * The MAC address of a Bluetooth device.<br/>
     * <p>
     * CFG_IPAddress_PP:<br/>
     * The IP address used to connect.<br/>
     * <p>
     * CFG_TCP_PORT:<br/>
     * The port to be used when connecting over Wi-Fi.<br/>
     *
     * @param configuracoes Map about settings parameters.
     */
    void configurePinPad(@NonNull Map<Integer, String> configuracoes);

    /**
     * Method that displays information on a pinpad
     *
     * @param mensagem Information/Message to be displayed.
     * @param listener Listener to perform the operations.
     */
    void display(@NonNull String mensagem, PinpadListener listener);

    /**
     * Returns a list of paired devices.
     *
     * @return List<BluetoothDevice>. Paired devices.
     */
    List<BluetoothDevice> getBondedBluetoothDevices();

    /**
     * Interrupt the pinpad operation.
     */
    void abort();
}
