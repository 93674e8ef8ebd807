package com.alritor.flex.ui.app.selectoptions

/**
 * Implements the option picker's interactor contract without adding any members.
 */
class SelectOptionsInteractorImpl : SelectOptionsContract.Interactor
