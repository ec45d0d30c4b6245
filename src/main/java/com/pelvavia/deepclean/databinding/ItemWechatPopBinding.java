/*
 * Inflates or wraps the item_wechat_pop layout and exposes its single text view as a typed field.
 * Inflation always hands the new root to bind, which checks that tv_wechat_item exists beneath it
 * before building the holder, so a holder is never created with that view missing.
 */
package com.pelvavia.deepclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvavia.deepclean.R;

public final class ItemWechatPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvWechatItem;

  private ItemWechatPopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvWechatItem) {
    this.rootView = rootView;
    this.tvWechatItem = tvWechatItem;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWechatPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWechatPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the view is added to it in the
    // next step, which throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_wechat_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWechatPopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      id = R.id.tv_wechat_item;
      AppCompatTextView tvWechatItem = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatItem == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root element is a LinearLayoutCompat.
      return new ItemWechatPopBinding((LinearLayoutCompat) rootView, tvWechatItem);
    }
    // Reached only when the lookup above returned null; getResourceName turns the id into a
    // readable package:id/tv_wechat_item style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
