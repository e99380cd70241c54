/*
 * Binds fragment_add_program. bind looks up the program list, the progress container and the
 * included toolbar in that order and stops at the first id not found. Otherwise it returns a
 * binding that holds all three next to the ConstraintLayout root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for fragment_add_program: the views that its callers read, looked up by id.
 */
public final class AddProgramBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final androidx.recyclerview.widget.RecyclerView memoryListView;

  public final android.widget.FrameLayout progressBarContainer;

  /**
   * This is a nested binding for the included toolbar layout; its views are reached through it
   * rather than through this class.
   */
  public final ui.binding.ToolbarBinding toolbarBinding;

  public AddProgramBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.recyclerview.widget.RecyclerView memoryListView, android.widget.FrameLayout progressBarContainer, ui.binding.ToolbarBinding toolbarBinding) {
    this.rootView = rootView;
    this.memoryListView = memoryListView;
    this.progressBarContainer = progressBarContainer;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static AddProgramBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AddProgramBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static AddProgramBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the parent only supplies layout params; it is attached
    // below only on request.
    View root = inflater.inflate(R.layout.fragment_add_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddProgramBinding bind(View rootView) {
    // id tracks the current lookup. If memoryListView is found but progressBarContainer isn't, id
    // holds R.id.progressBarContainer when the block breaks, and the toolbar lookup never runs.
    int id;
    missingId: {
      id = R.id.memoryListView;
      // A view found under this id but of another class fails the cast to RecyclerView with a
      // ClassCastException.
      androidx.recyclerview.widget.RecyclerView memoryListView = ViewBindings.findChildViewById(rootView, id);
      if (memoryListView == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      android.widget.FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_binding;
      View toolbarBindingView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBindingView == null) {
        break missingId;
      }
      // The included layout's root view is bound a second time, so ToolbarBinding resolves the
      // toolbar's own children.
      ui.binding.ToolbarBinding toolbarBinding = ui.binding.ToolbarBinding.bind(toolbarBindingView);

      // The root is cast to ConstraintLayout only after all three children are found.
      return new AddProgramBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, memoryListView, progressBarContainer, toolbarBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
