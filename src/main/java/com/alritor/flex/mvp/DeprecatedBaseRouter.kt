package com.alritor.flex.mvp

/**
 * Classe base para os rotadores que trabalham com activities com extended BaseActivity
 *
 * @property activity A activity responsável pela execução de métodos cruciais na transição de telas.
 *
 * */
@Deprecated("Classe depreciada, utilizar a implementação com o Jetpack Navigation.")
abstract class DeprecatedBaseRouter<ActivityType : BaseActivity<*>>(
    protected val activity: ActivityType
) : BaseContract
.Router {

   // Delegates back navigation to the activity, so the activity's own back handling decides what
   // happens.
   override fun onBackPressed() {
      this.activity.onBackPressed()
   }
}
