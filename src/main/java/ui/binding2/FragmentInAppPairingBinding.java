/*
 * Binds the fragment_in_app_pairing layout and gives its callers typed handles on a warning text,
 * five ConstraintLayout groups, a continue button, a scroll view, two Lottie animations, a status
 * text, a device RecyclerView, a Bluetooth icon and a title. The inflate overloads end in the
 * three-argument one, which inflates, optionally attaches and calls bind. bind resolves all
 * fourteen children one by one and the constructor only stores them, so a binding either holds
 * every view or is never made.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for fragment_in_app_pairing: the views that its callers read, looked up by id.
 */
public final class FragmentInAppPairingBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final android.widget.TextView tvWarning;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references, so
   * changing one of these five groups shows or hides their views together.
   */
  public final androidx.constraintlayout.widget.Group groupDeviceFound;

  public final androidx.constraintlayout.widget.Group groupDeviceNotFound;

  public final androidx.constraintlayout.widget.Group groupBondingFailed;

  public final androidx.constraintlayout.widget.Group groupSearching;

  public final androidx.constraintlayout.widget.Group groupCommon;

  public final androidx.appcompat.widget.AppCompatButton btnContinue;

  public final android.widget.ScrollView scrollView;

  /**
   * Both loadingAnimation and progressBar are Lottie animation views; progressBar is not a
   * platform ProgressBar despite its name.
   */
  public final com.airbnb.lottie.LottieAnimationView loadingAnimation;

  public final android.widget.TextView statusMessage;

  public final com.airbnb.lottie.LottieAnimationView progressBar;

  public final androidx.recyclerview.widget.RecyclerView deviceList;

  public final android.widget.ImageView ivBlueToothIcon;

  /**
   * Holds the binding that CustomTextViewBinding.bind builds over the tvTitle view, not that view
   * itself.
   */
  public final ui.binding.text.CustomTextViewBinding tvTitle;

  public FragmentInAppPairingBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.TextView tvWarning, androidx.constraintlayout.widget.Group groupDeviceFound, androidx.constraintlayout.widget.Group groupDeviceNotFound, androidx.constraintlayout.widget.Group groupBondingFailed, androidx.constraintlayout.widget.Group groupSearching, androidx.constraintlayout.widget.Group groupCommon, androidx.appcompat.widget.AppCompatButton btnContinue, android.widget.ScrollView scrollView, com.airbnb.lottie.LottieAnimationView loadingAnimation, android.widget.TextView statusMessage, com.airbnb.lottie.LottieAnimationView progressBar, androidx.recyclerview.widget.RecyclerView deviceList, android.widget.ImageView ivBlueToothIcon, ui.binding.text.CustomTextViewBinding tvTitle) {
    this.rootView = rootView;
    this.tvWarning = tvWarning;
    this.groupDeviceFound = groupDeviceFound;
    this.groupDeviceNotFound = groupDeviceNotFound;
    this.groupBondingFailed = groupBondingFailed;
    this.groupSearching = groupSearching;
    this.groupCommon = groupCommon;
    this.btnContinue = btnContinue;
    this.scrollView = scrollView;
    this.loadingAnimation = loadingAnimation;
    this.statusMessage = statusMessage;
    this.progressBar = progressBar;
    this.deviceList = deviceList;
    this.ivBlueToothIcon = ivBlueToothIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentInAppPairingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentInAppPairingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  /**
   * Passing attach false makes the inflater use parent only for layout params; the view is added
   * afterwards only when asked, and parent must then be non-null.
   */
  public static FragmentInAppPairingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_in_app_pairing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the constructor's argument order, and id is reassigned before each one, so
   * any break leaves it naming the first missing view; if group_common is absent, for example, the
   * exception names it and btnContinue and every later view are never looked up.
   */
  public static FragmentInAppPairingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_warning;
      android.widget.TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.group_device_found;
      androidx.constraintlayout.widget.Group groupDeviceFound = ViewBindings.findChildViewById(rootView, id);
      if (groupDeviceFound == null) {
        break missingId;
      }

      id = R.id.group_device_not_found;
      androidx.constraintlayout.widget.Group groupDeviceNotFound = ViewBindings.findChildViewById(rootView, id);
      if (groupDeviceNotFound == null) {
        break missingId;
      }

      id = R.id.group_bonding_failed;
      androidx.constraintlayout.widget.Group groupBondingFailed = ViewBindings.findChildViewById(rootView, id);
      if (groupBondingFailed == null) {
        break missingId;
      }

      id = R.id.group_searching;
      androidx.constraintlayout.widget.Group groupSearching = ViewBindings.findChildViewById(rootView, id);
      if (groupSearching == null) {
        break missingId;
      }

      id = R.id.group_common;
      androidx.constraintlayout.widget.Group groupCommon = ViewBindings.findChildViewById(rootView, id);
      if (groupCommon == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      androidx.appcompat.widget.AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.scrollView;
      android.widget.ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.loading_animation;
      com.airbnb.lottie.LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.status_message;
      android.widget.TextView statusMessage = ViewBindings.findChildViewById(rootView, id);
      if (statusMessage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      com.airbnb.lottie.LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.device_list;
      androidx.recyclerview.widget.RecyclerView deviceList = ViewBindings.findChildViewById(rootView, id);
      if (deviceList == null) {
        break missingId;
      }

      id = R.id.iv_blue_tooth_icon;
      android.widget.ImageView ivBlueToothIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBlueToothIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // The title is fetched as a plain View because it is handed on to CustomTextViewBinding.bind
      // rather than stored directly.
      View tvTitleView = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleView == null) {
        break missingId;
      }
      ui.binding.text.CustomTextViewBinding tvTitle = ui.binding.text.CustomTextViewBinding.bind(tvTitleView);

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentInAppPairingBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvWarning, groupDeviceFound, groupDeviceNotFound, groupBondingFailed, groupSearching, groupCommon, btnContinue, scrollView, loadingAnimation, statusMessage, progressBar, deviceList, ivBlueToothIcon, tvTitle);
    }
    // getResourceName yields the id's package:type/name form, so a layout missing device_list
    // fails with a message ending in id/device_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
