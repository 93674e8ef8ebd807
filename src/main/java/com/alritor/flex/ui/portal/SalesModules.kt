/*
 * Collects the Koin modules for the sales portal into one public list. It holds Retrofit service
 * proxies, the sales use cases, two list adapters and the per-screen modules imported from the
 * portal packages. The use case module delegates its declarations to SalesModulesUseCaseModule1,
 * so factory objects like the ones above plug in as definitions. The list is meant to be loaded as
 * a whole, since screen modules resolve services and use cases declared here.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.ui.app.selectoptions.SelectOptionsModule
import com.alritor.flex.ui.portal.anticipation.AnticipationsModule
import com.alritor.flex.ui.portal.anticipation.details.AnticipationDetailsModule
import com.alritor.flex.ui.portal.anticipation.tabs.AnticipationTabsModule
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.AutomaticModule
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectdayofweek.SelectDayOfWeekModule
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectmonthday.SelectMonthDayModule
import com.alritor.flex.ui.portal.anticipation.tabs.eventual.EventualModule
import com.alritor.flex.ui.portal.anticipation.tabs.eventual.information.AnticipationInformationModule
import com.alritor.flex.ui.portal.anticipation.tabs.eventual.selectproduct.SelectProductModule
import com.alritor.flex.ui.portal.anticipation.tabs.scheduled.ScheduledModule
import com.alritor.flex.ui.portal.anticipation.tabs.scheduled.selectdate.ScheduledSelectDateModule
import com.alritor.flex.ui.portal.home.HomeModule
import com.alritor.flex.ui.portal.receivables.ReceivablesModule
import com.alritor.flex.ui.portal.receivables.receivabledetails.ReceivableDetailsModule
import com.alritor.flex.ui.portal.receivables.rejected.ReceivableRejectedModule
import com.alritor.flex.ui.portal.sales.SalesModule
import com.alritor.flex.ui.portal.sales.groupedbycardtypesales.GroupedByCardTypeSalesModule
import com.alritor.flex.ui.portal.sales.simulation.SaleSimulationModule
import com.alritor.flex.ui.portal.sales.simulation.details.SaleSimulationDetailsModule
import com.alritor.flex.ui.portal.summary.SummaryModule
import com.alritor.flex.ui.portal.summary.scheduledaydetails.ScheduleDayDetailsModule
import com.alritor.flex.ui.shared.CardTypeGroupAdapter
import com.alritor.flex.ui.shared.SalesAdapter
import com.alritor.flex.ui.shared.saledetails.SaleDetailsModule
import com.alritor.flex.ui.portal.shared.services.AnticipationService
import com.alritor.flex.ui.portal.shared.services.LoginService
import com.alritor.flex.ui.portal.shared.services.ReceivablesService
import com.alritor.flex.ui.portal.shared.services.SalesService

import org.koin.core.qualifier.named
import org.koin.dsl.module

import retrofit2.Retrofit

object SalesModules {

    /**
     * Every service depends on a Retrofit instance bound under the qualifier "Vendas" in another
     * module; without that binding, resolving any of these four fails.
     */
    private val serviceModule = module {
        // As a factory, each get of LoginService calls create again and returns a new proxy rather
        // than a shared one.
        factory { get<Retrofit>(named("Vendas")).create(LoginService::class.java) }
        factory { get<Retrofit>(named("Vendas")).create(ReceivablesService::class.java) }
        factory { get<Retrofit>(named("Vendas")).create(SalesService::class.java) }
        factory { get<Retrofit>(named("Vendas")).create(AnticipationService::class.java) }
    }

    /**
     * The factory objects are plain functions of the resolving Scope and the DefinitionParameters.
     * The bound type is the function's declared return type (the use case interface), not the Impl
     * class. SalesModulesUseCaseModule1 declares all 43 sales use cases.
     */
    private val useCaseModule = module(moduleDeclaration = SalesModulesUseCaseModule1)

    /**
     * Each adapter's single constructor argument is resolved by type from the scope, and factory
     * gives every consumer its own adapter instance, so two screens never share one adapter's
     * state.
     */
    private val adaptersModule = module {
        factory { CardTypeGroupAdapter(get()) }
        factory { SalesAdapter(get()) }
    }

    /**
     * EventualModule supplies its module through a getModule() call rather than a property, and
     * that call runs when SalesModules is first initialized.
     */
    val modules = listOf(
        serviceModule,
        useCaseModule,
        adaptersModule,
        HomeModule.module,
        SummaryModule.module,
        ScheduleDayDetailsModule.module,
        SalesModule.module,
        SaleDetailsModule.module,
        AnticipationInformationModule.module,
        AnticipationTabsModule.module,
        AnticipationsModule.module,
        AnticipationDetailsModule.module,
        AutomaticModule.module,
        EventualModule.getModule(),
        SelectProductModule.module,
        GroupedByCardTypeSalesModule.module,
        SelectDayOfWeekModule.module,
        SelectMonthDayModule.module,
        ScheduledModule.module,
        ScheduledSelectDateModule.module,
        SaleSimulationModule.module,
        SelectOptionsModule.module,
        SaleSimulationDetailsModule.module,
        ReceivablesModule.module,
        ReceivableDetailsModule.module,
        ReceivableRejectedModule.module
    )

}
