/*
 * Contact-tab interactor with no behavior of its own.
 */
package com.alritor.flex.ui.app.profile.userdata.contact

class UserDataContactInteractorImpl : UserDataContactContract.Interactor
