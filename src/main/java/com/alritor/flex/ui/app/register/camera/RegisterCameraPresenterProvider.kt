/*
 * Wraps a Koin lookup as a function object: each invoke resolves the camera presenter from the
 * root scope, so the parameters must carry the fragment that the presenter definition
 * destructures.
 */
package com.alritor.flex.ui.app.register.camera

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

internal class RegisterCameraPresenterProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> DefinitionParameters)?) : () -> Any {

    override fun invoke(): Any {
        return callbacks.getKoin().rootScope.get<RegisterCameraContract.Presenter>(qualifier, parameters)
    }
}
