/*
 * Holds direct references to the setting_view_pager_fragment layout: three dot ImageViews and a
 * ViewPager. The inflate overloads all end in the three-argument form, which inflates the layout
 * and calls bind on its root. bind looks each view up by its layout id and builds the binding only
 * when all four are found. A missing view throws an exception that names its id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for setting_view_pager_fragment: the views that its callers read, looked up by id.
 */
public final class SettingInfoBinding implements ViewBinding {
  /**
   * This view is the inflated root, which bind casts to ConstraintLayout; any other root type
   * throws a ClassCastException.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Looked up by R.id.firstDotImageView; this field and the other two dot fields drop the
   * ImageView suffix of their ids.
   */
  public final android.widget.ImageView firstDot;

  public final android.widget.ImageView secondDot;

  public final android.widget.ImageView thirdDot;

  public final androidx.viewpager.widget.ViewPager viewPager;

  public SettingInfoBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.ImageView firstDot, android.widget.ImageView secondDot, android.widget.ImageView thirdDot, androidx.viewpager.widget.ViewPager viewPager) {
    this.rootView = rootView;
    this.firstDot = firstDot;
    this.secondDot = secondDot;
    this.thirdDot = thirdDot;
    this.viewPager = viewPager;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static SettingInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SettingInfoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  /**
   * The parent is used only to supply layout params during inflation; addView runs when
   * attachToParent is true and then needs a non-null parent.
   */
  public static SettingInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_view_pager_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SettingInfoBinding bind(View rootView) {
    int id;
    // Lookups run in the order first dot, second dot, third dot, ViewPager; a miss at
    // secondDotImageView leaves id on that value and skips the remaining lookups.
    missingId: {
      id = R.id.firstDotImageView;
      android.widget.ImageView firstDot = ViewBindings.findChildViewById(rootView, id);
      if (firstDot == null) {
        break missingId;
      }

      id = R.id.secondDotImageView;
      android.widget.ImageView secondDot = ViewBindings.findChildViewById(rootView, id);
      if (secondDot == null) {
        break missingId;
      }

      id = R.id.thirdDotImageView;
      android.widget.ImageView thirdDot = ViewBindings.findChildViewById(rootView, id);
      if (thirdDot == null) {
        break missingId;
      }

      id = R.id.viewPager;
      androidx.viewpager.widget.ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all four lookups have returned non-null views.
      return new SettingInfoBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, firstDot, secondDot, thirdDot, viewPager);
    }
    // The numeric id is turned into its resource name for the message; an id unknown to Resources
    // makes getResourceName throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
