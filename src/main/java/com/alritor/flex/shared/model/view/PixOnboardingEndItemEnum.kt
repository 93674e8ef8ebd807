/*
 * Lists the two actions offered at the end of Pix onboarding, each with an icon and fixed
 * Portuguese label text.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.R

enum class PixOnboardingEndItemEnum(val icon: Int, val descripition: String) {
    PIX_KEYS(R.drawable.ic_pix_menu_keys, "Cadastrar Chave"),
    DASHBOARD(
        com.alritor.flex.R.drawable.ic_home,
        "Ir para home do PIX"
    )

}
