package com.alritor.flex.ui.bank.transaction

import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.alritor.flex.R
import org.koin.core.KoinComponent
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Em uma aplicação MVP, deveremos registrar todas as dependências
 * (Activity, Fragment, Router, Presenter, e Interactor) para que sejam injetadas
 * de forma correta.
 * Vamos utilizar o Koin como framework de injeção de dependência.
 */

object TransactionModule : KoinComponent {

    // MARK:- MODULO

    val module: Module = module {

        /** O FACTORY é muito utilizado para passa parâmetros na instanciação do objeto,
         * sendo assim, cada instância do objeto terá parâmetros diferentes
         * Presenter (TransactionContract.Presenter) é o Tipo para ser descoberto
         */
        factory<TransactionContract.Presenter> { (view: TransactionActivity) ->

            // Uso padrão de instanciar um Presenter dentro de um FACTORY:
            // TIPO_DA_INSTÂNCIA_A_RECUPERAR(PARÂMETROS_NO_CONSTRUTOR)

            /**
             * Instanciamos o componente para controlar a View
             * Caso precisemos alterá-lo, fica simples pois é apenas necessário
             * alterar esta classe que vai ser injetado em todas as classes que precisam dela.
             */
            val mView: TransactionContract.View = view

            /**
             * Implementamos nossa classe concreta para controlar/executar toda regra de negócio
             */
            val interactor: TransactionContract.Interactor = TransactionInteractorImpl()

            /**
             * Implementamos nossa classe concreta para controlar as transições de telas
             */
            val navController: NavController =
                Navigation.findNavController(view, R.id.transaction_navigation_host_fragment)
            // Looking up the NavController needs the activity's view hierarchy, so the presenter
            // must be injected only after setContentView. The activity's lazy injection meets this
            // as long as the presenter is first used after the layout is set.
            val router: TransactionContract.Router = TransactionRouterImpl(view, navController)

            /**
             * Construímos a implementação do nosso presenter com todos os componentes
             * reais e concretos, que vai registrado o koin e feito a injeção.
             */
            TransactionPresenterImpl(mView, interactor, router)
        }
    }
}
