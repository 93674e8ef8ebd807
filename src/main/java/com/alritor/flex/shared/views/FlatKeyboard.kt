/*
 * Numeric keypad that builds a typed value as a string and reports it through callbacks.
 * FlatKeyboard is a RecyclerView showing the twelve FlatKeyboardItem keys in a three-column grid,
 * and its properties forward each callback to FlatKeyboardAdapter, which owns the typed value.
 * Each view holder turns touches into listener calls on the adapter. The adapter then appends or
 * drops a character, calls onTextChangedCallback and pushes the new validity through a subject
 * that redraws the confirm key only when validity flips. Holding a digit or backspace key repeats
 * it faster and faster until the finger lifts.
 */
package com.alritor.flex.shared.views

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alritor.flex.R
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

/**
 * Numeric keypad laid out as a three-column grid.
 */
class FlatKeyboard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) :
    RecyclerView(context, attrs, defStyle) {

    private companion object {
        /**
         * These IDs are set on the TextView and ImageView built in getLayout, so each view holder
         * can find them inside its own item view.
         */
        private const val IMAGE_VIEW_ID = 2
        private const val TEXT_VIEW_ID = 1

        /**
         * Column count of the grid; with twelve keys this gives four rows.
         */
        private const val LINE_ITEMS = 3

        /**
         * Stripped from any value passed to updateValue before the adapter stores it.
         */
        private const val BAR = "/"

        private const val TAP_INTERVAL_LONG_DELAY = 200L
        private const val TAP_INTERVAL_SHORT_DELAY = 100L
        private const val TAP_INTERVAL_SMALLER_DELAY = 50L
        /**
         * Repeat counts at which TapRunnable switches to the short and then the smaller delay; the
         * long delay also separates the press from the first repeat.
         */
        private const val TAP_INTENTIONS_SPEED_UP_START = 3
        private const val TAP_INTENTIONS_SPEED_UP_FINISH = 9
    }

    /**
     * Keys of the keyboard, in display order
     */
    enum class FlatKeyboardItem(
        var margin: Margins, var value: String? = null, var resource: Int? = null
    ) {
        /**
         * Declaration order is display order, because the adapter binds position n to values()[n]
         * and uses ITEM_CONFIRM.ordinal as its position. With three columns, ITEM1 to ITEM3 form
         * the top row and ITEM_CLEAR, ITEM0, ITEM_CONFIRM the bottom row. Keys with a resource
         * show an icon, the rest show value.
         */
        ITEM1(Margins.TOP_RIGHT, "1"),
        ITEM2(Margins.LEFT_TOP_RIGHT, "2"),
        ITEM3(Margins.LEFT_TOP, "3"),
        ITEM4(Margins.TOP_RIGHT, "4"),
        ITEM5(Margins.LEFT_TOP_RIGHT, "5"),
        ITEM6(Margins.LEFT_TOP, "6"),
        ITEM7(Margins.TOP_RIGHT, "7"),
        ITEM8(Margins.LEFT_TOP_RIGHT, "8"),
        ITEM9(Margins.LEFT_TOP, "9"),
        ITEM_CLEAR(Margins.TOP_RIGHT_BOTTOM, resource = R.drawable.ic_backspace),
        ITEM0(Margins.LEFT_TOP_RIGHT_BOTTOM, "0"),
        ITEM_CONFIRM(
            Margins.LEFT_TOP_BOTTOM, resource = R.drawable.flat_keyboard_ic_confirm_icon
        );

        /**
         * Margins applied around each key
         */
        enum class Margins(
            var left: Int, var top: Int, var right: Int, var bottom: Int
        ) {
            /**
             * Values are pixels handed to setMargins. Left-column keys get no left gap,
             * right-column keys get no right gap, and only bottom-row keys get a bottom gap, so
             * the keyboard's background color shows through the 1 px gaps.
             */
            LEFT_TOP_RIGHT(1, 1, 1, 0), LEFT_TOP(1, 1, 0, 0),
            TOP_RIGHT(0, 1, 1, 0),
            LEFT_TOP_RIGHT_BOTTOM(1, 1, 1, 1),
            LEFT_TOP_BOTTOM(1, 1, 0, 1),
            TOP_RIGHT_BOTTOM(0, 1, 1, 1),
        }
    }

    /**
     * Read once from the styled attributes in init and copied into the adapter; when true, a
     * leading zero is refused.
     */
    private var isCurrency = false

    /**
     * Max length (inclusive) will be called to know Flat Keyboard if another value will be available
     */
    var maxLength: (() -> Int)? = null
        set(value) {
            // Each setter stores the value and copies it into the adapter, which is what actually
            // uses it; the cast throws if the adapter was replaced by another type.
            field = value
            (adapter as FlatKeyboardAdapter).maxLength = value
        }

    /**
     * Callback to be executed once FlatKeyboard confirm item have been clicked allowing the user to send value inserted
     */
    var onConfirmCallback: ((value: String) -> Unit?)? = null
        set(value) {
            // Called with the current value when the confirm key is clicked while valid; its
            // return value is ignored.
            field = value
            (adapter as FlatKeyboardAdapter).onConfirmCallback = value
        }

    /**
     * Callback to be executed every time a number have been added or removed.
     */
    var onTextChangedCallback: ((value: String) -> Unit?)? = null
        set(value) {
            // The adapter invokes this after each accepted digit or backspace, not on clearValue
            // or updateValue.
            field = value
            (adapter as FlatKeyboardAdapter).onTextChangedCallback = value
        }

    /**
     * Callback to inform FlatKeyboard everytime a number is added or removed and also when is instantiated to validate input before send it
     */
    var isValidCallback: ((value: String) -> Boolean) = { _ -> false }
        set(value) {
            // Replacing the check does not redraw the confirm key; its state catches up on the
            // next key press or updateValue. The default always returns false, which keeps the
            // confirm key disabled until a check is set.
            field = value
            (adapter as FlatKeyboardAdapter).isValidCallback = value
        }

    /* Call forms of the properties above, used by the screens. */

    @JvmName("applyMaxLength")
    fun setMaxLength(maxLength: () -> Int) {
        // Assigns through the property so the adapter receives it too; @JvmName keeps this
        // function apart from the property's own setter, which has the same JVM name and parameter
        // type.
        this.maxLength = maxLength
    }

    @JvmName("applyOnConfirmCallback")
    fun setOnConfirmCallback(callback: (value: String) -> Unit?) {
        onConfirmCallback = callback
    }

    @JvmName("applyOnTextChangedCallback")
    fun setOnTextChangedCallback(callback: (value: String) -> Unit?) {
        onTextChangedCallback = callback
    }

    @JvmName("applyValidCallback")
    fun setValidCallback(callback: (value: String) -> Boolean) {
        isValidCallback = callback
    }

    /**
     * Property initializers run before this block, so the adapter starts with null callbacks, a
     * null maxLength and the always-false check; the setters above replace them later.
     */
    init {
        attrs?.let {
            val styledAttributes =
                context.obtainStyledAttributes(it, R.styleable.FlatKeyboard, 0, 0)

            // Index 0 of the FlatKeyboard styleable; defaults to false when the attribute is
            // absent.
            isCurrency = styledAttributes.getBoolean(0, false)

            // Returns the typed array for reuse, so it must not be read after this.
            styledAttributes.recycle()
        }

        setBackgroundColor(ContextCompat.getColor(context, R.color.primary300))
        overScrollMode = View.OVER_SCROLL_NEVER
        // Three vertical spans, so keys flow left to right into rows of three.
        layoutManager = StaggeredGridLayoutManager(LINE_ITEMS, StaggeredGridLayoutManager.VERTICAL)
        adapter = FlatKeyboardAdapter(
            context,
            isCurrency,
            isValidCallback,
            onTextChangedCallback,
            onConfirmCallback,
            maxLength
        )
    }

    /* externals */

    /**
     * Use this method to call the Flat Keyboard instance clearValue method
     */
    fun clearValue() {
        (adapter as FlatKeyboardAdapter).clearValue()
    }

    /**
     * Use this method to call the Flat Keyboard instance dispose method
     */
    fun dispose() {
        (adapter as FlatKeyboardAdapter).dispose()
    }

    /**
     * Use this method to call the Flat Keyboard instance updateValue method
     */
    fun updateValue(input: String) {
        (adapter as FlatKeyboardAdapter).updateValue(input.replace(BAR, ""))
    }

    /* internals */

    /**
     * Flat Keyboard Adapter implementation
     */
    class FlatKeyboardAdapter(
        var context: Context,
        var isCurrency: Boolean,
        var isValidCallback: ((value: String) -> Boolean),
        var onTextChangedCallback: ((value: String) -> Unit?)?,
        var onConfirmCallback: ((value: String) -> Unit?)?,
        var maxLength: (() -> Int)?
    ) : RecyclerView.Adapter<FlatKeyboardViewHolder>(),
        FlatKeyboardViewHolder.FlatKeyboardViewHolderListener {

        /**
         * Carries the validity after each key press; its subscriber redraws only the confirm key.
         */
        private val confirmItemNotifier = PublishSubject.create<Boolean>()
        private var selectedValue = ""
        /**
         * startWith seeds false, so distinctUntilChanged forwards only real flips. If typing "12"
         * makes the check true, one redraw follows, and "123" staying true adds none.
         */
        private var publisherDisposable: Disposable = confirmItemNotifier.startWith(false)
            .distinctUntilChanged().subscribe {
                notifyItemChanged(FlatKeyboardItem.ITEM_CONFIRM.ordinal)
            }


        /**
         * Empties the value without calling onTextChangedCallback or publishing validity, so the
         * confirm key keeps its last drawn state until the next key press.
         */
        fun clearValue() {
            selectedValue = ""
        }

        /**
         * Disposes the subscription currently held in publisherDisposable; after that, key presses
         * still change the value but that subscription no longer redraws the confirm key.
         */
        fun dispose() {
            publisherDisposable.dispose()
        }

        fun updateValue(input: String) {
            // Replaces the value without calling onTextChangedCallback; the length limit and the
            // leading-zero rule are not applied here.
            selectedValue = input

            // The new subscription is seeded with the current validity and emits at once, so the
            // confirm key is redrawn for the new value.
            publisherDisposable = confirmItemNotifier.startWith(isValid())
                .distinctUntilChanged().subscribe {
                    notifyItemChanged(FlatKeyboardItem.ITEM_CONFIRM.ordinal)
                }
        }

        /**
         * Every key shares one view type, so each holder gets a freshly built item view.
         */
        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ) = FlatKeyboardViewHolder(getLayout(), this)

        /**
         * The position is the enum ordinal, which ties the grid order to the declaration order of
         * FlatKeyboardItem.
         */
        override fun onBindViewHolder(
            holder: FlatKeyboardViewHolder,
            position: Int
        ) = holder.bind(FlatKeyboardItem.values()[position])

        override fun getItemCount() = FlatKeyboardItem.values().size

        override fun onValueTapped(item: FlatKeyboardItem) {
            // maxLength must be set before any digit key is pressed, or the !! throws. Once the
            // value reaches that length, further digits are ignored: with a limit of 4, "1234"
            // stays as it is.
            val currentMaxValue = maxLength?.invoke()!!
            if (selectedValue.length == currentMaxValue) {
                return
            }

            // In currency mode the first digit can't be 0: on an empty value ITEM0 does nothing,
            // while "10" is still accepted.
            if (isCurrency && item == FlatKeyboardItem.ITEM0 && selectedValue.isEmpty()) {
                return
            }

            onTextChanged("$selectedValue${item.value}")
        }

        override fun onBackSpaceTapped() {
            // Backspace on an empty value fires no callback and no validity event.
            if (selectedValue.isEmpty()) {
                return
            }

            // For example, "123" becomes "12".
            onTextChanged(selectedValue.dropLast(1))
        }

        /**
         * run { Unit } turns the callback's nullable result into the Unit the listener requires;
         * nothing happens when no callback is set.
         */
        override fun onConfirmTapped() = onConfirmCallback?.invoke(selectedValue).run { Unit }

        /**
         * The view holder calls this on every bind and again before acting on a confirm click,
         * each time against the current value.
         */
        override fun isValid() = isValidCallback(selectedValue)

        private fun onTextChanged(value: String) {
            // selectedValue is stored and validity re-published on every key press, whether or
            // not onTextChangedCallback is set.
            selectedValue = value
            onTextChangedCallback?.invoke(value)
            confirmItemNotifier.onNext(isValid())
        }

        /**
         * Builds each key's view in code: a centered row of fixed height holding both a TextView
         * and an ImageView, of which bind shows one.
         */
        private fun getLayout() = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                resources.getDimension(R.dimen.flat_keyboard_bt_height).toInt()
            )
            background = ContextCompat.getDrawable(
                context, R.drawable.flat_keyboard_item_background
            )
            gravity = Gravity.CENTER
            // Without this, ACTION_DOWN would go unconsumed once the touch listener returns false,
            // so ACTION_UP would never arrive and the repeat posted on press would never be
            // removed.
            isClickable = true

            addView(TextView(context).apply {
                id = TEXT_VIEW_ID
                // getDimension gives pixels while textSize takes scaled units, so dividing by
                // density converts back: 48 px at density 2.0 gives 24.
                textSize =
                    resources.getDimension(R.dimen.text_extra_large) / resources.displayMetrics.density
                setTextColor(
                    ContextCompat.getColor(
                        context, R.color.primary100
                    )
                )
            })
            addView(ImageView(context).apply {
                id = IMAGE_VIEW_ID
            })
        }
    }

    /**
     * Flat Keyboard View Holder implementation
     */
    class FlatKeyboardViewHolder(
        itemView: View, private val callback: FlatKeyboardViewHolderListener
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * Holds the repeat posted by the latest press, so ACTION_UP or ACTION_CANCEL can remove
         * it.
         */
        private var tapRunnable: TapRunnable? = null

        private var textView: TextView = itemView.findViewById(TEXT_VIEW_ID)
        private var imageView: ImageView = itemView.findViewById(IMAGE_VIEW_ID)
        /**
         * Created on the thread that builds the holder; posted repeats run on that thread's
         * looper.
         */
        private var tapHandler: Handler = Handler()

        private var backSpaceIntentions = 0

        /**
         * Sets both views' visibility on every call, because a holder can be bound again to a
         * different key.
         */
        fun bind(item: FlatKeyboardItem) {
            with(item) {
                resource?.let {
                    imageView.visibility = View.VISIBLE
                    textView.visibility = View.GONE

                    imageView.setImageResource(it)
                } ?: run {
                    imageView.visibility = View.GONE
                    textView.visibility = View.VISIBLE

                    textView.text = value
                }

                // The confirm key is selected and enabled only while the check passes; every other
                // key is never selected.
                itemView.isSelected = item == FlatKeyboardItem.ITEM_CONFIRM && callback.isValid()

                // Margins are applied only when the item's layout params are
                // LinearLayout.LayoutParams; any other type skips the call.
                with(itemView.layoutParams) {
                    if (this is LinearLayout.LayoutParams) this else null
                }?.setMargins(margin.left, margin.top, margin.right, margin.bottom)

                when (item) {
                    FlatKeyboardItem.ITEM_CONFIRM -> {
                        itemView.isEnabled = callback.isValid()

                        itemView.setOnClickListener {
                            // Checked again at click time, since validity may have changed after
                            // the last bind.
                            if (callback.isValid()) {
                                it.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)

                                callback.onConfirmTapped()
                            }
                        }
                    }
                    FlatKeyboardItem.ITEM_CLEAR -> {
                        // Clear and digit keys fire on press and keep repeating while held,
                        // instead of waiting for a click.
                        prepareTapTouchListener {
                            backSpaceIntentions++
                            callback.onBackSpaceTapped()
                        }
                    }
                    else -> {
                        prepareTapTouchListener {
                            callback.onValueTapped(item)
                        }
                    }
                }
            }
        }

        private fun prepareTapTouchListener(tapCallback: () -> Unit) {
            itemView.setOnTouchListener { it, event ->
                // Down, up and cancel are left to the view's own handling as well
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        it.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)

                        tapCallback()

                        // A fresh runnable per press restarts the repeat count, so each hold
                        // begins at the slow interval.
                        val runnable = TapRunnable(tapHandler, tapCallback)
                        tapRunnable = runnable
                        tapHandler.postDelayed(runnable, TAP_INTERVAL_LONG_DELAY)
                        false
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        tapRunnable?.let {
                            // Each run reposts itself, so removing the pending one stops the whole
                            // chain.
                            tapHandler.removeCallbacks(it)
                        }

                        backSpaceIntentions = 0
                        false
                    }
                    else -> true
                }
            }
        }

        /**
         * Repeats the tap callback while a key is held, speeding up the longer it is held
         */
        private class TapRunnable(
            val handler: Handler?,
            val tapCallback: () -> Unit
        ) : Runnable {

            /**
             * Counts repeats already run in this hold; it is incremented before the next delay is
             * chosen.
             */
            private var intentions = 0

            /**
             * Delays after repeats 1 and 2 are 200 ms, after repeats 3 to 8 they are 100 ms, and
             * from repeat 9 on they are 50 ms. A hold starting at 0 ms fires at 0 (press), 200,
             * 400, 600, 700 and so on up to 1200, then every 50 ms.
             */
            override fun run() {
                tapCallback()

                // With a null handler, the callback runs once and is never reposted.
                handler?.postDelayed(
                    this,
                    when {
                        ++intentions >= TAP_INTENTIONS_SPEED_UP_FINISH -> TAP_INTERVAL_SMALLER_DELAY
                        intentions >= TAP_INTENTIONS_SPEED_UP_START -> TAP_INTERVAL_SHORT_DELAY
                        else -> TAP_INTERVAL_LONG_DELAY
                    }
                )
            }
        }

        /**
         * The adapter implements this, so holders report taps without knowing the typed value or
         * its rules.
         */
        interface FlatKeyboardViewHolderListener {
            fun onValueTapped(item: FlatKeyboardItem)

            fun onBackSpaceTapped()

            fun onConfirmTapped()

            /**
             * Decides whether the confirm key is enabled when bound and whether a click on it
             * acts.
             */
            fun isValid(): Boolean
        }
    }
}
