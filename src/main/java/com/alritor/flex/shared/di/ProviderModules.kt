/*
 * Defines the Koin dependency graph for shared services: one Gson instance configured for date and
 * time types, and factories for schedulers, error handling, clocks, encryptors and screen-bound
 * providers. Everything except Gson is a factory, so each request builds a new object and no state
 * is shared through these definitions. Constructor dependencies are resolved by type through
 * get(). The definitions for BlipChatView, FlutterApplicationProvider and SetisTopUpProvider need
 * an activity supplied with parametersOf. The FlutterApplicationProvider and SetisTopUpProvider
 * definitions pass that activity on to their own activity-bound dependencies.
 */
package com.alritor.flex.shared.di

import android.app.Activity
import com.alritor.flex.mvp.BaseActivity
import com.alritor.flex.shared.encryptor.Encryptor
import com.alritor.flex.shared.encryptor.EncryptorImpl
import com.alritor.flex.shared.encryptor.MTLSEncryptor
import com.alritor.flex.shared.encryptor.MTLSEncryptorImpl
import com.alritor.flex.shared.encryptor.RsaEncryptor
import com.alritor.flex.shared.encryptor.RsaEncryptorImpl
import com.alritor.flex.shared.encryptor.encryptedpreferences.EncryptedPreferences
import com.alritor.flex.shared.encryptor.encryptedpreferences.EncryptedPreferencesImpl
import com.alritor.flex.shared.network.Deserializers
import com.alritor.flex.shared.network.handler.AppThrowableHandler
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.providers.AppVersionProvider
import com.alritor.flex.shared.providers.AppVersionProviderImpl
import com.alritor.flex.shared.providers.BlipChatView
import com.alritor.flex.shared.providers.BlipChatViewImpl
import com.alritor.flex.shared.providers.CurrentWeekProvider
import com.alritor.flex.shared.providers.CurrentWeekProviderImpl
import com.alritor.flex.shared.providers.FlutterApplicationProvider
import com.alritor.flex.shared.providers.FlutterApplicationProviderImpl
import com.alritor.flex.shared.providers.FormatTokenFlexProvider
import com.alritor.flex.shared.providers.FormatTokenFlexProviderImpl
import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.shared.providers.LocalDateNowProviderImpl
import com.alritor.flex.shared.providers.LocalDateTimeNowProvider
import com.alritor.flex.shared.providers.LocalDateTimeNowProviderImpl
import com.alritor.flex.shared.providers.LocalDateToOffsetDateTimeProvider
import com.alritor.flex.shared.providers.LocalDateToOffsetDateTimeProviderImpl
import com.alritor.flex.shared.providers.OffsetDateTimeNowProvider
import com.alritor.flex.shared.providers.OffsetDateTimeNowProviderImpl
import com.alritor.flex.shared.providers.PixScheduleFilterProvider
import com.alritor.flex.shared.providers.PixScheduleFilterProviderImpl
import com.alritor.flex.shared.providers.SetisTopUpProvider
import com.alritor.flex.shared.providers.SetisTopUpProviderImpl
import com.alritor.flex.shared.providers.UUIDProvider
import com.alritor.flex.shared.providers.UUIDProviderImpl
import com.alritor.flex.shared.providers.WeekBalanceProvider
import com.alritor.flex.shared.providers.WeekBalanceProviderImpl
import com.alritor.flex.shared.providers.YearMonthNowProvider
import com.alritor.flex.shared.providers.YearMonthNowProviderImpl
import com.alritor.flex.shared.schedulerprovider.AppSchedulerProvider
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZonedDateTime

object ProviderModules {

    /**
     * This module must be loaded into Koin before any of these types is requested. Until then,
     * resolving them fails.
     */
    val modules = module {
        // Declared as single, so every consumer shares one Gson. setLenient lets parsing accept
        // loosely formed JSON. Each adapter is registered for its exact class through
        // registerTypeAdapter, so only fields of those exact types use the custom handlers.
        single<Gson> {
            GsonBuilder()
                .setLenient()
                .registerTypeAdapter(LocalDate::class.java, Deserializers.LocalDateDeserializer())
                .registerTypeAdapter(
                    LocalDateTime::class.java,
                    Deserializers.LocalDateTimeDeserializer()
                )
                .registerTypeAdapter(
                    ZonedDateTime::class.java,
                    Deserializers.ZonedDateTimeDeserializer()
                )
                .registerTypeAdapter(
                    OffsetDateTime::class.java,
                    Deserializers.OffsetDateTimeDeserializer()
                )
                .registerTypeAdapter(
                    Instant::class.java,
                    Deserializers.InstantDeserializer()
                )
                .create()
        }

        // A factory gives each consumer its own CompositeDisposable. Clearing one consumer's bag
        // therefore never disposes another consumer's subscriptions.
        factory<CompositeDisposable> {
            CompositeDisposable()
        }

        factory<SchedulerProvider> {
            AppSchedulerProvider()
        }

        // androidContext() only works when Koin was started with an Android context; otherwise
        // this definition throws on resolution. The session manager and Firebase instance ID are
        // looked up by type.
        factory<ThrowableHandler> {
            AppThrowableHandler(
                context = androidContext(),
                sessionManager = get(),
                firebaseInstanceId = get()
            )
        }

        // The clock providers are stateless factories, so two consumers never share a provider
        // instance.
        factory<LocalDateNowProvider> {
            LocalDateNowProviderImpl()
        }

        factory<LocalDateTimeNowProvider> {
            LocalDateTimeNowProviderImpl()
        }

        // The activity is destructured from the resolution parameters. Callers must request this
        // type with get { parametersOf(activity) }; a request without that parameter cannot be
        // resolved.
        factory<BlipChatView> { (activity: Activity) ->
            BlipChatViewImpl(
                activity = activity,
                sessionManager = get(),
                formatTokenFlexProvider = get()
            )
        }

        factory<Encryptor> {
            EncryptorImpl()
        }

        // Receives the application context from Koin rather than an activity, so it does not hold
        // a screen reference.
        factory<RsaEncryptor> {
            RsaEncryptorImpl(
                androidContext()
            )
        }

        factory<EncryptedPreferences> {
            EncryptedPreferencesImpl(androidContext = androidContext())
        }

        // Because EncryptedPreferences is also a factory, each MTLSEncryptor gets its own freshly
        // built EncryptedPreferencesImpl.
        factory<MTLSEncryptor> {
            MTLSEncryptorImpl(
                androidContext = androidContext(),
                encryptedPreferences = get()
            )
        }

        factory<OffsetDateTimeNowProvider> {
            OffsetDateTimeNowProviderImpl()
        }

        // Unlike the other providers here, this one needs the Android context, so it carries the
        // same start-up requirement as the error handler.
        factory<UUIDProvider> {
            UUIDProviderImpl(androidContext())
        }

        factory<FormatTokenFlexProvider> {
            FormatTokenFlexProviderImpl()
        }

        factory<YearMonthNowProvider> {
            YearMonthNowProviderImpl()
        }

        factory<AppVersionProvider> {
            AppVersionProviderImpl()
        }

        factory<LocalDateToOffsetDateTimeProvider> {
            LocalDateToOffsetDateTimeProviderImpl()
        }

        // Each request rebuilds the chain beneath it. A WeekBalanceProvider gets a new
        // CurrentWeekProvider, which in turn gets a new LocalDateNowProvider.
        factory<CurrentWeekProvider> {
            CurrentWeekProviderImpl(
                localDateNowProvider = get()
            )
        }

        factory<WeekBalanceProvider> {
            WeekBalanceProviderImpl(
                currentWeekProvider = get()
            )
        }

        // Both dependencies are resolved by the constructor's parameter types, with a new instance
        // for each.
        factory<PixScheduleFilterProvider> {
            PixScheduleFilterProviderImpl(
                localDateNowProvider = get(),
                weekProvider = get()
            )
        }

        // The activity is forwarded with parametersOf only to bluetoothManager, flutterEngine and
        // flexLib, so those definitions receive the same activity. All other dependencies are
        // resolved without parameters. disposeBag gets a new CompositeDisposable, while gson is
        // the shared single.
        factory<FlutterApplicationProvider> { (activity: BaseActivity<*>) ->
            FlutterApplicationProviderImpl(
                activity = activity,
                sessionManager = get(),
                bluetoothManager = get { parametersOf(activity) },
                gson = get(),
                formatTokenFlexProvider = get(),
                fetchTopUpUserUseCase = get(),
                doSalesLoginWithSavedDataAndSaveItsTokenUseCase = get(),
                fetchUserTerminalAvailableToRegisterUseCase = get(),
                schedulerProvider = get(),
                disposeBag = get(),
                flutterEngine = get { parametersOf(activity) },
                flexLib = get { parametersOf(activity) }
            )
        }

        // The activity serves both as the context argument and as the parameter for
        // bluetoothManager. Callers must therefore supply a BaseActivity, not a plain Context.
        factory<SetisTopUpProvider> { (activity: BaseActivity<*>) ->
            SetisTopUpProviderImpl(
                context = activity,
                gson = get(),
                bluetoothManager = get { parametersOf(activity) },
                sessionManager = get(),
                fetchUserTerminalAvailableToRegisterUseCase = get()
            )
        }
    }
}
