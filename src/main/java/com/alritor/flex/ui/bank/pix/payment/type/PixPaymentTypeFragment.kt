/*
 * Shows the list of Pix payment types and connects the presenter to Android for camera permission.
 * On initialize the presenter is resolved and fills the list through fillTypes. Row taps reach
 * presenter.onSelectType through the adapter wired in attachEvents. The presenter can check and
 * request camera permission. The permission result then either continues to the QR reader or
 * explains the denial, offering app settings when the system will no longer prompt.
 */
package com.alritor.flex.ui.bank.pix.payment.type

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.Menu
import android.view.MenuInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.hasPermissions
import com.alritor.flex.ui.bank.pix.PixContract
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixPaymentTypeFragment
    : BaseFragment<PixContract.View, PixPaymentTypeContract.Presenter>(),
    PixPaymentTypeContract.View {

    companion object {
        private const val CAMERA_REQUEST_CODE = 101
        private const val PACKAGE_INDEX = "package:"
    }

    // Resolved lazily on first use, passing this fragment as the parameter that the module's
    // presenter factory destructures.
    override val presenter: PixPaymentTypeContract.Presenter by inject {
        parametersOf(this)
    }

    override val layoutRes: Int = R.layout.pix_payment_type_layout

    private val adapter: PixPaymentTypeAdapter by inject()

    override fun initialize() {
        presenter.initialize()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // customize toolbar
        parentActivity.customizeToolbar(
            R.string.pix_payment_type_title
        )
    }

    override fun attachEvents(disposeBag: CompositeDisposable) {
        super.attachEvents(disposeBag)

        // Requires the view to exist; the adapter receives this screen's disposeBag and forwards
        // each selection to the presenter.
        view!!.findViewById<RecyclerView>(R.id.pix_payment_type_rv_list).run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@PixPaymentTypeFragment.adapter.apply {
                genericDisposable = disposeBag
                genericCallback = this@PixPaymentTypeFragment.presenter::onSelectType
            }
        }

    }

    override fun fillTypes(list: List<PixPaymentTypePresenterImpl.PaymentType>) {
        adapter.list = list
    }

    override fun hasCameraPermission(): Boolean =
        hasPermissions(listOf(Manifest.permission.CAMERA))

    override fun askCameraPermission() {
        requestPermissions(
            arrayOf(Manifest.permission.CAMERA),
            CAMERA_REQUEST_CODE
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            CAMERA_REQUEST_CODE ->
                when {
                    // Continues only when no entry is denied; an empty grantResults, as after a
                    // cancelled request, also passes this check.
                    !grantResults.contains(PackageManager.PERMISSION_DENIED) ->
                        presenter.goToPaymentReadQrCode()
                    // The user denied, but the system will still show the prompt again, so only a
                    // message is shown.
                    shouldShowRequestPermissionRationale(
                        Manifest.permission.CAMERA
                    ) -> {
                        showError(
                            R.string.bank_pix_dashboard_camera_permission_message
                        )
                    }
                    else ->
                        showError(
                            getString(R.string.bank_pix_dashboard_config_camera_permission_title),
                            getString(R.string.bank_pix_dashboard_config_camera_permission_message)
                        ) {
                            // Otherwise the system will not show the prompt again, so the error
                            // offers to open this app's details screen in system settings.
                            requireContext().let {
                                Intent().apply {
                                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    // Builds a URI of "package:" followed by the app's package
                                    // name, which tells the settings screen which app to show.
                                    data = Uri.parse("$PACKAGE_INDEX${it.packageName}")
                                    addCategory(Intent.CATEGORY_DEFAULT)
                                    // The settings screen opens as its own task, keeps no history
                                    // and stays out of the recents list.
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                                    addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                                    it.startActivity(this)
                                }
                            }
                        }
                }
        }
    }

}
