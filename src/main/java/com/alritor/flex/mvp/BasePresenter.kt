package com.alritor.flex.mvp

import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.CompletableTransformer
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.MaybeTransformer
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.disposables.CompositeDisposable

/**
 * Classe base para todos os Presenters.
 *
 * @property view A interface da View através do contrato no qual a view consegue se comunicar com o presenter.
 * @property interactor O interactor responsável pelo acesso a DATA LAYER.
 * @property disposeBag Bolsa de disposables para descartar automaticamente os observables no fim do ciclo de vida.
 * @property schedulerProvider Recebe os schedulers que serão utilizados para gerenciar as threads referente a execução da request e respostas.
 * @property throwableHandler Trata as exceções das requests, transformando-as em mensagens de exceção.
 *
 * */
@Suppress("UNUSED")
abstract class BasePresenter<ViewType : BaseContract.ActionView, InteractorType : BaseContract.Interactor>(
   protected val view: ViewType,
   protected val interactor: InteractorType,
   protected val disposeBag: CompositeDisposable = CompositeDisposable(),
   protected val schedulerProvider: SchedulerProvider? = null,
   private val throwableHandler: ThrowableHandler? = null
) : BaseContract.Presenter {

   /**
    * Função responsável por exibir um erro proveniente da camada de dados.
    *
    * @param throwable Throwable proveniente de uma execução de uma request.
    */
   protected fun showError(throwable: Throwable) {
      // A null handler or a null message shows nothing at all, so the error is dropped silently.
      throwableHandler?.getExceptionMessage(throwable)?.let {
         when (it.code) {
            // A 401 code always ends the session, whatever isAuthorized says.
            401 -> view.showSessionErrorAndLogout(it)
            else -> {
               // When not authorized, dismissing the dialog sends the user back to the access
               // screen instead of staying here.
               if (it.isAuthorized) view.showError(it.message, it.title)
               else view.showError(it.message, it.title) { view.returnToAccessActivity() }
            }
         }
      }
   }

   /**
    * Função responsável por exibir um erro proveniente da camada de dados.
    *
    * @param throwable Throwable proveniente de uma execução de uma request.
    * @param callback Função de callback.
    */
   protected fun showError(throwable: Throwable, callback: () -> Unit) {
      throwableHandler?.getExceptionMessage(throwable)?.let {
         when (it.code) {
            401 -> view.showSessionErrorAndLogout(it)
            else -> {
               // The caller's callback runs only for authorized errors; otherwise dismissal
               // returns to the access screen and the callback never runs.
               if (it.isAuthorized) view.showError(it.message, it.title, callback)
               else view.showError(it.message, it.title) { view.returnToAccessActivity() }
            }
         }
      }
   }

   /**
    * Função responsável por retornar o message de um erro proveniente da camada de dados.
    *
    * @param throwable Throwable proveniente de uma execução de uma request.
    */
   protected fun getErrorMessage(throwable: Throwable): String {
      // Throws NullPointerException when no handler was injected or it yields no message.
      return throwableHandler?.getExceptionMessage(throwable)!!.message
   }

   /**
    * Observa os dados em uma thread de UI após a execução de um [Single].
    *
    * @return [UIThreadResultSingleTransformer]
    */
   protected fun <T> observeOnUiAfterSingleResult(): UIThreadResultSingleTransformer<T> {
      return UIThreadResultSingleTransformer()
   }

   /**
    * Observa os dados em uma thread de UI após a execução de um [Maybe].
    *
    * @return [UIThreadResultMaybeTransformer]
    */
   protected fun <T> observeOnUiAfterMaybeResult(): UIThreadResultMaybeTransformer<T> {
      return UIThreadResultMaybeTransformer()
   }

   /**
    * Observa os dados em uma thread de UI após a execução de um [Completable].
    *
    * @return [UIThreadCompletionTransformer]
    */
   protected fun observeOnUiAfterCompletion(): UIThreadCompletionTransformer {
      return UIThreadCompletionTransformer()
   }

   /**
    * Inner class, so it reads the presenter's schedulerProvider at apply time.
    */
   inner class UIThreadResultSingleTransformer<T> : SingleTransformer<T, T> {
      override fun apply(upstream: Single<T>): SingleSource<T> {
         // Subscription work runs on the io scheduler and results arrive on the ui scheduler; with
         // no provider the null scheduler reaches RxJava's own null checks.
         return upstream.subscribeOn(schedulerProvider?.io())
             .observeOn(schedulerProvider?.ui())
      }
   }

   inner class UIThreadResultMaybeTransformer<T> : MaybeTransformer<T, T> {
      override fun apply(upstream: Maybe<T>): MaybeSource<T> {
         return upstream.subscribeOn(schedulerProvider?.io())
             .observeOn(schedulerProvider?.ui())
      }
   }

   inner class UIThreadCompletionTransformer : CompletableTransformer {
      override fun apply(upstream: Completable): CompletableSource {
         return upstream.subscribeOn(schedulerProvider?.io())
             .observeOn(schedulerProvider?.ui())
      }
   }
}
