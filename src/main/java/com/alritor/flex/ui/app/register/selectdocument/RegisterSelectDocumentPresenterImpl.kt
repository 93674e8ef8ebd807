/*
 * Presenter for the screen where the user picks a document type, used either in the registration
 * flow or in the inconsistency-correction flow. initialize stores whichever payload it is given
 * and sends the full DocumentType list to the view. selectSegmentAtIndex records the tapped index.
 * goToNextStep attaches the chosen type to the payload, and validateRoute then opens the
 * front-document or front-issue instructions screen. The router is cast to the register router or
 * the inconsistency router, depending on which payload is being routed, so initialize must run
 * before goToNextStep.
 */
package com.alritor.flex.ui.app.register.selectdocument

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.CameraRoute
import com.alritor.flex.shared.model.view.DocumentType
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.InconsistencyField
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.inconsistency.InconsistencyContract
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterSelectDocumentPresenterImpl(
    view: RegisterSelectDocumentContract.View,
    interactor: RegisterSelectDocumentContract.Interactor,
    private val router: BaseContract.Router,
) :
    BasePresenter<RegisterSelectDocumentContract
    .View, RegisterSelectDocumentContract.Interactor>(
        view,
        interactor
    ),
    RegisterSelectDocumentContract.Presenter {

    // This is set only in initialize, so reading it earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var documentKindList: List<DocumentType>

    // It starts at 0, so the first document type is used if the user continues without tapping a
    // segment.
    private var selectedIndex = 0

    private var register: Register? = null
    private var inconsistencyData: InconsistencyData? = null

    override fun initialize(register: Register?, inconsistencyData: InconsistencyData?) {
        this.register = register
        this.inconsistencyData = inconsistencyData
        documentKindList = DocumentType.fetchEnumValues()
        this.view.fillAdapter(documentKindList)
    }

    override fun goToNextStep() {
        // When both payloads are non-null, both blocks run, register first, and two navigations
        // are issued.
        register?.let {
            val document = documentKindList[selectedIndex]
            // A pending partner or operator gets the document; otherwise it belongs to the register itself
            if (it.partners.orEmpty().any { partner -> !partner.completed }) {
                // This sets the kind on the last partner in the list, changing the existing
                // Register in place rather than passing a copy.
                it.partners?.last()?.documentPicKind = document
                validateRoute(document, it)
            } else if (it.operators.orEmpty().any { operator -> !operator.completed }) {
                it.operators?.last()?.documentPicKind = document
                validateRoute(document, it)
            } else {
                // Only this branch routes a copy, so the stored register field keeps its old
                // documentPicKind.
                validateRoute(document, it.copy(documentPicKind = document))
            }
        }

        inconsistencyData?.let {
            val documentType = documentKindList[selectedIndex]
            // The entries are copied into a new list, so the stored InconsistencyData keeps its
            // original entries. For example, two existing changes become three, with the photo
            // entry last.
            val changedParams = it.changedParam.orEmpty().toMutableList()
            changedParams.add(
                InconsistencyData.ChangedParam(
                    InconsistencyField.PHOTO_DOCUMENT,
                    imageType = CameraRoute.FRONT_DOCUMENT,
                    documentType = documentType
                )
            )
            validateRoute(
                documentType = documentType,
                inconsistencyData = it.copy(
                    changedParam = changedParams
                )
            )
        }
    }

    private fun validateRoute(
        documentType: DocumentType,
        register: Register? = null,
        inconsistencyData: InconsistencyData? = null,
    ) {
        // CNH leads to the front-document instructions and every other type leads to the
        // front-issue instructions. The router must implement RegisterContract.Router whenever a
        // register is routed.
        register?.let { if (documentType == DocumentType.CNH) (router as RegisterContract.Router).routeToRegisterFrontDocumentInstructionsFromRegisterSelectDocument(it) else (router as RegisterContract.Router).routeToRegisterFrontIssueInstructionsFromRegisterSelectDocument(it) }
        inconsistencyData?.let { if (documentType == DocumentType.CNH) (router as InconsistencyContract.Router).navigateToRegisterFrontDocumentInstructionsFromRegisterSelectDocument(it) else (router as InconsistencyContract.Router).navigateToRegisterFrontIssueInstructionsFromRegisterSelectDocument(it) }
    }

    override fun selectSegmentAtIndex(index: Int) {
        // This only stores the index and unlocks the button. Navigation waits for goToNextStep.
        selectedIndex = index
        view.enableTheContinueButton()
    }
}
