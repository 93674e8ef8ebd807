/*
 * Implements the app's Pinpad contract. It lists paired Bluetooth devices and stores the serial
 * connection settings through ConfigSerial from an integer-keyed parameter map. It also forwards
 * abort to the native library and routes display text to a PinpadListener.
 */
package br.com.cyteria.payment.implementacao

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context

import br.com.cyteria.payment.Pinpad
import br.com.cyteria.payment.entidades.PinpadListener
import br.com.talrezo.serial.ConfigSerial
import br.com.talrezo.serial.Serial
import br.com.talrezo.serial.SerialTypes

import java.util.Objects

class PinpadImpl(var context: Context?) : Pinpad {

  override fun getBondedBluetoothDevices(): List<BluetoothDevice> {
    // Without a default Bluetooth adapter, an empty list is returned instead of failing.
    val adapter = BluetoothAdapter.getDefaultAdapter() ?: return emptyList()
    return adapter.bondedDevices.toList()
  }

    override fun configurePinPad(pinpadParams: Map<Int, String>) {
    // Chave 0: modo do PIN-Pad
    if (!pinpadParams!!.containsKey(0)) {
      throw IllegalArgumentException("Modo de PIN-Pad é obrigatório!")
    }
    val serial = ConfigSerial(context)
    // The mode string is parsed with toInt, so a non-numeric value throws NumberFormatException
    // before any configuration happens.
    when (Objects.requireNonNull(pinpadParams[0])!!.toInt()) {
      0 -> {
        // Mode 0 clears the stored pinpad serial type and configures with no type or target.
        Serial.clearSerialTipoPinpad()
        serial.configurePin(null, null, null)
      }

      1 -> {
        // Bluetooth reads the name from key 1 and the address from key 2. configurePin takes the
        // address before the name.
        val btName = pinpadParams[1]
        val btAddress = pinpadParams[2]
        serial.configurePin(SerialTypes.BLUETOOTH, btAddress, btName)
      }

      2 -> {
        serial.configurePin(SerialTypes.USB, null, null)
      }

      3 -> {
        serial.configurePin(SerialTypes.PIN_EMBARCADO, null, null)
      }

      4 -> {
        // TCP reads the host from key 3 and the port from key 4. A missing key is passed on as
        // null.
        val ip = pinpadParams[3]
        val port = pinpadParams[4]
        serial.configurePin(SerialTypes.TCP, ip, port)
      }

      else -> {
        // Any other mode number, such as 5, is rejected.
        throw IllegalArgumentException("Tipo incorreto de PIN-Pad configurado!")
      }
    }
  }

  /**
   * Interrupts the pinpad command that the payment library is running.
   */
  override fun abort() {
    FlexNativeAccess.abort()
  }

  /**
   * Shows the message through the listener and reports the command as finished with 0.
   */
  override fun display(message: String, pinpadListener: PinpadListener?) {
    // The message is always tagged DSP_2X16, and the command is reported finished even when the
    // listener is null.
    pinpadListener?.mensagemNotificacao(message, PinpadListener.TipoNotificacao.DSP_2X16)
    pinpadListener?.onCommandFinished(0)
  }

}
