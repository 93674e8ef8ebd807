/*
 * Watches the pinpad for chip insertion, removal and magnetic swipes through chained callbacks.
 * execute launches a coroutine that opens the pinpad and calls esperaEventoCartao. That method
 * issues checkEvent, and each OK or TIMEOUT callback issues the next one with an event set chosen
 * from what happened. Insertions and swipes go to cardEventListener, while cartaoInserido, shared
 * across callbacks, stops a repeated insertion from being reported twice. cancel stops the
 * re-arming; abort also aborts and closes the pinpad, blocking until the close callback runs.
 */
package br.com.cyteria.payment.task

import android.util.Log

import br.com.cyteria.payment.implementacao.InterfaceUsuarioImpl
import br.com.cyteria.payment.listener.CardEventListener
import br.com.talrezo.bibliotecapinpad.AcessoFuncoesPinpad
import br.com.talrezo.bibliotecapinpad.GestaoBibliotecaPinpad
import br.com.talrezo.bibliotecapinpad.definicoes.BibliotecaPinpadNaoEncontradaExcecao
import br.com.talrezo.bibliotecapinpad.definicoes.CodigosRetorno
import br.com.talrezo.bibliotecapinpad.entradas.EntradaComandoCheckEvent
import br.com.talrezo.bibliotecapinpad.entradas.EntradaComandoCheckEvent.Eventos
import br.com.talrezo.bibliotecapinpad.entradas.EntradaComandoOpen
import br.com.talrezo.bibliotecapinpad.saidas.SaidaComandoCheckEvent

import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EventPresenter(var cardEventListener: CardEventListener,
                     var interfaceUsuario: InterfaceUsuarioImpl) : CoroutineScope {

    /**
     * True from a reported chip insertion until the next removal, swipe, other event or non-OK
     * result.
     */
    private var cartaoInserido = false
    private val job: Job = Job()
    private lateinit var acessoFuncoes: AcessoFuncoesPinpad

    /**
     * Every coroutine launched here is a child of job. After cancel() or abort() the job stays
     * cancelled, so a later execute() starts a coroutine that never runs its body.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    /**
     * If the library is missing, only the stack trace is printed and acessoFuncoes stays
     * uninitialized, so a later open, checkEvent or abort throws
     * UninitializedPropertyAccessException.
     */
    init {
        try {
            acessoFuncoes = GestaoBibliotecaPinpad.obtemInstanciaAcessoFuncoesPinpad()
        } catch (excecao: BibliotecaPinpadNaoEncontradaExcecao) {
            excecao.printStackTrace()
        }

    }

    fun cancel(): Unit {
        job.cancel()
    }

    /**
     * Returns 0 once the close callback has run. The -1 only marks that it has not, and the loop
     * polls every 50 ms, carrying on after an interrupt.
     */
    fun abort(): Int {
        cancel()

        var ret = -1
        acessoFuncoes.abort()
        acessoFuncoes.close { ret = 0 }

        while (ret == -1) {
            try {
                Thread.sleep(50)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }

        }

        return ret

    }

    /**
     * Runs open, then the first checkEvent, then the no-op onPostExecute, in that order. The
     * returned Job is this run's coroutine.
     */
    fun execute(): Job {
        return launch {
            onPreExecute()
            val result = doInBackground()
            onPostExecute(result)
        }
    }

    /**
     * The result is always the same fixed string, and card events keep arriving through callbacks
     * independently of it. Clearing cartaoInserido first makes each run start as if no card is
     * inserted.
     */
    private suspend fun doInBackground(): String = withContext(Dispatchers.IO) {
        cartaoInserido = false
        val listaEventos = ArrayList<Eventos>()
        listaEventos.add(EntradaComandoCheckEvent.Eventos.VERIFICA_INSERCAO_ICC)
        listaEventos.add(EntradaComandoCheckEvent.Eventos.VERIFICA_PASSAGEM_CARTAO_MAGNETICO)
        val entradaComandoChecEvents = EntradaComandoCheckEvent(listaEventos)
        esperaEventoCartao(entradaComandoChecEvents)

        "SomeResult"
    }

    private fun onPreExecute() {
        val open = EntradaComandoOpen(interfaceUsuario)
        acessoFuncoes.open(open) { }
    }

    private fun onPostExecute(result: String) {}

    /**
     * Each OK or TIMEOUT callback arms the next checkEvent while the scope is active. After an
     * insertion it waits for removal or a swipe; after a removal it waits for insertion or a swipe.
     */
    private fun esperaEventoCartao(entradaComandoChecEvents: EntradaComandoCheckEvent) {

        // Starts as insertion plus swipe, and the swipe branch leaves it that way. For example, a
        // swipe while waiting for removal sets the next wait back to insertion plus swipe.
        val atomicEntradaComando = AtomicReference<EntradaComandoCheckEvent>()
        val listaEventos = ArrayList<Eventos>()
        listaEventos.add(EntradaComandoCheckEvent.Eventos.VERIFICA_INSERCAO_ICC)
        listaEventos.add(EntradaComandoCheckEvent.Eventos.VERIFICA_PASSAGEM_CARTAO_MAGNETICO)
        atomicEntradaComando.set(EntradaComandoCheckEvent(listaEventos))

        //Verifica se o cartao foi inserido
        acessoFuncoes.checkEvent(entradaComandoChecEvents) { saidaComandoCheckEvent ->
            if (saidaComandoCheckEvent.obtemResultadoOperacao() == CodigosRetorno.OK) {
                if (saidaComandoCheckEvent.obtemEventoOcorrido() == SaidaComandoCheckEvent.EventoOcorrido.CARTAO_ICC_INSERIDO) {
                    // A repeated insertion report while already inserted is not passed on, and the
                    // same set is re-armed.
                    if (!cartaoInserido) {
                        cardEventListener.onCardPresented(saidaComandoCheckEvent)
                        cartaoInserido = true
                        val listaEventos2 = ArrayList<Eventos>()
                        listaEventos2.add(EntradaComandoCheckEvent.Eventos.VERIFICA_REMOCAO_ICC)
                        listaEventos2.add(EntradaComandoCheckEvent.Eventos.VERIFICA_PASSAGEM_CARTAO_MAGNETICO)
                        atomicEntradaComando.set(EntradaComandoCheckEvent(listaEventos2))
                    } else {
                        atomicEntradaComando.set(entradaComandoChecEvents)
                    }
                } else if (saidaComandoCheckEvent.obtemEventoOcorrido() == SaidaComandoCheckEvent.EventoOcorrido.CARTAO_ICC_REMOVIDO) {
                    cartaoInserido = false
                    Log.d("EventoCartao", "cartao Removido")
                    val listaEventos2 = ArrayList<Eventos>()
                    listaEventos2.add(EntradaComandoCheckEvent.Eventos.VERIFICA_INSERCAO_ICC)
                    listaEventos2.add(EntradaComandoCheckEvent.Eventos.VERIFICA_PASSAGEM_CARTAO_MAGNETICO)
                    val entradaComandoAux = EntradaComandoCheckEvent(listaEventos2)
                    atomicEntradaComando.set(entradaComandoAux)
                } else if (saidaComandoCheckEvent.obtemEventoOcorrido() == SaidaComandoCheckEvent.EventoOcorrido.CARTAO_MAG_LIDO) {
                    cartaoInserido = false
                    cardEventListener.onCardPresented(saidaComandoCheckEvent)

                } else {
                    // Any other OK event also clears the state and re-arms the set just used.
                    cartaoInserido = false
                    atomicEntradaComando.set(entradaComandoChecEvents)
                }
            } else {
                // A non-OK result clears the state; a TIMEOUT re-arms the same set, any other
                // result (aborted, pinpad closed or unreachable) ends the wait.
                cartaoInserido = false
                atomicEntradaComando.set(entradaComandoChecEvents)
                if (saidaComandoCheckEvent.obtemResultadoOperacao() != CodigosRetorno.TIMEOUT)
                    return@checkEvent
            }

            // Reached only after OK or TIMEOUT. Once the job is cancelled no new checkEvent is
            // issued, but cancel() does not stop one already issued.
            if (!job.isActive) return@checkEvent
            val entradaComandoAux = atomicEntradaComando.get()
            esperaEventoCartao(entradaComandoAux)
        }
    }

}
