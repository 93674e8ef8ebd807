/*
 * Shows a camera preview that scans only QR codes and sends each detected batch of display values
 * to the presenter's verifyQrCode. Button taps go through clickSubject. On every resume the
 * presenter learns whether camera permission is granted. setupCamera builds the detector and the
 * camera source, and ties starting and stopping to the preview surface. Camera subscriptions are
 * cleared with the view and disposed with the fragment.
 */
package com.alritor.flex.ui.bank.pix.payment.qrcode

import android.Manifest
import android.view.Menu
import android.view.MenuInflater
import android.view.SurfaceHolder
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.getCameraSource
import com.alritor.flex.shared.extensions.getDisplayValues
import com.alritor.flex.shared.extensions.hasPermissions
import com.alritor.flex.ui.bank.pix.PixContract
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.pix_payment_qr_code_fragment_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixPaymentQrCodeFragment : BaseFragment<PixContract.View, PixPaymentQrCodeContract.Presenter>(),
    PixPaymentQrCodeContract.View {

    override val layoutRes: Int
        get() = R.layout.pix_payment_qr_code_fragment_layout
    /**
     * Koin builds the presenter lazily on first access, with this fragment and cameraDisposeBag as
     * factory parameters, so the presenter shares the bag this fragment clears and disposes.
     */
    override val presenter: PixPaymentQrCodeContract.Presenter by inject {
        parametersOf(this, cameraDisposeBag)
    }

    private var cameraSource: CameraSource? = null
    private var barcodeDetector: BarcodeDetector? = null
    private val cameraDisposeBag = CompositeDisposable()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        parentActivity.customizeToolbar(R.string.pix_payment_qr_code_tv_toolbar_title)
    }

    override fun initialize() {
        pix_payment_qr_code_bt_key.setOnClickListener {
            clickSubject.onNext(presenter::goToPaymentKeyType)
        }
        pix_payment_qr_code_bt_copy_paste.setOnClickListener {
            clickSubject.onNext(presenter::goToPaymentCopyPaste)
        }

        pix_payment_qr_code_bt_cancel.setOnClickListener {
            clickSubject.onNext(::onBackPressed)
        }

        pix_payment_qr_code_ll_window.clipToOutline = true
    }

    override fun onResume() {
        super.onResume()
        presenter.initializeCamera(hasPermissions(listOf(Manifest.permission.CAMERA)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear drops current subscriptions but leaves the bag usable, because the fragment and
        // the presenter holding this bag can outlive the view. dispose in onDestroy ends it for
        // good.
        cameraDisposeBag.clear()
        cameraSource?.release()
        cameraSource = null
        barcodeDetector = null
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraDisposeBag.dispose()
    }

    override fun setupCamera() {
        barcodeDetector = BarcodeDetector.Builder(requireContext())
            .setBarcodeFormats(Barcode.QR_CODE)
            .build()

        cameraSource = requireActivity().getCameraSource(barcodeDetector!!)

        pix_payment_qr_code_sv_qr_code.holder.addCallback(object : SurfaceHolder.Callback2 {
            override fun surfaceCreated(surfaceHolder: SurfaceHolder) {
                // CameraSource.start needs an existing surface and the camera permission, so the
                // preview starts only when the surface is created.
                cameraSource!!.start(surfaceHolder)
            }

            override fun surfaceChanged(
                surfaceHolder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {
            }

            override fun surfaceDestroyed(surfaceHolder: SurfaceHolder) {
                cameraSource?.stop()
            }

            override fun surfaceRedrawNeeded(surfaceHolder: SurfaceHolder) {}
        })

        barcodeDetector!!.setProcessor(object : Detector.Processor<Barcode> {
            override fun receiveDetections(detections: Detector.Detections<Barcode>?) {
                // Runs for each processed frame, so verifyQrCode can get the same code many times
                // while it stays in view.
                detections?.detectedItems?.getDisplayValues()?.let { values ->
                    presenter.verifyQrCode(values)
                }
            }

            override fun release() {}
        })
    }
}
