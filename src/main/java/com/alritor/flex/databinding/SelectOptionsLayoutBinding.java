/*
 * Wraps R.layout.select_options_layout, whose RelativeLayout root has seven required children: a
 * confirm button, a close image, a nested header layout, a RecyclerView, two header text views and
 * a divider. inflate builds the tree and passes the root to bind, and bind can also be called on
 * an existing root. bind resolves the children in a fixed order and throws a NullPointerException
 * naming the first missing id. Only when all seven are found does it construct the binding, so no
 * field is ever null.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class SelectOptionsLayoutBinding implements ViewBinding {
  /**
   * Root passed to bind, stored as RelativeLayout after the cast in bind; distinct from the nested
   * selectOptionsRlHeader.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button selectOptionsBtConfirm;

  @NonNull
  public final AppCompatImageView selectOptionsHeaderIvClose;

  /**
   * A RelativeLayout inside the root, found by id like the other children and not the same view as
   * rootView.
   */
  @NonNull
  public final RelativeLayout selectOptionsRlHeader;

  /**
   * Only located here; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView selectOptionsRvList;

  @NonNull
  public final MaterialTextView selectOptionsTvHeaderSubtitle;

  @NonNull
  public final MaterialTextView selectOptionsTvHeaderTitle;

  /**
   * Typed as plain View, so its lookup accepts any view with this id.
   */
  @NonNull
  public final View selectOptionsViewDivider;

  private SelectOptionsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button selectOptionsBtConfirm,
      @NonNull AppCompatImageView selectOptionsHeaderIvClose,
      @NonNull RelativeLayout selectOptionsRlHeader, @NonNull RecyclerView selectOptionsRvList,
      @NonNull MaterialTextView selectOptionsTvHeaderSubtitle,
      @NonNull MaterialTextView selectOptionsTvHeaderTitle, @NonNull View selectOptionsViewDivider) {
    this.rootView = rootView;
    this.selectOptionsBtConfirm = selectOptionsBtConfirm;
    this.selectOptionsHeaderIvClose = selectOptionsHeaderIvClose;
    this.selectOptionsRlHeader = selectOptionsRlHeader;
    this.selectOptionsRvList = selectOptionsRvList;
    this.selectOptionsTvHeaderSubtitle = selectOptionsTvHeaderSubtitle;
    this.selectOptionsTvHeaderTitle = selectOptionsTvHeaderTitle;
    this.selectOptionsViewDivider = selectOptionsViewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false because an attached inflate returns the parent, which bind cannot use;
    // addView below performs the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.select_options_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectOptionsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The id is assigned before each of the seven lookups. If the header layout is missing, the
    // exception names select_options_rl_header, and the later views are never searched.
    missingId: {
      id = R.id.select_options_bt_confirm;
      // findChildViewById searches the root's descendants and yields null when none has the id; a
      // view of a non-matching type throws ClassCastException on assignment.
      Button selectOptionsBtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (selectOptionsBtConfirm == null) {
        break missingId;
      }

      id = R.id.select_options_header_iv_close;
      AppCompatImageView selectOptionsHeaderIvClose = ViewBindings.findChildViewById(rootView, id);
      if (selectOptionsHeaderIvClose == null) {
        break missingId;
      }

      id = R.id.select_options_rl_header;
      RelativeLayout selectOptionsRlHeader = ViewBindings.findChildViewById(rootView, id);
      if (selectOptionsRlHeader == null) {
        break missingId;
      }

      id = R.id.select_options_rv_list;
      RecyclerView selectOptionsRvList = ViewBindings.findChildViewById(rootView, id);
      if (selectOptionsRvList == null) {
        break missingId;
      }

      id = R.id.select_options_tv_header_subtitle;
      MaterialTextView selectOptionsTvHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (selectOptionsTvHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.select_options_tv_header_title;
      MaterialTextView selectOptionsTvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectOptionsTvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.select_options_view_divider;
      View selectOptionsViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (selectOptionsViewDivider == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast fails if the root is not a RelativeLayout.
      return new SelectOptionsLayoutBinding((RelativeLayout) rootView, selectOptionsBtConfirm,
          selectOptionsHeaderIvClose, selectOptionsRlHeader, selectOptionsRvList,
          selectOptionsTvHeaderSubtitle, selectOptionsTvHeaderTitle, selectOptionsViewDivider);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
