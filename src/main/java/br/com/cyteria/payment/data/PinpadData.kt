/*
 * Holds terminal information text decoded from bytes by Util.convertBytesToIsoString.
 */
package br.com.cyteria.payment.data

import br.com.talrezo.user.posplug.Util

class PinpadData {
    var terminalInfo: String? = null

    fun setTerminalInfo(nsuHost: ByteArray) {
        terminalInfo = Util.convertBytesToIsoString (nsuHost)
    }
}
