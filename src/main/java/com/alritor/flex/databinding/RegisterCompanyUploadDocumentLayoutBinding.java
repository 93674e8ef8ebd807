/*
 * Exposes the views of the register_company_upload_document_layout resource as eleven final fields
 * under a LinearLayout root. These are a continue button, a remove image button, three
 * LinearLayout containers and six text views. Each inflate overload inflates the layout detached,
 * optionally adds it to a parent, and then calls bind. bind resolves every child by id in a fixed
 * order and stops at the first absent one with a NullPointerException carrying that view's
 * resource name. Because the constructor is private, a binding exists only once all eleven lookups
 * have succeeded, and it keeps pointing at the same views.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class RegisterCompanyUploadDocumentLayoutBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after its cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton registerCompanyUploadDocumentBtContinue;

  @NonNull
  public final AppCompatImageButton registerCompanyUploadDocumentBtRemove;

  /**
   * The empty and loaded containers are separate views in the tree. This class only references
   * them and sets no visibility itself.
   */
  @NonNull
  public final LinearLayout registerCompanyUploadDocumentLlPdfEmptyContainer;

  @NonNull
  public final LinearLayout registerCompanyUploadDocumentLlPdfLoadedContainer;

  @NonNull
  public final LinearLayout registerCompanyUploadDocumentLlUploadPdf;

  @NonNull
  public final MaterialTextView registerCompanyUploadDocumentTvDocument;

  @NonNull
  public final MaterialTextView registerCompanyUploadDocumentTvEmptyCaption;

  @NonNull
  public final MaterialTextView registerCompanyUploadDocumentTvFileName;

  @NonNull
  public final MaterialTextView registerCompanyUploadDocumentTvFileSize;

  @NonNull
  public final MaterialTextView registerCompanyUploadDocumentTvLoadedCaption;

  @NonNull
  public final MaterialTextView registerCompanyUploadDocumentTvSelectFile;

  /**
   * Private: the only caller is bind, which passes non-null views checked one by one.
   */
  private RegisterCompanyUploadDocumentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton registerCompanyUploadDocumentBtContinue,
      @NonNull AppCompatImageButton registerCompanyUploadDocumentBtRemove,
      @NonNull LinearLayout registerCompanyUploadDocumentLlPdfEmptyContainer,
      @NonNull LinearLayout registerCompanyUploadDocumentLlPdfLoadedContainer,
      @NonNull LinearLayout registerCompanyUploadDocumentLlUploadPdf,
      @NonNull MaterialTextView registerCompanyUploadDocumentTvDocument,
      @NonNull MaterialTextView registerCompanyUploadDocumentTvEmptyCaption,
      @NonNull MaterialTextView registerCompanyUploadDocumentTvFileName,
      @NonNull MaterialTextView registerCompanyUploadDocumentTvFileSize,
      @NonNull MaterialTextView registerCompanyUploadDocumentTvLoadedCaption,
      @NonNull MaterialTextView registerCompanyUploadDocumentTvSelectFile) {
    this.rootView = rootView;
    this.registerCompanyUploadDocumentBtContinue = registerCompanyUploadDocumentBtContinue;
    this.registerCompanyUploadDocumentBtRemove = registerCompanyUploadDocumentBtRemove;
    this.registerCompanyUploadDocumentLlPdfEmptyContainer = registerCompanyUploadDocumentLlPdfEmptyContainer;
    this.registerCompanyUploadDocumentLlPdfLoadedContainer = registerCompanyUploadDocumentLlPdfLoadedContainer;
    this.registerCompanyUploadDocumentLlUploadPdf = registerCompanyUploadDocumentLlUploadPdf;
    this.registerCompanyUploadDocumentTvDocument = registerCompanyUploadDocumentTvDocument;
    this.registerCompanyUploadDocumentTvEmptyCaption = registerCompanyUploadDocumentTvEmptyCaption;
    this.registerCompanyUploadDocumentTvFileName = registerCompanyUploadDocumentTvFileName;
    this.registerCompanyUploadDocumentTvFileSize = registerCompanyUploadDocumentTvFileSize;
    this.registerCompanyUploadDocumentTvLoadedCaption = registerCompanyUploadDocumentTvLoadedCaption;
    this.registerCompanyUploadDocumentTvSelectFile = registerCompanyUploadDocumentTvSelectFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterCompanyUploadDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCompanyUploadDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that inflate returns the new LinearLayout root, not the
    // parent. The parent is still used to create layout params for that root.
    View root = inflater.inflate(R.layout.register_company_upload_document_layout, parent, false);
    // Attaching here rather than in inflate keeps root correct for bind. It calls addView on
    // parent, so parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCompanyUploadDocumentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. On a break it still holds the id that failed, which the
    // code after the block turns into a name.
    missingId: {
      id = R.id.register_company_upload_document_bt_continue;
      // findChildViewById searches beneath rootView, and a null result means no view with this id
      // exists there. The labeled break then skips all later lookups.
      MaterialButton registerCompanyUploadDocumentBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyUploadDocumentBtContinue == null) {
        break missingId;
      }

      id = R.id.register_company_upload_document_bt_remove;
      AppCompatImageButton registerCompanyUploadDocumentBtRemove = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyUploadDocumentBtRemove == null) {
        break missingId;
      }

      // If the layout lacked both pdf containers, for example, lookup stops at the empty
      // container, and the exception names only
      // register_company_upload_document_ll_pdf_empty_container.
      id = R.id.register_company_upload_document_ll_pdf_empty_container;
      LinearLayout registerCompanyUploadDocumentLlPdfEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyUploadDocumentLlPdfEmptyContainer == null) {
        break missingId;
      }

      id = R.id.register_company_upload_document_ll_pdf_loaded_container;
      LinearLayout registerCompanyUploadDocumentLlPdfLoadedContainer = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyUploadDocumentLlPdfLoadedContainer == null) {
        break missingId;
      }

      id = R.id.register_company_upload_document_ll_upload_pdf;
      LinearLayout registerCompanyUploadDocumentLlUploadPdf = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyUploadDocumentLlUploadPdf == null) {
        break missingId;
      }

      id = R.id.register_company_upload_document_tv_document;
      MaterialTextView registerCompanyUploadDocumentTvDocument = ViewBindings.findChildViewById(rootView, id);
      // The text view lookups follow the three containers, in the same sequence as the fields are
      // declared.
      if (registerCompanyUploadDocumentTvDocument == null) {
        break missingId;
      }

      id = R.id.register_company_upload_document_tv_empty_caption;
      MaterialTextView registerCompanyUploadDocumentTvEmptyCaption = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyUploadDocumentTvEmptyCaption == null) {
        break missingId;
      }

      id = R.id.register_company_upload_document_tv_file_name;
      MaterialTextView registerCompanyUploadDocumentTvFileName = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyUploadDocumentTvFileName == null) {
        break missingId;
      }

      id = R.id.register_company_upload_document_tv_file_size;
      MaterialTextView registerCompanyUploadDocumentTvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyUploadDocumentTvFileSize == null) {
        break missingId;
      }

      id = R.id.register_company_upload_document_tv_loaded_caption;
      MaterialTextView registerCompanyUploadDocumentTvLoadedCaption = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyUploadDocumentTvLoadedCaption == null) {
        break missingId;
      }

      // Last of the eleven checks; passing it means every field can be assigned a non-null view.
      id = R.id.register_company_upload_document_tv_select_file;
      MaterialTextView registerCompanyUploadDocumentTvSelectFile = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyUploadDocumentTvSelectFile == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout at the top of the layout; any other root type throws
      // ClassCastException here.
      return new RegisterCompanyUploadDocumentLayoutBinding((LinearLayout) rootView,
          registerCompanyUploadDocumentBtContinue, registerCompanyUploadDocumentBtRemove,
          registerCompanyUploadDocumentLlPdfEmptyContainer,
          registerCompanyUploadDocumentLlPdfLoadedContainer,
          registerCompanyUploadDocumentLlUploadPdf, registerCompanyUploadDocumentTvDocument,
          registerCompanyUploadDocumentTvEmptyCaption, registerCompanyUploadDocumentTvFileName,
          registerCompanyUploadDocumentTvFileSize, registerCompanyUploadDocumentTvLoadedCaption,
          registerCompanyUploadDocumentTvSelectFile);
    }
    // getResourceName yields a name of the form package:id/entry, so a missing remove button
    // reports register_company_upload_document_bt_remove with its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so bind's @NonNull return holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
