/*
 * Binds an inflated reminder_title_fragment layout to six required views: a RecyclerView, an
 * included toolbar wrapped as ToolbarBinding, two EditText fields, a TextView and an ImageView.
 * inflate inflates the layout without attaching it and passes the root to bind, which looks the
 * views up in order and either returns the binding or throws naming the first missing id. Three
 * getters return the same EditText and TextView objects as the public fields, so either name
 * reaches the same view.
 */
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

  public final ui.binding.ToolbarBinding toolbar;

  public final android.widget.EditText remindMeTitle;

  public final android.widget.EditText remindMeHint;

  public final android.widget.TextView maxNameText;

  public final android.widget.ImageView ivCleartext;

  /**
   * The fields are assigned in a different order from the parameters; each assignment is
   * independent, so the order has no effect.
   */
  public ReminderTitleFragmentBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.recyclerview.widget.RecyclerView reminderTitleRecyclerView, ui.binding.ToolbarBinding toolbar, android.widget.EditText remindMeTitle, android.widget.EditText remindMeHint, android.widget.TextView maxNameText, android.widget.ImageView ivCleartext) {
    this.toolbar = toolbar;
    this.remindMeTitle = remindMeTitle;
    this.remindMeHint = remindMeHint;
    this.maxNameText = maxNameText;
    this.ivCleartext = ivCleartext;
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

  /**
   * The inflater gets parent only for layout params and does not attach the root; with
   * attachToParent true the root is added through addView, so parent must then be non-null.
   */
  public static ReminderTitleFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reminder_title_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** The title field, under the name the title screen's listeners read. */
  public android.widget.EditText getSearchInput() {
    return remindMeTitle;
  }

  /** The description (medication name) field, under the listeners' name. */
  public android.widget.EditText getDescriptionLabel() {
    return remindMeHint;
  }

  /** The title's length message, under the listeners' name. */
  public android.widget.TextView getTitleLabel() {
    return maxNameText;
  }

  /**
   * Each step sets id before its lookup, so a break leaves id holding the first view not found,
   * which the code after the block reports.
   */
  public static ReminderTitleFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.reminder_title_recycler_view;
      androidx.recyclerview.widget.RecyclerView reminderTitleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reminderTitleRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.remindMeTitle;
      android.widget.EditText remindMeTitle = ViewBindings.findChildViewById(rootView, id);
      if (remindMeTitle == null) {
        break missingId;
      }
      id = R.id.remindMeHint;
      android.widget.EditText remindMeHint = ViewBindings.findChildViewById(rootView, id);
      if (remindMeHint == null) {
        break missingId;
      }
      id = R.id.maxNameText;
      android.widget.TextView maxNameText = ViewBindings.findChildViewById(rootView, id);
      if (maxNameText == null) {
        break missingId;
      }
      id = R.id.ivCleartext;
      android.widget.ImageView ivCleartext = ViewBindings.findChildViewById(rootView, id);
      if (ivCleartext == null) {
        break missingId;
      }
      // The toolbar include is kept as a plain View during the lookups and wrapped only here,
      // after every other view was found; a missing later view therefore throws before the toolbar
      // is bound.
      return new ReminderTitleFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, reminderTitleRecyclerView,
          ui.binding.ToolbarBinding.bind(toolbar), remindMeTitle, remindMeHint, maxNameText, ivCleartext);
    }
    // getResourceName gives the package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
