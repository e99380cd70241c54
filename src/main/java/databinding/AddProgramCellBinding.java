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

  public AddProgramCellBinding(androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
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
    return new AddProgramCellBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
