/*
 * Binds the fragment_favorites layout: its ConstraintLayout root, a nested ConstraintLayout, two
 * RecyclerViews, an ImageView and a TabLayout. Callers get an instance either from inflate, which
 * inflates without attaching and then calls bind, or from bind on a root that is already inflated.
 * bind resolves the five ids in order and stops at the first missing one, throwing
 * NullPointerException with that id's resource name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for fragment_favorites: the views that its callers read, looked up by id.
 */
public final class FragmentFavoritesBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final androidx.constraintlayout.widget.ConstraintLayout constraintManage;

  /**
   * Bound to the view with id favorite_memories_custom; the id and this field's name differ, so
   * searching for one will not find the other.
   */
  public final androidx.recyclerview.widget.RecyclerView talvoRix;

  /**
   * Bound to the view with id favorite_memories_pro.
   */
  public final androidx.recyclerview.widget.RecyclerView proMemories;

  public final android.widget.ImageView ivBack;

  public final com.google.android.material.tabs.TabLayout tabLayout;

  public FragmentFavoritesBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.constraintlayout.widget.ConstraintLayout constraintManage, androidx.recyclerview.widget.RecyclerView talvoRix, androidx.recyclerview.widget.RecyclerView proMemories, android.widget.ImageView ivBack, com.google.android.material.tabs.TabLayout tabLayout) {
    this.rootView = rootView;
    this.constraintManage = constraintManage;
    this.talvoRix = talvoRix;
    this.proMemories = proMemories;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentFavoritesBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root is returned without LayoutParams from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static FragmentFavoritesBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static FragmentFavoritesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
    if (attachToParent) {
      // Adds root only after inflation; if attachToParent is true and parent is null, this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFavoritesBinding bind(View rootView) {
    int id;
    // Every lookup in this block breaks out to the throw below on null, so only a complete set of
    // views reaches the constructor.
    missingId: {
      id = R.id.constraint_manage;
      androidx.constraintlayout.widget.ConstraintLayout constraintManage = ViewBindings.findChildViewById(rootView, id);
      if (constraintManage == null) {
        break missingId;
      }

      id = R.id.favorite_memories_custom;
      androidx.recyclerview.widget.RecyclerView talvoRix = ViewBindings.findChildViewById(rootView, id);
      if (talvoRix == null) {
        break missingId;
      }

      id = R.id.favorite_memories_pro;
      androidx.recyclerview.widget.RecyclerView proMemories = ViewBindings.findChildViewById(rootView, id);
      if (proMemories == null) {
        break missingId;
      }

      id = R.id.iv_back;
      android.widget.ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      com.google.android.material.tabs.TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root is some other view
      // type.
      return new FragmentFavoritesBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, constraintManage, talvoRix, proMemories, ivBack, tabLayout);
    }
    // id still holds the failing lookup's id, because each step assigns it before it searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
