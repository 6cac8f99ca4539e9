/*
 * Binds the dialog_phone_call layout: a LinearLayout root holding ten numbered text views and a
 * title text view. inflate builds the tree and passes its root to bind. bind casts the root first,
 * then looks up the eleven text views by id in a fixed order. It throws naming the first absent
 * one, or otherwise builds the instance. dialogLayout is the root itself, so it and getRoot return
 * the same object.
 */
package com.telnelor.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelor.qrcodescanner.R;

public final class DialogPhoneCallBinding implements ViewBinding {
    /**
     * Same reference as dialogLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not looked up by id; bind assigns the root view here, because a child search never matches
     * the root.
     */
    @NonNull
    public final LinearLayout dialogLayout;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv10;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final TextView tv7;

    @NonNull
    public final TextView tv8;

    @NonNull
    public final TextView tv9;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow name sort order, so tv10 comes between tv1 and tv2. All eleven text
     * parameters share a type, so a misordered call would still compile and silently swap views.
     */
    private DialogPhoneCallBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout dialogLayout, @NonNull TextView tv1, @NonNull TextView tv10,
            @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
            @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
            @NonNull TextView tv8, @NonNull TextView tv9, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.dialogLayout = dialogLayout;
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPhoneCallBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no layout params from a container and is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPhoneCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout params for the root;
        // attaching happens by hand below.
        View root = inflater.inflate(R.layout.dialog_phone_call, parent, false);
        if (attachToParent) {
            // parent must be non-null here whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPhoneCallBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        LinearLayout dialogLayout = (LinearLayout) rootView;
        // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException even when every child is present.
        int id;
        // Lookups run tv_1, tv_10, tv_2 through tv_9, then tv_title. For example, if tv_10 and
        // tv_3 are both missing, id is left at R.id.tv_10, and that is the one reported.
        missingId: {
            id = R.id.tv_1;
            // findChildViewById searches the children of rootView and their subtrees, so the
            // numbered views are found however deeply they are nested.
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_10;
            TextView tv10 = ViewBindings.findChildViewById(rootView, id);
            if (tv10 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv_5;
            TextView tv5 = ViewBindings.findChildViewById(rootView, id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv_6;
            TextView tv6 = ViewBindings.findChildViewById(rootView, id);
            if (tv6 == null) {
                break missingId;
            }

            id = R.id.tv_7;
            TextView tv7 = ViewBindings.findChildViewById(rootView, id);
            if (tv7 == null) {
                break missingId;
            }

            id = R.id.tv_8;
            TextView tv8 = ViewBindings.findChildViewById(rootView, id);
            if (tv8 == null) {
                break missingId;
            }

            id = R.id.tv_9;
            TextView tv9 = ViewBindings.findChildViewById(rootView, id);
            if (tv9 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // This cast repeats the one done before the lookups, so it cannot fail here.
            return new DialogPhoneCallBinding((LinearLayout) rootView, dialogLayout, tv1, tv10, tv2,
                    tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvTitle);
        }
        // Converts the failed numeric id into a name of the form package:id/entry for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
