/*
 * Holds typed references to the pop_common2btn card: two card-shaped buttons, their left and right
 * labels, a title and a centre text. Callers either inflate the layout here or pass an existing
 * root to bind; both routes end in bind, which resolves all six child ids in a fixed order and
 * throws on the first one that is absent. The root card itself is kept privately and returned by
 * getRoot.
 */
package com.pelvavia.deepclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvavia.deepclean.R;

/**
 * All six public fields are final and filled once by the private constructor, so a holder always
 * reflects one fully resolved card tree.
 */
public final class PopCommon2btnBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView btnAgree;

  @NonNull
  public final MaterialCardView btnOut;

  @NonNull
  public final TextView tvCenterContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private PopCommon2btnBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView btnAgree, @NonNull MaterialCardView btnOut,
      @NonNull TextView tvCenterContent, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnOut = btnOut;
    this.tvCenterContent = tvCenterContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommon2btnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommon2btnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the card itself, not the parent;
    // the optional attach follows separately.
    View root = inflater.inflate(R.layout.pop_common2btn, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommon2btnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      id = R.id.btnAgree;
      MaterialCardView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnOut;
      MaterialCardView btnOut = ViewBindings.findChildViewById(rootView, id);
      if (btnOut == null) {
        break missingId;
      }

      id = R.id.tvCenterContent;
      TextView tvCenterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterContent == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root, like btnAgree and btnOut, must be a MaterialCardView; the cast throws
      // ClassCastException if the layout's top element is a different type.
      return new PopCommon2btnBinding((MaterialCardView) rootView, btnAgree, btnOut,
          tvCenterContent, tvLeft, tvRight, tvTitle);
    }
    // With btnOut and tvTitle both missing, the checks stop at btnOut, so only that name appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
