package com.alritor.flex.shared.di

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
import com.alritor.flex.ui.shared.services.NotificationsService

import org.koin.core.qualifier.named
import org.koin.dsl.module

import retrofit2.Retrofit

/**
 * Holds the Koin module; it must be loaded into the Koin application before any of these services
 * can be injected.
 */
object NetworkModules {
    // Each service is a Retrofit proxy created from the qualified Retrofit instance.
    val serviceModules = module {
        // factory builds a new proxy on every injection, and none is cached. A Retrofit missing
        // under the qualifier fails only at that moment, not at startup.
        factory { get<Retrofit>(named("Recargas")).create(ProfileService::class.java) }
        factory { get<Retrofit>(named("Recargas")).create(UserDataService::class.java) }
        // Definition objects have the same scope-and-parameters signature the factory block
        // expects.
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
}
