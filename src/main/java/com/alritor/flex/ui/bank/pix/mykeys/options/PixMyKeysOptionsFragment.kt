/*
 * Shows a bottom sheet of actions for one Pix key and turns the user's choice into a share intent,
 * another sheet or a callback to the caller. newInstance stores the key and four callbacks in
 * fields. initialize wires the close button and passes the key to the injected presenter. Row taps
 * reach presenter.selectOption, and the presenter can answer through the View methods below.
 */
package com.alritor.flex.ui.bank.pix.mykeys.options

import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.shared.model.domain.PixKeyItemResponse
import com.alritor.flex.shared.model.domain.PixKeyType
import com.alritor.flex.shared.model.view.PixClaimOrPortabilityData
import com.alritor.flex.ui.bank.pix.PixContract
import com.alritor.flex.ui.bank.pix.portability.answer.PixPortabilityAnswerFragment
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixMyKeysOptionsFragment : BaseBottomDialog<PixContract.View, PixMyKeysOptionsContract.Presenter>(),
	PixMyKeysOptionsContract.View {

	companion object {
		private const val SHARE_TYPE = "text/plain"
		/**
		 * The key and callbacks go into lateinit fields, not arguments, so the sheet must be built
		 * here before initialize reads pixKey.
		 */
		fun newInstance(
			pixKey: PixKeyItemResponse,
			deleteCallback: (PixKeyItemResponse) -> Unit,
			refreshKeysCallback: () -> Unit,
			validateClaimCallback: (PixClaimOrPortabilityData) -> Unit,
			denyPortabilityCallback: (PixClaimOrPortabilityData) -> Unit,
		): PixMyKeysOptionsFragment {
			return PixMyKeysOptionsFragment().apply {
				this.pixKey = pixKey
				this.deleteCallback = deleteCallback
				this.refreshKeysCallback = refreshKeysCallback
				this.validateClaimCallback = validateClaimCallback
				this.denyPortabilityCallback = denyPortabilityCallback
			}
		}
	}

	/**
	 * Koin receives this fragment as a parameter, so the presenter can call back into the View
	 * methods.
	 */
	override val presenter: PixMyKeysOptionsContract.Presenter by inject {
		parametersOf(this)
	}
	override val layoutRes: Int = R.layout.pix_my_keys_options_layout

	private lateinit var pixKey : PixKeyItemResponse
	private lateinit var deleteCallback: (PixKeyItemResponse) -> Unit
	private lateinit var refreshKeysCallback: () -> Unit
	private lateinit var validateClaimCallback: (PixClaimOrPortabilityData) -> Unit
	private lateinit var denyPortabilityCallback: (PixClaimOrPortabilityData) -> Unit
	private val adapter: PixMyKeysOptionsAdapter by inject()

	/**
	 * The close tap goes through clickSubject and is not handled directly.
	 */
	override fun initialize() {
		requireView().findViewById<ImageView>(R.id.pix_my_keys_options_iv_close).setOnClickListener {
			clickSubject.onNext {
				dismiss()
			}
		}
		presenter.initialize(pixKey)
	}

	/**
	 * The adapter is given disposeBag, so its tap subscriptions are disposed together with the
	 * fragment's own.
	 */
	override fun attachEvents(disposeBag: CompositeDisposable) {
		super.attachEvents(disposeBag)
		requireView().findViewById<RecyclerView>(R.id.pix_my_keys_options_rv_list).apply {
			layoutManager = LinearLayoutManager(context)
			adapter = this@PixMyKeysOptionsFragment.adapter.apply {
				genericDisposable = disposeBag
				genericCallback = {
					presenter.selectOption(it)
				}
			}
		}
	}

	override fun fillOptions(items: List<PixMyKeysOptionsPresenterImpl.PixMyKeysOptionsItem>) {
		adapter.list = items
	}

	/**
	 * Removes the fragment tagged with this class's simple name, if one is found, and then shows
	 * the portability answer sheet on the same manager. The refresh and deny callbacks are passed
	 * on to that sheet.
	 */
	override fun onPortabilityAnswerSelected(pixClaimOrPortabilityData: PixClaimOrPortabilityData) {
		parentFragmentManager.findFragmentByTag(PixMyKeysOptionsFragment::class.java.simpleName)?.let {
			parentFragmentManager.beginTransaction().remove(it).commit()
		}
		PixPortabilityAnswerFragment.newInstance(pixClaimOrPortabilityData, refreshKeysCallback, denyPortabilityCallback)
			.show(parentFragmentManager, PixPortabilityAnswerFragment::class.java.simpleName)
	}

	override fun onShareQRCodeSelected() {
		dismiss()
		// EVP keys are shared as the bare key. Any other kind is formatted with its description
		// string and the key.
		val share = if (pixKey.kind == PixKeyType.EVP) {
			pixKey.key
		} else {
			getString(R.string.pix_my_keys_options_share_key_description,
				getString(pixKey.kind.description),
				pixKey.key)
		}
		val intent = Intent(Intent.ACTION_SEND).apply {
			type = SHARE_TYPE
			putExtra(Intent.EXTRA_TEXT, share)
		}
		startActivity(Intent.createChooser(intent,
			getString(R.string.pix_my_keys_options_share_key_title)))
	}

	/**
	 * The sheet is dismissed before the caller's callback runs.
	 */
	override fun onValidateClaimSelected(pixClaimOrPortabilityData: PixClaimOrPortabilityData) {
		dismiss()
		validateClaimCallback.invoke(pixClaimOrPortabilityData)
	}

	override fun onDeleteKeySelected() {
		dismiss()
		deleteCallback.invoke(pixKey)
	}
}
