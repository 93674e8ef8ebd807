/*
 * View contract for the invite screen, taken from BaseContract.ActionView.
 */
package com.alritor.flex.ui.app.register.invite

import com.alritor.flex.mvp.BaseContract

interface RegisterInviteView : BaseContract.ActionView
