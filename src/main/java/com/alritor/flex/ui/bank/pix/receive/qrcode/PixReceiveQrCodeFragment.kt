/*
 * Shows a static Pix QR code in a bottom dialog and lets the user share, copy or save it. The
 * fragment must be built with newInstance so the response is set before initialize passes it to
 * the presenter. The presenter calls back showQrCodeImage, which loads the bytes with Glide and,
 * on success, asks the presenter to enable the options. Button clicks go through clickSubject,
 * either to the presenter or to saveQrCode. Saving checks storage permission, opens a document
 * picker, and returns the chosen Uri with a bitmap of the image view to the presenter.
 */
package com.alritor.flex.ui.bank.pix.receive.qrcode

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.shared.extensions.getTempFileUri
import com.alritor.flex.shared.extensions.hasPermissions
import com.alritor.flex.shared.extensions.toBitmap
import com.alritor.flex.shared.interfaces.Shareable
import com.alritor.flex.shared.model.domain.PixStaticQRCodeResponse
import com.alritor.flex.shared.views.FlexToast
import com.alritor.flex.ui.bank.pix.PixContract
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixReceiveQrCodeFragment : BaseBottomDialog<PixContract.View, PixReceiveQrCodeContract.Presenter>(),
    PixReceiveQrCodeContract.View, Shareable {

    /**
     * Set only through newInstance; initialize reads it, and a fragment built any other way is
     * dismissed there.
     */
    private lateinit var qrCode: PixStaticQRCodeResponse

    override var layoutRes: Int = R.layout.bank_pix_receive_qr_code_layout

    override val presenter by inject<PixReceiveQrCodeContract.Presenter> { parametersOf(this) }

    /**
     * Listeners are attached before the qrCode check, so a dialog without a response still
     * dismisses cleanly and presenter.initialize is never called.
     */
    override fun initialize() {
        requireView().findViewById<AppCompatImageView>(R.id.img_bank_pix_qr_code_success_close).setOnClickListener {
            // The close button dismisses the dialog first and then routes to the Pix activity, in
            // that order.
            clickSubject.onNext {
                dismiss()
                presenter.routeToPixActivity()
            }
        }
        requireView().findViewById<MaterialButton>(R.id.btn_bank_pix_qr_code_success_share).setOnClickListener {
            clickSubject.onNext(presenter::shareQrCode)
        }
        requireView().findViewById<MaterialButton>(R.id.btn_bank_pix_qr_code_success_copy).setOnClickListener {
            clickSubject.onNext(presenter::copyQrCodeUriToClipboard)
        }
        requireView().findViewById<MaterialButton>(R.id.btn_bank_pix_qr_code_success_save).setOnClickListener {
            // Save calls this fragment directly rather than the presenter, because it needs
            // permission and activity-result handling that live here.
            clickSubject.onNext(::saveQrCode)
        }
        if (!::qrCode.isInitialized) {
            dismiss()
            return
        }
        presenter.initialize(qrCode)
    }

    override fun showQrCodeImage(qrCode: ByteArray) {
        // Glide decodes the raw image bytes, so the caller passes an encoded image rather than the
        // text of the code.
        Glide.with(this)
            .load(qrCode)
            .transition(DrawableTransitionOptions.withCrossFade())
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The scale type becomes CENTER only after a successful load, and only then is
                    // the presenter told to enable the options.
                    requireView().findViewById<AppCompatImageView>(R.id.img_bank_pix_qr_code_success).scaleType =
                        ImageView.ScaleType.CENTER
                    presenter.enableOptions()
                    // Returning false lets Glide still put the drawable into the target view.
                    return false
                }

                override fun onLoadFailed(
                    glideException: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The dismiss and the toast are posted to the current thread's looper rather
                    // than run inside Glide's failure callback.
                    Handler().post {
                        dismiss()
                        FlexToast(requireContext(), false).apply {
                            setText(getString(R.string.bank_pix_receive_qr_code_load_failed_toast_message))
                            duration = Toast.LENGTH_SHORT
                            show()
                        }
                    }
                    return false
                }
            })
            .into(requireView().findViewById<AppCompatImageView>(R.id.img_bank_pix_qr_code_success))
    }

    override fun shareQrCode() {
        val message = ""
        val context = requireContext()
        // The image view, with the background set by getShareableView, is rendered to a bitmap and
        // written to a temp file. If no Uri comes back, nothing is shared.
        val uri = getShareableView().toBitmap().getTempFileUri(context)
        if (uri != null) {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_STREAM, uri)
                putExtra(Intent.EXTRA_TEXT, message)
                // This flag lets the receiving app read the temp file through the Uri.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                type = "image/png"
            }
            context.startActivity(shareIntent)
        }
    }

    override fun copyQrCodeUriToClipboard(code: String) {
        val clipboard: ClipboardManager =
            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("", code)
        clipboard.setPrimaryClip(clip)
        FlexToast(requireContext(), false).apply {
            setText(getString(R.string.bank_pix_receive_qr_code_text_clipboard))
            duration = Toast.LENGTH_SHORT
            show()
        }
    }

    override fun getShareableView(): View {
        val view = requireView().findViewById<AppCompatImageView>(R.id.img_bank_pix_qr_code_success)
        // The background is set on the visible view on every call, so the rendered bitmap gets a
        // solid color instead of transparency.
        view.background = ContextCompat.getDrawable(requireContext(), R.color.colorPrimary)
        return view
    }

    override fun saveQrCode() {
        // When permission is held, the picker result arrives in onActivityResult with code 301.
        // Otherwise the request result arrives in onRequestPermissionsResult with code 300.
        if (hasPermissions(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
            val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "image/png"
            startActivityForResult(intent, REQUEST_CODE_WRITE_STORAGE)
        } else {
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_CODE_WRITE_STORAGE_PERMISSION)
        }
    }

    override fun enableOptions() {
        requireView().findViewById<MaterialButton>(R.id.btn_bank_pix_qr_code_success_share).isEnabled = true
        requireView().findViewById<MaterialButton>(R.id.btn_bank_pix_qr_code_success_copy).isEnabled = true
        requireView().findViewById<MaterialButton>(R.id.btn_bank_pix_qr_code_success_save).isEnabled = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns no data or no Uri, and nothing is saved.
        if (requestCode == REQUEST_CODE_WRITE_STORAGE && data != null) {
            data.data?.let { uri ->
                presenter.saveQrCode(uri, getShareableView().toBitmap())
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_CODE_WRITE_STORAGE_PERMISSION -> {
                // An empty grantResults also passes this check. saveQrCode then checks the
                // permission again itself.
                if (!grantResults.contains(PackageManager.PERMISSION_DENIED))
                    saveQrCode()
                else if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    showError(
                        getString(R.string.bank_pix_receive_qr_code_message_write_storage_permission),
                        getString(R.string.throwable_handler_default_title)
                    )
                }
                return
            }
        }
    }

    companion object {
        /**
         * The two codes differ so the activity result and the permission result can be told apart.
         */
        const val REQUEST_CODE_WRITE_STORAGE = 301
        const val REQUEST_CODE_WRITE_STORAGE_PERMISSION = 300

        /**
         * qrCode is set on the instance and not in the arguments, so an instance recreated by the
         * system has no response and dismisses itself in initialize.
         */
        fun newInstance(qrCode: PixStaticQRCodeResponse) = PixReceiveQrCodeFragment().apply {
            this.qrCode = qrCode
        }
    }

}
