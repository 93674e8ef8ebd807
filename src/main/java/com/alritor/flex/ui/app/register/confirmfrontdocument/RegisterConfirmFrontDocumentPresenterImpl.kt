/*
 * Shows the captured front-document photo for confirmation and then routes to the back-of-document
 * step, either in the registration flow or in the inconsistency-correction flow. initialize stores
 * a Register and/or InconsistencyData, and goToNextStep later reads them back from these fields.
 * If both are given, the inconsistency photo replaces the registration one, and goToNextStep runs
 * both routing branches.
 */
package com.alritor.flex.ui.app.register.confirmfrontdocument

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.CameraRoute
import com.alritor.flex.shared.model.view.DocumentType
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.InconsistencyField
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.inconsistency.InconsistencyContract
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterConfirmFrontDocumentPresenterImpl(
    view: RegisterConfirmFrontDocumentContract.View,
    interactor: RegisterConfirmFrontDocumentContract.Interactor,
    private val router: BaseContract.Router
) :
    BasePresenter<RegisterConfirmFrontDocumentContract.View, RegisterConfirmFrontDocumentContract.Interactor>(view, interactor),
    RegisterConfirmFrontDocumentContract.Presenter {

    /**
     * Set only by initialize; goToNextStep does nothing for the registration flow while this is
     * null.
     */
    private var register: Register? = null
    private var inconsistencyData: InconsistencyData? = null

    override fun initialize(
        register: Register?,
        inconsistencyData: InconsistencyData?
    ) {
        this.register = register
        this.inconsistencyData = inconsistencyData
        // Photo precedence: the first partner not yet completed, else the first incomplete
        // operator, else the register's own image. The elvis chain works because a let that calls
        // setPhoto yields Unit rather than null.
        register?.let { register ->
            (register.partners?.find { partner -> !partner.completed })?.let { partner ->
                view!!.setPhoto(partner.documentFrontImage!!)
            } ?: register.operators?.find { operator -> !operator.completed }?.let { operator ->
                view!!.setPhoto(operator.documentFrontImage!!)
            } ?: view!!.setPhoto(register.documentFrontImage!!)
        }
        // Runs after the register block, so this photo wins: the image of the last changed
        // parameter.
        inconsistencyData?.let { mInconsistencyData ->
            view!!.setPhoto(
                mInconsistencyData.changedParam?.last()?.image!!
            )
        }
    }

    override fun goToNextStep() {
        // The document kind comes from the register itself, then from the last partner, then from
        // the last operator.
        register?.let { register ->


            val documentPicKind = register.documentPicKind ?: register.partners?.last()?.documentPicKind ?: register.operators?.last()?.documentPicKind

            // CNH goes to back-document instructions, and every other kind, including null, goes
            // to back-issue instructions. The router must be a RegisterContract.Router here.
            if (documentPicKind == DocumentType.CNH) {
                (router as RegisterContract.Router).routeToRegisterBackDocumentInstructionsFromRegisterConfirmFrontDocument(
                    register
                )
            } else {
                (router as RegisterContract.Router).routeToRegisterBackIssueInstructionsFromRegisterConfirmFrontDocument(
                    register
                )
            }
        }

        inconsistencyData?.let { mInconsistencyData ->
            val inconsistencyRouter = router as InconsistencyContract.Router
            // Example: [front entry, CNH] becomes [front entry, back PHOTO_DOCUMENT entry, CNH],
            // and navigation goes to back-document instructions.
            mInconsistencyData.changedParam?.let { mChangedParams ->
                mChangedParams.last()?.let { changedParam ->
                    val changedParams = mChangedParams.toMutableList().apply {
                        // The appended entry copies the document type of the current last entry
                        // and sets the image type to BACK_DOCUMENT for the next capture.
                        add(
                            InconsistencyData.ChangedParam(
                                field = InconsistencyField.PHOTO_DOCUMENT,
                                documentType = changedParam.documentType,
                                imageType = CameraRoute.BACK_DOCUMENT
                            )
                        )
                    }

                    inconsistencyRouter.run {
                        // The original InconsistencyData is left untouched, and only the copy
                        // carries the extended list.
                        val mNewInsistencyData = mInconsistencyData.copy(
                            changedParam = changedParams
                        )
                        if (changedParam.documentType == DocumentType.CNH) {
                            navigateToRegisterBackDocumentInstructionsFromRegisterConfirmFrontDocument(
                                mNewInsistencyData
                            )
                        } else {
                            navigateToRegisterBackIssueInstructionsFromRegisterConfirmFrontDocument(
                                mNewInsistencyData
                            )
                        }
                    }
                }
            }
        }
    }

}
