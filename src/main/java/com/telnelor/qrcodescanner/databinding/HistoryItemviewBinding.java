/*
 * Binds the views of the history_itemview layout, one history entry shown as a card with a type
 * icon, a type label, the content text and a delete button. The two inflate overloads create the
 * view tree and hand it to bind. bind checks every required child in a fixed order and throws on
 * the first one that is absent. The card itself is exposed twice, once as the private root behind
 * getRoot and once as a public field.
 */
package com.telnelor.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelor.qrcodescanner.R;

public final class HistoryItemviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ConstraintLayout cvHistoryItem;

  /**
   * This is the same object as rootView. bind fills it by casting the root, not by a child lookup,
   * so it is never checked for presence.
   */
  @NonNull
  public final CardView historyItemCardView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvType;

  private HistoryItemviewBinding(@NonNull CardView rootView, @NonNull ImageButton btnDelete,
      @NonNull ConstraintLayout cvHistoryItem, @NonNull CardView historyItemCardView,
      @NonNull ImageView ivType, @NonNull TextView tvContent, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.cvHistoryItem = cvHistoryItem;
    this.historyItemCardView = historyItemCardView;
    this.ivType = ivType;
    this.tvContent = tvContent;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card is built without parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of the inflater call. When it is true, the root is added by
    // addView after inflation instead.
    View root = inflater.inflate(R.layout.history_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryItemviewBinding bind(@NonNull View rootView) {
    int id;
    // If any lookup in this block returns null, control breaks out to the code after it, with id
    // still holding the ID that was just tried. Only the first missing view in the order below is
    // reported.
    missingId: {
      id = R.id.btn_delete;
      ImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cv_history_item;
      ConstraintLayout cvHistoryItem = ViewBindings.findChildViewById(rootView, id);
      if (cvHistoryItem == null) {
        break missingId;
      }

      // No lookup is needed here because the card view is the root. A root that is not a CardView
      // fails this cast with a ClassCastException.
      CardView historyItemCardView = (CardView) rootView;

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // rootView and historyItemCardView are given the same object, so the two fields always refer
      // to the same card.
      return new HistoryItemviewBinding((CardView) rootView, btnDelete, cvHistoryItem,
          historyItemCardView, ivType, tvContent, tvType);
    }
    // The numeric ID is turned into its resource name so the exception says which layout entry is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
