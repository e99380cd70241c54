/*
 * Holds direct references to the views of the fragment_manage_programs layout, so callers do not
 * have to look them up by id. Every inflate overload ends in the three-argument form, which
 * inflates the layout and passes its root to bind. bind finds the toolbar, the two RecyclerViews
 * and the progress bar container, checks them all at once and builds the binding. The toolbar is
 * wrapped in its own ToolbarBinding. Each field is final and is set once, in the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for fragment_manage_programs: the views that its callers read, looked up by id.
 */
public final class ProgramsBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts the inflated root to ConstraintLayout, so a layout with
   * any other root type fails there with a ClassCastException.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final ui.binding.ToolbarBinding toolbar;

  public final androidx.recyclerview.widget.RecyclerView professionalProgramsList;

  public final androidx.recyclerview.widget.RecyclerView customProgramsList;

  public final android.widget.FrameLayout progressBarContainer;

  public ProgramsBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, ui.binding.ToolbarBinding toolbar, androidx.recyclerview.widget.RecyclerView professionalProgramsList, androidx.recyclerview.widget.RecyclerView customProgramsList, android.widget.FrameLayout progressBarContainer) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.professionalProgramsList = professionalProgramsList;
    this.customProgramsList = customProgramsList;
    this.progressBarContainer = progressBarContainer;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from one and is not attached anywhere.
   */
  public static ProgramsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProgramsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so it can supply layout params for
   * the root, and the attach is then done by hand; attachToParent true with a null parent throws
   * on addView.
   */
  public static ProgramsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_manage_programs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProgramsBinding bind(View rootView) {
    // All four lookups run before any check, and the single null test below reports no id, so the
    // message does not say which of the four views is missing.
    int id = R.id.toolbar;
    View toolbar = ViewBindings.findChildViewById(rootView, id);
    androidx.recyclerview.widget.RecyclerView professionalProgramsList = ViewBindings.findChildViewById(rootView, R.id.professional_programs_list);
    androidx.recyclerview.widget.RecyclerView customProgramsList = ViewBindings.findChildViewById(rootView, R.id.custom_programs_list);
    android.widget.FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, R.id.progress_bar_container);
    if (toolbar == null || professionalProgramsList == null || customProgramsList == null || progressBarContainer == null) {
      throw new NullPointerException("Missing required view in fragment_manage_programs");
    }
    // The toolbar is found as a plain View and is wrapped in a ToolbarBinding only after the null
    // check has passed.
    return new ProgramsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ui.binding.ToolbarBinding.bind(toolbar), professionalProgramsList, customProgramsList, progressBarContainer);
  }
}
