/*
 * Binds the activity_speech layout's views into one object. The inflate overloads inflate the
 * layout unattached, add it to the parent only when asked, and pass the root to bind, which looks
 * up four required views and throws naming the first one missing. The constructor looks up the
 * snackbar view on its own, so that view stays optional and is also filled when the constructor is
 * called directly; getRoot hands back the RelativeLayout root.
 */
package speech;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for activity_speech: the views that its callers read, looked up by id.
 */
public final class SpeechActivityBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to RelativeLayout, so a root of any other
   * type fails there with a ClassCastException.
   */
  private final android.widget.RelativeLayout rootView;

  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

  public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;

  public final androidx.coordinatorlayout.widget.CoordinatorLayout navigationCoordinator;

  public final androidx.appcompat.widget.Toolbar toolbar;

  public final android.widget.TextView snackbarView;

  public SpeechActivityBinding(android.widget.RelativeLayout rootView, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar, com.google.android.material.floatingactionbutton.FloatingActionButton fab, androidx.coordinatorlayout.widget.CoordinatorLayout navigationCoordinator, androidx.appcompat.widget.Toolbar toolbar) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.fab = fab;
    this.navigationCoordinator = navigationCoordinator;
    this.toolbar = toolbar;
    // Views the callers read besides the constructor arguments; null when the layout lacks one.
    this.snackbarView = ViewBindings.findChildViewById(rootView, R.id.snackbar_view);
  }

  @Override
  public android.widget.RelativeLayout getRoot() {
    return rootView;
  }

  public static SpeechActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SpeechActivityBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static SpeechActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand, so parent may be null only while
    // attachToParent is false.
    View root = inflater.inflate(R.layout.activity_speech, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SpeechActivityBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id; only a
    // full set of four views reaches the return.
    missingId: {
      id = R.id.collapsing_toolbar;
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fab;
      com.google.android.material.floatingactionbutton.FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.navigation_coordinator;
      androidx.coordinatorlayout.widget.CoordinatorLayout navigationCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (navigationCoordinator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SpeechActivityBinding((android.widget.RelativeLayout) rootView, collapsingToolbar, fab, navigationCoordinator, toolbar);
    }
    // With collapsing_toolbar and fab found but navigation_coordinator missing, id still holds
    // R.id.navigation_coordinator, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
