/*
 * Shows a camera preview and scans it for QR codes, handing each batch of decoded display values
 * to the presenter. onResume asks the presenter to initialize with the current camera-permission
 * state. doInitializations, called through the view contract, builds a QR-only detector and a
 * camera source over it, then wires the surface and detector callbacks. The camera starts and
 * stops with the preview surface. onDestroy releases both objects and restores the transaction
 * toolbar title.
 */
package com.alritor.flex.ui.bank.transaction.qrcode

import android.view.SurfaceHolder
import android.view.SurfaceView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.getCameraSource
import com.alritor.flex.shared.extensions.getDisplayValues
import com.alritor.flex.ui.bank.transaction.TransactionContract
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class TransactionQrCodeFragment : BaseFragment<TransactionContract.View, TransactionQrCodeContract.Presenter>(),
    TransactionQrCodeContract.View {

    override var layoutRes: Int = R.layout.transaction_qr_code_layout

    private var cameraSource: CameraSource? = null
    private lateinit var barcodeDetector: BarcodeDetector

    /**
     * Koin injects the presenter, passing this fragment and its disposable container as
     * parameters.
     */
    override val presenter: TransactionQrCodeContract.Presenter by inject { parametersOf(this, disposableContainer) }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the permission state is checked again each time the fragment
        // comes back.
        presenter.initialize(parentActivity.stillHasCameraPermission())
    }

    override fun onDestroy() {
        parentActivity.setToolbarTitle(R.string.transaction_title)

        cameraSource?.release()
        cameraSource = null
        // The detector exists only once doInitializations has run, so releasing it without this
        // guard would throw.
        if (::barcodeDetector.isInitialized) {
            barcodeDetector.release()
        }

        super.onDestroy()
    }

    /**
     * Left empty; all setup waits for doInitializations.
     */
    override fun initialize() { }

    override fun doInitializations() {
        initializeToolbar()

        initializeElements()

        initializeEvents()
    }

    private fun initializeToolbar() {
        parentActivity.setToolbarTitle(R.string.transaction_qr_code_toolbar_title)
    }

    private fun initializeElements() {
        barcodeDetector = BarcodeDetector.Builder(requireContext())
            .setBarcodeFormats(Barcode.QR_CODE)
            .build()

        // Stays null when no activity is attached; the safe calls on cameraSource then do nothing.
        cameraSource = activity?.getCameraSource(barcodeDetector)
    }

    private fun initializeEvents() {
        val holder = requireView().findViewById<SurfaceView>(R.id.transaction_qr_code_sv).holder

        holder.addCallback(object : SurfaceHolder.Callback2 {
            override fun surfaceCreated(holder: SurfaceHolder) {
                // The camera can only start once the surface exists, and it is stopped again when
                // the surface is destroyed.
                cameraSource?.start(holder)
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) { }

            override fun surfaceRedrawNeeded(holder: SurfaceHolder) { }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                cameraSource?.stop()
            }
        })

        barcodeDetector.setProcessor(object: Detector.Processor<Barcode> {
            override fun release() { }

            // The detector calls this for each processed frame, so the same code can reach
            // verifyQrCode many times while it stays in view.
            override fun receiveDetections(detections: Detector.Detections<Barcode>?) {
                detections?.detectedItems?.getDisplayValues()?.let {
                    presenter.verifyQrCode(it)
                }
            }
        })
    }

}
