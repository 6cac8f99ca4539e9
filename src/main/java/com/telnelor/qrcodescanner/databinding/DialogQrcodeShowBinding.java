/*
 * Binds the views of the dialog_qrcode_show layout to typed fields, so callers can reach the QR
 * image and the share controls without looking each one up. Both inflate overloads end in bind.
 * bind looks up each required child by ID and either builds the binding or throws an exception
 * that names the first ID it could not find. The root is held privately and returned by getRoot,
 * while the child references are public final fields set once in the constructor.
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

public final class DialogQrcodeShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnShare;

  @NonNull
  public final ImageView ivQrcodeGenerate;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final ConstraintLayout vFunction;

  private DialogQrcodeShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnShare, @NonNull ImageView ivQrcodeGenerate,
      @NonNull ImageView ivShare, @NonNull TextView tvShare, @NonNull ConstraintLayout vFunction) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.ivQrcodeGenerate = ivQrcodeGenerate;
    this.ivShare = ivShare;
    this.tvShare = tvShare;
    this.vFunction = vFunction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrcodeShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is never attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrcodeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params are built against it.
    // Attaching is done apart from this, by the addView call below, so the inflate step is the
    // same whatever attachToParent says.
    View root = inflater.inflate(R.layout.dialog_qrcode_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrcodeShowBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup returns null and breaks out of the block, id
    // still holds the missing view's ID for the error message.
    int id;
    missingId: {
      id = R.id.btn_share;
      ConstraintLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_qrcode_generate;
      ImageView ivQrcodeGenerate = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcodeGenerate == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.v_function;
      ConstraintLayout vFunction = ViewBindings.findChildViewById(rootView, id);
      if (vFunction == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root is some other type
      // fails with a ClassCastException, not the missing-ID error.
      return new DialogQrcodeShowBinding((ConstraintLayout) rootView, btnShare, ivQrcodeGenerate,
          ivShare, tvShare, vFunction);
    }
    // getResourceName turns the int ID into its full resource name, such as package:id/btn_share,
    // so the message shows a readable ID and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
