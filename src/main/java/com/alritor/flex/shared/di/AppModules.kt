/*
 * Builds the Koin module list for the app: one module of app-wide bindings joined with the modules
 * of other DI objects and screens. The session manager is one shared instance stored in private
 * shared preferences. The other bindings here are factories, so each request creates a new object,
 * and some of them need a fragment or activity passed in.
 */
package com.alritor.flex.shared.di

import android.content.Context
import androidx.fragment.app.Fragment
import br.com.alritor.sessionmanager.AppSessionManager
import br.com.alritor.sessionmanager.SessionManager
import br.com.cyteria.payment.implementacao.FlexLibImpl
import com.alritor.flex.mvp.BaseActivity
import com.alritor.flex.shared.misc.CameraXListener
import com.alritor.flex.shared.misc.CameraXListenerImpl
import com.alritor.flex.ui.bank.BankModules
import com.alritor.flex.ui.pdv.TopUpModules
import com.alritor.flex.ui.portal.SalesModules
import com.google.firebase.iid.FirebaseInstanceId
import io.flutter.embedding.engine.FlutterEngine
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

object AppModules {

    private val appModule = module {
        single<SessionManager> {
            AppSessionManager(
                sharedPreferences = androidContext().getSharedPreferences(
                    "com.alritor.flex", Context.MODE_PRIVATE
                ),
                gson = get()
            )
        }

        // Resolve with parametersOf(fragment); the parameter type must match, or resolution fails.
        factory<CameraXListener> { (fragment: Fragment) ->
            CameraXListenerImpl(fragment)
        }

        factory<FlutterEngine> { (activity: BaseActivity<*>) ->
            FlutterEngine(activity)
        }

        factory<FlexLibImpl> { (activity: BaseActivity<*>) ->
            FlexLibImpl(activity)
        }

        factory { FirebaseInstanceId.getInstance() }
    }

    /**
     * Single modules go straight into the list, while addAll spreads out the objects that hold
     * collections of modules; toList gives a read-only copy.
     */
    val modules =
        mutableListOf(
            appModule,
            ManagerModules.modules,
            ProviderModules.modules,
            UseCaseModules.modules,
            ValidatorModules.modules
        ).also {
            it.addAll(NetworkModules.modules)
            it.addAll(ViewModules.modules)
            it.addAll(SalesModules.modules)
            it.addAll(TopUpModules.modules)
            it.addAll(BankModules.modules)
        }.toList()
}
