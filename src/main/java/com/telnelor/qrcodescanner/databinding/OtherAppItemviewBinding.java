/*
 * Binds the views of the other_app_itemview layout, a card showing an icon and a name inside a
 * ConstraintLayout. The inflate overloads create the view tree and delegate to bind. bind resolves
 * three child IDs in order and throws, naming the ID, on the first one that is missing. The card
 * root is reachable both through getRoot and through a public field that holds the same object.
 */
package com.telnelor.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelor.qrcodescanner.R;

public final class OtherAppItemviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clOtherApp;

  @NonNull
  public final ImageView ivOtherApp;

  /**
   * This holds the same card as rootView. bind takes it by casting the root, not by searching the
   * children.
   */
  @NonNull
  public final CardView otherAppCardView;

  @NonNull
  public final TextView tvName;

  private OtherAppItemviewBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clOtherApp, @NonNull ImageView ivOtherApp,
      @NonNull CardView otherAppCardView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clOtherApp = clOtherApp;
    this.ivOtherApp = ivOtherApp;
    this.otherAppCardView = otherAppCardView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherAppItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root stands alone until the caller adds it
    // to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherAppItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are used here. Adding the root to the parent happens below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.other_app_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherAppItemviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break out of this block leaves the missing
    // view's ID ready for the exception.
    missingId: {
      id = R.id.cl_other_app;
      ConstraintLayout clOtherApp = ViewBindings.findChildViewById(rootView, id);
      if (clOtherApp == null) {
        break missingId;
      }

      id = R.id.iv_other_app;
      ImageView ivOtherApp = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherApp == null) {
        break missingId;
      }

      // The root is the card, so this cast replaces a lookup and has no null check. A root of
      // another type throws a ClassCastException.
      CardView otherAppCardView = (CardView) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new OtherAppItemviewBinding((CardView) rootView, clOtherApp, ivOtherApp, otherAppCardView,
          tvName);
    }
    // The ID is turned into its resource name, which gives the message a readable name and not a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
