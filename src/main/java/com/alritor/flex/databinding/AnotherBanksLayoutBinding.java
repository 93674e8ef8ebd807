/*
 * Binds another_banks_layout to public fields: a RelativeLayout panel with a continue button, a
 * search text field, a close image, a linear container and a list of items. Callers either inflate
 * through one of the overloads or bind a view that is already inflated. bind checks the five
 * children in the listed order and throws at the first one it cannot find, so a returned holder
 * has every field set.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class AnotherBanksLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Set once by the private constructor, which only bind calls, so each field refers to a view
     * found under the same root.
     */
    @NonNull
    public final MaterialButton transactionAnotherBanksBtContinue;

    @NonNull
    public final TextInputEditText transactionAnotherBanksEtFind;

    @NonNull
    public final ImageView transactionAnotherBanksIvClose;

    @NonNull
    public final LinearLayout transactionAnotherBanksLlContainer;

    @NonNull
    public final RecyclerView transactionAnotherBanksRvItems;

    /**
     * Private, so bind is the only way to build an instance, and every argument has already passed
     * its null check.
     */
    private AnotherBanksLayoutBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton transactionAnotherBanksBtContinue, @NonNull TextInputEditText transactionAnotherBanksEtFind, @NonNull ImageView transactionAnotherBanksIvClose, @NonNull LinearLayout transactionAnotherBanksLlContainer, @NonNull RecyclerView transactionAnotherBanksRvItems) {
        this.rootView = rootView;
        this.transactionAnotherBanksBtContinue = transactionAnotherBanksBtContinue;
        this.transactionAnotherBanksEtFind = transactionAnotherBanksEtFind;
        this.transactionAnotherBanksIvClose = transactionAnotherBanksIvClose;
        this.transactionAnotherBanksLlContainer = transactionAnotherBanksLlContainer;
        this.transactionAnotherBanksRvItems = transactionAnotherBanksRvItems;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnotherBanksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflate with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnotherBanksLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false to the inflater and calling addView separately attaches the root at most
        // once; with attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.another_banks_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnotherBanksLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run from bt_continue to rv_items; if, say, et_find and rv_items are both
        // missing, the break happens at et_find and only that name is reported.
        missingId: {
            id = R.id.transaction_another_banks_bt_continue;
            MaterialButton transactionAnotherBanksBtContinue = ViewBindings.findChildViewById(rootView, id);
            if (transactionAnotherBanksBtContinue == null) {
                break missingId;
            }

            id = R.id.transaction_another_banks_et_find;
            TextInputEditText transactionAnotherBanksEtFind = ViewBindings.findChildViewById(rootView, id);
            if (transactionAnotherBanksEtFind == null) {
                break missingId;
            }

            id = R.id.transaction_another_banks_iv_close;
            ImageView transactionAnotherBanksIvClose = ViewBindings.findChildViewById(rootView, id);
            if (transactionAnotherBanksIvClose == null) {
                break missingId;
            }

            id = R.id.transaction_another_banks_ll_container;
            LinearLayout transactionAnotherBanksLlContainer = ViewBindings.findChildViewById(rootView, id);
            if (transactionAnotherBanksLlContainer == null) {
                break missingId;
            }

            id = R.id.transaction_another_banks_rv_items;
            RecyclerView transactionAnotherBanksRvItems = ViewBindings.findChildViewById(rootView, id);
            if (transactionAnotherBanksRvItems == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the cast requires the inflated root to
            // be a RelativeLayout.
            return new AnotherBanksLayoutBinding((RelativeLayout) rootView,
                    transactionAnotherBanksBtContinue, transactionAnotherBanksEtFind,
                    transactionAnotherBanksIvClose, transactionAnotherBanksLlContainer,
                    transactionAnotherBanksRvItems);
        }
        // id still holds the last id tried, which is the missing one, and getResourceName turns it
        // into a readable name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
