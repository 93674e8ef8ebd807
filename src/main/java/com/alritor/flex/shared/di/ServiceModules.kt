/*
 * Registers networking in Koin as one singleton Retrofit per back-end path, plus factories that
 * turn those Retrofits into service proxies. A service factory looks up its Retrofit by qualifier
 * only when the service is requested. That first lookup is also what builds the Retrofit, with its
 * own OkHttp client, its own interceptor and a Gson taken from Koin. The modules list bundles
 * these two modules with a third that ServiceModuleConfig configures.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.BuildConfig
import com.alritor.flex.shared.misc.EnumConverterFactory
import com.alritor.flex.shared.network.MiddlewareHeaderInterceptor
import com.alritor.flex.shared.network.SalesHeaderInterceptor
import com.alritor.flex.shared.network.TopUpHeaderInterceptor
import com.alritor.flex.ui.app.shared.services.BankingUseTermsService
import com.alritor.flex.ui.app.shared.services.ImagesService
import com.alritor.flex.ui.app.shared.services.ProfileService
import com.alritor.flex.ui.app.shared.services.RegisterService
import com.alritor.flex.ui.app.shared.services.RequestPermissionService
import com.alritor.flex.ui.app.shared.services.SupportService
import com.alritor.flex.ui.app.shared.services.UseTermsService
import com.alritor.flex.ui.app.shared.services.UserDataService
import com.alritor.flex.ui.pdv.shared.services.LoginService
import com.alritor.flex.ui.pdv.shared.services.PasswordRecoveryService
import com.alritor.flex.ui.pdv.shared.services.RatingService
import com.alritor.flex.ui.bank.ServiceModuleConfig
import com.alritor.flex.ui.shared.services.NotificationsService

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object NetworkModules {
    // Each service is a Retrofit proxy created from the qualified Retrofit instance.
    val serviceModules = module {
        // factory makes a new proxy on every get, but the Retrofit behind it is the shared
        // "Recargas" singleton.
        factory { get<Retrofit>(named("Recargas")).create(ProfileService::class.java) }
        factory { get<Retrofit>(named("Recargas")).create(UserDataService::class.java) }
        // These definition objects already match Koin's definition function type, so they are
        // passed directly in place of a lambda; SupportServiceDefinition is the one that uses
        // "Middleware".
        factory(definition = RatingServiceDefinition)
        factory(definition = PasswordRecoveryServiceDefinition)
        factory(definition = UseTermsServiceDefinition)
        factory(definition = ImagesServiceDefinition)
        factory(definition = NotificationsServiceDefinition)
        factory(definition = RequestPermissionServiceDefinition)
        factory(definition = SupportServiceDefinition)
        factory { get<Retrofit>(named("Recargas")).create(LoginService::class.java) }
        factory { get<Retrofit>(named("Recargas")).create(RegisterService::class.java) }
        factory { get<Retrofit>(named("Recargas")).create(BankingUseTermsService::class.java) }
    }

    /**
     * One Retrofit for each back end, each with its own OkHttp client and the header interceptor
     * made for it. The base URLs hang off BuildConfig.BACKEND_URL.
     */
    private val retrofitModule = module {
        // androidContext() needs Koin to have been started with an Android context; the other
        // arguments are resolved from Koin by the interceptor's parameter types.
        single(named("Middleware")) {
            retrofit("middleware/", MiddlewareHeaderInterceptor(androidContext(), get(), get()))
        }
        single(named("Recargas")) { retrofit("recargas/", TopUpHeaderInterceptor(get(), get())) }
        single(named("Vendas")) { retrofit("vendas/", SalesHeaderInterceptor(get())) }
    }

    /**
     * Each path ends in a slash because Retrofit rejects a base URL without one. A new
     * OkHttpClient per call means the back ends share no connection pool. Retrofit tries converter
     * factories in order, and Gson claims every body type, so the enum factory only serves
     * conversions Gson lacks, such as turning parameters into strings.
     */
    private fun Scope.retrofit(path: String, interceptor: Interceptor): Retrofit =
        Retrofit.Builder()
            .baseUrl(BuildConfig.BACKEND_URL + path)
            .client(OkHttpClient.Builder().addInterceptor(interceptor).build())
            .addConverterFactory(GsonConverterFactory.create(get()))
            .addConverterFactory(EnumConverterFactory())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    val modules: List<Module> = listOf(retrofitModule, serviceModules, module { ServiceModuleConfig(this) })
}
