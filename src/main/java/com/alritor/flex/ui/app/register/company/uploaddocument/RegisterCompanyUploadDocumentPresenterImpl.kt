/*
 * Drives the company document upload step of registration. initialize chooses the flow and the
 * document label from the Register, the permission and picker methods let the user pick a file,
 * and sendDocument uploads that file. The fields document, register, registerFlow and documentName
 * are shared state, so initialize must run before the other methods and a document must be loaded
 * before sendDocument. When the upload succeeds, the returned path is stored on the register or on
 * its last partner and routing continues; banking corporations first go through a banking
 * permission request.
 */
package com.alritor.flex.ui.app.register.company.uploaddocument

import android.content.Intent
import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.domain.TopUpLoginResponse
import com.alritor.flex.shared.model.view.CompanyDocumentType
import com.alritor.flex.shared.model.view.Partner
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.model.view.RegisterFlow
import com.alritor.flex.shared.model.view.RegisterKind
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.app.register.RegisterContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.io.File

class RegisterCompanyUploadDocumentPresenterImpl(
    view: RegisterCompanyUploadDocumentContract.View,
    interactor: RegisterCompanyUploadDocumentContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterCompanyUploadDocumentContract.View, RegisterCompanyUploadDocumentContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
),
    RegisterCompanyUploadDocumentContract.Presenter {

    /**
     * Stays null until loadDocument accepts a file within the size limit; removeSelectedDocument
     * sets it back to null.
     */
    private var document: File? = null
    private lateinit var register: Register
    private lateinit var registerFlow: RegisterFlow
    /**
     * Holds the juridical nature, and this is the value the max-size dialog receives.
     */
    private lateinit var documentName: String

    override fun initialize(register: Register) {
        this.register = register
        // PARTNER only when a partners list exists and its last entry passes
        // isGoingThroughPartnerFlow; a null list or any failing check gives REGISTER.
        this.registerFlow =
            when (register.partners != null && register.partners?.last()?.isGoingThroughPartnerFlow() == true) {
                true -> RegisterFlow.PARTNER
                else -> RegisterFlow.REGISTER
            }

        // Uses the register's own nature in REGISTER flow and the last partner's nature in PARTNER
        // flow; a null nature throws here.
        val juridicalNature =
            when (registerFlow) {
                RegisterFlow.REGISTER -> register.juridicalNature
                else -> register.partners?.last()?.juridicalNature
            }!!

        // Natures in BYLAWS_DOCUMENTS show the bylaws label; every other nature, whether listed in
        // CONTRACT_SOCIAL_DOCUMENTS or not, shows the social contract label.
        when {
            Register.BYLAWS_DOCUMENTS.contains(juridicalNature) -> {
                view.fillDocumentName(CompanyDocumentType.BYLAWS.description)
            }
            Register.CONTRACT_SOCIAL_DOCUMENTS.contains(juridicalNature) -> {
                view.fillDocumentName(CompanyDocumentType.SOCIAL_CONTRACT.description)
            }
            else -> {
                view.fillDocumentName(CompanyDocumentType.SOCIAL_CONTRACT.description)
            }
        }

        this.documentName = juridicalNature
    }

    override fun checkStoragePermission(hasPermission: Boolean) {
        if (hasPermission) {
            view.openDocumentPicker()
        } else {
            view.requestReadStoragePermission()
        }
    }

    /**
     * After the permission request, a denial does nothing here, while checkStoragePermission asks
     * for the permission again.
     */
    override fun checkStoragePermissionResult(hasPermission: Boolean) {
        if (hasPermission) {
            view.openDocumentPicker()
        }
    }

    /**
     * A failed picker result is ignored. A null URI, or null file information from the interactor,
     * leaves the let chain null and falls through to the toast. An oversized file shows the dialog
     * and leaves any previously loaded document in place.
     */
    override fun loadDocument(data: Intent?, success: Boolean) {
        if (success) {
            val uri = data?.data

            uri?.let {
                interactor.getFileInformationFromUri(it)?.let { fileInformationFromUri ->
                    when {
                        // The comparison is inclusive: a fileSize equal to DOCUMENT_MAX_SIZE is
                        // accepted, and DOCUMENT_MAX_SIZE + 1 goes to the dialog.
                        fileInformationFromUri.fileSize <= DOCUMENT_MAX_SIZE -> {
                            this.document = fileInformationFromUri.file
                            view.setDocumentLoadedLayout(
                                fileInformationFromUri.fileName,
                                fileInformationFromUri.fileSizeDisplay
                            )
                        }
                        else -> {
                            view.showMaxSizeExceededDialog(documentName)
                        }
                    }
                }
            } ?: run {
                view.showDocumentLoadFailedToast()
            }
        }
    }

    override fun removeSelectedDocument() {
        this.document = null
        view.setDocumentEmptyLayout()
    }

    /**
     * Expects loadDocument to have stored a file. doFinally hides the loading indicator after both
     * success and error, and adding the subscription to disposeBag ties its lifetime to that bag.
     */
    override fun sendDocument() {
        this.interactor
            .sendRegisterCompanyDocumentPdfUseCase(document!!)
            .compose(this.observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(this::onSendDocumentSuccess, this::showError)
            .addTo(disposeBag!!)
    }

    private fun onSendDocumentSuccess(companyDocumentPath: String) {
        when (registerFlow) {
            RegisterFlow.REGISTER -> {
                // In REGISTER flow the path is set on a copy of the register itself.
                val registerWithDocument = this.register.copy(companyDocumentPath = companyDocumentPath)
                // Banking corporations wait for the banking permission result instead of routing
                // to the password step.
                when (register.kind) {
                    RegisterKind.BANKING_CORPORATION -> {
                        requestBankingPermission(registerWithDocument)
                    }
                    else -> {
                        router.routeToRegisterPasswordFromRegisterCompanyUploadDocument(
                            registerWithDocument
                        )
                    }
                }
            }
            else -> {
                // In PARTNER flow the path is set on the last partner, and the user returns to the
                // partners confirmation step.
                router.routeToRegisterCompanyPartnersConfirmationFromRegisterCompanyUploadDocument(
                    register.copy().apply {
                        partners!!.last().companyDocumentPath = companyDocumentPath
                    }
                )
            }
        }
    }

    private fun requestBankingPermission(register: Register) {
        interactor.registerBankingRequestPermission(register)
            .compose(this.observeOnUiAfterSingleResult())
            .doOnSubscribe {
                view.showCustomLoading(R.raw.bank_loading_animation)
            }
            .doFinally {
                view.hideCustomLoading()
            }
            .subscribe({ response ->
                when (response) {
                    TopUpLoginResponse.BankingStatusType.ACTIVE -> {
                        view.showActiveFeedback()
                    }
                    else -> {
                        view.showPendingFeedback()
                    }
                }
            }, {
                // For this request, closeActivity is the block handed to showError; sendDocument's
                // errors get no such block.
                showError(it) {
                    view.closeActivity()
                }
            }).addTo(disposeBag!!)
    }

    /** Verifica se o Parceiro é uma empresa (CNPJ) e tem todos os dados preenchidos,
     *  exceto documentos, o que indica que estamos lidando com a Register Partners Flow */
    private fun Partner.isGoingThroughPartnerFlow(): Boolean {
        // Example: an incomplete partner with a 14-character document, a juridical nature and no
        // companyDocumentPath returns true. Once onSendDocumentSuccess sets its
        // companyDocumentPath, the same partner returns false.
        return !this.completed
                && this.document!!.length == 14
                && juridicalNature != null
                && companyDocumentPath == null
    }

    companion object {
        /**
         * Upper limit, inclusive, for the fileSize checked in loadDocument.
         */
        private const val DOCUMENT_MAX_SIZE = 3145728L

        private const val CNPJ_LENGTH = 14
    }
}
