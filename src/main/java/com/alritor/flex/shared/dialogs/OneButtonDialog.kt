package com.alritor.flex.shared.dialogs

import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseDialog

/**
 * Dialog with an optional icon, title and single positive button; the negative button is always
 * hidden. The dialog the system recreates has no message and closes.
 */
class OneButtonDialog(
    private val message: String? = null,
    private val icon: Int? = null,
    private val title: String? = null,
    private val buttonText: String? = null,
    private var callback: (() -> Unit)? = null
): BaseDialog() {

    override val layoutRes: Int = R.layout.base_dialog_layout

    override fun initialize() {
        if (message == null) return dismiss()
        hideNegativeButton()
        // With no icon the image view is hidden, so no empty space is left for it.
        icon?.let {
            requireView().findViewById<ImageView>(R.id.one_button_dialog_iv_icon).visibility = VISIBLE
            requireView().findViewById<ImageView>(R.id.one_button_dialog_iv_icon).setImageResource(it)
        } ?: requireView().findViewById<ImageView>(R.id.one_button_dialog_iv_icon).apply { visibility = GONE }

        // Without a title the title view is left in whatever state the layout gives it.
        title?.let {
            requireView().findViewById<TextView>(R.id.one_button_dialog_tv_title).apply { visibility = VISIBLE }
                .text = it
        }

        // Plain newlines are turned into HTML line breaks before the message is rendered as HTML
        requireView().findViewById<TextView>(R.id.one_button_dialog_tv_message).text = HtmlCompat.fromHtml(message.replace(NEW_LINE_CHAR, BREAK_LINE_TAG), HtmlCompat.FROM_HTML_MODE_COMPACT)

        // With no button text the positive button is not shown, so the dialog has no button of its
        // own to close it.
        buttonText?.let {
            showPositiveButton()
            setPositiveButtonText(it)
            // Dismisses before running the callback, so the callback runs with the dialog already
            // closing.
            positiveClickListener = {
                dismiss()
                callback?.invoke()
            }
        }
    }

    private companion object {
        @Deprecated("Not using")
        private const val NEW_LINE_CHAR = "\n"
        @Deprecated("Not using")
        private const val BREAK_LINE_TAG = "<br>"
    }
}
