/*
 * Binds an inflated reminder_list_fragment layout to fifteen required child views: two containers,
 * a button, a card, three constraint Groups, a back image, the reminder RecyclerView, a TabLayout
 * and five CustomTextView titles. inflate inflates the layout without attaching it and hands the
 * root to bind. bind looks each view up by id, in the constructor's argument order, and either
 * builds the binding or throws naming the first missing id. Every public field of a returned
 * binding is therefore non-null.
 */
package app.databinding.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for reminder_list_fragment: the views that its callers read, looked up by id.
 */
public final class ReminderListBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Both ConstraintLayout fields are child containers separate from the private rootView, even
   * though they share its type.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout clCreateNewButton;

  public final androidx.constraintlayout.widget.ConstraintLayout clReminderOnBoarding;

  public final androidx.appcompat.widget.AppCompatButton createNewReminder;

  public final com.google.android.material.card.MaterialCardView cvSmartReminderOnBoarding;

  /**
   * A ConstraintLayout Group draws nothing itself and only sets the visibility of the views it
   * references; bind still requires each of the three Groups to be in the layout.
   */
  public final androidx.constraintlayout.widget.Group gvOnBoarding;

  public final androidx.constraintlayout.widget.Group gvReminder;

  public final androidx.constraintlayout.widget.Group gvSmartReminder;

  public final android.widget.ImageView ivBack;

  public final androidx.recyclerview.widget.RecyclerView reminderList;

  public final com.google.android.material.tabs.TabLayout tabLayout;

  public final com.zalvidor.common.android.ui.CustomTextView title2;

  public final com.zalvidor.common.android.ui.CustomTextView tvSetReminderTitle;

  public final com.zalvidor.common.android.ui.CustomTextView tvSmartReminderOnBoardingDescription;

  public final com.zalvidor.common.android.ui.CustomTextView tvTitle;

  public final com.zalvidor.common.android.ui.CustomTextView tvUseSmartReminders;

  /**
   * The fifteen view arguments are positional, and several share a type, such as the five
   * CustomTextView ones. Swapping two of them still compiles but binds the wrong view, so the
   * order here must stay the same as in bind's constructor call.
   */
  public ReminderListBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.constraintlayout.widget.ConstraintLayout clCreateNewButton, androidx.constraintlayout.widget.ConstraintLayout clReminderOnBoarding, androidx.appcompat.widget.AppCompatButton createNewReminder, com.google.android.material.card.MaterialCardView cvSmartReminderOnBoarding, androidx.constraintlayout.widget.Group gvOnBoarding, androidx.constraintlayout.widget.Group gvReminder, androidx.constraintlayout.widget.Group gvSmartReminder, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView reminderList, com.google.android.material.tabs.TabLayout tabLayout, com.zalvidor.common.android.ui.CustomTextView title2, com.zalvidor.common.android.ui.CustomTextView tvSetReminderTitle, com.zalvidor.common.android.ui.CustomTextView tvSmartReminderOnBoardingDescription, com.zalvidor.common.android.ui.CustomTextView tvTitle, com.zalvidor.common.android.ui.CustomTextView tvUseSmartReminders) {
    this.rootView = rootView;
    this.clCreateNewButton = clCreateNewButton;
    this.clReminderOnBoarding = clReminderOnBoarding;
    this.createNewReminder = createNewReminder;
    this.cvSmartReminderOnBoarding = cvSmartReminderOnBoarding;
    this.gvOnBoarding = gvOnBoarding;
    this.gvReminder = gvReminder;
    this.gvSmartReminder = gvSmartReminder;
    this.ivBack = ivBack;
    this.reminderList = reminderList;
    this.tabLayout = tabLayout;
    this.title2 = title2;
    this.tvSetReminderTitle = tvSetReminderTitle;
    this.tvSmartReminderOnBoardingDescription = tvSmartReminderOnBoardingDescription;
    this.tvTitle = tvTitle;
    this.tvUseSmartReminders = tvUseSmartReminders;
  }

  /**
   * The root comes back typed as ConstraintLayout, so callers need no cast.
   */
  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no parent layout params for the root and does not attach
   * it.
   */
  public static ReminderListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReminderListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  /**
   * The inflater gets parent only for layout params and does not attach the root; with
   * attachToParent true the root is added through addView, so parent must then be non-null.
   */
  public static ReminderListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reminder_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before its lookup, so a break leaves id holding the first view that was not
   * found. For example, if both iv_back and tabLayout are missing, the message names iv_back,
   * since it is checked first.
   */
  public static ReminderListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.clCreateNewButton;
      androidx.constraintlayout.widget.ConstraintLayout clCreateNewButton = ViewBindings.findChildViewById(rootView, id);
      if (clCreateNewButton == null) {
        break missingId;
      }

      id = R.id.clReminderOnBoarding;
      androidx.constraintlayout.widget.ConstraintLayout clReminderOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (clReminderOnBoarding == null) {
        break missingId;
      }

      id = R.id.createNewReminder;
      androidx.appcompat.widget.AppCompatButton createNewReminder = ViewBindings.findChildViewById(rootView, id);
      if (createNewReminder == null) {
        break missingId;
      }

      id = R.id.cvSmartReminderOnBoarding;
      com.google.android.material.card.MaterialCardView cvSmartReminderOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (cvSmartReminderOnBoarding == null) {
        break missingId;
      }

      id = R.id.gvOnBoarding;
      androidx.constraintlayout.widget.Group gvOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (gvOnBoarding == null) {
        break missingId;
      }

      id = R.id.gvReminder;
      androidx.constraintlayout.widget.Group gvReminder = ViewBindings.findChildViewById(rootView, id);
      if (gvReminder == null) {
        break missingId;
      }

      id = R.id.gvSmartReminder;
      androidx.constraintlayout.widget.Group gvSmartReminder = ViewBindings.findChildViewById(rootView, id);
      if (gvSmartReminder == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camelCase, so ivBack is found under
      // R.id.iv_back and reminderList under R.id.reminder_list.
      id = R.id.iv_back;
      android.widget.ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.reminder_list;
      androidx.recyclerview.widget.RecyclerView reminderList = ViewBindings.findChildViewById(rootView, id);
      if (reminderList == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      com.google.android.material.tabs.TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title2;
      com.zalvidor.common.android.ui.CustomTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.tvSetReminderTitle;
      com.zalvidor.common.android.ui.CustomTextView tvSetReminderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSetReminderTitle == null) {
        break missingId;
      }

      id = R.id.tvSmartReminderOnBoardingDescription;
      com.zalvidor.common.android.ui.CustomTextView tvSmartReminderOnBoardingDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartReminderOnBoardingDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      com.zalvidor.common.android.ui.CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUseSmartReminders;
      com.zalvidor.common.android.ui.CustomTextView tvUseSmartReminders = ViewBindings.findChildViewById(rootView, id);
      if (tvUseSmartReminders == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ReminderListBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, clCreateNewButton, clReminderOnBoarding, createNewReminder, cvSmartReminderOnBoarding, gvOnBoarding, gvReminder, gvSmartReminder, ivBack, reminderList, tabLayout, title2, tvSetReminderTitle, tvSmartReminderOnBoardingDescription, tvTitle, tvUseSmartReminders);
    }
    // getResourceName turns the failed id into its package:type/entry name, so the message names
    // the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
