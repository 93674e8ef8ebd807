/*
 * Declares an asynchronous Boolean check for the SALES_USER_IS_D175 session flag.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Single

interface CheckIfSalesUserIsD175UseCase {
  fun checkIfSalesUserIsD175UseCase(): Single<Boolean>
}
