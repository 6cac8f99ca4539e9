/*
 * Binds the custom_spinner_item layout. inflate builds the tree and passes its root to bind, which
 * looks up the image and text children by id and wraps them with the root, or throws if either is
 * absent.
 */
package com.telnelor.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelor.qrcodescanner.R;

public final class CustomSpinnerItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final TextView tvType;

    /**
     * Private, so bind is the only caller, and both children have been checked non-null by then.
     */
    private CustomSpinnerItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivType,
            @NonNull TextView tvType) {
        this.rootView = rootView;
        this.ivType = ivType;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout params; when
        // attachToParent is true the root is added below, and parent must then be non-null.
        View root = inflater.inflate(R.layout.custom_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomSpinnerItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // iv_type is checked before tv_type, so if both are missing the message names iv_type.
            id = R.id.iv_type;
            ImageView ivType = ViewBindings.findChildViewById(rootView, id);
            if (ivType == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with ClassCastException rather than
            // with the missing-view exception.
            return new CustomSpinnerItemBinding((ConstraintLayout) rootView, ivType, tvType);
        }
        // Converts the failed numeric id to a name of the form package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
