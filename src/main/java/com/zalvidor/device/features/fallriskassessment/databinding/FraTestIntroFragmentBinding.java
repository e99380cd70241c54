/*
 * Binds layout fra_test_intro_fragment and exposes its root, three buttons, a preview image, a
 * scroll view, a description text view and the included toolbar as final fields. inflate creates
 * the tree and delegates to bind. bind finds each child by id in a fixed order, binds the toolbar
 * through ToolbarBinding, and throws a NullPointerException naming the first id it cannot find.
 */
package com.zalvidor.device.features.fallriskassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.device.features.fallriskassessment.R;

import ui.binding.ToolbarBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FraTestIntroFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton btnContinue;

  public final AppCompatButton btnSkip;

  public final ImageView ivExercisePreview;

  /**
   * The root itself, cast once more; it refers to the same instance as rootView.
   */
  public final ConstraintLayout mainLayout;

  public final ScrollView svFraTestTimer;

  public final ToolbarBinding toolbar;

  public final CustomTextView tvFraTestIntroInstructionDesc;

  /**
   * Declared as AppCompatButton despite its prefix. bind looks it up with that type, so the
   * layout's view must be an AppCompatButton or a subclass of it.
   */
  public final AppCompatButton tvSeeDemo;

  private FraTestIntroFragmentBinding(ConstraintLayout rootView,
      AppCompatButton btnContinue, AppCompatButton btnSkip,
      ImageView ivExercisePreview, ConstraintLayout mainLayout,
      ScrollView svFraTestTimer, ToolbarBinding toolbar,
      CustomTextView tvFraTestIntroInstructionDesc, AppCompatButton tvSeeDemo) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.ivExercisePreview = ivExercisePreview;
    this.mainLayout = mainLayout;
    this.svFraTestTimer = svFraTestTimer;
    this.toolbar = toolbar;
    this.tvFraTestIntroInstructionDesc = tvFraTestIntroInstructionDesc;
    this.tvSeeDemo = tvSeeDemo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FraTestIntroFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FraTestIntroFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned root is the layout's own root. Attaching happens
    // below, only when requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fra_test_intro_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FraTestIntroFragmentBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so on break it names the missing view. findChildViewById
    // returns null for an absent id, and the assignment to a typed local throws ClassCastException
    // if the view found has another class.
    missingId: {
      id = R.id.btn_continue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      AppCompatButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.ivExercisePreview;
      ImageView ivExercisePreview = ViewBindings.findChildViewById(rootView, id);
      if (ivExercisePreview == null) {
        break missingId;
      }

      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.svFraTestTimer;
      ScrollView svFraTestTimer = ViewBindings.findChildViewById(rootView, id);
      if (svFraTestTimer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is kept as a nested binding rather than as a plain View, so callers reach its
      // children through the toolbar field.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvFraTestIntroInstructionDesc;
      CustomTextView tvFraTestIntroInstructionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFraTestIntroInstructionDesc == null) {
        break missingId;
      }

      id = R.id.tvSeeDemo;
      AppCompatButton tvSeeDemo = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeDemo == null) {
        break missingId;
      }

      return new FraTestIntroFragmentBinding((ConstraintLayout) rootView, btnContinue, btnSkip,
          ivExercisePreview, mainLayout, svFraTestTimer, binding_toolbar,
          tvFraTestIntroInstructionDesc, tvSeeDemo);
    }
    // Converts the numeric id into its resource name so the message is readable; for example, the
    // name ends in id/svFraTestTimer when the scroll view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
