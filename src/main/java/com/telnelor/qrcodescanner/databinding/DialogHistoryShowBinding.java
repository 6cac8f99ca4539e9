/*
 * Binds the dialog_history_show layout, exposing its views as typed fields. Eight suffixes (call,
 * contact, copy, link, mail, map, sms, wifi) each carry a container, an image and a text field.
 * There are also a guideline, result and title text views, and an inner container. inflate builds
 * the tree and passes its root to bind, which resolves 28 children by id in a fixed order. It
 * throws naming the first absent one, or otherwise builds an instance holding all of them.
 * svHistoryShow is not looked up but set to the root itself, so it and getRoot return the same
 * object.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelor.qrcodescanner.R;

public final class DialogHistoryShowBinding implements ViewBinding {
    /**
     * Same reference as svHistoryShow; both are the view passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The eight btn fields are typed as ConstraintLayout, not as a button class, so
     * button-specific methods are not available on them.
     */
    @NonNull
    public final ConstraintLayout btnCall;

    @NonNull
    public final ConstraintLayout btnContact;

    @NonNull
    public final ConstraintLayout btnCopy;

    @NonNull
    public final ConstraintLayout btnLink;

    @NonNull
    public final ConstraintLayout btnMail;

    @NonNull
    public final ConstraintLayout btnMap;

    @NonNull
    public final ConstraintLayout btnSms;

    @NonNull
    public final ConstraintLayout btnWifi;

    @NonNull
    public final Guideline guideline;

    /**
     * The eight iv fields are ImageViews; only their shared suffixes tie them to the btn and tv
     * fields in this class.
     */
    @NonNull
    public final ImageView ivCall;

    @NonNull
    public final ImageView ivContact;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final ImageView ivLink;

    @NonNull
    public final ImageView ivMail;

    @NonNull
    public final ImageView ivMap;

    @NonNull
    public final ImageView ivSms;

    @NonNull
    public final ImageView ivWifi;

    /**
     * Not found by id: bind assigns the root view itself here, so this is identical to getRoot().
     */
    @NonNull
    public final ConstraintLayout svHistoryShow;

    /**
     * Ten TextViews: one for each of the eight suffixes, plus tvResult and tvTitle.
     */
    @NonNull
    public final TextView tvCall;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvLink;

    @NonNull
    public final TextView tvMail;

    @NonNull
    public final TextView tvMap;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvSms;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWifi;

    @NonNull
    public final ConstraintLayout vFunction;

    /**
     * Private; only bind calls it, with every argument already checked non-null. The parameter
     * order must match the call in bind exactly, because many adjacent parameters share a type and
     * a swap would still compile while silently crossing views.
     */
    private DialogHistoryShowBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout btnCall, @NonNull ConstraintLayout btnContact,
            @NonNull ConstraintLayout btnCopy, @NonNull ConstraintLayout btnLink,
            @NonNull ConstraintLayout btnMail, @NonNull ConstraintLayout btnMap,
            @NonNull ConstraintLayout btnSms, @NonNull ConstraintLayout btnWifi,
            @NonNull Guideline guideline, @NonNull ImageView ivCall, @NonNull ImageView ivContact,
            @NonNull ImageView ivCopy, @NonNull ImageView ivLink, @NonNull ImageView ivMail,
            @NonNull ImageView ivMap, @NonNull ImageView ivSms, @NonNull ImageView ivWifi,
            @NonNull ConstraintLayout svHistoryShow, @NonNull TextView tvCall,
            @NonNull TextView tvContact, @NonNull TextView tvCopy, @NonNull TextView tvLink,
            @NonNull TextView tvMail, @NonNull TextView tvMap, @NonNull TextView tvResult,
            @NonNull TextView tvSms, @NonNull TextView tvTitle, @NonNull TextView tvWifi,
            @NonNull ConstraintLayout vFunction) {
        this.rootView = rootView;
        this.btnCall = btnCall;
        this.btnContact = btnContact;
        this.btnCopy = btnCopy;
        this.btnLink = btnLink;
        this.btnMail = btnMail;
        this.btnMap = btnMap;
        this.btnSms = btnSms;
        this.btnWifi = btnWifi;
        this.guideline = guideline;
        this.ivCall = ivCall;
        this.ivContact = ivContact;
        this.ivCopy = ivCopy;
        this.ivLink = ivLink;
        this.ivMail = ivMail;
        this.ivMap = ivMap;
        this.ivSms = ivSms;
        this.ivWifi = ivWifi;
        this.svHistoryShow = svHistoryShow;
        this.tvCall = tvCall;
        this.tvContact = tvContact;
        this.tvCopy = tvCopy;
        this.tvLink = tvLink;
        this.tvMail = tvMail;
        this.tvMap = tvMap;
        this.tvResult = tvResult;
        this.tvSms = tvSms;
        this.tvTitle = tvTitle;
        this.tvWifi = tvWifi;
        this.vFunction = vFunction;
    }

    /**
     * Returns the same reference as svHistoryShow.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHistoryShowBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHistoryShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given with attach set to false so the inflater can build layout params for
        // the root from it; attaching, if asked for, happens by hand next.
        View root = inflater.inflate(R.layout.dialog_history_show, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHistoryShowBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Every lookup writes id before searching, so at a break id holds exactly the id that
        // failed. For example, with btn_call through btn_map present and btn_sms absent, the block
        // exits with id equal to R.id.btn_sms, and none of the later ids are checked.
        missingId: {
            id = R.id.btn_call;
            // findChildViewById searches the children of rootView and their subtrees, so how
            // deeply a view is nested does not matter; the root itself is never matched.
            ConstraintLayout btnCall = ViewBindings.findChildViewById(rootView, id);
            if (btnCall == null) {
                break missingId;
            }

            id = R.id.btn_contact;
            ConstraintLayout btnContact = ViewBindings.findChildViewById(rootView, id);
            if (btnContact == null) {
                break missingId;
            }

            id = R.id.btn_copy;
            ConstraintLayout btnCopy = ViewBindings.findChildViewById(rootView, id);
            if (btnCopy == null) {
                break missingId;
            }

            id = R.id.btn_link;
            ConstraintLayout btnLink = ViewBindings.findChildViewById(rootView, id);
            if (btnLink == null) {
                break missingId;
            }

            id = R.id.btn_mail;
            ConstraintLayout btnMail = ViewBindings.findChildViewById(rootView, id);
            if (btnMail == null) {
                break missingId;
            }

            id = R.id.btn_map;
            ConstraintLayout btnMap = ViewBindings.findChildViewById(rootView, id);
            if (btnMap == null) {
                break missingId;
            }

            id = R.id.btn_sms;
            ConstraintLayout btnSms = ViewBindings.findChildViewById(rootView, id);
            if (btnSms == null) {
                break missingId;
            }

            id = R.id.btn_wifi;
            ConstraintLayout btnWifi = ViewBindings.findChildViewById(rootView, id);
            if (btnWifi == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.iv_call;
            ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
            if (ivCall == null) {
                break missingId;
            }

            id = R.id.iv_contact;
            ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
            if (ivContact == null) {
                break missingId;
            }

            id = R.id.iv_copy;
            ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
            if (ivCopy == null) {
                break missingId;
            }

            id = R.id.iv_link;
            ImageView ivLink = ViewBindings.findChildViewById(rootView, id);
            if (ivLink == null) {
                break missingId;
            }

            id = R.id.iv_mail;
            ImageView ivMail = ViewBindings.findChildViewById(rootView, id);
            if (ivMail == null) {
                break missingId;
            }

            id = R.id.iv_map;
            ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
            if (ivMap == null) {
                break missingId;
            }

            id = R.id.iv_sms;
            ImageView ivSms = ViewBindings.findChildViewById(rootView, id);
            if (ivSms == null) {
                break missingId;
            }

            id = R.id.iv_wifi;
            ImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
            if (ivWifi == null) {
                break missingId;
            }

            // The root cannot be found by a child search, so it is cast and used directly. A root
            // that is not a ConstraintLayout fails here with ClassCastException, after the first
            // seventeen lookups have succeeded.
            ConstraintLayout svHistoryShow = (ConstraintLayout) rootView;

            // The text-view lookups continue the same sequence, so a missing tv_ id is reported
            // only if every earlier id was found.
            id = R.id.tv_call;
            TextView tvCall = ViewBindings.findChildViewById(rootView, id);
            if (tvCall == null) {
                break missingId;
            }

            id = R.id.tv_contact;
            TextView tvContact = ViewBindings.findChildViewById(rootView, id);
            if (tvContact == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_link;
            TextView tvLink = ViewBindings.findChildViewById(rootView, id);
            if (tvLink == null) {
                break missingId;
            }

            id = R.id.tv_mail;
            TextView tvMail = ViewBindings.findChildViewById(rootView, id);
            if (tvMail == null) {
                break missingId;
            }

            id = R.id.tv_map;
            TextView tvMap = ViewBindings.findChildViewById(rootView, id);
            if (tvMap == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_sms;
            TextView tvSms = ViewBindings.findChildViewById(rootView, id);
            if (tvSms == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_wifi;
            TextView tvWifi = ViewBindings.findChildViewById(rootView, id);
            if (tvWifi == null) {
                break missingId;
            }

            // v_function is checked last, so its absence is reported only when all 27 other
            // lookups have succeeded.
            id = R.id.v_function;
            ConstraintLayout vFunction = ViewBindings.findChildViewById(rootView, id);
            if (vFunction == null) {
                break missingId;
            }

            // This cast repeats the one that already succeeded for svHistoryShow, so it cannot
            // fail here.
            return new DialogHistoryShowBinding((ConstraintLayout) rootView, btnCall, btnContact,
                    btnCopy, btnLink, btnMail, btnMap, btnSms, btnWifi, guideline, ivCall,
                    ivContact, ivCopy, ivLink, ivMail, ivMap, ivSms, ivWifi, svHistoryShow, tvCall,
                    tvContact, tvCopy, tvLink, tvMail, tvMap, tvResult, tvSms, tvTitle, tvWifi,
                    vFunction);
        }
        // Resolves the failed numeric id to a name of the form package:id/entry for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
