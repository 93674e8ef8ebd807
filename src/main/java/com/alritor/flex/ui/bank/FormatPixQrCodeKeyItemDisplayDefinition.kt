/*
 * Builds a FormatPixQrCodeKeyItemDisplayUseCaseImpl that receives the Android Context held by
 * Koin, rather than a dependency resolved by type.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.FormatPixQrCodeKeyItemDisplayUseCase
import com.alritor.flex.shared.usecases.FormatPixQrCodeKeyItemDisplayUseCaseImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * androidContext() works only if the Koin application was started with an Android context;
 * otherwise this definition fails.
 */
internal val FormatPixQrCodeKeyItemDisplayDefinition: Scope.(DefinitionParameters) -> FormatPixQrCodeKeyItemDisplayUseCase =
    {
        FormatPixQrCodeKeyItemDisplayUseCaseImpl(androidContext())
    }
