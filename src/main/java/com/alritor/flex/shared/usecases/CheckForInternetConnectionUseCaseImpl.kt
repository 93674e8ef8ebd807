/*
 * Decides whether the device has a usable network by asking ConnectivityManager about its active
 * network. It picks the capabilities API or the older NetworkInfo API based on the number
 * AppVersionProvider returns. The check runs inside Single.create, so it happens when the Single
 * is subscribed, not when the method is called.
 */
package com.alritor.flex.shared.usecases

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

import com.alritor.flex.shared.providers.AppVersionProvider

import io.reactivex.Single

class CheckForInternetConnectionUseCaseImpl(
  private val connectivityManager: ConnectivityManager,
  private val appVersionProvider: AppVersionProvider
) : CheckForInternetConnectionUseCase {

  override fun checkForInternetConnection(): Single<Boolean> {
    return Single.create {
      when {
        // At or above Build.VERSION_CODES.M the capabilities path is used; below it, the
        // deprecated NetworkInfo path is used.
        appVersionProvider.getAppVersionNumber() >= Build.VERSION_CODES.M -> it.onSuccess(checkFromNewApi())
        else                                                         -> it.onSuccess(checkFromOlderApi())
      }
    }
  }

  private fun checkFromNewApi(): Boolean {
    // A missing active network or null capabilities falls through to false.
    val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    return networkCapabilities?.let {
      it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
      it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
      it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
      it.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    } ?: false
  }

  @Suppress("DEPRECATION")
  private fun checkFromOlderApi(): Boolean {
    val activeNetwork = connectivityManager.activeNetworkInfo
    activeNetwork?.let {
      // Only Wi-Fi, mobile and VPN types count as connected; any other type, or no active network,
      // gives false.
      return when (it.type) {
        ConnectivityManager.TYPE_WIFI     -> true
        ConnectivityManager.TYPE_MOBILE   -> true
        ConnectivityManager.TYPE_VPN      -> true
        else                              -> false
      }
    }
    return false
  }
}
