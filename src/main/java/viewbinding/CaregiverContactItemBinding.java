/*
 * Wraps a caregiver contact row layout as a typed holder of an arrow ImageView and three
 * CustomTextView fields. The inflate overloads lead to the three-argument one, which inflates
 * without attaching, adds the root to parent only on request, and then calls bind. bind looks the
 * four views up in a fixed order and either builds the holder or throws, naming the first id it
 * could not find. The ConstraintLayout root is private and returned by getRoot.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for caregiver_contact_item: the views that its callers read, looked up by id.
 */
public final class CaregiverContactItemBinding implements ViewBinding {
  /**
   * Private; callers get the root through getRoot, typed as ConstraintLayout.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final android.widget.ImageView ivContactListItemLayoutArrow;

  public final com.zalvidor.common.android.ui.CustomTextView tvContactItemProfileName;

  public final com.zalvidor.common.android.ui.CustomTextView tvContactItemText1;

  public final com.zalvidor.common.android.ui.CustomTextView tvContactItemText2;

  public CaregiverContactItemBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.ImageView ivContactListItemLayoutArrow, com.zalvidor.common.android.ui.CustomTextView tvContactItemProfileName, com.zalvidor.common.android.ui.CustomTextView tvContactItemText1, com.zalvidor.common.android.ui.CustomTextView tvContactItemText2) {
    this.rootView = rootView;
    this.ivContactListItemLayoutArrow = ivContactListItemLayoutArrow;
    this.tvContactItemProfileName = tvContactItemProfileName;
    this.tvContactItemText1 = tvContactItemText1;
    this.tvContactItemText2 = tvContactItemText2;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static CaregiverContactItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CaregiverContactItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static CaregiverContactItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated row root instead of parent, so bind gets the row and not
    // its container.
    View root = inflater.inflate(R.layout.caregiver_contact_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here. The one- and two-argument overloads pass false and never
      // reach this call.
      parent.addView(root);
    }
    return bind(root);
  }

  public static CaregiverContactItemBinding bind(View rootView) {
    int id;
    // Any lookup that returns null breaks out of this block, leaving id set to the view being
    // sought for the message below.
    missingId: {
      id = R.id.ivContactListItemLayoutArrow;
      // The found view is cast to the declared type on assignment, so a view of another class
      // under this id fails with ClassCastException rather than the NullPointerException below.
      android.widget.ImageView ivContactListItemLayoutArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivContactListItemLayoutArrow == null) {
        break missingId;
      }

      id = R.id.tvContactItemProfileName;
      com.zalvidor.common.android.ui.CustomTextView tvContactItemProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactItemProfileName == null) {
        break missingId;
      }

      id = R.id.tvContactItemText1;
      com.zalvidor.common.android.ui.CustomTextView tvContactItemText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContactItemText1 == null) {
        break missingId;
      }

      id = R.id.tvContactItemText2;
      com.zalvidor.common.android.ui.CustomTextView tvContactItemText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContactItemText2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CaregiverContactItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivContactListItemLayoutArrow, tvContactItemProfileName, tvContactItemText1, tvContactItemText2);
    }
    // For example, if the arrow and profile name are found but tvContactItemText1 is not, id is
    // R.id.tvContactItemText1 and tvContactItemText2 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
