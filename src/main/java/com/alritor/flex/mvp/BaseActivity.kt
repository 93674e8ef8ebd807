package com.alritor.flex.mvp

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.airbnb.lottie.LottieAnimationView
import com.alritor.flex.R
import com.alritor.flex.shared.dialogs.OneButtonDialog
import com.alritor.flex.shared.dialogs.TwoButtonDialog
import com.alritor.flex.shared.extensions.AnimationType
import com.alritor.flex.shared.extensions.setCustomAnimation
import com.alritor.flex.shared.extensions.hideViewWithAnimation
import com.alritor.flex.shared.extensions.showViewWithAnimation
import com.alritor.flex.shared.network.handler.ExceptionMessage
import com.alritor.flex.shared.views.FlexToast
import com.alritor.flex.ui.app.access.AccessActivity
import com.alritor.flex.ui.app.login.LoginActivity
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textview.MaterialTextView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * An abstract [AppCompatActivity]
 *
 * Provê uma camada mais abstrata de [AppCompatActivity] e métodos utilitários para todas as [Activity]
 * do projeto.
 * Ao instanciar sua nova activity, estenda esta classe e ao invés de [onCreate] utilize a função [initialize].
 * Para registrar interações com views, utilize a função [attachEvents].
 *
 * Provê opções de layout por meio da propriedade [toolbarStyle]: com
 * barra inclusa na tela ou sem barra.
 *
 *
 * *Observação.:*
 *
 * [disposableContainer] deve ser utilizado para registrar os [Disposable] da relação event to presenter
 * e view to event para os observables; ele é limpo em [onStop] e descartado em [onDestroy].
 *
 * Animações devem ser realizadas colocando como parâmetro o tipo desejado, e não como resources do Android.
 *
 * @param PresenterType representa o type do presenter concreto.
 */
abstract class BaseActivity<PresenterType: BaseContract.Presenter> : AppCompatActivity(),
    BaseContract.ActivityView {
    private companion object {
        private const val ANIMATION_ALPHA_VISIBLE = 1.0f
        private const val ANIMATION_ALPHA_GONE = 0.0f
        private const val ANIMATION_DURATION = 200L
        private const val INITIAL_FRAGMENT_INDEX = 1
        private const val KEYBOARD_HEIGHT = 400
        private const val NO_FRAME_LAYOUT_RES = 0
        private const val CLICK_DELAY = 1L
    }

    /**
     * [CompositeDisposable] que deve conter todos os [Disposable] de elementos ouvidos pelo presenter.
     */
    protected lateinit var disposableContainer: CompositeDisposable

    /**
     * Enum para definição de layout a ser utilizado.
     */
    enum class ToolbarStyle(val containerColor: Int, val toolbarColor: Int, val textColor: Int) {
        RED(
            R.color.primary500,
            R.color.primary500,
            R.color.neutral100
        ),
        WHITE(
            R.color.neutral100,
            R.color.neutral100,
            R.color.primary500
        ),
        HIDDEN(
            R.color.neutral100,
            R.color.neutral100,
            R.color.neutral100
        )
    }

    private lateinit var loading: View
    private lateinit var customLoading: View
    private lateinit var loadingText: MaterialTextView
    private lateinit var customLoadingAnimation: LottieAnimationView
    private var activityToolbar: MaterialToolbar? = null
    private var activityToolbarImage: ImageView? = null
    private var activityToolbarTitle: MaterialTextView? = null
    open var toolbarStyle: ToolbarStyle = ToolbarStyle.RED

    /**
     * Permite acesso ao presenter concreto associado com a [Activity].
     */
    abstract val presenter: PresenterType

    override var navigationIcon: Int? = null
        set(value) {
            field = value
            activityToolbar?.navigationIcon = value?.let { ContextCompat.getDrawable(this, it) }
        }

    var onDestroy: (()-> Unit)? = null

    @JvmName("applyOnDestroy")
    fun setOnDestroy(callback: () -> Unit) {
        onDestroy = callback
    }


    /**
     * Permite acesso ao ID do [FrameLayout] associado com a [Activity] para inserção de [Fragment].
     */
    open var frameLayoutId: Int = 0

    open var activityTitle: Int? = null

    /**
     * Permite acesso ao layout XML para associação com a [Activity].
     */
    abstract val layoutRes: Int

    /**
     * [PublishSubject] de cliques, limitado com throttleFirst de [CLICK_DELAY] segundo para evitar
     * execuções repetidas das interações com views.
     */
    protected var clickSubject = PublishSubject.create<() -> Unit>()

    /* Ciclo de vida da activity */
    open fun attachEvents(disposeBag: CompositeDisposable) {}

    /**
     * Método que deve ser implementado para substituição de [onCreate] padrão
     */
    protected abstract fun initialize()

    /**
     * Aplica a transição entre activities: o receptor é a animação de saída e [enterAnimation] a de entrada.
     */
    protected fun Int.then(enterAnimation: Int) {
        overridePendingTransition(enterAnimation, this)
    }

    /**
     * Order matters: the loading views must exist before prepareToolbar adds them to the layout,
     * and the toolbar must be set up before initialize so subclasses can use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The screens and dialogs of an activity with a fragment container are not restored when
        // the system recreates it: their data lives in fields that are not saved, and initialize
        // starts the activity from its first screen again.
        super.onCreate(savedInstanceState.takeIf { frameLayoutId == NO_FRAME_LAYOUT_RES })
        disposableContainer = CompositeDisposable()
        prepareLoadingScreens()
        // The first back-stack entry is the root screen, so once only it remains the Up arrow is
        // hidden; onBackPressed finishes the activity at that same count.
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == INITIAL_FRAGMENT_INDEX) hideBackButton()
        }
        prepareToolbar()
        attachKeyboardListener()
        initialize()
    }

    override fun onStart() {
        super.onStart()
        // Subscriptions are rebuilt on every start because onStop clears the container;
        // attachEvents therefore runs again after each return from the background.
        attachEvents(disposableContainer)
        // throttleFirst keeps only the first click in each CLICK_DELAY window of one second; e.g.
        // taps at 0.0s, 0.4s and 1.2s run the first and third only.
        clickSubject
            .throttleFirst(CLICK_DELAY, TimeUnit.SECONDS)
            .subscribe({ clickWrapper ->
                clickWrapper()
            }, {
                // Errors are only logged; after onError the stream ends, so later clicks would be
                // ignored until the next onStart subscribes again.
                Timber.e(it)
            }).addTo(disposableContainer)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStop() {
        super.onStop()
        // clear() keeps the container usable for the next onStart, while dispose() in onDestroy
        // makes any later add dispose immediately.
        disposableContainer.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposableContainer.dispose()

        // The callback runs after the container is disposed, so it must not register new
        // subscriptions on it.
        onDestroy?.invoke()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only a new touch is checked; a touch outside the focused EditText's visible screen area
        // drops focus and hides the keyboard, then the event is still delivered normally.
        if (event.action == MotionEvent.ACTION_DOWN) {
            currentFocus?.let { currentFocus ->
                if (currentFocus is EditText) {
                    val out = Rect()
                    currentFocus.getGlobalVisibleRect(out)
                    // Raw coordinates are used because getGlobalVisibleRect returns
                    // screen-relative bounds, not view-relative ones.
                    if (!out.contains(event.rawX.toInt(), event.rawY.toInt())) {
                        currentFocus.clearFocus()
                        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
                            currentFocus.windowToken,
                            0
                        )
                    }
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /* BackStack */

    /**
     * Mostra o botão de voltar na [Toolbar] da [Activity].
     */
    override fun showBackButton() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Esconde o botão de voltar na [Toolbar] da [Activity].
     */
    override fun hideBackButton() {
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    override fun onBackPressed() {
        closeKeyboard()
        // With one or zero entries there is nothing below the root, so the activity finishes
        // instead of popping to an empty container.
        if (supportFragmentManager.backStackEntryCount <= INITIAL_FRAGMENT_INDEX) {
            finish()
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    override fun returnToAccessActivity() {
        val intent = Intent(this, AccessActivity::class.java)
        // CLEAR_TOP removes activities above an existing AccessActivity instead of stacking a
        // second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    /**
     * Mostra erro vindo do backend e, ao confirmar, abre a tela de login.
     *
     * @param message [ExceptionMessage]
     *
     */
    override fun showSessionErrorAndLogout(message: ExceptionMessage) {
        showError(
            message = message.message,
            title = message.title
        ) {
            val intent = Intent(this, LoginActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            startActivity(intent)
        }
    }

    /* Fragments */

    /**
     * Insere um novo fragmento a ser apresentado em sua camada correta de visualização.
     *
     * @param fragment - [BaseFragment], a ser apresentado.
     * @param customAnimation - [AnimationType?], animação com duração e localização para entrada e
     * saída do fragmento.
     * @param name - [String]
     *
     */
    override fun openFragment(
        fragment: BaseFragment<*, *>,
        customAnimation: AnimationType,
        name: String?
    ) {
        // frameLayoutId defaults to 0, so a subclass that hosts fragments must override it;
        // otherwise this throws IllegalStateException.
        check(frameLayoutId != NO_FRAME_LAYOUT_RES) { "Container para fragmentos inexistente." }
        closeKeyboard()
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimation(customAnimation)
            .add(frameLayoutId, fragment, fragment::class.java.simpleName)
            .addToBackStack(name)
            .commit()
    }

    /**
     * Adiciona um novo rootFragment no pilha de fragmentos
     *
     * @param fragment - [BaseFragment], a ser apresentado.
     *
     */
    override fun setRootFragment(
        fragment: BaseFragment<*, *>
    ) {
        check(frameLayoutId != NO_FRAME_LAYOUT_RES) { "Container para fragmentos inexistente." }

        // Popping the "rootFragment" entry inclusively discards it and everything above, so the
        // new root starts a back stack of exactly one entry.
        if(supportFragmentManager.backStackEntryCount != 0)
            supportFragmentManager.popBackStack(
                "rootFragment",
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )

        supportFragmentManager
            .beginTransaction()
            .replace(frameLayoutId, fragment)
            .setCustomAnimation(AnimationType.FADE_IN_FADE_OUT)
            .addToBackStack("rootFragment")
            .commit()
    }


    /**
     * Fecha o teclado na tela, desconsiderando se o mesmo está aberto ou não.
     * Caso não deseje fechar o teclado, deve-se utilizar [View.clearFocus].
     */
    override fun closeKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A null token is passed when nothing has focus, in which case no keyboard is hidden.
        imm.hideSoftInputFromWindow(
            currentFocus?.windowToken,
            /* flags = */ 0
        )
    }

    /**
     * Abre o teclado na tela, desconsiderando se o mesmo está aberto ou não.
     */
    override fun showKeyboard() {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // The second argument is the hide flag value 1; toggleSoftInput hides the keyboard if it
        // is already shown, so this does not force it open.
        inputMethodManager?.toggleSoftInput(/* showFlags = */ InputMethodManager.SHOW_IMPLICIT, 1)
    }

    /* Alertas default */
    /**
     * Apresenta alerta com mensagem: 'Funcionalidade em desenvolvimento.'.
     */
    override fun showNotImplementedAlert() {
        FlexToast(this, false).apply {
            setText("Funcionalidade em desenvolvimento.")
            setDuration(Toast.LENGTH_LONG)
        }.show()
    }


    /**
     * Esconde a [Toolbar], caso a mesma seja uma [Toolbar] presa ao topo da [View] renderizada.
     */
    override fun hideToolbar(animated: Boolean) {
        val toolbar = activityToolbar

        if(!animated){
            // The non-animated path only changes visibility and leaves y as it is, so a toolbar
            // hidden with animation stays shifted upward if later shown without animation.
            activityToolbar?.visibility = View.GONE
            return
        }

        // Moving y by minus the height slides the toolbar fully off the top; it becomes GONE only
        // when the animation ends.
        toolbar?.animate()
            ?.y(-toolbar.height.toFloat())
            ?.setDuration(ANIMATION_DURATION)
            ?.setListener(null)?.apply {
                setListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        (toolbar)?.visibility = View.GONE
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }
                })
            }
    }

    /**
     * Mostra a [Toolbar], caso a mesma seja uma [Toolbar] presa ao topo da [View] renderizada.
     */
    override fun showToolbar(animated: Boolean) {
        val toolbar = activityToolbar

        if(!animated){
            activityToolbar?.visibility = View.VISIBLE
            return
        }

        toolbar?.run {
            // Starting from above the top edge makes the toolbar slide down into place at y 0.
            this.y = -toolbar.height.toFloat()
            this.visibility = View.VISIBLE
            this.animate()
                .y(0f)
                .setDuration(ANIMATION_DURATION)
                .setListener(null)
        }
    }

    override fun setToolbarTitle(titleResId: Int?) {
        if (titleResId != null) {
            activityToolbarImage?.visibility = View.GONE
            activityToolbarTitle?.visibility = View.VISIBLE
            activityToolbarTitle?.text = getString(titleResId)
            // The text color follows toolbarStyle, so a style changed later through
            // setupToolbarStyle is not reused here.
            activityToolbarTitle?.setTextColor(ContextCompat.getColor(this, toolbarStyle.textColor))
        } else {
            activityToolbarImage?.visibility = View.VISIBLE
            activityToolbarTitle?.visibility = View.GONE
        }

    }

    override fun setupToolbarStyle(style: ToolbarStyle) {
        activityToolbarTitle?.setTextColor(ContextCompat.getColor(this, style.textColor))
        activityToolbar?.run {
            background = ContextCompat.getDrawable(this@BaseActivity, style.toolbarColor)
            navigationIcon?.setTint(ContextCompat.getColor(this@BaseActivity, style.textColor))
        }
    }

    /**
     * Chama [showLoading] com critério de tela cheia e alfa de [ANIMATION_ALPHA_VISIBLE].
     *
     * @param stringRes texto opcional a ser mostrado junto ao loading, em string resource.
     */
    override fun showLoading(stringRes: Int?) {

        // A null stringRes leaves the previous text state as is; hideLoading resets it.
        stringRes?.apply {
            loadingText.visibility = View.VISIBLE
            loadingText.text = getString(this)
        }

        // The view must be VISIBLE before fading in, since an alpha animation on a GONE view shows
        // nothing.
        loading.visibility = View.VISIBLE
        loading.animate().alpha(ANIMATION_ALPHA_VISIBLE)
            .setDuration(ANIMATION_DURATION)
            .setListener(null)
    }

    /**
     * Chama [hideLoading] com alfa de [ANIMATION_ALPHA_GONE].
     */
    override fun hideLoading() {
        loadingText.visibility = View.GONE
        loadingText.text = ""

        // Captured locally so the end listener hides the same view that was animated.
        val loading = this.loading
        loading.animate()
            .alpha(ANIMATION_ALPHA_GONE)
            .setDuration(ANIMATION_DURATION)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Setting GONE at the end removes the overlay from touch handling once fully
                    // transparent; a showLoading that cancels this animation leaves it VISIBLE.
                    loading.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
    }

    override fun showCustomLoading(animation: Int) {
        // Alpha starts at 0 so the fade-in extension has a visible transition from transparent.
        customLoading.alpha = 0f
        customLoading.visibility = View.VISIBLE
        customLoading.showViewWithAnimation()
        customLoadingAnimation.setAnimation(animation)
        customLoadingAnimation.playAnimation()
    }

    override fun hideCustomLoading() {
        customLoading.hideViewWithAnimation()
    }

    /**
     * Prepara as telas de loading a partir dos layouts padrão, inicialmente ocultas.
     */
    private fun prepareLoadingScreens() {
        // Inflated without a parent so the views can be attached later by prepareToolbar with
        // full-screen layout params.
        val loadingLayout = LayoutInflater.from(this).inflate(
            R.layout.fullscreen_loading_layout,
            /* root= */ null,
            /* attachToRoot= */ false
        )
        loadingLayout.visibility = View.GONE
        loadingText = loadingLayout.findViewById(R.id.fullscreen_loading_tv_text)
        loading = loadingLayout

        val customLoadingLayout = LayoutInflater.from(this).inflate(
            R.layout.fullscreen_custom_loading_layout,
            /* root= */ null,
            /* attachToRoot= */ false
        )
        customLoadingLayout.visibility = View.GONE
        customLoadingAnimation = customLoadingLayout.findViewById(R.id.fullscreen_loading_animation)
        customLoading = customLoadingLayout
    }

    /* Dialogs */

    /**
     * Mostra uma [OneButtonDialog] padrão de erro com texto do botão padrão definido no arquivo strings.xml
     *
     * @param errorResId [Int],  mensagem a ser mostrada em string resource
     *
     */
    override fun showError(errorResId: Int) {
                // The title falls back to the interface default of this overload.
                showError(getString(errorResId))
    }

    override fun showError(message: String, title: String, callback: (() -> Unit)?) {
        showOneButtonDialog(
            message = message,
            icon = null,
            title = title,
            buttonText = getString(R.string.error_dialog_default_button_text),
            callback = callback
        )
    }

    /**
     * Mostra uma [OneButtonDialog] padrão com título e texto do botão padrão definido no arquivo strings.xml
     *
     * @param message String!,  mensagem a ser mostrada em string resource
     *
     */
    override fun showError(message: String, title: String) {
        showOneButtonDialog(
            message = message,
            icon = null,
            title = title,
            buttonText = getString(R.string.error_dialog_default_button_text),
            callback = null
        )
    }

    /**
     * Mostra uma [OneButtonDialog]
     *
     * @param message String!,  mensagem a ser mostrada em string resource
     * @param icon[Int?],  ícone a ser mostrado em resource Id
     * @param title [String?],  título do dialog em string resource
     * @param buttonText [String?],  texto do botão do dialog em string resource
     *
     */
    override fun showOneButtonDialog(
        message: String,
        icon: Int?,
        title: String?,
        buttonText: String?,
        callback: (() -> Unit)?
    ) {
        OneButtonDialog(
            message = message,
            icon = icon,
            title = title,
            buttonText = buttonText,
            callback = callback
        ).show(supportFragmentManager, "OneButtonDialog")
    }

    /**
     * Mostra uma [TwoButtonDialog]
     *
     * @param message String,  mensagem a ser mostrada em string resource
     * @param positiveButtonText String,  texto do botão positivo do dialog em string resource
     * @param negativeButtonText String,  texto do botão negativo do dialog em string resource
     * @param icon[Int?],  ícone a ser mostrado em resource Id
     * @param title [String?],  título do dialog em string resource
     * @param positiveButtonCallback função a ser chamada no clique do botão positivo
     * @param negativeButtonCallback função a ser chamada no clique do botão negativo
     * @param dialogIsCancelable boolean que define se o dialog poderá ser cancelado em caso de clique fora da view
     *
     */
    override fun showTwoButtonsDialog(
        message: String,
        positiveButtonText: String,
        negativeButtonText: String,
        icon: Int?,
        title: String?,
        positiveButtonCallback: (() -> Unit)?,
        negativeButtonCallback: (() -> Unit)?,
        dialogIsCancelable: Boolean
    ) {
        TwoButtonDialog(
            message = message,
            positiveButtonText = positiveButtonText,
            negativeButtonText = negativeButtonText,
            icon = icon,
            title = title,
            positiveButtonCallback = positiveButtonCallback,
            negativeButtonCallback = negativeButtonCallback,
            dialogIsCancelable = dialogIsCancelable
        ).show(supportFragmentManager, "TwoButtonDialog")
    }

    /**
     * Cria layout com ou sem [Toolbar], dependendo da configuração em [toolbarStyle].
     */
    private fun prepareToolbar() {
        // HIDDEN builds no toolbar: the layout itself may contain an R.id.toolbar, which is then
        // looked up but not set as the support action bar.
        if(toolbarStyle == ToolbarStyle.HIDDEN){
            setContentView(layoutRes)
            // Loading overlays are added after the content so they draw above it.
            addContentView(loading, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addContentView(customLoading, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            activityToolbar = findViewById(R.id.toolbar)
            activityToolbarImage = activityToolbar?.findViewById(R.id.toolbar_image_view)
            activityToolbarTitle = activityToolbar?.findViewById(R.id.toolbar_text_view)
            setToolbarTitle(activityTitle)
            return
        }

        val toolbar = LayoutInflater.from(this)
            .inflate(R.layout.toolbar_layout, null).findViewById<MaterialToolbar>(R.id.toolbar).apply {
                // The drawable comes from a color resource, which ContextCompat returns as a
                // ColorDrawable.
                background = ContextCompat.getDrawable(context, toolbarStyle.toolbarColor)
            }
        val relativeLayout = RelativeLayout(this).apply {
            background = ContextCompat.getDrawable(context, toolbarStyle.containerColor) }

        RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            addRule(RelativeLayout.ALIGN_PARENT_TOP)
            relativeLayout.addView(toolbar, this)
        }

        LayoutInflater
            .from(relativeLayout.context)
            .inflate(layoutRes, null).also { content ->
                RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT).apply {
                    // Content sits below the toolbar, so it needs the toolbar to keep the
                    // R.id.toolbar id from its layout.
                    addRule(RelativeLayout.BELOW, R.id.toolbar)
                    relativeLayout.addView(content, this)
                }
            }
        // Added last so both overlays cover the toolbar and the content.
        relativeLayout.addView(loading,
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT))
        relativeLayout.addView(customLoading,
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT))
        setContentView(relativeLayout)
        setSupportActionBar(toolbar)
        // The title is drawn by the custom text view, so the action bar's own title is turned off.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        activityToolbar = toolbar
        activityToolbarImage = toolbar.findViewById(R.id.toolbar_image_view)
        activityToolbarTitle = toolbar.findViewById(R.id.toolbar_text_view)
        setToolbarTitle(activityTitle)
    }

    /* Métodos para gerenciamento do teclado */

    /**
     * Configura um observer na [View] principal da activity para detectar mudança no layout.
     */
    private fun attachKeyboardListener() {
        window.decorView
            .viewTreeObserver
            .addOnGlobalLayoutListener {
                // The visible frame shrinks when the keyboard opens; a difference over
                // KEYBOARD_HEIGHT pixels counts as open, e.g. a 2000 px window with a 1200 px
                // frame gives 800.
                val r = Rect()
                window.decorView.getWindowVisibleDisplayFrame(r)
                val heightDiff =
                    window.decorView.height - (r.bottom - r.top) > KEYBOARD_HEIGHT
                // This runs on every layout pass, so the callbacks may fire repeatedly with the
                // same state.
                if (heightDiff) onKeyboardOpen()
                else onKeyboardClose()
            }
    }

    /**
     * Permite a substituição do método [onKeyboardClose] padrão.
     */
    open fun onKeyboardClose() {}

    /**
     * Permite a substituição do método [onKeyboardOpen] padrão.
     */
    open fun onKeyboardOpen() {}
}
