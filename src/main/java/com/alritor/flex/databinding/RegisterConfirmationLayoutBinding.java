/*
 * Binds the registration confirmation screen's views to typed fields. The public inflate methods
 * build the view tree from R.layout.register_confirmation_layout and pass its root to bind. bind
 * looks up the two buttons, the button row and the twelve text views by ID, and it either returns
 * an instance holding all of them or throws on the first one it cannot find. Instances share no
 * state: each one only holds references into the single tree it was bound to, plus that tree's
 * RelativeLayout root.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class RegisterConfirmationLayoutBinding implements ViewBinding {
  /**
   * Holds the root of the bound tree, already cast to RelativeLayout in bind. It is private and
   * reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field below is final. bind throws before the constructor runs if any lookup
   * returns null, so none of these fields is null on a constructed instance.
   */
  @NonNull
  public final MaterialButton registerConfirmationBtCancel;

  @NonNull
  public final MaterialButton registerConfirmationBtContinue;

  @NonNull
  public final LinearLayout registerConfirmationLlButtons;

  @NonNull
  public final MaterialTextView registerConfirmationTvBirthDate;

  @NonNull
  public final MaterialTextView registerConfirmationTvBirthDateLabel;

  @NonNull
  public final MaterialTextView registerConfirmationTvCep;

  @NonNull
  public final MaterialTextView registerConfirmationTvCity;

  @NonNull
  public final MaterialTextView registerConfirmationTvComplement;

  @NonNull
  public final MaterialTextView registerConfirmationTvNeighborhood;

  @NonNull
  public final MaterialTextView registerConfirmationTvNumber;

  @NonNull
  public final MaterialTextView registerConfirmationTvPhone;

  @NonNull
  public final MaterialTextView registerConfirmationTvState;

  @NonNull
  public final MaterialTextView registerConfirmationTvStreet;

  @NonNull
  public final MaterialTextView regsiterConfirmationTvCnae;

  @NonNull
  public final MaterialTextView regsiterConfirmationTvCnaeLabel;

  /**
   * The constructor is private, so bind is the only code here that creates instances, and bind
   * null-checks every argument first. The constructor itself only stores each argument in the
   * field of the same name.
   */
  private RegisterConfirmationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton registerConfirmationBtCancel,
      @NonNull MaterialButton registerConfirmationBtContinue,
      @NonNull LinearLayout registerConfirmationLlButtons,
      @NonNull MaterialTextView registerConfirmationTvBirthDate,
      @NonNull MaterialTextView registerConfirmationTvBirthDateLabel,
      @NonNull MaterialTextView registerConfirmationTvCep,
      @NonNull MaterialTextView registerConfirmationTvCity,
      @NonNull MaterialTextView registerConfirmationTvComplement,
      @NonNull MaterialTextView registerConfirmationTvNeighborhood,
      @NonNull MaterialTextView registerConfirmationTvNumber,
      @NonNull MaterialTextView registerConfirmationTvPhone,
      @NonNull MaterialTextView registerConfirmationTvState,
      @NonNull MaterialTextView registerConfirmationTvStreet,
      @NonNull MaterialTextView regsiterConfirmationTvCnae,
      @NonNull MaterialTextView regsiterConfirmationTvCnaeLabel) {
    this.rootView = rootView;
    this.registerConfirmationBtCancel = registerConfirmationBtCancel;
    this.registerConfirmationBtContinue = registerConfirmationBtContinue;
    this.registerConfirmationLlButtons = registerConfirmationLlButtons;
    this.registerConfirmationTvBirthDate = registerConfirmationTvBirthDate;
    this.registerConfirmationTvBirthDateLabel = registerConfirmationTvBirthDateLabel;
    this.registerConfirmationTvCep = registerConfirmationTvCep;
    this.registerConfirmationTvCity = registerConfirmationTvCity;
    this.registerConfirmationTvComplement = registerConfirmationTvComplement;
    this.registerConfirmationTvNeighborhood = registerConfirmationTvNeighborhood;
    this.registerConfirmationTvNumber = registerConfirmationTvNumber;
    this.registerConfirmationTvPhone = registerConfirmationTvPhone;
    this.registerConfirmationTvState = registerConfirmationTvState;
    this.registerConfirmationTvStreet = registerConfirmationTvStreet;
    this.regsiterConfirmationTvCnae = regsiterConfirmationTvCnae;
    this.regsiterConfirmationTvCnaeLabel = regsiterConfirmationTvCnaeLabel;
  }

  /**
   * Returns the same RelativeLayout given to the constructor. The return type is narrower than the
   * View that ViewBinding declares, so callers get the layout type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false for attaching. The root therefore gets no layout params derived
   * from a parent and is not added to any container; the caller must place it.
   */
  @NonNull
  public static RegisterConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to LayoutInflater only so it can build layout params for the root, and
    // attachToParent is always false at this call. Adding the root to the parent is done
    // separately below, and when parent is null no layout params are derived.
    View root = inflater.inflate(R.layout.register_confirmation_layout, parent, false);
    // A true attachToParent requires a non-null parent. With a null parent, addView is called on
    // null and a NullPointerException is thrown before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all fifteen required IDs. The root itself must be a
   * RelativeLayout, or the cast at the return throws ClassCastException even when every lookup
   * succeeds.
   */
  @NonNull
  public static RegisterConfirmationLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path after the block
    // while id still holds the ID that failed. Only a pass in which every lookup succeeds reaches
    // the return inside the block.
    missingId: {
      id = R.id.register_confirmation_bt_cancel;
      // findChildViewById searches beneath rootView and returns null when no view there has the
      // ID. The lookups run in this fixed order, so when several views are absent, only the
      // earliest one in this sequence is reported.
      MaterialButton registerConfirmationBtCancel = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmationBtCancel == null) {
        break missingId;
      }

      id = R.id.register_confirmation_bt_continue;
      MaterialButton registerConfirmationBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmationBtContinue == null) {
        break missingId;
      }

      id = R.id.register_confirmation_ll_buttons;
      LinearLayout registerConfirmationLlButtons = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmationLlButtons == null) {
        break missingId;
      }

      id = R.id.register_confirmation_tv_birth_date;
      MaterialTextView registerConfirmationTvBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmationTvBirthDate == null) {
        break missingId;
      }

      id = R.id.register_confirmation_tv_birth_date_label;
      MaterialTextView registerConfirmationTvBirthDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmationTvBirthDateLabel == null) {
        break missingId;
      }

      id = R.id.register_confirmation_tv_cep;
      MaterialTextView registerConfirmationTvCep = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmationTvCep == null) {
        break missingId;
      }

      id = R.id.register_confirmation_tv_city;
      MaterialTextView registerConfirmationTvCity = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmationTvCity == null) {
        break missingId;
      }

      id = R.id.register_confirmation_tv_complement;
      MaterialTextView registerConfirmationTvComplement = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmationTvComplement == null) {
        break missingId;
      }

      id = R.id.register_confirmation_tv_neighborhood;
      MaterialTextView registerConfirmationTvNeighborhood = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmationTvNeighborhood == null) {
        break missingId;
      }

      id = R.id.register_confirmation_tv_number;
      MaterialTextView registerConfirmationTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmationTvNumber == null) {
        break missingId;
      }

      id = R.id.register_confirmation_tv_phone;
      MaterialTextView registerConfirmationTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmationTvPhone == null) {
        break missingId;
      }

      id = R.id.register_confirmation_tv_state;
      MaterialTextView registerConfirmationTvState = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmationTvState == null) {
        break missingId;
      }

      id = R.id.register_confirmation_tv_street;
      MaterialTextView registerConfirmationTvStreet = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmationTvStreet == null) {
        break missingId;
      }

      id = R.id.regsiter_confirmation_tv_cnae;
      MaterialTextView regsiterConfirmationTvCnae = ViewBindings.findChildViewById(rootView, id);
      if (regsiterConfirmationTvCnae == null) {
        break missingId;
      }

      id = R.id.regsiter_confirmation_tv_cnae_label;
      MaterialTextView regsiterConfirmationTvCnaeLabel = ViewBindings.findChildViewById(rootView, id);
      if (regsiterConfirmationTvCnaeLabel == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null values, which is what makes the
      // @NonNull fields hold.
      return new RegisterConfirmationLayoutBinding((RelativeLayout) rootView,
          registerConfirmationBtCancel, registerConfirmationBtContinue,
          registerConfirmationLlButtons, registerConfirmationTvBirthDate,
          registerConfirmationTvBirthDateLabel, registerConfirmationTvCep,
          registerConfirmationTvCity, registerConfirmationTvComplement,
          registerConfirmationTvNeighborhood, registerConfirmationTvNumber,
          registerConfirmationTvPhone, registerConfirmationTvState, registerConfirmationTvStreet,
          regsiterConfirmationTvCnae, regsiterConfirmationTvCnaeLabel);
    }
    // Example: if the button row is absent, the two button lookups pass and the third breaks out
    // with id equal to R.id.register_confirmation_ll_buttons. getResourceName then turns that
    // integer into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message names the absent ID, not as
    // a null field found later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
