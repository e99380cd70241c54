/*
 * Holds typed references to the views of the user information screen: the continue button, the age
 * input, the gender radio group and its three buttons, the scroll view, the text captions and a
 * nested toolbar binding. Callers get an instance from inflate, which inflates the layout and
 * delegates to bind, or they call bind directly on a root inflated elsewhere. bind looks up each
 * view by id in a fixed order and stops at the first absent one, throwing with that id's resource
 * name. As a result, every looked-up field in a returned binding is non-null.
 */
package com.zalvidor.device.features.fallriskassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.device.features.fallriskassessment.R;

import ui.binding.ToolbarBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserInformationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatEditText etAgeInput;

  @NonNull
  public final RadioButton genderMan;

  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final RadioButton genderUndefined;

  @NonNull
  public final RadioButton genderWoman;

  /**
   * This is the same object as rootView. bind assigns the root itself here instead of searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NestedScrollView svFraInformation;

  /**
   * A nested binding built by ToolbarBinding.bind from the view with id toolbar. Widgets inside
   * the toolbar are reached through it, not through fields of this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CustomTextView tvAgeTitle;

  @NonNull
  public final CustomTextView tvFraInformationCaption;

  @NonNull
  public final CustomTextView tvFraInformationDesc;

  @NonNull
  public final CustomTextView tvFraTestIntroTitle;

  @NonNull
  public final CustomTextView tvGenderTitle;

  /**
   * Private, so instances come only from bind after all lookups have succeeded.
   */
  private UserInformationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatEditText etAgeInput,
      @NonNull RadioButton genderMan, @NonNull RadioGroup genderRadioGroup,
      @NonNull RadioButton genderUndefined, @NonNull RadioButton genderWoman,
      @NonNull ConstraintLayout mainLayout, @NonNull NestedScrollView svFraInformation,
      @NonNull ToolbarBinding toolbar, @NonNull CustomTextView tvAgeTitle,
      @NonNull CustomTextView tvFraInformationCaption, @NonNull CustomTextView tvFraInformationDesc,
      @NonNull CustomTextView tvFraTestIntroTitle, @NonNull CustomTextView tvGenderTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etAgeInput = etAgeInput;
    this.genderMan = genderMan;
    this.genderRadioGroup = genderRadioGroup;
    this.genderUndefined = genderUndefined;
    this.genderWoman = genderWoman;
    this.mainLayout = mainLayout;
    this.svFraInformation = svFraInformation;
    this.toolbar = toolbar;
    this.tvAgeTitle = tvAgeTitle;
    this.tvFraInformationCaption = tvFraInformationCaption;
    this.tvFraInformationDesc = tvFraInformationDesc;
    this.tvFraTestIntroTitle = tvFraTestIntroTitle;
    this.tvGenderTitle = tvGenderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while false makes the inflater return the screen root
    // rather than the parent. The root is attached by hand only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.user_information_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInformationFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves the failing id behind
    // for the message after the block. For example, if genderWoman is missing, the first five
    // views were found, no later id is searched, and the exception names genderWoman.
    missingId: {
      id = R.id.btn_continue;
      AppCompatButton btnContinue = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etAgeInput;
      AppCompatEditText etAgeInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAgeInput == null) {
        break missingId;
      }

      id = R.id.genderMan;
      RadioButton genderMan = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (genderMan == null) {
        break missingId;
      }

      id = R.id.genderRadioGroup;
      RadioGroup genderRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (genderRadioGroup == null) {
        break missingId;
      }

      id = R.id.genderUndefined;
      RadioButton genderUndefined = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (genderUndefined == null) {
        break missingId;
      }

      id = R.id.genderWoman;
      RadioButton genderWoman = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (genderWoman == null) {
        break missingId;
      }

      // The root doubles as mainLayout and needs no lookup. This cast throws ClassCastException,
      // not the missing-id exception, if the root is some other view type.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.svFraInformation;
      NestedScrollView svFraInformation = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svFraInformation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View and typed only through its own binding. The null
      // check here covers just this id; anything absent inside the toolbar is left to
      // ToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvAgeTitle;
      CustomTextView tvAgeTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgeTitle == null) {
        break missingId;
      }

      id = R.id.tvFraInformationCaption;
      CustomTextView tvFraInformationCaption = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFraInformationCaption == null) {
        break missingId;
      }

      id = R.id.tvFraInformationDesc;
      CustomTextView tvFraInformationDesc = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFraInformationDesc == null) {
        break missingId;
      }

      id = R.id.tvFraTestIntroTitle;
      CustomTextView tvFraTestIntroTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFraTestIntroTitle == null) {
        break missingId;
      }

      id = R.id.tvGenderTitle;
      CustomTextView tvGenderTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGenderTitle == null) {
        break missingId;
      }

      return new UserInformationFragmentBinding((ConstraintLayout) rootView, btnContinue,
          etAgeInput, genderMan, genderRadioGroup, genderUndefined, genderWoman, mainLayout,
          svFraInformation, binding_toolbar, tvAgeTitle, tvFraInformationCaption,
          tvFraInformationDesc, tvFraTestIntroTitle, tvGenderTitle);
    }
    // Reached only through a break. getResourceName turns the failing numeric id into its full
    // resource name for the message, so a missing age field reports the etAgeInput id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
