/*
 * Hosts the onboarding end list. It injects its presenter, passing itself as the view, and an
 * adapter. In attachEvents it wires row clicks to the presenter, and the presenter fills the
 * adapter through fillAdapter.
 */
package com.alritor.flex.ui.bank.pix.onboarding.end

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.PixOnboardingEndItemEnum
import com.alritor.flex.ui.bank.pix.PixContract
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixOnboardingEndFragment : BaseFragment<PixContract.View, PixOnboardingEndContract.Presenter>(),
    PixOnboardingEndContract.View {
    /**
     * Koin passes this fragment as the parameter the module's presenter factory destructures. The
     * presenter is created lazily, on its first access in initialize.
     */
    override val presenter: PixOnboardingEndContract.Presenter by inject { parametersOf(this) }

    override val layoutRes: Int = R.layout.pix_onboarding_end_layout

    private val onboardingEndAdapter: PixOnboardingEndAdapter by inject()

    override fun initialize() {
        presenter.initialize()
    }

    override fun attachEvents(disposeBag: CompositeDisposable) {
        super.attachEvents(disposeBag)

        // The not-null assertion throws if attachEvents runs while the fragment has no view.
        view!!.findViewById<RecyclerView>(R.id.pix_onboarding_rv_end_item).apply {
            layoutManager = LinearLayoutManager(activity)

            onboardingEndAdapter.run {
                genericDisposable = disposeBag
                // The fragment's disposeBag goes to the adapter, and each row click ends in the
                // presenter's handleCallback with the clicked item.
                genericCallback = presenter::handleCallback
            }

            adapter = onboardingEndAdapter
        }
    }

    /**
     * Replaces the adapter's whole list with the given items.
     */
    override fun fillAdapter(items: List<PixOnboardingEndItemEnum>) {
        onboardingEndAdapter.list = items
    }
}
