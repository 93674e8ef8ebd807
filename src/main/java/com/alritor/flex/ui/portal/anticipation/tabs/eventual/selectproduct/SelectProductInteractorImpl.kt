/*
 * Supplies an interactor with no members for the product selection presenter.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.eventual.selectproduct

class SelectProductInteractorImpl : SelectProductContract.Interactor
