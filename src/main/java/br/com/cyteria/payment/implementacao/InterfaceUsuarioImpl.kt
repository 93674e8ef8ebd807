/*
 * Adapts the pinpad library's user-interface callbacks to the app's UserCallback. Notifications
 * and PIN prompts become DisplayParameter text, and a library Menu becomes a MenuParameter. The
 * selection comes back later through an OptionCallback and is sent on to the Menu's own callback.
 * Contactless LED updates are ignored.
 */
package br.com.cyteria.payment.implementacao

import android.util.Log

import br.com.cyteria.payment.OptionCallback
import br.com.cyteria.payment.UserCallback
import br.com.cyteria.payment.entidades.PinpadListener
import br.com.cyteria.payment.model.DisplayParameter
import br.com.cyteria.payment.model.MenuParameter
import br.com.talrezo.bibliotecapinpad.InterfaceUsuarioPinpad
import br.com.talrezo.bibliotecapinpad.definicoes.LedsContactless
import br.com.talrezo.bibliotecapinpad.definicoes.Menu
import br.com.talrezo.bibliotecapinpad.definicoes.NotificacaoCapturaPin
import br.com.talrezo.bibliotecapinpad.definicoes.TipoNotificacao

private const val TAG = "InterfaceUsuarioImpl"

class InterfaceUsuarioImpl(val userView: UserCallback) : InterfaceUsuarioPinpad {

    private var pinpadListener: PinpadListener? = null

    /**
     * Holds the last non-empty PIN prompt, so later notifications that carry no message still show
     * the earlier prompt text.
     */
    var pinText: String? = null

    override fun mensagemNotificacao(msg: String?, tipo: TipoNotificacao?) {
        Log.d(TAG, "msg: $msg- tipo:$tipo")
        val displayParameter = DisplayParameter()
        // The message must not be null; it is trimmed before being shown, and no onDone callback
        // is passed.
        displayParameter.setMsg(msg!!.trim())
        userView.display(displayParameter, null)
    }

    override fun notificacaoCapturaPin(notificacao: NotificacaoCapturaPin?) {
        if (notificacao!!.obtemMensagemCapturaPin() != null &&
            notificacao.obtemMensagemCapturaPin().isNotEmpty()
        ) {
            pinText = notificacao.obtemMensagemCapturaPin()
        }
        // Builds the prompt plus one asterisk per digit typed so far. For example, prompt "SENHA"
        // with 3 digits becomes "SENHA ***".
        var s = "$pinText "
        for (i in 0 until notificacao.obtemQuantidadeDigitosPin()) s = s + "*"

        val displayParameter = DisplayParameter()
        displayParameter.setMsg(s)
        userView.display(displayParameter, null)
    }

    override fun menu(menu: Menu?) {
        val menuParameter = MenuParameter()
        // The title must not be null. The option list is passed as is, and numItems mirrors its
        // size.
        menuParameter.title = menu!!.obtemTituloMenu()!!
        menuParameter.menuList = menu.obtemOpcoesMenu()
        // The timeout is fixed at 30 here and ignores anything the Menu might carry.
        menuParameter.toutSec = 30
        menuParameter.numItems = menu.obtemOpcoesMenu().size
        // The answer arrives asynchronously. The library's menu callback is only invoked once the
        // user view calls informOption.
        userView.menu(menuParameter, object : OptionCallback {
            override fun informOption(option: Int) {
                // Opções do callback começam em 1; valores negativos passam inalterados
                var finalOPT = option
                // For example, a view index of 0 is reported as 1, and -1 stays -1.
                if (finalOPT >= 0) finalOPT += 1
                menu.obtemMenuCallback().informaOpcaoSelecionada(finalOPT)
            }
        })
    }

    override fun ledsProcessamentoContactless(leds: LedsContactless?) {
        // ND - Não utilizado
    }
}
