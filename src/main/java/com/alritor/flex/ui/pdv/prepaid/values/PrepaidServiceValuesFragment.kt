/*
 * Hosts the value selection step of the prepaid service flow. newInstance stores the purchase,
 * description and color, and initialize hands them to the presenter, which then drives the view
 * methods below. The banner is loaded with Glide. If the load fails, the presenter is asked for a
 * colored text placeholder instead. The adapter's callback sends each picked value to the
 * presenter. The continue button asks the presenter to pick the next screen, and the fragment
 * forwards that navigation to the parent activity.
 */
package com.alritor.flex.ui.pdv.prepaid.values

import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.BuyPrepaidCard
import com.alritor.flex.shared.model.view.PrepaidService
import com.alritor.flex.shared.model.view.Value
import com.alritor.flex.ui.pdv.prepaid.PrepaidServiceContract
import com.alritor.flex.ui.pdv.prepaid.PrepaidServiceFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PrepaidServiceValuesFragment :
        BaseFragment<PrepaidServiceContract.View, PrepaidServiceValuesContract.Presenter>(),
        PrepaidServiceValuesContract.View, PrepaidServiceFragment {

    override val layoutRes = R.layout.prepaid_service_values_layout
    /**
     * Koin builds the presenter with this fragment as its view and the fragment's disposable
     * container as parameters.
     */
    override val presenter by inject<PrepaidServiceValuesContract.Presenter> {
        parametersOf(this, disposableContainer)
    }

    override val progress = 2

    private val adapter by inject<PrepaidServiceValuesAdapter>()

    /**
     * Assigned in newInstance and read from initialize onward; accessing buyPrepaidCard or
     * description before they are set throws.
     */
    private lateinit var buyPrepaidCard: BuyPrepaidCard
    private lateinit var description: String
    private var color: String? = null

    override fun initialize() {
        val btContinue = requireView()
                .findViewById<MaterialButton>(R.id.prepaid_service_values_bt_continue)
        // The button only calls the presenter; enableButton is what switches it on once a value
        // has been picked.
        btContinue.setOnClickListener { presenter.getBuyPrepaidCardAndOpenCustomFieldFragment() }

        presenter.setBuyPrepaidCard(buyPrepaidCard, description, color)
    }

    override fun setBanner(bannerUrl: String) {
        Glide.with(requireContext())
                .load(bannerUrl)
                .listener(object : RequestListener<Drawable> {

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The placeholder request reuses the description and color passed to
                        // newInstance.
                        presenter.setBannerPlaceholder(description, color)

                        // Returning false leaves Glide's own failure handling on the target in
                        // place.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide set the loaded drawable into the banner view.
                        return false
                    }
                })
                .into(requireView()
                        .findViewById<AppCompatImageView>(R.id.prepaid_service_values_iv_banner))
    }

    /**
     * Hides the image view and shows the text placeholder in its place. color must be non-null
     * here, or the !! throws.
     */
    override fun setBannerPlaceholder(description: String, color: Int?) {
        val ivBanner = requireView()
                .findViewById<AppCompatImageView>(R.id.prepaid_service_values_iv_banner)
        ivBanner.visibility = View.GONE

        val ivBannerPlaceHolder = requireView()
                .findViewById<AppCompatTextView>(R.id.prepaid_service_values_iv_banner_placeholder)
        ivBannerPlaceHolder.visibility = View.VISIBLE
        ivBannerPlaceHolder.text = description
        ivBannerPlaceHolder.setBackgroundColor(color!!)
    }

    override fun setName(name: String) {
        val tvName = requireView()
                .findViewById<MaterialTextView>(R.id.prepaid_service_values_tv_service_name)
        tvName.text = name
    }

    override fun setValues(values: List<Value>) {
        // Points the adapter callback at the presenter and fills the list from the service inside
        // buyPrepaidCard. If that service is null, the adapter keeps whatever list it already had.
        val adapter = adapter.apply {
            callback = presenter::selectValueAndEnableButton
            buyPrepaidCard.service?.let {
                list = it.values
            }
        }

        val rvItems = requireView()
                .findViewById<RecyclerView>(R.id.prepaid_service_values_rv_values)
        // The layout manager and adapter are set on each call, so calling this again rebinds the
        // same injected adapter.
        rvItems.layoutManager = LinearLayoutManager(requireContext())
        rvItems.adapter = adapter
    }

    override fun enableButton() {
        requireView().findViewById<MaterialButton>(R.id.prepaid_service_values_bt_continue).isEnabled = true
    }

    /**
     * Unlike the two methods below, this call casts parentActivity to PrepaidServiceContract.View
     * before forwarding.
     */
    override fun openCustomFieldListFragment(
        buyPrepaidCard: BuyPrepaidCard,
        customFields: List<PrepaidService.CustomField>
    ) {
        (parentActivity as PrepaidServiceContract.View)
                .openCustomFieldListFragment(buyPrepaidCard, customFields)
    }

    override fun openCustomFieldFragment(
        buyPrepaidCard: BuyPrepaidCard,
        customField: PrepaidService.CustomField
    ) {
        parentActivity.openCustomFieldFragment(buyPrepaidCard, customField)
    }

    override fun openConfirmationFragment(buyPrepaidCard: BuyPrepaidCard) {
        parentActivity.openConfirmationFragment(buyPrepaidCard)
    }

    companion object {

        fun newInstance(buyPrepaidCard: BuyPrepaidCard, description: String, color: String?):
                PrepaidServiceValuesFragment {
            // The fields are set right after construction, before any lifecycle call, so
            // initialize can read them.
            return PrepaidServiceValuesFragment().apply {
                this.buyPrepaidCard = buyPrepaidCard
                this.description = description
                this.color = color
            }
        }

    }


}
