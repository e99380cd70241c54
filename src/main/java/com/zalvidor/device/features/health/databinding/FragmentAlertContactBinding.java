/*
 * Wraps the inflated fragment_alert_contact layout and exposes its seven required children as
 * typed, non-null fields. inflate builds the layout and passes its root to bind. bind looks up
 * each id in order and calls the private constructor only when all lookups succeed; otherwise it
 * throws NullPointerException with the first missing id's resource name.
 */
package com.zalvidor.device.features.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.device.features.health.R;

public final class FragmentAlertContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final CustomTextView title1;

  @NonNull
  public final CustomTextView tvAdd;

  @NonNull
  public final CustomTextView tvCancel;

  @NonNull
  public final CustomTextView tvTo;

  /**
   * Typed as plain View, so any kind of view with the id view satisfies this lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only references that its
   * null checks have already passed.
   */
  private FragmentAlertContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addIcon, @NonNull EditText editTextName, @NonNull CustomTextView title1,
      @NonNull CustomTextView tvAdd, @NonNull CustomTextView tvCancel,
      @NonNull CustomTextView tvTo, @NonNull View view) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.editTextName = editTextName;
    this.title1 = title1;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
    this.tvTo = tvTo;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself, while a non-null parent still supplies its layout
    // params; attaching is left to the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_alert_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertContactBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    // Lookups run from add_icon to view. id always holds the most recently tried id, so after a
    // break it names the first view that is missing.
    missingId: {
      id = R.id.add_icon;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.edit_text_name;
      EditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.title1;
      CustomTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      CustomTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      CustomTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTo;
      CustomTextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentAlertContactBinding((ConstraintLayout) rootView, addIcon, editTextName,
          title1, tvAdd, tvCancel, tvTo, view);
    }
    // Converts the failed numeric id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
