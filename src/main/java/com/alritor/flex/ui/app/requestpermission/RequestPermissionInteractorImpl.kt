/*
 * Stateless interactor with no members beyond the base interactor contract.
 */
package com.alritor.flex.ui.app.requestpermission

class RequestPermissionInteractorImpl(

) : RequestPermissionContract.Interactor
