package com.alritor.flex.shared.usecases

import io.reactivex.Single

/**
 * Checks for internet connection
 */
interface CheckForInternetConnectionUseCase {
  /**
   * Returns true if the device is currently connected to the internet, otherwise false
   */
  fun checkForInternetConnection(): Single<Boolean>
}
