/*
 * Exposes four use cases as the top-up values interactor through Kotlin interface delegation, so
 * each use-case call made on the interactor goes straight to the injected instance, with no logic
 * added here.
 */
package com.alritor.flex.ui.pdv.topup.values

import com.alritor.flex.shared.model.domain.TopUpUser
import com.alritor.flex.shared.usecases.CheckIfSalesUserIsD175UseCase
import com.alritor.flex.shared.usecases.FetchTopUpBalanceByUserTypeUseCase
import com.alritor.flex.shared.usecases.FetchTopUpUserUseCase
import com.alritor.flex.shared.usecases.ValidateTopUpOrPrepaidServiceValueUseCase

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The class has no body, so each member of the four use-case interfaces is generated to call the
 * matching constructor parameter, and any change in behaviour has to be made in those use cases.
 */
class TopUpValuesInteractorImpl(
    private val fetchTopUpBalanceByUserTypeUseCase: FetchTopUpBalanceByUserTypeUseCase,
    private val fetchTopUpUserUseCase: FetchTopUpUserUseCase,
    private val validateTopUpOrPrepaidServiceValueUseCase: ValidateTopUpOrPrepaidServiceValueUseCase,
    private val checkIfSalesUserIsD175UseCase: CheckIfSalesUserIsD175UseCase
) :
    TopUpValuesContract.Interactor,
    FetchTopUpBalanceByUserTypeUseCase by fetchTopUpBalanceByUserTypeUseCase,
    FetchTopUpUserUseCase by fetchTopUpUserUseCase,
    ValidateTopUpOrPrepaidServiceValueUseCase by validateTopUpOrPrepaidServiceValueUseCase,
    CheckIfSalesUserIsD175UseCase by checkIfSalesUserIsD175UseCase
