/*
 * Binds the register_company_social_contract_document_layout resource to typed fields: a
 * RelativeLayout root, a take-photo button and two text views. Inflation through either overload
 * ends in bind, which resolves the three children by id in a fixed order. It throws on the first
 * one it cannot find, so a returned instance never holds a null view. getRoot hands back the same
 * view that bind received, cast to RelativeLayout.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class RegisterCompanySocialContractDocumentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton registerCompanySocialContractDocumentBtTakePhoto;

  @NonNull
  public final MaterialTextView registerCompanySocialContractDocumentTvCompanyDocuments;

  @NonNull
  public final MaterialTextView registerCompanySocialContractDocumentTvSendAPhotoOfCompanysSocialContract;

  /**
   * Private so that instances come only from bind, after every child has been checked.
   */
  private RegisterCompanySocialContractDocumentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton registerCompanySocialContractDocumentBtTakePhoto,
      @NonNull MaterialTextView registerCompanySocialContractDocumentTvCompanyDocuments,
      @NonNull MaterialTextView registerCompanySocialContractDocumentTvSendAPhotoOfCompanysSocialContract) {
    this.rootView = rootView;
    this.registerCompanySocialContractDocumentBtTakePhoto = registerCompanySocialContractDocumentBtTakePhoto;
    this.registerCompanySocialContractDocumentTvCompanyDocuments = registerCompanySocialContractDocumentTvCompanyDocuments;
    this.registerCompanySocialContractDocumentTvSendAPhotoOfCompanysSocialContract = registerCompanySocialContractDocumentTvSendAPhotoOfCompanysSocialContract;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterCompanySocialContractDocumentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCompanySocialContractDocumentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.register_company_social_contract_document_layout, parent, false);
    // Attaching only here keeps root pointing at the inflated layout rather than the parent. The
    // caller must pass a real parent when asking for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCompanySocialContractDocumentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup skip past the constructor call to the error path, with id
    // still holding the failing id.
    missingId: {
      id = R.id.register_company_social_contract_document_bt_take_photo;
      MaterialButton registerCompanySocialContractDocumentBtTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanySocialContractDocumentBtTakePhoto == null) {
        break missingId;
      }

      id = R.id.register_company_social_contract_document_tv_company_documents;
      MaterialTextView registerCompanySocialContractDocumentTvCompanyDocuments = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanySocialContractDocumentTvCompanyDocuments == null) {
        break missingId;
      }

      id = R.id.register_company_social_contract_document_tv_send_a_photo_of_companys_social_contract;
      MaterialTextView registerCompanySocialContractDocumentTvSendAPhotoOfCompanysSocialContract = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanySocialContractDocumentTvSendAPhotoOfCompanysSocialContract == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; a view of another type
      // here raises ClassCastException.
      return new RegisterCompanySocialContractDocumentLayoutBinding((RelativeLayout) rootView,
          registerCompanySocialContractDocumentBtTakePhoto,
          registerCompanySocialContractDocumentTvCompanyDocuments,
          registerCompanySocialContractDocumentTvSendAPhotoOfCompanysSocialContract);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry. For
    // example, when the button is absent it yields
    // register_company_social_contract_document_bt_take_photo with its package prefix, giving a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
