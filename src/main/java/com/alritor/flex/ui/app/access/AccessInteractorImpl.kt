/*
 * Builds the access screen's interactor by composing thirteen injected use cases and providers
 * into a single object. Through Kotlin class delegation, each interface listed after the contract
 * is implemented by forwarding its calls to the matching constructor property. The interactor
 * therefore holds no state or logic beyond those references, and its behaviour is exactly that of
 * the injected objects.
 */
package com.alritor.flex.ui.app.access

import com.alritor.flex.shared.providers.FlutterApplicationProvider
import com.alritor.flex.shared.usecases.CheckForInternetConnectionUseCase
import com.alritor.flex.shared.usecases.CheckIfAppIsUpToDateUseCase
import com.alritor.flex.shared.usecases.CheckIfSalesUserIsD175UseCase
import com.alritor.flex.shared.usecases.CheckIfUseTermsAreValidUseCase
import com.alritor.flex.shared.usecases.DoSalesLoginWithSavedDataAndSaveItsTokenUseCase
import com.alritor.flex.shared.usecases.FetchAccessDisplayUseCase
import com.alritor.flex.shared.usecases.FetchTopUpUserUseCase
import com.alritor.flex.shared.usecases.HasModulePermissionUseCase
import com.alritor.flex.shared.usecases.PostRateAppFlagUseCase
import com.alritor.flex.shared.usecases.SaveRateAppFlagUseCase
import com.alritor.flex.shared.usecases.TryRatingAppUseCase
import com.alritor.flex.shared.usecases.VerifyBankingStatusUseCase

/**
 * The class has no body, so every member it exposes comes from the by clauses: Kotlin generates a
 * forwarding override for each member of a delegated interface. Any abstract member of
 * AccessContract.Interactor must therefore be supplied by one of these delegates. If two of the
 * delegated interfaces declare the same signature, the compiler demands an explicit override here.
 * AccessModule passes arguments positionally, so reordering these parameters means reordering its
 * get() calls to match.
 */
class AccessInteractorImpl(
        private val hasModulePermissionUseCase: HasModulePermissionUseCase,
        private val tryRatingAppUseCase: TryRatingAppUseCase,
        private val postRateAppFlagUseCase: PostRateAppFlagUseCase,
        private val saveRateAppFlagUseCase: SaveRateAppFlagUseCase,
        private val checkIfAppIsUpToDateUseCase: CheckIfAppIsUpToDateUseCase,
        private val checkIfUseTermsAreValidUseCase: CheckIfUseTermsAreValidUseCase,
        private val fetchAccessDisplayUseCase: FetchAccessDisplayUseCase,
        private val fetchTopUpUserUseCase: FetchTopUpUserUseCase,
        private val verifyBankingStatusUseCase: VerifyBankingStatusUseCase,
        private val checkForInternetConnectionUseCase: CheckForInternetConnectionUseCase,
        private val doSalesLoginWithSavedDataAndSaveItsTokenUseCase: DoSalesLoginWithSavedDataAndSaveItsTokenUseCase,
        private val checkIfSalesUserIsD175UseCase: CheckIfSalesUserIsD175UseCase,
        private val flutterApplicationProvider: FlutterApplicationProvider,
): AccessContract.Interactor,
        HasModulePermissionUseCase by hasModulePermissionUseCase,
        TryRatingAppUseCase by tryRatingAppUseCase,
        PostRateAppFlagUseCase by postRateAppFlagUseCase,
        SaveRateAppFlagUseCase by saveRateAppFlagUseCase,
        CheckIfAppIsUpToDateUseCase by checkIfAppIsUpToDateUseCase,
        CheckIfUseTermsAreValidUseCase by checkIfUseTermsAreValidUseCase,
        FetchAccessDisplayUseCase by fetchAccessDisplayUseCase,
        FetchTopUpUserUseCase by fetchTopUpUserUseCase,
        VerifyBankingStatusUseCase by verifyBankingStatusUseCase,
        CheckForInternetConnectionUseCase by checkForInternetConnectionUseCase,
        DoSalesLoginWithSavedDataAndSaveItsTokenUseCase by doSalesLoginWithSavedDataAndSaveItsTokenUseCase,
        CheckIfSalesUserIsD175UseCase by checkIfSalesUserIsD175UseCase,
        FlutterApplicationProvider by flutterApplicationProvider
