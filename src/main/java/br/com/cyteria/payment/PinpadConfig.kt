/*
 * Reads the stored serial settings from ConfigSerial and sends a matching configuration map to a
 * PinpadImpl, returning text that describes the configured device. carregaConfiguracao picks the
 * connection type and hands off to one of the three configure methods. Each of those builds a map
 * whose key 0 holds a type code, clears the ConfigSerial file with limpaArquivo, and then calls
 * Pinpad.configurePinPad. The configure methods are public, so they can also be called directly
 * without reading the stored settings.
 */
package br.com.cyteria.payment

import android.content.Context

import br.com.cyteria.payment.implementacao.PinpadImpl
import br.com.talrezo.serial.ConfigSerial
import br.com.talrezo.serial.SerialTypes

class PinpadConfig {

    private val pgwPinpad: Pinpad
    private val configSerial: ConfigSerial

    constructor(context: Context) {
        configSerial = ConfigSerial(context)
        pgwPinpad = PinpadImpl(context)
    }

    fun carregaConfiguracao(): String {
        val msg: String
        // USB maps to code "2" and the embedded pinpad to "3". Any other type, including ones not
        // listed here, maps to "0", which produces the not-configured message.
        when (configSerial.pinType) {
            SerialTypes.USB -> msg = configurePinPad("2")

            SerialTypes.BLUETOOTH -> {
                val nome = configSerial.pinName
                val macAddress = configSerial.pinAddress
                msg = configurePinPadBluetooth(nome, macAddress)
            }

            SerialTypes.PIN_EMBARCADO -> msg = configurePinPad("3")
            SerialTypes.TCP -> {
                val ip = configSerial.pinPadIpAddress
                val port = configSerial.pinPadPort
                msg = configuraPinPadTcp(ip, port)
            }
            else -> msg = configurePinPad("0")
        }
        return msg
    }

    fun configurePinPad(tipo: String): String {
        val configList = HashMap<Int, String>()
        configList[0] = tipo

        configSerial.limpaArquivo()
        pgwPinpad.configurePinPad(configList)

        // Only "3" and "2" get a device message; any other code, such as "0" from
        // carregaConfiguracao, returns the not-configured text.
        if (tipo == "3")
            return "Dispositivo configurado:\nPINPAD EMBARCADO"
        return if (tipo == "2")
            "Dispositivo configurado:\nPINPAD USB"
        else
            "Nenhum dispositivo\n" +
                    "est\ufffd configurado"
    }

    fun configurePinPadBluetooth(
        nome: String,
        macAddress: String
    ): String {
        // Bluetooth uses code "1" with the name at key 1 and the address at key 2.
        val configList = HashMap<Int, String>()
        configList[0] = "1"
        configList[1] = nome
        configList[2] = macAddress
        configSerial.limpaArquivo()
        pgwPinpad.configurePinPad(configList)
        return "Dispositivo configurado:\n$nome"
    }

    fun configuraPinPadTcp(
        ipAddr: String, port: String
    ): String {
        val configList = HashMap<Int, String>()
        // TCP uses code "4" and leaves keys 1 and 2 unset, putting the address at key 3 and the
        // port at key 4.
        configList[0] = "4"
        configList[3] = ipAddr
        configList[4] = port
        configSerial.limpaArquivo()
        pgwPinpad.configurePinPad(configList)

        return "Dispositivo configurado:\n$ipAddr:$port"
    }

}
