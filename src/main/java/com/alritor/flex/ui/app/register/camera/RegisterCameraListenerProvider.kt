/*
 * Wraps a Koin lookup as a function object: each invoke resolves a CameraXListener from the root
 * scope of the given component callbacks, using the optional qualifier and parameters.
 */
package com.alritor.flex.ui.app.register.camera

import android.content.ComponentCallbacks
import com.alritor.flex.shared.misc.CameraXListener
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

internal class RegisterCameraListenerProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> DefinitionParameters)?) : () -> Any {

    override fun invoke(): Any {
        return callbacks.getKoin().rootScope.get<CameraXListener>(qualifier, parameters)
    }
}
