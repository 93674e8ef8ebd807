/*
 * Broadcast receiver that only logs. It logs every action it receives, and logs a connection
 * message when the action is ACL_CONNECTED; ACL_DISCONNECTED is matched but nothing is done for
 * it.
 */
package br.com.cyteria.payment.task

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class BluetoothReceiver : BroadcastReceiver() {
    private val TAG = "Teste"

    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d(TAG, "Bluetooth Intent Recieved")

        // get the action from the intent
        val action = intent!!.action

        Log.d(TAG, "Bluetooth Called: Action: $action")

        // A null action gives false here, because the nullable equals returns false rather than
        // throwing.
        if (action.equals(BluetoothDevice.ACTION_ACL_CONNECTED, ignoreCase = true)) {
            Log.d(TAG, "BLUETOOTH CONNECTED")
        }

        if (action.equals(BluetoothDevice.ACTION_ACL_DISCONNECTED, ignoreCase = true)) {
        }
    }
}
