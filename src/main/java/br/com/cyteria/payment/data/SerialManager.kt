package br.com.cyteria.payment.data

import android.bluetooth.BluetoothAdapter
import android.content.Context
import br.com.talrezo.pinembarcado.SerialExtendedFactory
import br.com.talrezo.serial.ConfigSerial
import br.com.talrezo.serial.Serial
import br.com.talrezo.serial.SerialTypes

/**
 * initSerial must run before iniciaPinpad, otherwise reading the lateinit context throws.
 */
class SerialManager {

    companion object {

        private lateinit var context: Context

        @JvmStatic
        public fun iniciaPinpad(): Int {
            val c = ConfigSerial(context)
            // Only an unset or BLUETOOTH type starts the serial module; any other type returns 0
            // straight away.
            val type: SerialTypes? = c.pinType
            if (type == null || type == SerialTypes.BLUETOOTH) {
                val mBluetoothAdapter: BluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
                // Stops at the first bonded device whose name contains PAX.
                for (bt in mBluetoothAdapter.bondedDevices) {
                    if (bt.name.contains("PAX")) {
                        // The paired pinpad is configured only when no pin type is set yet.
                        if (type == null) {
                            c.configurePin(SerialTypes.BLUETOOTH, bt.address, bt.name)
                            c.pinType
                        }
                        break
                    }
                }
                Serial.iniciaModuloSerial(SerialTypes.BLUETOOTH, context, SerialExtendedFactory())
            }
            // Always returns 0, whether or not a device was found.
            return 0;

        }


        fun initSerial(context: Context){
            this.context = context

        }

    }
}
