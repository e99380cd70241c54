/*
 * Binds layout fra_test_onboard, exposing its button, image, title and description text views, the
 * included toolbar and four included grid items. Each grid item is wrapped by
 * FraTestOnboardGridItemBinding.bind, so this bind also depends on that class's checks: a grid
 * item missing its own image or header view makes the whole bind fail. inflate builds the tree and
 * calls bind. bind resolves everything in the listed order before constructing the object, and a
 * missing view ends it with a NullPointerException naming that view.
 */
package com.zalvidor.device.features.fallriskassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.device.features.fallriskassessment.R;

import ui.binding.ToolbarBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FraTestOnboardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton btnContinue;

  public final ImageView icFraTestOnboard;

  /**
   * Same instance as rootView; bind fills it with the cast root.
   */
  public final ConstraintLayout mainLayout;

  /**
   * Nested bindings for the four included grid items, one per id testPreIntroGridExercise1 to 4.
   * Each one exposes that item's root, image and header text view.
   */
  public final FraTestOnboardGridItemBinding testPreIntroGridExercise1;

  public final FraTestOnboardGridItemBinding testPreIntroGridExercise2;

  public final FraTestOnboardGridItemBinding testPreIntroGridExercise3;

  public final FraTestOnboardGridItemBinding testPreIntroGridExercise4;

  public final ToolbarBinding toolbar;

  public final CustomTextView tvTestOnboardDescTug;

  public final CustomTextView tvTestOnboardTitleTug;

  public final CustomTextView tvTestPreIntroDesc;

  public final CustomTextView tvTestPreIntroTitle;

  private FraTestOnboardBinding(ConstraintLayout rootView,
      AppCompatButton btnContinue, ImageView icFraTestOnboard,
      ConstraintLayout mainLayout,
      FraTestOnboardGridItemBinding testPreIntroGridExercise1,
      FraTestOnboardGridItemBinding testPreIntroGridExercise2,
      FraTestOnboardGridItemBinding testPreIntroGridExercise3,
      FraTestOnboardGridItemBinding testPreIntroGridExercise4,
      ToolbarBinding toolbar, CustomTextView tvTestOnboardDescTug,
      CustomTextView tvTestOnboardTitleTug, CustomTextView tvTestPreIntroDesc,
      CustomTextView tvTestPreIntroTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.icFraTestOnboard = icFraTestOnboard;
    this.mainLayout = mainLayout;
    this.testPreIntroGridExercise1 = testPreIntroGridExercise1;
    this.testPreIntroGridExercise2 = testPreIntroGridExercise2;
    this.testPreIntroGridExercise3 = testPreIntroGridExercise3;
    this.testPreIntroGridExercise4 = testPreIntroGridExercise4;
    this.toolbar = toolbar;
    this.tvTestOnboardDescTug = tvTestOnboardDescTug;
    this.tvTestOnboardTitleTug = tvTestOnboardTitleTug;
    this.tvTestPreIntroDesc = tvTestPreIntroDesc;
    this.tvTestPreIntroTitle = tvTestPreIntroTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FraTestOnboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FraTestOnboardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added to parent by hand
    // below, so a true flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fra_test_onboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FraTestOnboardBinding bind(View rootView) {
    int id;
    // Lookups run in the order written. id is set before each one, so a break leaves it naming the
    // first absent view.
    missingId: {
      id = R.id.btn_continue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ic_fra_test_onboard;
      ImageView icFraTestOnboard = ViewBindings.findChildViewById(rootView, id);
      if (icFraTestOnboard == null) {
        break missingId;
      }

      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.testPreIntroGridExercise1;
      View testPreIntroGridExercise1 = ViewBindings.findChildViewById(rootView, id);
      if (testPreIntroGridExercise1 == null) {
        break missingId;
      }
      // The included view is passed to the grid item binding, which casts it to ConstraintLayout
      // and requires the children iv_grid_item and tv_grid_item_header. If one of them is missing,
      // that call throws with the child's id, not testPreIntroGridExercise1, and the checks for
      // later views here never run.
      FraTestOnboardGridItemBinding binding_testPreIntroGridExercise1 = FraTestOnboardGridItemBinding.bind(testPreIntroGridExercise1);

      id = R.id.testPreIntroGridExercise2;
      View testPreIntroGridExercise2 = ViewBindings.findChildViewById(rootView, id);
      if (testPreIntroGridExercise2 == null) {
        break missingId;
      }
      FraTestOnboardGridItemBinding binding_testPreIntroGridExercise2 = FraTestOnboardGridItemBinding.bind(testPreIntroGridExercise2);

      id = R.id.testPreIntroGridExercise3;
      View testPreIntroGridExercise3 = ViewBindings.findChildViewById(rootView, id);
      if (testPreIntroGridExercise3 == null) {
        break missingId;
      }
      FraTestOnboardGridItemBinding binding_testPreIntroGridExercise3 = FraTestOnboardGridItemBinding.bind(testPreIntroGridExercise3);

      id = R.id.testPreIntroGridExercise4;
      View testPreIntroGridExercise4 = ViewBindings.findChildViewById(rootView, id);
      if (testPreIntroGridExercise4 == null) {
        break missingId;
      }
      FraTestOnboardGridItemBinding binding_testPreIntroGridExercise4 = FraTestOnboardGridItemBinding.bind(testPreIntroGridExercise4);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound after all four grid items, so a layout missing both a grid child and
      // the toolbar reports the grid child.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_test_onboard_desc_tug;
      CustomTextView tvTestOnboardDescTug = ViewBindings.findChildViewById(rootView, id);
      if (tvTestOnboardDescTug == null) {
        break missingId;
      }

      id = R.id.tv_test_onboard_title_tug;
      CustomTextView tvTestOnboardTitleTug = ViewBindings.findChildViewById(rootView, id);
      if (tvTestOnboardTitleTug == null) {
        break missingId;
      }

      id = R.id.tv_test_pre_intro_desc;
      CustomTextView tvTestPreIntroDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTestPreIntroDesc == null) {
        break missingId;
      }

      id = R.id.tv_test_pre_intro_title;
      CustomTextView tvTestPreIntroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTestPreIntroTitle == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter list. Several neighbouring
      // arguments share a type, so a swap would still compile and wire the wrong views.
      return new FraTestOnboardBinding((ConstraintLayout) rootView, btnContinue, icFraTestOnboard,
          mainLayout, binding_testPreIntroGridExercise1, binding_testPreIntroGridExercise2,
          binding_testPreIntroGridExercise3, binding_testPreIntroGridExercise4, binding_toolbar,
          tvTestOnboardDescTug, tvTestOnboardTitleTug, tvTestPreIntroDesc, tvTestPreIntroTitle);
    }
    // Example: with tv_test_pre_intro_title absent, every earlier lookup succeeds, id keeps
    // R.id.tv_test_pre_intro_title, and the message ends with id/tv_test_pre_intro_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
