/*
 * Interactor with no behaviour of its own, present so injection can supply one.
 */
package com.alritor.flex.ui.app.profile.userdata.personal

class UserDataPersonalInteractorImpl : UserDataPersonalContract.Interactor
