/*
 * Stub whose static iniciaPinpad only logs and always returns zero, callable from Java without
 * Companion.
 */
package br.com.cyteria.payment.task

import android.util.Log

import kotlin.jvm.JvmStatic

class SerialManager {

    companion object {
        @JvmStatic
        fun iniciaPinpad(): Int {
            Log.d("SerialManager", "iniciaPinpad")
            return 0

        }

    }

}
