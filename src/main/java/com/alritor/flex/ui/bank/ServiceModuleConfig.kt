/*
 * Registers ten Retrofit service interfaces in a Koin module, each built from the Retrofit
 * instance qualified as "Middleware". Invoking the object with a module applies every
 * registration, and it must run before any of these services is resolved.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.ui.bank.shared.services.AccountService
import com.alritor.flex.ui.bank.shared.services.DepositService
import com.alritor.flex.ui.bank.shared.services.MyCardService
import com.alritor.flex.ui.bank.shared.services.PaymentService
import com.alritor.flex.ui.bank.shared.services.PixService
import com.alritor.flex.ui.bank.shared.services.QrCodeService
import com.alritor.flex.ui.bank.shared.services.SchedulerService
import com.alritor.flex.ui.bank.shared.services.StatementService
import com.alritor.flex.ui.bank.shared.services.SummaryService
import com.alritor.flex.ui.bank.shared.services.TransactionService

import org.koin.core.module.Module
import org.koin.core.qualifier.named

import retrofit2.Retrofit

internal object ServiceModuleConfig : (Module) -> Unit {
    override fun invoke(module: Module) {
        // A factory, not a single, so each lookup calls create again and yields a new proxy
        // instead of sharing one.
        module.factory {
            // Lookup is by the "Middleware" qualifier, so an unqualified or differently named
            // Retrofit definition will not satisfy it; every service here inherits that instance's
            // base URL and converters.
            get<Retrofit>(named("Middleware"))
                .create(PaymentService::class.java)
        }
        module.factory {
            get<Retrofit>(named("Middleware"))
                .create(TransactionService::class.java)
        }
        module.factory {
            get<Retrofit>(named("Middleware"))
                .create(DepositService::class.java)
        }
        module.factory {
            get<Retrofit>(named("Middleware"))
                .create(SummaryService::class.java)
        }
        module.factory {
            get<Retrofit>(named("Middleware"))
                .create(StatementService::class.java)
        }
        module.factory {
            get<Retrofit>(named("Middleware"))
                .create(MyCardService::class.java)
        }
        module.factory {
            get<Retrofit>(named("Middleware"))
                .create(SchedulerService::class.java)
        }
        module.factory {
            get<Retrofit>(named("Middleware"))
                .create(PixService::class.java)
        }
        module.factory {
            get<Retrofit>(named("Middleware"))
                .create(QrCodeService::class.java)
        }
        // The deposit details use case factory asks its scope for AccountService, which this
        // definition can supply.
        module.factory {
            get<Retrofit>(named("Middleware"))
                .create(AccountService::class.java)
        }
    }
}
