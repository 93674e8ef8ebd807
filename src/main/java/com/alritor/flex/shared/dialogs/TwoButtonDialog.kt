/*
 * Fills the shared dialog layout from constructor values: the icon or a hidden image, an optional
 * title, the message as given, and text plus click handlers for both buttons. Cancelability is
 * applied last, after the content and buttons are set.
 */
package com.alritor.flex.shared.dialogs

import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseDialog

class TwoButtonDialog(
    private val message: CharSequence? = null,
    private val positiveButtonText: String = "",
    private val negativeButtonText: String = "",
    private val icon: Int? = null,
    private val title: String? = null,
    private var positiveButtonCallback: (() -> Unit)? = null,
    private var negativeButtonCallback: (() -> Unit)? = null,
    private var dialogIsCancelable: Boolean = true
) : BaseDialog() {

    override val layoutRes: Int = R.layout.base_dialog_layout

    /**
     * Confirmation dialog where both buttons dismiss before running their optional callbacks. The
     * dialog the system recreates has no message and closes.
     */
    override fun initialize() {
        if (message == null) return dismiss()
        // With no icon the image view is set to GONE, so it takes no space in the layout.
        icon?.let {
            requireView().findViewById<ImageView>(R.id.one_button_dialog_iv_icon).visibility = VISIBLE
            requireView().findViewById<ImageView>(R.id.one_button_dialog_iv_icon).setImageResource(it)
        } ?: requireView().findViewById<ImageView>(R.id.one_button_dialog_iv_icon).apply { visibility = GONE }

        // A null title leaves the title view at whatever visibility the layout gives it.
        title?.let {
            requireView().findViewById<TextView>(R.id.one_button_dialog_tv_title).apply { visibility = VISIBLE }
                .text = it
        }

        // The message is set as given, so a styled CharSequence keeps its spans and is not parsed
        // as HTML.
        requireView().findViewById<TextView>(R.id.one_button_dialog_tv_message).text = message

        // let on a non-null String always runs, so both buttons get text and a handler even at the
        // empty default.
        negativeButtonText.let {
            setNegativeButtonText(it)
            negativeClickListener = {
                dismiss()
                negativeButtonCallback?.invoke()
            }
        }

        positiveButtonText.let {
            setPositiveButtonText(it)
            positiveClickListener = {
                dismiss()
                positiveButtonCallback?.invoke()
            }
        }

        // When false, back presses and outside touches cannot close the dialog, leaving the
        // buttons as the only way out.
        isCancelable = dialogIsCancelable
    }
}
