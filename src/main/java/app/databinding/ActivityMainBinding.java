/*
 * Gives typed access to the views of the activity_main layout. The static inflate method builds
 * the view tree and looks up child views by id in a fixed order. It either returns a binding that
 * holds the found views and the layout root, or it throws an exception naming the first id that
 * was not found. Once built, the binding's fields never change, and getRoot returns the
 * RelativeLayout passed to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalvidor.common.android.ui.StatusBarBG;
import com.zalvidor.mystarkey.release.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FragmentContainerView bottomSheet;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout navigationCoordinator;

  @NonNull
  public final Toolbar toolbar;

  public ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull FragmentContainerView bottomSheet,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout navigationCoordinator, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.bottomSheet = bottomSheet;
    this.collapsingToolbar = collapsingToolbar;
    this.navigationCoordinator = navigationCoordinator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the tree comes back detached, so the caller must place
    // getRoot into a window or container itself.
    View root = inflater.inflate(R.layout.activity_main, null, false);
    // Holds the id of the lookup in progress, so that after a break it names the view that was
    // missing.
    int id;
    // Each lookup sets id first and leaves the labeled block on null, which skips the later
    // lookups. Example: if collapsing_toolbar is absent, the block exits with id equal to
    // R.id.collapsing_toolbar and toolbar is never searched.
    missingId: {
      id = R.id.bottom_navigation_view;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(root, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      FragmentContainerView bottomSheet = ViewBindings.findChildViewById(root, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(root, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.navigation_coordinator;
      CoordinatorLayout navigationCoordinator = ViewBindings.findChildViewById(root, id);
      if (navigationCoordinator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewStatusBar;
      StatusBarBG viewStatusBar = ViewBindings.findChildViewById(root, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root element to
      // be a RelativeLayout, otherwise it throws ClassCastException.
      return new ActivityMainBinding((RelativeLayout) root, bottomNavigationView, bottomSheet,
          collapsingToolbar, navigationCoordinator, toolbar);
    }
    // getResourceName returns the full package:type/entry form, so a missing toolbar yields a
    // message ending in id/toolbar.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
