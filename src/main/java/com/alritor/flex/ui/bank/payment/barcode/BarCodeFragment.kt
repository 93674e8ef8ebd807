/*
 * Scans barcodes with the camera through the Mobile Vision API and passes the decoded values to
 * the presenter. initialize only wires the back and manual-entry buttons. Each onResume rebuilds
 * the detector and camera source, forces landscape and hides the toolbar, and onPause restores
 * portrait and the toolbar. Camera start is tied to the SurfaceView: surfaceCreated starts the
 * camera and surfaceDestroyed stops it.
 */
package com.alritor.flex.ui.bank.payment.barcode

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.ImageView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.getCameraSource
import com.alritor.flex.shared.extensions.getDisplayValues
import com.alritor.flex.ui.bank.payment.PaymentContract
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class BarCodeFragment : BaseFragment<PaymentContract.View, BarCodeContract.Presenter>(),
    BarCodeContract.View {
    /**
     * Koin resolves the presenter lazily on first access and passes the fragment, its activity and
     * disposableContainer as injection parameters.
     */
    override val presenter: BarCodeContract.Presenter by inject { parametersOf(this,
        activity,
        disposableContainer) }

    override var layoutRes: Int = R.layout.barcode_layout

    private lateinit var barcodeDetector: BarcodeDetector
    private var cameraSource: CameraSource? = null

    override fun initialize() {
        val imageViewAction = requireView().findViewById<ImageView>(R.id.barcode_iv_back)
        imageViewAction.setOnClickListener { onBackPressed() }

        val materialButton = requireView().findViewById<MaterialButton>(R.id.barcode_bt_type_manually)
        materialButton.setOnClickListener{
            presenter.routeToPaymentSelection()
        }
    }

    override fun onResume() {
        super.onResume()
        initializeElements()
        initializeEvents()
        // Landscape is forced only while the scanner is resumed, and onPause switches back to
        // portrait.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        parentActivity.hideToolbar(false)
    }

    override fun onPause() {
        super.onPause()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        parentActivity.showToolbar(true)
    }

    private fun initializeElements() {
        parentActivity.hideToolbar(false)
        // onResume runs on every return to the screen, so the previous camera source and detector
        // are released before new ones are built. The isInitialized guard is needed because
        // reading an unset lateinit property throws.
        cameraSource?.release()
        if (::barcodeDetector.isInitialized) barcodeDetector.release()
        barcodeDetector = BarcodeDetector.Builder(requireContext()).setBarcodeFormats(Barcode.ALL_FORMATS).build()
        // If the fragment is detached, activity is null and cameraSource stays null. Every later
        // use goes through ?. and then does nothing.
        cameraSource = activity?.getCameraSource(barcodeDetector)
    }

    @SuppressLint("MissingPermission")
    private fun initializeEvents() {
        val surfaceView = requireView().findViewById<SurfaceView>(R.id.barcode_sv_preview)
        surfaceView.holder.addCallback(object : SurfaceHolder.Callback2 {

            override fun surfaceRedrawNeeded(holder: SurfaceHolder) {}

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

            @SuppressLint("MissingPermission")
            override fun surfaceCreated(holder: SurfaceHolder) {
                cameraSource?.start(holder)
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                cameraSource?.stop()
            }
        })

        barcodeDetector.setProcessor(object : Detector.Processor<Barcode> {

            override fun release() {
            }

            override fun receiveDetections(received: Detector.Detections<Barcode>?) {
                // Null detections or a null list skip the call. Otherwise verifyBarCode can run
                // once per processed frame, so the same code may be reported many times.
                received?.detectedItems?.getDisplayValues()?.let {
                    presenter.verifyBarCode(it)
                }
            }
        })

        // On resume the surface may already exist, and then surfaceCreated will not fire again, so
        // the camera is started here when the surface is already valid.
        if (surfaceView.holder.surface?.isValid == true) cameraSource?.start(surfaceView.holder)
    }
}
