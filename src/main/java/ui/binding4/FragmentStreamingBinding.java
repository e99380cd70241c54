/*
 * Holds typed references to the views of the streaming screen layout, whose root is a ScrollView.
 * The inflate overloads all reach the three-argument form, which inflates without attaching, adds
 * the root to the parent only on request, then calls bind. bind looks up fourteen child views one
 * at a time in a fixed order. The first null ends the search and throws with that view's resource
 * name, so at most one absent view is reported per call. The toolbar child is wrapped in its own
 * binding before the remaining lookups run.
 */
package ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for fragment_streaming: the views that its callers read, looked up by id.
 */
public final class FragmentStreamingBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as a
   * ScrollView.
   */
  private final android.widget.ScrollView rootView;

  /**
   * A nested binding rather than a plain view, so the toolbar's own children are reached through
   * this object.
   */
  public final bindings.ToolbarLayoutBinding toolbar;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final androidx.appcompat.widget.AppCompatButton actionButton;

  public final android.widget.RelativeLayout rlMedia;

  public final android.widget.RelativeLayout rlMic;

  public final android.widget.TextView phoneMicFunction;

  public final android.widget.TextView phoneMediaFunction;

  public final android.widget.TextView accessoriesMicFunction;

  public final android.widget.TextView statusIndicator;

  public final android.view.View dividerRow1;

  public final android.view.View dividerRow4;

  public final android.widget.TextView micStreamPhone;

  public final android.widget.TextView mediaPhone;

  public final android.widget.TextView micStreamAccessories;

  public FragmentStreamingBinding(android.widget.ScrollView rootView, bindings.ToolbarLayoutBinding toolbar, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.AppCompatButton actionButton, android.widget.RelativeLayout rlMedia, android.widget.RelativeLayout rlMic, android.widget.TextView phoneMicFunction, android.widget.TextView phoneMediaFunction, android.widget.TextView accessoriesMicFunction, android.widget.TextView statusIndicator, android.view.View dividerRow1, android.view.View dividerRow4, android.widget.TextView micStreamPhone, android.widget.TextView mediaPhone, android.widget.TextView micStreamAccessories) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
    this.rlMedia = rlMedia;
    this.rlMic = rlMic;
    this.phoneMicFunction = phoneMicFunction;
    this.phoneMediaFunction = phoneMediaFunction;
    this.accessoriesMicFunction = accessoriesMicFunction;
    this.statusIndicator = statusIndicator;
    this.dividerRow1 = dividerRow1;
    this.dividerRow4 = dividerRow4;
    this.micStreamPhone = micStreamPhone;
    this.mediaPhone = mediaPhone;
    this.micStreamAccessories = micStreamAccessories;
  }

  @Override
  public android.widget.ScrollView getRoot() {
    return rootView;
  }

  public static FragmentStreamingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentStreamingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static FragmentStreamingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own ScrollView root instead of parent,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_streaming, parent, false);
    if (attachToParent) {
      // Needs a non-null parent. The shorter overloads pass attachToParent false, so a null parent
      // there never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentStreamingBinding bind(View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the throw below, with id still holding the
    // id that failed.
    missingId: {
      id = R.id.toolbar;
      // The toolbar is first found as a plain View, then handed to ToolbarLayoutBinding.bind.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // This runs before the later lookups, so any failure raised while binding the toolbar
      // surfaces before the remaining ids are checked.
      bindings.ToolbarLayoutBinding toolbar = bindings.ToolbarLayoutBinding.bind(toolbarView);

      id = R.id.recycler_view;
      // findChildViewById's result is cast to the declared type on assignment, so a view of
      // another class under this id throws ClassCastException, not the NullPointerException below.
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.action_button;
      androidx.appcompat.widget.AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.rlMedia;
      android.widget.RelativeLayout rlMedia = ViewBindings.findChildViewById(rootView, id);
      if (rlMedia == null) {
        break missingId;
      }

      id = R.id.rlMic;
      android.widget.RelativeLayout rlMic = ViewBindings.findChildViewById(rootView, id);
      if (rlMic == null) {
        break missingId;
      }

      id = R.id.phoneMicFunction;
      android.widget.TextView phoneMicFunction = ViewBindings.findChildViewById(rootView, id);
      if (phoneMicFunction == null) {
        break missingId;
      }

      id = R.id.phoneMediaFunction;
      android.widget.TextView phoneMediaFunction = ViewBindings.findChildViewById(rootView, id);
      if (phoneMediaFunction == null) {
        break missingId;
      }

      id = R.id.accessoriesMicFunction;
      android.widget.TextView accessoriesMicFunction = ViewBindings.findChildViewById(rootView, id);
      if (accessoriesMicFunction == null) {
        break missingId;
      }

      id = R.id.status_indicator;
      android.widget.TextView statusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (statusIndicator == null) {
        break missingId;
      }

      // Both dividers are kept as plain View, so a view of any class under these ids passes the
      // lookup.
      id = R.id.divider_row1;
      android.view.View dividerRow1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerRow1 == null) {
        break missingId;
      }

      id = R.id.divider_row4;
      android.view.View dividerRow4 = ViewBindings.findChildViewById(rootView, id);
      if (dividerRow4 == null) {
        break missingId;
      }

      id = R.id.micStreamPhone;
      android.widget.TextView micStreamPhone = ViewBindings.findChildViewById(rootView, id);
      if (micStreamPhone == null) {
        break missingId;
      }

      id = R.id.mediaPhone;
      android.widget.TextView mediaPhone = ViewBindings.findChildViewById(rootView, id);
      if (mediaPhone == null) {
        break missingId;
      }

      id = R.id.micStreamAccessories;
      android.widget.TextView micStreamAccessories = ViewBindings.findChildViewById(rootView, id);
      if (micStreamAccessories == null) {
        break missingId;
      }

      // The root is cast to ScrollView; another root class fails here with ClassCastException.
      return new FragmentStreamingBinding((android.widget.ScrollView) rootView, toolbar, recyclerView, actionButton, rlMedia, rlMic, phoneMicFunction, phoneMediaFunction, accessoriesMicFunction, statusIndicator, dividerRow1, dividerRow4, micStreamPhone, mediaPhone, micStreamAccessories);
    }
    // id holds the last id tried. For example, if rlMedia was found but rlMic was not, id is
    // R.id.rlMic and the message names rlMic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
