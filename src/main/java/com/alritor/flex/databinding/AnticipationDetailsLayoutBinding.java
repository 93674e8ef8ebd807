/*
 * Binds anticipation_details_layout, a screen rooted in a NestedScrollView. It holds text views
 * for dates, values, a title, a protocol number and the products label, plus an image, a close
 * button, three linear groups, a header layout and a product list. Both inflate overloads pass the
 * new root to bind, which looks up fourteen child views by id one after another and returns a
 * holder only when all of them are present. The first absent view stops the search and its
 * resource name goes into a NullPointerException, so a returned holder never has a null field.
 * Callers reach the views through the public fields and the scrollable root through getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public final class AnticipationDetailsLayoutBinding implements ViewBinding {
    /**
     * The root is a NestedScrollView, not a RelativeLayout, so getRoot returns that type and bind
     * casts to it.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final MaterialTextView anticipationDetailsAnticipationDate;

    @NonNull
    public final MaterialTextView anticipationDetailsDepositedValue;

    /**
     * A FloatingActionButton; the holder sets no listeners, so any click handling is attached by
     * the caller.
     */
    @NonNull
    public final FloatingActionButton anticipationDetailsFabClose;

    @NonNull
    public final MaterialTextView anticipationDetailsPaymentDate;

    @NonNull
    public final MaterialTextView anticipationDetailsRequestedValue;

    @NonNull
    public final ImageView anticipationsDetailsIvImage;

    @NonNull
    public final LinearLayout anticipationsDetailsLlDates;

    @NonNull
    public final LinearLayout anticipationsDetailsLlInfoContainer;

    @NonNull
    public final LinearLayout anticipationsDetailsLlValues;

    /**
     * A RelativeLayout found among the children, unlike the root, which is a NestedScrollView.
     */
    @NonNull
    public final RelativeLayout anticipationsDetailsRlHeader;

    /**
     * The holder only references this list; any adapter or layout manager has to be set by the
     * caller.
     */
    @NonNull
    public final RecyclerView anticipationsDetailsRvProducts;

    @NonNull
    public final MaterialTextView anticipationsDetailsTvAnticipatedProducts;

    @NonNull
    public final MaterialTextView anticipationsDetailsTvProtocolNumber;

    @NonNull
    public final MaterialTextView anticipationsDetailsTvTitle;

    /**
     * Takes the root plus fourteen views in the same order as the fields; only bind calls it,
     * after every lookup has succeeded.
     */
    private AnticipationDetailsLayoutBinding(@NonNull NestedScrollView rootView, @NonNull MaterialTextView anticipationDetailsAnticipationDate, @NonNull MaterialTextView anticipationDetailsDepositedValue, @NonNull FloatingActionButton anticipationDetailsFabClose, @NonNull MaterialTextView anticipationDetailsPaymentDate, @NonNull MaterialTextView anticipationDetailsRequestedValue, @NonNull ImageView anticipationsDetailsIvImage, @NonNull LinearLayout anticipationsDetailsLlDates, @NonNull LinearLayout anticipationsDetailsLlInfoContainer, @NonNull LinearLayout anticipationsDetailsLlValues, @NonNull RelativeLayout anticipationsDetailsRlHeader, @NonNull RecyclerView anticipationsDetailsRvProducts, @NonNull MaterialTextView anticipationsDetailsTvAnticipatedProducts, @NonNull MaterialTextView anticipationsDetailsTvProtocolNumber, @NonNull MaterialTextView anticipationsDetailsTvTitle) {
        this.rootView = rootView;
        this.anticipationDetailsAnticipationDate = anticipationDetailsAnticipationDate;
        this.anticipationDetailsDepositedValue = anticipationDetailsDepositedValue;
        this.anticipationDetailsFabClose = anticipationDetailsFabClose;
        this.anticipationDetailsPaymentDate = anticipationDetailsPaymentDate;
        this.anticipationDetailsRequestedValue = anticipationDetailsRequestedValue;
        this.anticipationsDetailsIvImage = anticipationsDetailsIvImage;
        this.anticipationsDetailsLlDates = anticipationsDetailsLlDates;
        this.anticipationsDetailsLlInfoContainer = anticipationsDetailsLlInfoContainer;
        this.anticipationsDetailsLlValues = anticipationsDetailsLlValues;
        this.anticipationsDetailsRlHeader = anticipationsDetailsRlHeader;
        this.anticipationsDetailsRvProducts = anticipationsDetailsRvProducts;
        this.anticipationsDetailsTvAnticipatedProducts = anticipationsDetailsTvAnticipatedProducts;
        this.anticipationsDetailsTvProtocolNumber = anticipationsDetailsTvProtocolNumber;
        this.anticipationsDetailsTvTitle = anticipationsDetailsTvTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static AnticipationDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with a null parent, so layout_ attributes on the root are not turned
        // into layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnticipationDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout parameters, the inflater's attach flag stays false, and
        // addView runs below if requested, so a true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.anticipation_details_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnticipationDetailsLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The labeled block lets any of the fourteen checks jump straight to the error path with
        // break; id is set before each search so that on exit it names the view that failed.
        missingId: {
            // Checks run in this fixed order, the anticipation_details_ ids first and then the
            // anticipations_details_ ids; when several views are missing, only the earliest one in
            // this order is reported.
            id = R.id.anticipation_details_anticipation_date;
            // findChildViewById searches each child's subtree, so a view nested inside one of the
            // linear groups or the header layout is found as well, while the root itself is never
            // matched.
            MaterialTextView anticipationDetailsAnticipationDate = ViewBindings.findChildViewById(rootView, id);
            if (anticipationDetailsAnticipationDate == null) {
                break missingId;
            }

            id = R.id.anticipation_details_deposited_value;
            MaterialTextView anticipationDetailsDepositedValue = ViewBindings.findChildViewById(rootView, id);
            if (anticipationDetailsDepositedValue == null) {
                break missingId;
            }

            id = R.id.anticipation_details_fab_close;
            FloatingActionButton anticipationDetailsFabClose = ViewBindings.findChildViewById(rootView, id);
            if (anticipationDetailsFabClose == null) {
                break missingId;
            }

            id = R.id.anticipation_details_payment_date;
            MaterialTextView anticipationDetailsPaymentDate = ViewBindings.findChildViewById(rootView, id);
            if (anticipationDetailsPaymentDate == null) {
                break missingId;
            }

            id = R.id.anticipation_details_requested_value;
            MaterialTextView anticipationDetailsRequestedValue = ViewBindings.findChildViewById(rootView, id);
            if (anticipationDetailsRequestedValue == null) {
                break missingId;
            }

            id = R.id.anticipations_details_iv_image;
            ImageView anticipationsDetailsIvImage = ViewBindings.findChildViewById(rootView, id);
            if (anticipationsDetailsIvImage == null) {
                break missingId;
            }

            id = R.id.anticipations_details_ll_dates;
            LinearLayout anticipationsDetailsLlDates = ViewBindings.findChildViewById(rootView, id);
            if (anticipationsDetailsLlDates == null) {
                break missingId;
            }

            id = R.id.anticipations_details_ll_info_container;
            LinearLayout anticipationsDetailsLlInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (anticipationsDetailsLlInfoContainer == null) {
                break missingId;
            }

            id = R.id.anticipations_details_ll_values;
            LinearLayout anticipationsDetailsLlValues = ViewBindings.findChildViewById(rootView, id);
            if (anticipationsDetailsLlValues == null) {
                break missingId;
            }

            id = R.id.anticipations_details_rl_header;
            RelativeLayout anticipationsDetailsRlHeader = ViewBindings.findChildViewById(rootView, id);
            if (anticipationsDetailsRlHeader == null) {
                break missingId;
            }

            id = R.id.anticipations_details_rv_products;
            RecyclerView anticipationsDetailsRvProducts = ViewBindings.findChildViewById(rootView, id);
            if (anticipationsDetailsRvProducts == null) {
                break missingId;
            }

            id = R.id.anticipations_details_tv_anticipated_products;
            MaterialTextView anticipationsDetailsTvAnticipatedProducts = ViewBindings.findChildViewById(rootView, id);
            if (anticipationsDetailsTvAnticipatedProducts == null) {
                break missingId;
            }

            id = R.id.anticipations_details_tv_protocol_number;
            MaterialTextView anticipationsDetailsTvProtocolNumber = ViewBindings.findChildViewById(rootView, id);
            if (anticipationsDetailsTvProtocolNumber == null) {
                break missingId;
            }

            id = R.id.anticipations_details_tv_title;
            MaterialTextView anticipationsDetailsTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (anticipationsDetailsTvTitle == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned views; the root must be a
            // NestedScrollView, or ClassCastException is thrown even though every child was found.
            return new AnticipationDetailsLayoutBinding((NestedScrollView) rootView,
                    anticipationDetailsAnticipationDate, anticipationDetailsDepositedValue,
                    anticipationDetailsFabClose, anticipationDetailsPaymentDate,
                    anticipationDetailsRequestedValue, anticipationsDetailsIvImage,
                    anticipationsDetailsLlDates, anticipationsDetailsLlInfoContainer,
                    anticipationsDetailsLlValues, anticipationsDetailsRlHeader,
                    anticipationsDetailsRvProducts, anticipationsDetailsTvAnticipatedProducts,
                    anticipationsDetailsTvProtocolNumber, anticipationsDetailsTvTitle);
        }
        // For example, a layout lacking only the product list passes the first ten checks, breaks
        // at the eleventh, anticipations_details_rv_products, and the message ends with that
        // view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
