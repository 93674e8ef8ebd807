/*
 * Shared base for routers built on an activity and its NavController: it finishes the activity and
 * handles back presses by popping the navigation graph. Subclasses navigate with navController and
 * defaultNavOptions.
 */
package com.alritor.flex.mvp

import android.app.Activity
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.alritor.flex.R

/**
 * Classe base para os rotadores que navegam com o Jetpack Navigation.
 *
 * @property activity A activity que hospeda o [NavController], usada para abrir ou fechar telas.
 * @property navController O controlador de navegação do grafo da activity.
 * @property defaultNavOptions As animações padrão das transições entre fragmentos.
 *
 * */
abstract class BaseRouter(
    @get:JvmName("activity") protected val activity: Activity,
    @get:JvmName("navController") protected val navController: NavController
) : BaseContract.Router {

    /**
     * The getter is renamed so its JVM name does not clash with the getDefaultNavOptions function
     * declared below; navController is renamed for the same reason.
     */
    @get:JvmName("defaultNavOptions")
    protected val defaultNavOptions: NavOptions = NavOptions.Builder()
        .setEnterAnim(R.anim.slide_right_in)
        .setExitAnim(R.anim.slide_left_out)
        .setPopEnterAnim(R.anim.slide_left_in)
        .setPopExitAnim(R.anim.slide_right_out)
        .build()

    protected fun getNavController(): NavController = navController

    protected fun getDefaultNavOptions(): NavOptions = defaultNavOptions

    override fun finishActivity() {
        activity.finish()
    }

    /**
     * Goes back one screen in the navigation graph; on its first screen the activity finishes. It
     * does not call activity.onBackPressed, since the activities send back presses here through
     * their presenter.
     */
    override fun onBackPressed() {
        // When there is no previous entry (the start screen), popBackStack is skipped and the
        // activity finishes; a pop that fails also finishes it.
        if (navController.previousBackStackEntry == null || !navController.popBackStack()) activity.finish()
    }
}
