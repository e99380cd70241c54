/*
 * Inflates the memory item layout and exposes its ConstraintLayout root with eight child views:
 * three custom text views, a delete button, two AppCompat icons and two image views. The inflate
 * overloads all reach the three-argument version, which inflates without attaching, adds the root
 * to the parent if asked, then calls bind. bind looks up each id in a fixed order and returns the
 * binding only when all eight are present. Otherwise it throws, naming the first missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for memory_item: the views that its callers read, looked up by id.
 */
public final class MemoryItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to ConstraintLayout before storing it.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final com.zalvidor.common.android.ui.CustomTextView nameText;

  public final android.widget.Button deleteButton;

  public final android.widget.ImageView selectView;

  /**
   * Separate from icon below: the two fields come from different ids, icon_view and icon.
   */
  public final androidx.appcompat.widget.AppCompatImageView iconView;

  public final com.zalvidor.common.android.ui.CustomTextView labelView;

  public final com.zalvidor.common.android.ui.CustomTextView title;

  public final android.widget.ImageView image;

  public final androidx.appcompat.widget.AppCompatImageView icon;

  /**
   * Stores views that bind has already checked for null; no checks are done here.
   */
  public MemoryItemBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.zalvidor.common.android.ui.CustomTextView nameText, android.widget.Button deleteButton, android.widget.ImageView selectView, androidx.appcompat.widget.AppCompatImageView iconView, com.zalvidor.common.android.ui.CustomTextView labelView, com.zalvidor.common.android.ui.CustomTextView title, android.widget.ImageView image, androidx.appcompat.widget.AppCompatImageView icon) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.deleteButton = deleteButton;
    this.selectView = selectView;
    this.iconView = iconView;
    this.labelView = labelView;
    this.title = title;
    this.image = image;
    this.icon = icon;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static MemoryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent for layout params only; the root is not attached.
   */
  public static MemoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static MemoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes this return the item root rather than the parent;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.memory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MemoryItemBinding bind(View rootView) {
    // Set before each lookup so that, after a break, it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.name_text;
      com.zalvidor.common.android.ui.CustomTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.delete_button;
      android.widget.Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.select_view;
      android.widget.ImageView selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.icon_view;
      androidx.appcompat.widget.AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.label_view;
      com.zalvidor.common.android.ui.CustomTextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.title;
      com.zalvidor.common.android.ui.CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.image;
      android.widget.ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.icon;
      androidx.appcompat.widget.AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new MemoryItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, nameText, deleteButton, selectView, iconView, labelView, title, image, icon);
    }
    // For example, with name_text through label_view found but title missing, id equals
    // R.id.title, image and icon are never looked up, and the message carries title's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
