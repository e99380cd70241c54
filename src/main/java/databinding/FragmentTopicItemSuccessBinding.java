/*
 * Inflates the topic-item success layout and exposes its LinearLayout root plus seven child views
 * as final fields, so callers reach them without their own lookups. Every inflate overload funnels
 * into the three-argument one. That method inflates unattached, adds the root to the parent if
 * asked, then hands the root to bind. bind looks each id up in a fixed order and either builds the
 * binding or throws, naming the first id it could not find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for fragment_topic_item_success: the views that its callers read, looked up by id.
 */
public final class FragmentTopicItemSuccessBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  private final android.widget.LinearLayout rootView;

  public final android.widget.ImageView dislikeImg;

  public final android.view.View divider;

  public final android.widget.ImageView imgSuccessStatus;

  public final android.widget.LinearLayout layBottomItemContainer;

  public final android.widget.ImageView likeImg;

  public final androidx.recyclerview.widget.RecyclerView rvExploreMore;

  public final com.zalvidor.common.android.ui.CustomTextView tvSummery;

  /**
   * Stores the views as given without checking them; bind calls it only after every lookup has
   * returned non-null.
   */
  public FragmentTopicItemSuccessBinding(android.widget.LinearLayout rootView, android.widget.ImageView dislikeImg, android.view.View divider, android.widget.ImageView imgSuccessStatus, android.widget.LinearLayout layBottomItemContainer, android.widget.ImageView likeImg, androidx.recyclerview.widget.RecyclerView rvExploreMore, com.zalvidor.common.android.ui.CustomTextView tvSummery) {
    this.rootView = rootView;
    this.dislikeImg = dislikeImg;
    this.divider = divider;
    this.imgSuccessStatus = imgSuccessStatus;
    this.layBottomItemContainer = layBottomItemContainer;
    this.likeImg = likeImg;
    this.rvExploreMore = rvExploreMore;
    this.tvSummery = tvSummery;
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the inflated root gets no layout
   * params from a container and is attached nowhere.
   */
  public static FragmentTopicItemSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTopicItemSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static FragmentTopicItemSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is this layout's own root
    // rather than the parent, which bind needs; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_topic_item_success, parent, false);
    // Attaching is done by hand instead, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTopicItemSuccessBinding bind(View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was missing.
    int id;
    // Breaking out of this labelled block skips the constructor call and falls through to the
    // throw below.
    missingId: {
      id = R.id.dislikeImg;
      android.widget.ImageView dislikeImg = ViewBindings.findChildViewById(rootView, id);
      if (dislikeImg == null) {
        break missingId;
      }

      id = R.id.divider;
      android.view.View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgSuccessStatus;
      android.widget.ImageView imgSuccessStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccessStatus == null) {
        break missingId;
      }

      id = R.id.layBottomItemContainer;
      android.widget.LinearLayout layBottomItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (layBottomItemContainer == null) {
        break missingId;
      }

      id = R.id.likeImg;
      android.widget.ImageView likeImg = ViewBindings.findChildViewById(rootView, id);
      if (likeImg == null) {
        break missingId;
      }

      id = R.id.rvExploreMore;
      androidx.recyclerview.widget.RecyclerView rvExploreMore = ViewBindings.findChildViewById(rootView, id);
      if (rvExploreMore == null) {
        break missingId;
      }

      id = R.id.tvSummery;
      com.zalvidor.common.android.ui.CustomTextView tvSummery = ViewBindings.findChildViewById(rootView, id);
      if (tvSummery == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentTopicItemSuccessBinding((android.widget.LinearLayout) rootView, dislikeImg, divider, imgSuccessStatus, layBottomItemContainer, likeImg, rvExploreMore, tvSummery);
    }
    // For example, if dislikeImg and divider are found but imgSuccessStatus is not, id still
    // equals R.id.imgSuccessStatus and the message names that entry in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
