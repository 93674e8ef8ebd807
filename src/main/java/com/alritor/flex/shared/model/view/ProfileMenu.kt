/*
 * Enumerates the profile menu entries as ModuleMenu items, each with an id, an icon and a label
 * resource, all tied to the profile access module.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.R

enum class ProfileMenu(override val id: Long,
                       val iconResId: Int,
                       val nameResId: Int) : ModuleMenu
{
    // Ids run from 51 to 58 in declaration order, and SIGN_OUT alone uses -1.
    USER_DATA(51, R.drawable.ic_profile_user_profile,
        R.string.profile_tv_data),
    USER_SECURITY(52, R.drawable.ic_profile_lock,
        R.string.profile_tv_security),
    TAXES(53, R.drawable.ic_profile_dollar,
        R.string.profile_tv_taxes),
    USE_TERMS(54, R.drawable.ic_profile_file,
        R.string.profile_tv_terms_of_use),
    ADHESION_TERMS(55, R.drawable.ic_profile_document,
        R.string.profile_tv_terms_of_adhesion),
    UPDATE(56, R.drawable.ic_profile_update,
        R.string.profile_tv_update),
    RATE_APP(57, R.drawable.ic_profile_star,
        R.string.profile_tv_rate_app),
    REPORT_ISSUE(58, R.drawable.ic_flag,
        R.string.profile_tv_report_issue),
    SIGN_OUT(-1, R.drawable.ic_profile_signout,
        R.string.profile_tv_signout);

    // Every entry reports the id of AccessModule.PROFILE as its module, read as each constant is
    // created.
    override val moduleId: Long = AccessModule.PROFILE.id
}
