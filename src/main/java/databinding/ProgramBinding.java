/*
 * Inflates the program layout and exposes its ConstraintLayout root with fifteen child views.
 * These are a progress bar, several text labels, a memory icon, a note container and five
 * AppCompat buttons for remove, save, clear, restore and delete. All inflate overloads reach the
 * three-argument version, which inflates unattached, optionally adds the root to the parent, then
 * calls bind. bind looks every id up in declaration order and builds the binding only when all
 * fifteen are found. On the first missing id it stops and throws with that id's resource name, so
 * later ids are never checked.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for program: the views that its callers read, looked up by id.
 */
public final class ProgramBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout, matching the cast in bind.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final android.widget.ProgressBar progress;

  public final android.widget.TextView geoTagInfo;

  /**
   * One of five AppCompatButton fields; each comes from its own id, so a layout lacking any one of
   * them cannot be bound.
   */
  public final androidx.appcompat.widget.AppCompatButton removeButton;

  public final android.widget.ImageView memoryIcon;

  public final android.widget.TextView memoryNameText;

  /**
   * Typed as the custom text view class, not TextView, so the view under adjustment_label must be
   * that class or the assignment in bind throws ClassCastException.
   */
  public final com.zalvidor.common.android.ui.CustomTextView adjustmentLabel;

  public final android.widget.LinearLayout noteLayout;

  public final android.widget.TextView loadingView;

  public final androidx.appcompat.widget.AppCompatButton saveButton;

  public final androidx.appcompat.widget.AppCompatButton clearButton;

  public final androidx.appcompat.widget.AppCompatButton restoreButton;

  /**
   * Looked up by R.id.delete_button, the same id MemoryItemBinding uses; the lookup only searches
   * under this root, so the two layouts do not clash.
   */
  public final androidx.appcompat.widget.AppCompatButton deleteButton;

  public final android.widget.TextView bottomBar;

  public final android.widget.TextView programName;

  public final android.widget.TextView favouriteView;

  /**
   * Takes the fifteen views in the same order bind passes them; no null checks happen here.
   */
  public ProgramBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.ProgressBar progress, android.widget.TextView geoTagInfo, androidx.appcompat.widget.AppCompatButton removeButton, android.widget.ImageView memoryIcon, android.widget.TextView memoryNameText, com.zalvidor.common.android.ui.CustomTextView adjustmentLabel, android.widget.LinearLayout noteLayout, android.widget.TextView loadingView, androidx.appcompat.widget.AppCompatButton saveButton, androidx.appcompat.widget.AppCompatButton clearButton, androidx.appcompat.widget.AppCompatButton restoreButton, androidx.appcompat.widget.AppCompatButton deleteButton, android.widget.TextView bottomBar, android.widget.TextView programName, android.widget.TextView favouriteView) {
    this.rootView = rootView;
    this.progress = progress;
    this.geoTagInfo = geoTagInfo;
    this.removeButton = removeButton;
    this.memoryIcon = memoryIcon;
    this.memoryNameText = memoryNameText;
    this.adjustmentLabel = adjustmentLabel;
    this.noteLayout = noteLayout;
    this.loadingView = loadingView;
    this.saveButton = saveButton;
    this.clearButton = clearButton;
    this.restoreButton = restoreButton;
    this.deleteButton = deleteButton;
    this.bottomBar = bottomBar;
    this.programName = programName;
    this.favouriteView = favouriteView;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root has no container layout params.
   */
  public static ProgramBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProgramBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static ProgramBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the program root rather than the parent.
    View root = inflater.inflate(R.layout.program, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProgramBinding bind(View rootView) {
    // Set to each id before its lookup; after a break it names the id that failed.
    int id;
    // Any break leaves this block and skips the constructor call.
    missingId: {
      id = R.id.progress;
      android.widget.ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.geo_tag_info;
      android.widget.TextView geoTagInfo = ViewBindings.findChildViewById(rootView, id);
      if (geoTagInfo == null) {
        break missingId;
      }

      id = R.id.remove_button;
      androidx.appcompat.widget.AppCompatButton removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.memory_icon;
      android.widget.ImageView memoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (memoryIcon == null) {
        break missingId;
      }

      id = R.id.memory_name_text;
      android.widget.TextView memoryNameText = ViewBindings.findChildViewById(rootView, id);
      if (memoryNameText == null) {
        break missingId;
      }

      id = R.id.adjustment_label;
      com.zalvidor.common.android.ui.CustomTextView adjustmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (adjustmentLabel == null) {
        break missingId;
      }

      id = R.id.note_layout;
      android.widget.LinearLayout noteLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }

      id = R.id.loading_view;
      android.widget.TextView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.save_button;
      androidx.appcompat.widget.AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.clear_button;
      androidx.appcompat.widget.AppCompatButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.restore_button;
      androidx.appcompat.widget.AppCompatButton restoreButton = ViewBindings.findChildViewById(rootView, id);
      if (restoreButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      androidx.appcompat.widget.AppCompatButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      android.widget.TextView bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.program_name;
      android.widget.TextView programName = ViewBindings.findChildViewById(rootView, id);
      if (programName == null) {
        break missingId;
      }

      id = R.id.favourite_view;
      android.widget.TextView favouriteView = ViewBindings.findChildViewById(rootView, id);
      if (favouriteView == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found; the cast fails if the root is not a
      // ConstraintLayout.
      return new ProgramBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, progress, geoTagInfo, removeButton, memoryIcon, memoryNameText, adjustmentLabel, noteLayout, loadingView, saveButton, clearButton, restoreButton, deleteButton, bottomBar, programName, favouriteView);
    }
    // For example, if progress through restore_button are all found but delete_button is missing,
    // id is R.id.delete_button, and bottom_bar, program_name and favourite_view are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
