/*
 * Declares the Koin wiring for the top-up and prepaid-service screens. Retrofit service interfaces
 * are built from two qualified Retrofit instances and fed into use cases. Those use cases feed
 * each other and a period-filter provider, and the screen modules are appended last. Every
 * definition here is a factory, so each injection builds a fresh object graph and no instance or
 * state is shared between consumers. Callers load the combined `modules` list at startup; nothing
 * is resolved until something is first injected.
 */
package com.alritor.flex.ui.pdv

import com.alritor.flex.shared.providers.PeriodFilterProvider
import com.alritor.flex.shared.providers.PeriodFilterProviderImpl
import com.alritor.flex.shared.usecases.BuyPrepaidCardUseCase
import com.alritor.flex.shared.usecases.BuyPrepaidCardUseCaseImpl
import com.alritor.flex.shared.usecases.DoTopUpUseCase
import com.alritor.flex.shared.usecases.DoTopUpUseCaseImpl
import com.alritor.flex.shared.usecases.FetchCarriersAndServicesToFilterUseCase
import com.alritor.flex.shared.usecases.FetchCarriersAndServicesToFilterUseCaseImpl
import com.alritor.flex.shared.usecases.FetchCarriersUseCase
import com.alritor.flex.shared.usecases.FetchCarriersUseCaseImpl
import com.alritor.flex.shared.usecases.FetchPrepaidServicesUseCase
import com.alritor.flex.shared.usecases.FetchPrepaidServicesUseCaseImpl
import com.alritor.flex.shared.usecases.FetchTopUpBalanceUseCase
import com.alritor.flex.shared.usecases.FetchTopUpBalanceUseCaseImpl
import com.alritor.flex.shared.usecases.FetchTopUpPromotionsUseCase
import com.alritor.flex.shared.usecases.FetchTopUpPromotionsUseCaseImpl
import com.alritor.flex.shared.usecases.FetchTopUpSummaryUseCase
import com.alritor.flex.shared.usecases.FetchTopUpSummaryUseCaseImpl
import com.alritor.flex.shared.usecases.FetchTopUpUserNameUseCase
import com.alritor.flex.shared.usecases.FetchTopUpUserNameUseCaseImpl
import com.alritor.flex.shared.usecases.FetchTransactionsFilterUseCase
import com.alritor.flex.shared.usecases.FetchTransactionsFilterUseCaseImpl
import com.alritor.flex.shared.usecases.FetchTransactionsUseCase
import com.alritor.flex.shared.usecases.FetchTransactionsUseCaseImpl
import com.alritor.flex.shared.usecases.GetDevicePixelDensityUseCase
import com.alritor.flex.shared.usecases.GetDevicePixelDensityUseCaseImpl
import com.alritor.flex.ui.pdv.home.HomeModule
import com.alritor.flex.ui.pdv.home.filter.TransactionsFilterModule
import com.alritor.flex.ui.pdv.home.transactiondetails.TransactionDetailsModule
import com.alritor.flex.ui.pdv.prepaid.PrepaidServiceModule
import com.alritor.flex.ui.pdv.prepaid.carddetails.PrepaidServiceCardDetailsModule
import com.alritor.flex.ui.pdv.prepaid.confirmation.PrepaidServiceConfirmationModule
import com.alritor.flex.ui.pdv.prepaid.customfield.PrepaidServiceCustomFieldModule
import com.alritor.flex.ui.pdv.prepaid.customfieldlist.PrepaidServiceCustomFieldListModule
import com.alritor.flex.ui.pdv.prepaid.list.PrepaidServiceListModule
import com.alritor.flex.ui.pdv.prepaid.paymentmethod.PrepaidServicePaymentMethodModule
import com.alritor.flex.ui.pdv.prepaid.receipt.PrepaidServiceReceiptModule
import com.alritor.flex.ui.pdv.prepaid.values.PrepaidServiceValuesModule
import com.alritor.flex.ui.pdv.shared.services.CarrierAndServiceService
import com.alritor.flex.ui.pdv.shared.services.SummaryService
import com.alritor.flex.ui.pdv.topup.TopUpModule
import com.alritor.flex.ui.pdv.topup.carriers.TopUpCarriersModule
import com.alritor.flex.ui.pdv.topup.cellphone.TopUpCellphoneModule
import com.alritor.flex.ui.pdv.topup.confirmation.TopUpConfirmationModule
import com.alritor.flex.ui.pdv.topup.paymentmethod.TopUpPaymentMethodModule
import com.alritor.flex.ui.pdv.topup.receipt.TopUpReceiptModule
import com.alritor.flex.ui.pdv.topup.values.TopUpValuesModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The properties of this object are initialized in declaration order on first access, so `modules`
 * must stay below the three private modules and `viewModules`. If it were declared above them, it
 * would read them before they are assigned.
 */
object TopUpModules {
    private val serviceModule = module {
        factory<SummaryService> {
            // Resolution needs a `Retrofit` bound under the exact qualifier "Recargas"; if none is
            // registered, Koin fails when `SummaryService` is first requested, not when the
            // modules are loaded.
            get<Retrofit>(named("Recargas")).create(SummaryService::class.java)
        }
        factory<CarrierAndServiceService> {
            // Every request creates a new Retrofit proxy, because the binding is a factory rather
            // than a single.
            get<Retrofit>(named("Middleware")).create(CarrierAndServiceService::class.java)
        }
    }
    /**
     * Each `get()` here resolves by the constructor parameter's type, so definitions can appear in
     * any order within or across loaded modules. For example, `FetchTopUpPromotionsUseCase` can
     * depend on the pixel-density use case declared after it.
     */
    private val useCaseModule = module {
        factory<FetchTopUpBalanceUseCase> {
            // `fetchTopUpUserUseCase` is resolved by type from whatever loaded module binds it; no
            // definition for it is made in this object.
            FetchTopUpBalanceUseCaseImpl(
                fetchTopUpUserUseCase = get(),
                service = get(),
            )
        }
        factory<FetchTransactionsFilterUseCase> {
            // The filter use case is built on `FetchCarriersAndServicesToFilterUseCase`, so filter
            // data reaches the network through `CarrierAndServiceService` and the "Middleware"
            // Retrofit.
            FetchTransactionsFilterUseCaseImpl(
                fetchCarriersAndServicesToFilterUseCase = get(),
            )
        }
        // `localDateTimeNowProvider` and `periodFilterProvider` both take the same injected date source, so the
        // transaction query and the period filter stay consistent only while that binding is a
        // single definition.
        factory<FetchTransactionsUseCase> {
            FetchTransactionsUseCaseImpl(
                service = get(),
                localDateTimeNowProvider = get(),
                periodFilterProvider = get(),
                fetchTopUpUserUseCase = get(),
            )
        }
        factory<FetchTopUpSummaryUseCase> {
            // The summary use case composes the two use cases above. Because both are factories,
            // it gets its own balance and transaction instances, separate from those injected
            // elsewhere.
            FetchTopUpSummaryUseCaseImpl(
                fetchTopUpBalanceUseCase = get(),
                fetchTransactionsUseCase = get(),
            )
        }
        factory<FetchTopUpUserNameUseCase> {
            FetchTopUpUserNameUseCaseImpl(
                fetchTopUpUserUseCase = get(),
            )
        }
        factory<FetchTopUpPromotionsUseCase> {
            // `summaryService` is the `SummaryService` from `serviceModule`, so promotions are
            // fetched through the "Recargas" Retrofit.
            FetchTopUpPromotionsUseCaseImpl(
                summaryService = get(),
                topUpUserUseCase = get(),
                getDevicePixelDensityUseCase = get(),
            )
        }
        factory<GetDevicePixelDensityUseCase> {
            // `androidContext()` only works when Koin was started with an Android context; without
            // one, resolving this factory throws.
            GetDevicePixelDensityUseCaseImpl(
                context = androidContext()
            )
        }
        factory<FetchCarriersUseCase> {
            // The carrier list, prepaid-service list, filter options, card purchase and top-up all
            // pair the top-up user use case with a backend service.
            FetchCarriersUseCaseImpl(
                fetchTopUpUserUseCase = get(),
                carrierAndServiceService = get(),
            )
        }
        factory<FetchPrepaidServicesUseCase> {
            FetchPrepaidServicesUseCaseImpl(
                fetchTopUpUserUseCase = get(),
                prepaidCardService = get(),
            )
        }
        factory<FetchCarriersAndServicesToFilterUseCase> {
            FetchCarriersAndServicesToFilterUseCaseImpl(
                fetchTopUpUserUseCase = get(),
                carrierAndServiceService = get(),
            )
        }
        factory<BuyPrepaidCardUseCase> {
            // The purchase and top-up use cases both call through `CarrierAndServiceService`, so
            // they share the "Middleware" Retrofit configuration.
            BuyPrepaidCardUseCaseImpl(
                carrierAndServiceService = get(),
                fetchTopUpUserUseCase = get(),
            )
        }
        factory<DoTopUpUseCase> {
            DoTopUpUseCaseImpl(
                carrierAndServiceService = get(),
                fetchTopUpUserUseCase = get(),
            )
        }
    }
    private val providerModule = module {
        // `localDateNowProvider` and `weekProvider` are resolved by type, so the modules defining them must
        // be loaded alongside these.
        factory<PeriodFilterProvider> {
            // A new provider instance is built for every consumer, including each
            // `FetchTransactionsUseCaseImpl` created above.
            PeriodFilterProviderImpl(
                localDateNowProvider = get(),
                weekProvider = get(),
            )
        }
    }
    /**
     * These module values are read once, when this object initializes.
     * `PrepaidServicePaymentMethodModule.getModule()` is called at that moment, so it runs a
     * single time per process.
     */
    private val viewModules = listOf(
        HomeModule.module,
        TransactionsFilterModule.module,
        TopUpModule.module,
        TopUpCellphoneModule.module,
        TopUpCarriersModule.module,
        TopUpValuesModule.module,
        TopUpConfirmationModule.module,
        TopUpReceiptModule.module,
        PrepaidServiceModule.module,
        PrepaidServiceListModule.module,
        PrepaidServiceValuesModule.module,
        PrepaidServiceCustomFieldListModule.module,
        PrepaidServiceCustomFieldModule.module,
        PrepaidServiceConfirmationModule.module,
        PrepaidServiceReceiptModule.module,
        PrepaidServicePaymentMethodModule.getModule(),
        PrepaidServiceCardDetailsModule.module,
        TransactionDetailsModule.module,
        TopUpPaymentMethodModule.module,
    )

    /**
     * The shared infrastructure modules come first and the screen modules follow. Callers pass
     * this list to Koin as one unit so that every `get()` above can find its binding.
     */
    val modules = listOf(
        serviceModule,
        useCaseModule,
        providerModule,
    ) + viewModules
}
