package app.databinding.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for reminder_title_fragment: the views that its callers read, looked up by id.
 */
public final class ReminderTitleFragmentBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final androidx.recyclerview.widget.RecyclerView reminderTitleRecyclerView;

  public ReminderTitleFragmentBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.recyclerview.widget.RecyclerView reminderTitleRecyclerView) {
    this.rootView = rootView;
    this.reminderTitleRecyclerView = reminderTitleRecyclerView;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static ReminderTitleFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReminderTitleFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static ReminderTitleFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reminder_title_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReminderTitleFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.reminder_title_recycler_view;
      androidx.recyclerview.widget.RecyclerView reminderTitleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reminderTitleRecyclerView == null) {
        break missingId;
      }

      return new ReminderTitleFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, reminderTitleRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
