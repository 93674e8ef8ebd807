/*
 * Interactor contract for the invite step, with no members of its own.
 */
package com.alritor.flex.ui.app.register.invite

import com.alritor.flex.mvp.BaseContract

interface RegisterInviteInteractor : BaseContract.Interactor
