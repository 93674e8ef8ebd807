/*
 * Gives typed access to the register_birthday_layout tree: a RelativeLayout root with a
 * TextInputEditText, a FlatKeyboard, a ScrollView and a MaterialTextView. bind resolves the four
 * children in order and throws on the first ID it cannot find. The inflate overloads only create
 * the tree and pass it to bind.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.alritor.flex.shared.views.FlatKeyboard;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class RegisterBirthdayLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText registerBirthdayEtBirthday;

  @NonNull
  public final FlatKeyboard registerBirthdayKeyboard;

  /**
   * Found by searching the descendants of the root, so its position in the hierarchy does not
   * matter to bind.
   */
  @NonNull
  public final ScrollView registerBirthdaySvContent;

  @NonNull
  public final MaterialTextView registerBirthdayTvTitle;

  private RegisterBirthdayLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText registerBirthdayEtBirthday,
      @NonNull FlatKeyboard registerBirthdayKeyboard,
      @NonNull ScrollView registerBirthdaySvContent,
      @NonNull MaterialTextView registerBirthdayTvTitle) {
    this.rootView = rootView;
    this.registerBirthdayEtBirthday = registerBirthdayEtBirthday;
    this.registerBirthdayKeyboard = registerBirthdayKeyboard;
    this.registerBirthdaySvContent = registerBirthdaySvContent;
    this.registerBirthdayTvTitle = registerBirthdayTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterBirthdayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterBirthdayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but without attaching gives the root layout params from that parent
    // while still returning the root. Attaching, if requested, follows and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.register_birthday_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterBirthdayLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that, on a break, it names the view just missed. If the
    // ScrollView is absent, the first two checks pass and id holds register_birthday_sv_content.
    missingId: {
      id = R.id.register_birthday_et_birthday;
      TextInputEditText registerBirthdayEtBirthday = ViewBindings.findChildViewById(rootView, id);
      if (registerBirthdayEtBirthday == null) {
        break missingId;
      }

      id = R.id.register_birthday_keyboard;
      FlatKeyboard registerBirthdayKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (registerBirthdayKeyboard == null) {
        break missingId;
      }

      id = R.id.register_birthday_sv_content;
      ScrollView registerBirthdaySvContent = ViewBindings.findChildViewById(rootView, id);
      if (registerBirthdaySvContent == null) {
        break missingId;
      }

      id = R.id.register_birthday_tv_title;
      MaterialTextView registerBirthdayTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerBirthdayTvTitle == null) {
        break missingId;
      }

      // All four views were found, so the holder is built; the root must be a RelativeLayout for
      // the cast.
      return new RegisterBirthdayLayoutBinding((RelativeLayout) rootView,
          registerBirthdayEtBirthday, registerBirthdayKeyboard, registerBirthdaySvContent,
          registerBirthdayTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
