/*
 * Registers Koin factories for the file and Bluetooth managers, so each request creates a new one:
 * the file manager from the app context, the Bluetooth manager from an activity passed in.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.mvp.BaseActivity
import com.alritor.flex.shared.managers.BluetoothManager
import com.alritor.flex.shared.managers.BluetoothManagerImpl
import com.alritor.flex.shared.managers.FileManager
import com.alritor.flex.shared.managers.FileManagerImpl
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

object ManagerModules {

    val modules = module {

        factory<FileManager> {
            FileManagerImpl(androidContext())
        }

        factory<BluetoothManager> { (activity: BaseActivity<*>) ->
            BluetoothManagerImpl(activity)
        }
    }
}
