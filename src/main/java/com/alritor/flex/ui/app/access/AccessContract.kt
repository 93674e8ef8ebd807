/*
 * Defines the MVP contract for the access screen. The View covers routing, dialogs and filling
 * menus and profile. The Presenter takes initialization, item clicks, verifications, the rate-app
 * flag and Flutter channel setup. The Interactor bundles use case interfaces into one type.
 */
package com.alritor.flex.ui.app.access

import android.os.Bundle
import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.AccessModule
import com.alritor.flex.shared.model.view.AccessModuleDisplay
import com.alritor.flex.shared.providers.BlipChatView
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

interface AccessContract {

    /**
     * Besides its own routes and dialogs, an implementing activity must also provide every member
     * of BaseContract.ActivityView and BlipChatView.
     */
    interface View : BaseContract.ActivityView, BlipChatView {
        fun fillMenus(menuList: List<AccessModuleDisplay>)

        fun routeToBankHome()

        fun routeToTopUpHome()

        fun routeToPrepaidSales(engineId: String)

        fun routeToRequestPermissionForBanking()

        fun routeToRequestPermissionForSales()

        fun routeToRequestPermissionForCred()

        fun routeToSalesHome()

        fun routeToProfile()

        fun routeToPlayStore()

        fun setBackgroundImage(imageUrl: String)

        fun fillProfile(name: String)

        fun showPendingDialog()

        fun showInconsistencyDialog()

        fun showUnauthorizedModuleDialog()

        fun showAppNotUpToDateDialog()

        fun showUseTermsUpdatedDialog()

        fun verifyLocationPermission()
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize()

        fun handleItemClick(item: AccessModule)

        /**
         * The default null is declared on the interface, so callers may omit the bundle. Kotlin
         * does not allow overriding implementations to redeclare the default; they inherit it.
         */
        fun doVerifications(intentExtra: Bundle? = null)

        fun handleRateAppFlag(flag: Int)

        fun makeFlutterChannel()
    }

    /**
     * Has no members of its own. Adding a use case here forces every implementation to provide it,
     * and code typed against Interactor can then reach it through the same reference.
     */
    interface Interactor : BaseContract.Interactor,
        HasModulePermissionUseCase,
        TryRatingAppUseCase,
        PostRateAppFlagUseCase,
        SaveRateAppFlagUseCase,
        CheckIfAppIsUpToDateUseCase,
        CheckIfUseTermsAreValidUseCase,
        FetchAccessDisplayUseCase,
        FetchTopUpUserUseCase,
        VerifyBankingStatusUseCase,
        CheckForInternetConnectionUseCase,
        DoSalesLoginWithSavedDataAndSaveItsTokenUseCase,
        FlutterApplicationProvider,
        CheckIfSalesUserIsD175UseCase
}
