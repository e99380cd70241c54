/*
 * Binds fragment_dfu_error: a ScrollView root, an included header, and four CustomTextView texts
 * for a heading, a description, a phone and an email. bind resolves the header first and the four
 * texts after it. Each lookup has a null check that breaks out of the labelled block, so the call
 * either returns a complete binding or throws a NullPointerException naming the first absent id.
 * The texts are fetched directly as their target type through the generic return of
 * findChildViewById.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for fragment_dfu_error: the views that its callers read, looked up by id.
 */
public final class TextQuadBinding implements ViewBinding {
  private final android.widget.ScrollView rootView;

  public final ui.binding.ToolbarBinding includedHeader;

  public final com.zalvidor.common.android.ui.CustomTextView tvHead;

  public final com.zalvidor.common.android.ui.CustomTextView tvDescription;

  public final com.zalvidor.common.android.ui.CustomTextView tvPhone;

  public final com.zalvidor.common.android.ui.CustomTextView tvEmail;

  public TextQuadBinding(android.widget.ScrollView rootView, ui.binding.ToolbarBinding includedHeader, com.zalvidor.common.android.ui.CustomTextView tvHead, com.zalvidor.common.android.ui.CustomTextView tvDescription, com.zalvidor.common.android.ui.CustomTextView tvPhone, com.zalvidor.common.android.ui.CustomTextView tvEmail) {
    this.rootView = rootView;
    this.includedHeader = includedHeader;
    this.tvHead = tvHead;
    this.tvDescription = tvDescription;
    this.tvPhone = tvPhone;
    this.tvEmail = tvEmail;
  }

  @Override
  public android.widget.ScrollView getRoot() {
    return rootView;
  }

  public static TextQuadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TextQuadBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static TextQuadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dfu_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextQuadBinding bind(View rootView) {
    int id;
    missingId: {
      // If the header is absent, the message names included_header and none of the text views is
      // searched.
      id = R.id.included_header;
      View includedHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (includedHeaderView == null) {
        break missingId;
      }
      ui.binding.ToolbarBinding includedHeader = ui.binding.ToolbarBinding.bind(includedHeaderView);

      id = R.id.tv_head;
      // The generic result is cast to CustomTextView on assignment. A view of another class under
      // this id throws ClassCastException, not the missing-view exception, and the same holds for
      // the three texts after it.
      com.zalvidor.common.android.ui.CustomTextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }
      id = R.id.tv_description;
      com.zalvidor.common.android.ui.CustomTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }
      id = R.id.tv_phone;
      com.zalvidor.common.android.ui.CustomTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }
      id = R.id.tv_email;
      com.zalvidor.common.android.ui.CustomTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // All five lookups returned views; the root must be a ScrollView for the cast.
      return new TextQuadBinding((android.widget.ScrollView) rootView, includedHeader, tvHead, tvDescription, tvPhone, tvEmail);
    }
    // The message is the fixed prefix followed by this name; for example, a missing tv_phone is
    // reported by the resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
