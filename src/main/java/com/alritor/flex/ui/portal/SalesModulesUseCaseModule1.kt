/*
 * Registers use-case types in a Koin module so that each one can be resolved later by its class.
 * The single object is itself the module's declaration block. Whoever builds the module passes a
 * Module into invoke. For each use case, invoke creates a BeanDefinition keyed by the use-case
 * class, attaches the matching creation function and the Factory kind, and declares it on that
 * module with overriding switched off. The object keeps no state between calls, and each call
 * declares the same forty-three definitions on the Module it is given. No use case is built here;
 * instances are created only when something later asks Koin for that type.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.usecases.ActivateAnticipationUseCase
import com.alritor.flex.shared.usecases.ActivateDailyAnticipationUseCase
import com.alritor.flex.shared.usecases.ActivateFixedAnticipationUseCase
import com.alritor.flex.shared.usecases.ActivateMinimumAnticipationUseCase
import com.alritor.flex.shared.usecases.ActivateMonthlyAnticipationUseCase
import com.alritor.flex.shared.usecases.ActivateScheduledEventualAnticipationUseCase
import com.alritor.flex.shared.usecases.ActivateWeeklyAnticipationUseCase
import com.alritor.flex.shared.usecases.DeactivateActiveAnticipationAndActivateNewAnticipationUseCase
import com.alritor.flex.shared.usecases.DeactivateAnticipationUseCase
import com.alritor.flex.shared.usecases.DoEventualAnticipationSimulationUseCase
import com.alritor.flex.shared.usecases.DoSalesLoginUseCase
import com.alritor.flex.shared.usecases.DoSalesLoginWithSavedDataAndSaveItsTokenUseCase
import com.alritor.flex.shared.usecases.FetchActiveAnticipationAndTaxesUseCase
import com.alritor.flex.shared.usecases.FetchAnticipationDetailsUseCase
import com.alritor.flex.shared.usecases.FetchAnticipationTaxUseCase
import com.alritor.flex.shared.usecases.FetchAnticipationsSummaryUseCase
import com.alritor.flex.shared.usecases.FetchAnticipationsUseCase
import com.alritor.flex.shared.usecases.FetchBankAccountsUseCase
import com.alritor.flex.shared.usecases.FetchCardCarriersUseCase
import com.alritor.flex.shared.usecases.FetchGroupedByCardTypeReceivablesFromDateUseCase
import com.alritor.flex.shared.usecases.FetchMdrTaxesUseCase
import com.alritor.flex.shared.usecases.FetchReceivableDetailsFromCardProviderUseCase
import com.alritor.flex.shared.usecases.FetchReceivablesDatesUseCase
import com.alritor.flex.shared.usecases.FetchSaleSimulationDataUseCase
import com.alritor.flex.shared.usecases.FetchSaleSimulationParcelsUseCase
import com.alritor.flex.shared.usecases.FetchSaleSimulationRequestUseCase
import com.alritor.flex.shared.usecases.FetchSaleSimulationUseCase
import com.alritor.flex.shared.usecases.FetchSalesLoginDataUseCase
import com.alritor.flex.shared.usecases.FetchSalesSortedByDescendingDateUseCase
import com.alritor.flex.shared.usecases.FetchSalesSummaryUseCase
import com.alritor.flex.shared.usecases.FetchSalesUserUseCase
import com.alritor.flex.shared.usecases.FetchSimulationInfoProductsUseCase
import com.alritor.flex.shared.usecases.FetchSimulationInfoSummaryUseCase
import com.alritor.flex.shared.usecases.FetchSimulationInfoUseCase
import com.alritor.flex.shared.usecases.FetchUserSummaryUseCase
import com.alritor.flex.shared.usecases.GetChartEntriesFromWeekBalanceUseCase
import com.alritor.flex.shared.usecases.GetDayOfWeekListUseCase
import com.alritor.flex.shared.usecases.GetSelectedDayOfWeekUseCase
import com.alritor.flex.shared.usecases.GetSelectedMonthDaysUseCase
import com.alritor.flex.shared.usecases.GroupSalesByDateUseCase
import com.alritor.flex.shared.usecases.GroupSalesByFlagsUseCase
import com.alritor.flex.shared.usecases.ReturnAnticipationIndexUseCase
import com.alritor.flex.shared.usecases.SaveSalesTokenUseCase

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.DefinitionFactory
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Implementing Function1<Module, Unit> makes the object assignable where Koin expects a Module.()
 * -> Unit declaration block, because Kotlin lets values of (Module) -> Unit and Module.() -> Unit
 * stand in for each other. Being internal, it can only be wired in from the same compilation
 * module.
 */
internal object SalesModulesUseCaseModule1 : Function1<Module, Unit> {
  /**
   * The blocks below are independent, and their order does not matter for resolution. Koin builds
   * a factory's instance only when it is requested, so a creation function can ask its Scope for a
   * type that is declared further down. It can even ask for a type declared in another loaded
   * module.
   */
  public override fun invoke(
    module: Module,
  ) {
    // With override false, this definition may not replace an existing one. If another loaded
    // module declares FetchSalesUserUseCase with no qualifier, Koin reports a conflict when the
    // modules are loaded instead of silently keeping whichever came last. Every block in this
    // function uses the same false value.
    val override1: Boolean = false
    // The explicit Function2<Scope, DefinitionParameters, FetchSalesUserUseCase> type makes the
    // compiler check that the creation function returns exactly the type named in the
    // BeanDefinition below. If it returned some other type, the build would fail. Without the
    // check, the mismatch would only show up as a cast failure at lookup time.
    val def1: Function2<Scope, DefinitionParameters, FetchSalesUserUseCase> = FetchSalesUserUseCaseFactory
    // Kind.Factory means Koin calls the creation function on every request and caches nothing. Two
    // consumers of FetchSalesUserUseCase therefore never share an instance, and any fields a use
    // case holds live only as long as the object that asked for it.
    val kind1: Kind = Kind.Factory
    val factoryInstanceFactory1 = DefinitionFactory
    // The two null arguments leave the definition without a qualifier and outside any named scope,
    // so the class alone is the lookup key. For example, a plain get<FetchSalesUserUseCase>() with
    // no qualifier matches this entry. The type argument and the KClass passed here have to name
    // the same class, or requests by type will not find the intended creation function.
    val beanDefinition1 = BeanDefinition<FetchSalesUserUseCase>(null, null,
        FetchSalesUserUseCase::class)
    val options1: Options = Options(override = override1)
    // The creation function and the kind are set on the bean before it is handed to
    // declareDefinition. This way the module never holds a definition whose creation function is
    // still unassigned. If either assignment were dropped, asking Koin for this type would fail
    // instead of producing an instance.
    beanDefinition1.definition = def1
    beanDefinition1.kind = kind1
    // Declaring only records the definition on the passed-in module and runs none of the creation
    // function. Any failure inside FetchSalesUserUseCaseFactory therefore appears the first time
    // the type is requested, not while this function runs.
    module.declareDefinition(beanDefinition1, options1)
    val override2: Boolean = false
    val def2: Function2<Scope, DefinitionParameters, GetChartEntriesFromWeekBalanceUseCase> =
        GetChartEntriesFromWeekBalanceUseCaseFactory
    val kind2: Kind = Kind.Factory
    val factoryInstanceFactory2 = DefinitionFactory
    val beanDefinition2 = BeanDefinition<GetChartEntriesFromWeekBalanceUseCase>(null, null,
        GetChartEntriesFromWeekBalanceUseCase::class)
    val options2: Options = Options(override = override2)
    beanDefinition2.definition = def2
    beanDefinition2.kind = kind2
    module.declareDefinition(beanDefinition2, options2)
    val override3: Boolean = false
    // The creation object here carries a Definition suffix rather than UseCaseFactory, but Koin
    // does not look at the name. All that counts is the declared Function2 type, which still has
    // to return FetchUserSummaryUseCase for the registration to compile.
    val def3: Function2<Scope, DefinitionParameters, FetchUserSummaryUseCase> =
        FetchUserSummaryDefinition
    val kind3: Kind = Kind.Factory
    val factoryInstanceFactory3 = DefinitionFactory
    val beanDefinition3 = BeanDefinition<FetchUserSummaryUseCase>(null, null,
        FetchUserSummaryUseCase::class)
    val options3: Options = Options(override = override3)
    beanDefinition3.definition = def3
    beanDefinition3.kind = kind3
    // As with every block, the definition for FetchUserSummaryUseCase goes into the same module
    // instance that invoke received. Types registered here are visible only once that module has
    // been loaded into Koin.
    module.declareDefinition(beanDefinition3, options3)
    val override4: Boolean = false
    val def4: Function2<Scope, DefinitionParameters, FetchSalesSortedByDescendingDateUseCase> =
        FetchSalesSortedByDescendingDateUseCaseFactory
    val kind4: Kind = Kind.Factory
    val factoryInstanceFactory4 = DefinitionFactory
    val beanDefinition4 = BeanDefinition<FetchSalesSortedByDescendingDateUseCase>(null, null,
        FetchSalesSortedByDescendingDateUseCase::class)
    val options4: Options = Options(override = override4)
    beanDefinition4.definition = def4
    beanDefinition4.kind = kind4
    module.declareDefinition(beanDefinition4, options4)
    val override5: Boolean = false
    val def5: Function2<Scope, DefinitionParameters, FetchSalesSummaryUseCase> =
        FetchSalesSummaryUseCaseFactory
    val kind5: Kind = Kind.Factory
    val factoryInstanceFactory5 = DefinitionFactory
    val beanDefinition5 = BeanDefinition<FetchSalesSummaryUseCase>(null, null,
        FetchSalesSummaryUseCase::class)
    val options5: Options = Options(override = override5)
    beanDefinition5.definition = def5
    beanDefinition5.kind = kind5
    module.declareDefinition(beanDefinition5, options5)
    val override6: Boolean = false
    val def6: Function2<Scope, DefinitionParameters, GroupSalesByDateUseCase> =
        GroupSalesByDateUseCaseFactory
    val kind6: Kind = Kind.Factory
    val factoryInstanceFactory6 = DefinitionFactory
    val beanDefinition6 = BeanDefinition<GroupSalesByDateUseCase>(null, null,
        GroupSalesByDateUseCase::class)
    val options6: Options = Options(override = override6)
    beanDefinition6.definition = def6
    beanDefinition6.kind = kind6
    module.declareDefinition(beanDefinition6, options6)
    val override7: Boolean = false
    val def7: Function2<Scope, DefinitionParameters, GroupSalesByFlagsUseCase> =
        GroupSalesByFlagsUseCaseFactory
    val kind7: Kind = Kind.Factory
    val factoryInstanceFactory7 = DefinitionFactory
    val beanDefinition7 = BeanDefinition<GroupSalesByFlagsUseCase>(null, null,
        GroupSalesByFlagsUseCase::class)
    val options7: Options = Options(override = override7)
    beanDefinition7.definition = def7
    beanDefinition7.kind = kind7
    module.declareDefinition(beanDefinition7, options7)
    val override8: Boolean = false
    // FetchSalesLoginDataUseCase, SaveSalesTokenUseCase and
    // DoSalesLoginWithSavedDataAndSaveItsTokenUseCase are three separate keys. Declaring one does
    // not make the others resolvable. Whatever type a creation function asks its Scope for must
    // itself be declared somewhere in the loaded modules, or that request fails at the moment of
    // lookup.
    val def8: Function2<Scope, DefinitionParameters, FetchSalesLoginDataUseCase> =
        FetchSalesLoginDataUseCaseFactory
    val kind8: Kind = Kind.Factory
    val factoryInstanceFactory8 = DefinitionFactory
    val beanDefinition8 = BeanDefinition<FetchSalesLoginDataUseCase>(null, null,
        FetchSalesLoginDataUseCase::class)
    val options8: Options = Options(override = override8)
    beanDefinition8.definition = def8
    beanDefinition8.kind = kind8
    module.declareDefinition(beanDefinition8, options8)
    val override9: Boolean = false
    val def9: Function2<Scope, DefinitionParameters, SaveSalesTokenUseCase> =
        SaveSalesTokenUseCaseFactory
    val kind9: Kind = Kind.Factory
    val factoryInstanceFactory9 = DefinitionFactory
    val beanDefinition9 = BeanDefinition<SaveSalesTokenUseCase>(null, null,
        SaveSalesTokenUseCase::class)
    val options9: Options = Options(override = override9)
    beanDefinition9.definition = def9
    beanDefinition9.kind = kind9
    module.declareDefinition(beanDefinition9, options9)
    // The Function2 type spans two lines only because of the long class name. It still binds the
    // creation function to DoSalesLoginWithSavedDataAndSaveItsTokenUseCase exactly as the shorter
    // blocks do.
    val override10: Boolean = false
    val def10:
        Function2<Scope, DefinitionParameters, DoSalesLoginWithSavedDataAndSaveItsTokenUseCase> =
        DoSalesLoginWithSavedDataAndSaveItsTokenUseCaseFactory
    val kind10: Kind = Kind.Factory
    val factoryInstanceFactory10 = DefinitionFactory
    val beanDefinition10 = BeanDefinition<DoSalesLoginWithSavedDataAndSaveItsTokenUseCase>(null, null,
        DoSalesLoginWithSavedDataAndSaveItsTokenUseCase::class)
    val options10: Options = Options(override = override10)
    beanDefinition10.definition = def10
    beanDefinition10.kind = kind10
    // Because this is a factory, each request for the saved-data login use case builds a fresh
    // object. No outcome of an earlier login attempt is carried on a shared instance.
    module.declareDefinition(beanDefinition10, options10)
    val override11: Boolean = false
    val def11: Function2<Scope, DefinitionParameters, DoSalesLoginUseCase> =
        DoSalesLoginUseCaseFactory
    val kind11: Kind = Kind.Factory
    val factoryInstanceFactory11 = DefinitionFactory
    val beanDefinition11 = BeanDefinition<DoSalesLoginUseCase>(null, null,
        DoSalesLoginUseCase::class)
    val options11: Options = Options(override = override11)
    beanDefinition11.definition = def11
    beanDefinition11.kind = kind11
    module.declareDefinition(beanDefinition11, options11)
    val override12: Boolean = false
    // The anticipation queries from here to FetchAnticipationsSummaryUseCase follow the same
    // pattern: no qualifier, no scope, a new instance on each request. A screen that injects two
    // of them gets two unrelated objects.
    val def12: Function2<Scope, DefinitionParameters, FetchAnticipationsUseCase> =
        FetchAnticipationsUseCaseFactory
    val kind12: Kind = Kind.Factory
    val factoryInstanceFactory12 = DefinitionFactory
    val beanDefinition12 = BeanDefinition<FetchAnticipationsUseCase>(null, null,
        FetchAnticipationsUseCase::class)
    val options12: Options = Options(override = override12)
    beanDefinition12.definition = def12
    beanDefinition12.kind = kind12
    module.declareDefinition(beanDefinition12, options12)
    val override13: Boolean = false
    val def13: Function2<Scope, DefinitionParameters, FetchAnticipationDetailsUseCase> =
        FetchAnticipationDetailsUseCaseFactory
    val kind13: Kind = Kind.Factory
    val factoryInstanceFactory13 = DefinitionFactory
    val beanDefinition13 = BeanDefinition<FetchAnticipationDetailsUseCase>(null, null,
        FetchAnticipationDetailsUseCase::class)
    val options13: Options = Options(override = override13)
    beanDefinition13.definition = def13
    beanDefinition13.kind = kind13
    module.declareDefinition(beanDefinition13, options13)
    val override14: Boolean = false
    val def14: Function2<Scope, DefinitionParameters, FetchAnticipationsSummaryUseCase> =
        FetchAnticipationsSummaryUseCaseFactory
    val kind14: Kind = Kind.Factory
    val factoryInstanceFactory14 = DefinitionFactory
    val beanDefinition14 = BeanDefinition<FetchAnticipationsSummaryUseCase>(null, null,
        FetchAnticipationsSummaryUseCase::class)
    val options14: Options = Options(override = override14)
    beanDefinition14.definition = def14
    beanDefinition14.kind = kind14
    module.declareDefinition(beanDefinition14, options14)
    val override15: Boolean = false
    // FetchSimulationInfoUseCase, FetchSimulationInfoSummaryUseCase and
    // FetchSimulationInfoProductsUseCase are distinct classes with distinct keys. A request for
    // one is never answered with another, even if they are related in the code that defines them.
    val def15: Function2<Scope, DefinitionParameters, FetchSimulationInfoUseCase> =
        FetchSimulationInfoUseCaseFactory
    val kind15: Kind = Kind.Factory
    val factoryInstanceFactory15 = DefinitionFactory
    val beanDefinition15 = BeanDefinition<FetchSimulationInfoUseCase>(null, null,
        FetchSimulationInfoUseCase::class)
    val options15: Options = Options(override = override15)
    beanDefinition15.definition = def15
    beanDefinition15.kind = kind15
    module.declareDefinition(beanDefinition15, options15)
    val override16: Boolean = false
    val def16: Function2<Scope, DefinitionParameters, FetchSimulationInfoSummaryUseCase> =
        FetchSimulationInfoSummaryUseCaseFactory
    val kind16: Kind = Kind.Factory
    val factoryInstanceFactory16 = DefinitionFactory
    val beanDefinition16 = BeanDefinition<FetchSimulationInfoSummaryUseCase>(null, null,
        FetchSimulationInfoSummaryUseCase::class)
    val options16: Options = Options(override = override16)
    beanDefinition16.definition = def16
    beanDefinition16.kind = kind16
    module.declareDefinition(beanDefinition16, options16)
    val override17: Boolean = false
    // DoEventualAnticipationSimulationUseCase is declared between the simulation-info types.
    // Declaration order does not matter, so this placement has no effect on what any creation
    // function can obtain from its Scope.
    val def17: Function2<Scope, DefinitionParameters, DoEventualAnticipationSimulationUseCase> =
        DoEventualAnticipationSimulationUseCaseFactory
    val kind17: Kind = Kind.Factory
    val factoryInstanceFactory17 = DefinitionFactory
    val beanDefinition17 = BeanDefinition<DoEventualAnticipationSimulationUseCase>(null, null,
        DoEventualAnticipationSimulationUseCase::class)
    val options17: Options = Options(override = override17)
    beanDefinition17.definition = def17
    beanDefinition17.kind = kind17
    module.declareDefinition(beanDefinition17, options17)
    val override18: Boolean = false
    val def18: Function2<Scope, DefinitionParameters, FetchSimulationInfoProductsUseCase> =
        FetchSimulationInfoProductsUseCaseFactory
    val kind18: Kind = Kind.Factory
    val factoryInstanceFactory18 = DefinitionFactory
    val beanDefinition18 = BeanDefinition<FetchSimulationInfoProductsUseCase>(null, null,
        FetchSimulationInfoProductsUseCase::class)
    val options18: Options = Options(override = override18)
    beanDefinition18.definition = def18
    beanDefinition18.kind = kind18
    module.declareDefinition(beanDefinition18, options18)
    val override19: Boolean = false
    val def19: Function2<Scope, DefinitionParameters, FetchBankAccountsUseCase> =
        FetchBankAccountsUseCaseFactory
    val kind19: Kind = Kind.Factory
    val factoryInstanceFactory19 = DefinitionFactory
    val beanDefinition19 = BeanDefinition<FetchBankAccountsUseCase>(null, null,
        FetchBankAccountsUseCase::class)
    val options19: Options = Options(override = override19)
    beanDefinition19.definition = def19
    beanDefinition19.kind = kind19
    module.declareDefinition(beanDefinition19, options19)
    // As with the other long type names, the declaration wraps across lines. The key is still the
    // single class FetchGroupedByCardTypeReceivablesFromDateUseCase, with no qualifier.
    val override20: Boolean = false
    val def20:
        Function2<Scope, DefinitionParameters, FetchGroupedByCardTypeReceivablesFromDateUseCase> =
        FetchGroupedByCardTypeReceivablesFromDateUseCaseFactory
    val kind20: Kind = Kind.Factory
    val factoryInstanceFactory20 = DefinitionFactory
    val beanDefinition20 = BeanDefinition<FetchGroupedByCardTypeReceivablesFromDateUseCase>(null, null,
        FetchGroupedByCardTypeReceivablesFromDateUseCase::class)
    val options20: Options = Options(override = override20)
    beanDefinition20.definition = def20
    beanDefinition20.kind = kind20
    module.declareDefinition(beanDefinition20, options20)
    val override21: Boolean = false
    val def21: Function2<Scope, DefinitionParameters, FetchActiveAnticipationAndTaxesUseCase> =
        FetchActiveAnticipationAndTaxesUseCaseFactory
    val kind21: Kind = Kind.Factory
    val factoryInstanceFactory21 = DefinitionFactory
    val beanDefinition21 = BeanDefinition<FetchActiveAnticipationAndTaxesUseCase>(null, null,
        FetchActiveAnticipationAndTaxesUseCase::class)
    val options21: Options = Options(override = override21)
    beanDefinition21.definition = def21
    beanDefinition21.kind = kind21
    module.declareDefinition(beanDefinition21, options21)
    // ActivateAnticipationUseCase is registered under its own class only, because no secondary
    // types are bound on this BeanDefinition. A request for ActivateAnticipationUseCase never
    // returns the daily, weekly, monthly, minimum, fixed or scheduled-eventual variants declared
    // below, and none of them is returned for this type.
    val override22: Boolean = false
    val def22: Function2<Scope, DefinitionParameters, ActivateAnticipationUseCase> =
        ActivateAnticipationUseCaseFactory
    val kind22: Kind = Kind.Factory
    val factoryInstanceFactory22 = DefinitionFactory
    val beanDefinition22 = BeanDefinition<ActivateAnticipationUseCase>(null, null,
        ActivateAnticipationUseCase::class)
    val options22: Options = Options(override = override22)
    beanDefinition22.definition = def22
    beanDefinition22.kind = kind22
    module.declareDefinition(beanDefinition22, options22)
    // The daily variant is created by ActivateDailyAnticipationDefinition. Its Function2 type ties
    // it strictly to ActivateDailyAnticipationUseCase, so it cannot be registered by mistake under
    // the generic activation type.
    val override23: Boolean = false
    val def23: Function2<Scope, DefinitionParameters, ActivateDailyAnticipationUseCase> =
        ActivateDailyAnticipationDefinition
    val kind23: Kind = Kind.Factory
    val factoryInstanceFactory23 = DefinitionFactory
    val beanDefinition23 = BeanDefinition<ActivateDailyAnticipationUseCase>(null, null,
        ActivateDailyAnticipationUseCase::class)
    val options23: Options = Options(override = override23)
    beanDefinition23.definition = def23
    beanDefinition23.kind = kind23
    module.declareDefinition(beanDefinition23, options23)
    // DeactivateAnticipationUseCase has its own entry. Separately, the combined
    // deactivate-and-activate use case further down is a different key, so declaring this one does
    // not make the combined one resolvable.
    val override24: Boolean = false
    val def24: Function2<Scope, DefinitionParameters, DeactivateAnticipationUseCase> =
        DeactivateAnticipationDefinition
    val kind24: Kind = Kind.Factory
    val factoryInstanceFactory24 = DefinitionFactory
    val beanDefinition24 = BeanDefinition<DeactivateAnticipationUseCase>(null, null,
        DeactivateAnticipationUseCase::class)
    val options24: Options = Options(override = override24)
    beanDefinition24.definition = def24
    beanDefinition24.kind = kind24
    module.declareDefinition(beanDefinition24, options24)
    // ReturnAnticipationIndexUseCase is a factory like the rest. Each caller gets its own
    // instance, and nothing computed by one caller is visible through another's instance.
    val override25: Boolean = false
    val def25: Function2<Scope, DefinitionParameters, ReturnAnticipationIndexUseCase> =
        ReturnAnticipationIndexDefinition
    val kind25: Kind = Kind.Factory
    val factoryInstanceFactory25 = DefinitionFactory
    val beanDefinition25 = BeanDefinition<ReturnAnticipationIndexUseCase>(null, null,
        ReturnAnticipationIndexUseCase::class)
    val options25: Options = Options(override = override25)
    beanDefinition25.definition = def25
    beanDefinition25.kind = kind25
    module.declareDefinition(beanDefinition25, options25)
    // The weekly, monthly, minimum, fixed and scheduled-eventual activation types each get a block
    // of identical shape. Only the type argument, the KClass and the creation object change from
    // one to the next, and those three must always name the same use case.
    val override26: Boolean = false
    val def26: Function2<Scope, DefinitionParameters, ActivateWeeklyAnticipationUseCase> =
        ActivateWeeklyAnticipationDefinition
    val kind26: Kind = Kind.Factory
    val factoryInstanceFactory26 = DefinitionFactory
    val beanDefinition26 = BeanDefinition<ActivateWeeklyAnticipationUseCase>(null, null,
        ActivateWeeklyAnticipationUseCase::class)
    val options26: Options = Options(override = override26)
    beanDefinition26.definition = def26
    beanDefinition26.kind = kind26
    module.declareDefinition(beanDefinition26, options26)
    val override27: Boolean = false
    val def27: Function2<Scope, DefinitionParameters, ActivateMonthlyAnticipationUseCase> =
        ActivateMonthlyAnticipationDefinition
    val kind27: Kind = Kind.Factory
    val factoryInstanceFactory27 = DefinitionFactory
    val beanDefinition27 = BeanDefinition<ActivateMonthlyAnticipationUseCase>(null, null,
        ActivateMonthlyAnticipationUseCase::class)
    val options27: Options = Options(override = override27)
    beanDefinition27.definition = def27
    beanDefinition27.kind = kind27
    module.declareDefinition(beanDefinition27, options27)
    val override28: Boolean = false
    val def28: Function2<Scope, DefinitionParameters, ActivateMinimumAnticipationUseCase> =
        ActivateMinimumAnticipationDefinition
    val kind28: Kind = Kind.Factory
    val factoryInstanceFactory28 = DefinitionFactory
    val beanDefinition28 = BeanDefinition<ActivateMinimumAnticipationUseCase>(null, null,
        ActivateMinimumAnticipationUseCase::class)
    val options28: Options = Options(override = override28)
    beanDefinition28.definition = def28
    beanDefinition28.kind = kind28
    module.declareDefinition(beanDefinition28, options28)
    val override29: Boolean = false
    val def29: Function2<Scope, DefinitionParameters, ActivateFixedAnticipationUseCase> =
        ActivateFixedAnticipationDefinition
    val kind29: Kind = Kind.Factory
    val factoryInstanceFactory29 = DefinitionFactory
    val beanDefinition29 = BeanDefinition<ActivateFixedAnticipationUseCase>(null, null,
        ActivateFixedAnticipationUseCase::class)
    val options29: Options = Options(override = override29)
    beanDefinition29.definition = def29
    beanDefinition29.kind = kind29
    module.declareDefinition(beanDefinition29, options29)
    // The equals sign is pushed to the next line by the length of the type. The binding is the
    // same as in the other blocks: ActivateScheduledEventualAnticipationDefinition must produce
    // ActivateScheduledEventualAnticipationUseCase.
    val override30: Boolean = false
    val def30: Function2<Scope, DefinitionParameters, ActivateScheduledEventualAnticipationUseCase>
        = ActivateScheduledEventualAnticipationDefinition
    val kind30: Kind = Kind.Factory
    val factoryInstanceFactory30 = DefinitionFactory
    val beanDefinition30 = BeanDefinition<ActivateScheduledEventualAnticipationUseCase>(null, null,
        ActivateScheduledEventualAnticipationUseCase::class)
    val options30: Options = Options(override = override30)
    beanDefinition30.definition = def30
    beanDefinition30.kind = kind30
    module.declareDefinition(beanDefinition30, options30)
    // DeactivateActiveAnticipationAndActivateNewAnticipationUseCase is declared on its own key.
    // Declaring it does not register DeactivateAnticipationUseCase or any activation type.
    // Whatever its creation function asks the Scope for has to be resolvable from some loaded
    // module.
    val override31: Boolean = false
    val def31:
        Function2<Scope, DefinitionParameters, DeactivateActiveAnticipationAndActivateNewAnticipationUseCase>
        = DeactivateActiveAnticipationAndActivateNewAnticipationDefinition
    val kind31: Kind = Kind.Factory
    val factoryInstanceFactory31 = DefinitionFactory
    // The BeanDefinition call wraps onto extra lines because of the class name. As before, the two
    // nulls keep the entry unqualified and unscoped, with the KClass as the only key.
    val beanDefinition31 =
        BeanDefinition<DeactivateActiveAnticipationAndActivateNewAnticipationUseCase>(null, null,
        DeactivateActiveAnticipationAndActivateNewAnticipationUseCase::class)
    val options31: Options = Options(override = override31)
    beanDefinition31.definition = def31
    beanDefinition31.kind = kind31
    module.declareDefinition(beanDefinition31, options31)
    // GetDayOfWeekListUseCase, GetSelectedDayOfWeekUseCase and GetSelectedMonthDaysUseCase are
    // each built fresh per request. Whatever a caller keeps on one of these objects stays with
    // that caller and is not seen by others.
    val override32: Boolean = false
    val def32: Function2<Scope, DefinitionParameters, GetDayOfWeekListUseCase> =
        GetDayOfWeekListDefinition
    val kind32: Kind = Kind.Factory
    val factoryInstanceFactory32 = DefinitionFactory
    val beanDefinition32 = BeanDefinition<GetDayOfWeekListUseCase>(null, null,
        GetDayOfWeekListUseCase::class)
    val options32: Options = Options(override = override32)
    beanDefinition32.definition = def32
    beanDefinition32.kind = kind32
    module.declareDefinition(beanDefinition32, options32)
    val override33: Boolean = false
    val def33: Function2<Scope, DefinitionParameters, GetSelectedDayOfWeekUseCase> =
        GetSelectedDayOfWeekDefinition
    val kind33: Kind = Kind.Factory
    val factoryInstanceFactory33 = DefinitionFactory
    val beanDefinition33 = BeanDefinition<GetSelectedDayOfWeekUseCase>(null, null,
        GetSelectedDayOfWeekUseCase::class)
    val options33: Options = Options(override = override33)
    beanDefinition33.definition = def33
    beanDefinition33.kind = kind33
    module.declareDefinition(beanDefinition33, options33)
    val override34: Boolean = false
    val def34: Function2<Scope, DefinitionParameters, GetSelectedMonthDaysUseCase> =
        GetSelectedMonthDaysDefinition
    val kind34: Kind = Kind.Factory
    val factoryInstanceFactory34 = DefinitionFactory
    val beanDefinition34 = BeanDefinition<GetSelectedMonthDaysUseCase>(null, null,
        GetSelectedMonthDaysUseCase::class)
    val options34: Options = Options(override = override34)
    beanDefinition34.definition = def34
    beanDefinition34.kind = kind34
    module.declareDefinition(beanDefinition34, options34)
    // FetchCardCarriersUseCase uses override false like every block. If a second unqualified
    // definition of this class is added to any loaded module, the conflict shows up at startup
    // rather than one registration silently winning.
    val override35: Boolean = false
    val def35: Function2<Scope, DefinitionParameters, FetchCardCarriersUseCase> =
        FetchCardCarriersUseCaseFactory
    val kind35: Kind = Kind.Factory
    val factoryInstanceFactory35 = DefinitionFactory
    val beanDefinition35 = BeanDefinition<FetchCardCarriersUseCase>(null, null,
        FetchCardCarriersUseCase::class)
    val options35: Options = Options(override = override35)
    beanDefinition35.definition = def35
    beanDefinition35.kind = kind35
    module.declareDefinition(beanDefinition35, options35)
    val override36: Boolean = false
    val def36: Function2<Scope, DefinitionParameters, FetchSaleSimulationParcelsUseCase> =
        FetchSaleSimulationParcelsUseCaseFactory
    val kind36: Kind = Kind.Factory
    val factoryInstanceFactory36 = DefinitionFactory
    val beanDefinition36 = BeanDefinition<FetchSaleSimulationParcelsUseCase>(null, null,
        FetchSaleSimulationParcelsUseCase::class)
    val options36: Options = Options(override = override36)
    beanDefinition36.definition = def36
    beanDefinition36.kind = kind36
    module.declareDefinition(beanDefinition36, options36)
    // FetchMdrTaxesUseCase and FetchAnticipationTaxUseCase are separate keys. Each must keep its
    // own creation object typed to its own class, or compilation fails on the Function2
    // annotation.
    val override37: Boolean = false
    val def37: Function2<Scope, DefinitionParameters, FetchMdrTaxesUseCase> =
        FetchMdrTaxesUseCaseFactory
    val kind37: Kind = Kind.Factory
    val factoryInstanceFactory37 = DefinitionFactory
    val beanDefinition37 = BeanDefinition<FetchMdrTaxesUseCase>(null, null,
        FetchMdrTaxesUseCase::class)
    val options37: Options = Options(override = override37)
    beanDefinition37.definition = def37
    beanDefinition37.kind = kind37
    module.declareDefinition(beanDefinition37, options37)
    val override38: Boolean = false
    val def38: Function2<Scope, DefinitionParameters, FetchAnticipationTaxUseCase> =
        FetchAnticipationTaxUseCaseFactory
    val kind38: Kind = Kind.Factory
    val factoryInstanceFactory38 = DefinitionFactory
    val beanDefinition38 = BeanDefinition<FetchAnticipationTaxUseCase>(null, null,
        FetchAnticipationTaxUseCase::class)
    val options38: Options = Options(override = override38)
    beanDefinition38.definition = def38
    beanDefinition38.kind = kind38
    module.declareDefinition(beanDefinition38, options38)
    // The four sale-simulation types (data, request, simulation and, earlier, parcels) are
    // independent entries. Adding another simulation use case means a new block with its own class
    // in all three places: the type argument, the KClass and the creation function's return type.
    val override39: Boolean = false
    val def39: Function2<Scope, DefinitionParameters, FetchSaleSimulationDataUseCase> =
        FetchSaleSimulationDataUseCaseFactory
    val kind39: Kind = Kind.Factory
    val factoryInstanceFactory39 = DefinitionFactory
    val beanDefinition39 = BeanDefinition<FetchSaleSimulationDataUseCase>(null, null,
        FetchSaleSimulationDataUseCase::class)
    val options39: Options = Options(override = override39)
    beanDefinition39.definition = def39
    beanDefinition39.kind = kind39
    module.declareDefinition(beanDefinition39, options39)
    val override40: Boolean = false
    val def40: Function2<Scope, DefinitionParameters, FetchSaleSimulationRequestUseCase> =
        FetchSaleSimulationRequestUseCaseFactory
    val kind40: Kind = Kind.Factory
    val factoryInstanceFactory40 = DefinitionFactory
    val beanDefinition40 = BeanDefinition<FetchSaleSimulationRequestUseCase>(null, null,
        FetchSaleSimulationRequestUseCase::class)
    val options40: Options = Options(override = override40)
    beanDefinition40.definition = def40
    beanDefinition40.kind = kind40
    module.declareDefinition(beanDefinition40, options40)
    val override41: Boolean = false
    val def41: Function2<Scope, DefinitionParameters, FetchSaleSimulationUseCase> =
        FetchSaleSimulationUseCaseFactory
    val kind41: Kind = Kind.Factory
    val factoryInstanceFactory41 = DefinitionFactory
    val beanDefinition41 = BeanDefinition<FetchSaleSimulationUseCase>(null, null,
        FetchSaleSimulationUseCase::class)
    val options41: Options = Options(override = override41)
    beanDefinition41.definition = def41
    beanDefinition41.kind = kind41
    module.declareDefinition(beanDefinition41, options41)
    // FetchReceivablesDatesUseCase and FetchReceivableDetailsFromCardProviderUseCase close the
    // list. They follow the same rules: no qualifier, no scope, a new instance per request, and no
    // override.
    val override42: Boolean = false
    val def42: Function2<Scope, DefinitionParameters, FetchReceivablesDatesUseCase> =
        FetchReceivablesDatesUseCaseFactory
    val kind42: Kind = Kind.Factory
    val factoryInstanceFactory42 = DefinitionFactory
    val beanDefinition42 = BeanDefinition<FetchReceivablesDatesUseCase>(null, null,
        FetchReceivablesDatesUseCase::class)
    val options42: Options = Options(override = override42)
    beanDefinition42.definition = def42
    beanDefinition42.kind = kind42
    module.declareDefinition(beanDefinition42, options42)
    val override43: Boolean = false
    val def43: Function2<Scope, DefinitionParameters, FetchReceivableDetailsFromCardProviderUseCase>
        = FetchReceivableDetailsFromCardProviderUseCaseFactory
    val kind43: Kind = Kind.Factory
    val factoryInstanceFactory43 = DefinitionFactory
    val beanDefinition43 = BeanDefinition<FetchReceivableDetailsFromCardProviderUseCase>(null, null,
        FetchReceivableDetailsFromCardProviderUseCase::class)
    val options43: Options = Options(override = override43)
    beanDefinition43.definition = def43
    beanDefinition43.kind = kind43
    // This is the last declaration, and invoke returns right after it. A new registration added
    // here needs its own fresh set of numbered local names, because every block's locals share the
    // one function body and duplicate names would not compile.
    module.declareDefinition(beanDefinition43, options43)

  }
}
