/*
 * Binds one add_program_cell layout. bind finds the inner row container, the custom icon, the
 * label and the check mark by id, in that order. It returns a binding only when all four exist and
 * throws on the first one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for add_program_cell: the views that its callers read, looked up by id.
 */
public final class AddProgramCellBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * row is found by searching under the root, not by matching the root itself, so it is a separate
   * view from rootView even though both are ConstraintLayouts.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout row;

  public final android.widget.ImageView ivcustom;

  public final android.widget.TextView textViewCustom;

  public final android.widget.ImageView imageViewCheck;

  public AddProgramCellBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.constraintlayout.widget.ConstraintLayout row, android.widget.ImageView ivcustom, android.widget.TextView textViewCustom, android.widget.ImageView imageViewCheck) {
    this.rootView = rootView;
    this.row = row;
    this.ivcustom = ivcustom;
    this.textViewCustom = textViewCustom;
    this.imageViewCheck = imageViewCheck;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static AddProgramCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AddProgramCellBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static AddProgramCellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_program_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddProgramCellBinding bind(View rootView) {
    // id is reassigned before each lookup, so a break leaves the id of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.row;
      // The lookup's result is cast to the declared type; a view of another class with this id
      // raises ClassCastException.
      androidx.constraintlayout.widget.ConstraintLayout row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      id = R.id.ivcustom;
      android.widget.ImageView ivcustom = ViewBindings.findChildViewById(rootView, id);
      if (ivcustom == null) {
        break missingId;
      }

      // This lookup runs only after row and ivcustom were found; an earlier miss breaks out before
      // it.
      id = R.id.textViewCustom;
      android.widget.TextView textViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustom == null) {
        break missingId;
      }

      id = R.id.imageViewCheck;
      android.widget.ImageView imageViewCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCheck == null) {
        break missingId;
      }

      // The rootView cast assumes the inflated layout's root is a ConstraintLayout.
      return new AddProgramCellBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, row, ivcustom, textViewCustom, imageViewCheck);
    }
    // For example, if imageViewCheck is missing, every earlier lookup has passed and the message
    // names the imageViewCheck id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
