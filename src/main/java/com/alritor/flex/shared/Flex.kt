/*
 * Application subclass that sets up process-wide services once at startup. attachBaseContext
 * installs multidex. onCreate then enables vector compat, plants Timber debug logging, initializes
 * ThreeTen time data and starts Koin with the app modules. It also supplies CameraX's
 * configuration.
 */
package com.alritor.flex.shared

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import androidx.multidex.MultiDex
import com.alritor.flex.shared.di.AppModules
import com.jakewharton.threetenabp.AndroidThreeTen
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import timber.log.Timber

/**
 * Inicialização dos módulos e bibliotecas do Koin,
 *
 * */
class Flex : Application(), CameraXConfig.Provider {

   override fun onCreate() {
      super.onCreate()

      AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

      Timber.plant(Timber.DebugTree())

      AndroidThreeTen.init(this)

      startKoin {
         androidLogger()
         androidContext(this@Flex)
         modules(AppModules.modules)
      }
   }

   // CAMERA XCONFIGURATION
   override fun getCameraXConfig(): CameraXConfig {
      // CameraX asks for this configuration through CameraXConfig.Provider when it first
      // initializes, and defaultConfig selects the Camera2-based backend.
      return Camera2Config.defaultConfig()
   }
   // MULTIDEX CONFIGURATION
   override fun attachBaseContext(base: Context?) {
      super.attachBaseContext(base)
      // Runs in attachBaseContext, before onCreate, so classes in secondary dex files can load
      // before any startup code uses them.
      MultiDex.install(this)
   }
}
