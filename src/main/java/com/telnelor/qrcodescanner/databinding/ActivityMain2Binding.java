/*
 * Wraps the views of the activity_main_2 layout in one object, so callers reach each view through
 * a typed field instead of looking it up by id. The inflate methods build the view tree from the
 * layout and hand its root to bind. bind finds the twelve required children by id in a fixed
 * order. It throws at the first one that is absent; otherwise it builds an instance holding the
 * root and all twelve. The field references are final and never change after construction, so they
 * point at the views that existed when bind ran.
 */
package com.telnelor.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelor.qrcodescanner.R;

public final class ActivityMain2Binding implements ViewBinding {
    /**
     * Root of the inflated tree: the same object that was passed to bind, cast to
     * ConstraintLayout, and the value getRoot returns.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton btnCopy;

    @NonNull
    public final ImageButton btnFunction;

    @NonNull
    public final View divider;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final View scanner;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvFunction;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vAd;

    @NonNull
    public final ConstraintLayout vFunction;

    /**
     * Private, so bind is the only way to get an instance, and by then every argument has been
     * checked non-null.
     */
    private ActivityMain2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnCopy,
            @NonNull ImageButton btnFunction, @NonNull View divider, @NonNull Guideline guideline,
            @NonNull Guideline guideline2, @NonNull View scanner, @NonNull TextView tvCopy,
            @NonNull TextView tvFunction, @NonNull TextView tvResult, @NonNull TextView tvTitle,
            @NonNull View vAd, @NonNull ConstraintLayout vFunction) {
        this.rootView = rootView;
        this.btnCopy = btnCopy;
        this.btnFunction = btnFunction;
        this.divider = divider;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.scanner = scanner;
        this.tvCopy = tvCopy;
        this.tvFunction = tvFunction;
        this.tvResult = tvResult;
        this.tvTitle = tvTitle;
        this.vAd = vAd;
        this.vFunction = vFunction;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent here, so the root gets no layout params from a container and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false, so the inflater can build layout params
        // for the root from the parent without adding it; adding is done by hand below when asked.
        View root = inflater.inflate(R.layout.activity_main_2, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since it is dereferenced
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMain2Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // The ids are checked in a fixed order, so when several are missing only the earliest is
        // reported; e.g. if btn_copy exists but btn_function and scanner do not, id is left
        // holding R.id.btn_function.
        missingId: {
            id = R.id.btn_copy;
            // findChildViewById searches the children of rootView and their subtrees, so a view
            // nested inside v_function is still found, but the root itself is never matched.
            ImageButton btnCopy = ViewBindings.findChildViewById(rootView, id);
            if (btnCopy == null) {
                break missingId;
            }

            id = R.id.btn_function;
            ImageButton btnFunction = ViewBindings.findChildViewById(rootView, id);
            if (btnFunction == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.scanner;
            View scanner = ViewBindings.findChildViewById(rootView, id);
            if (scanner == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_function;
            TextView tvFunction = ViewBindings.findChildViewById(rootView, id);
            if (tvFunction == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_ad;
            View vAd = ViewBindings.findChildViewById(rootView, id);
            if (vAd == null) {
                break missingId;
            }

            id = R.id.v_function;
            ConstraintLayout vFunction = ViewBindings.findChildViewById(rootView, id);
            if (vFunction == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, and that
            // check runs only after all twelve lookups have succeeded.
            return new ActivityMain2Binding((ConstraintLayout) rootView, btnCopy, btnFunction,
                    divider, guideline, guideline2, scanner, tvCopy, tvFunction, tvResult, tvTitle,
                    vAd, vFunction);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
