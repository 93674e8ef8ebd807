/*
 * Implements the home interactor through Kotlin class delegation. Fetch and send calls go straight
 * to the injected use cases, and the class adds no logic of its own.
 */
package com.alritor.flex.ui.app.inconsistency.home

import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.usecases.FetchInconsistenciesUseCase
import com.alritor.flex.shared.usecases.SendInconsistencyUseCase
import io.reactivex.Completable
import io.reactivex.Single

class InconsistencyHomeInteractorImpl(
    private val fetchInconsistenciesUseCase: FetchInconsistenciesUseCase,
    private val sendInconsistencyUseCase: SendInconsistencyUseCase
) : InconsistencyHomeContract.Interactor,
    FetchInconsistenciesUseCase by fetchInconsistenciesUseCase,
    SendInconsistencyUseCase by sendInconsistencyUseCase
