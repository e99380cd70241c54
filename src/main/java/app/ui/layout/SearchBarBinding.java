/*
 * Holds typed references to the views of a search bar layout, built from an inflated root view.
 * bind looks up nine required children by id in a fixed order. It stops at the first child that is
 * absent and throws with that id's resource name. Only when every child is found does it cast the
 * root to ConstraintLayout and build the binding, and getRoot hands back that same root.
 */
package app.ui.layout;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.mystarkey.release.R;

public final class SearchBarBinding implements ViewBinding {
   /**
    * The view passed to bind, cast to ConstraintLayout; the other nine fields are its children,
    * found by id.
    */
   public final ConstraintLayout rootLayout;
   public final ConstraintLayout mainLayout;
   public final ConstraintLayout searchLayout;
   public final AppCompatEditText searchInput;
   public final ImageView backIcon;
   public final ImageView clearIcon;
   public final ImageView micIcon;
   public final ImageView searchIcon;
   public final ImageView leftButton;
   public final CustomTextView headerText;

   /**
    * Stores the ten references as given; when the binding is built through bind, none of them is
    * null.
    */
   public SearchBarBinding(ConstraintLayout rootLayout, ConstraintLayout mainLayout, ConstraintLayout searchLayout, AppCompatEditText searchInput, ImageView backIcon, ImageView clearIcon, ImageView micIcon, ImageView searchIcon, ImageView leftButton, CustomTextView headerText) {
      this.rootLayout = rootLayout;
      this.mainLayout = mainLayout;
      this.searchLayout = searchLayout;
      this.searchInput = searchInput;
      this.backIcon = backIcon;
      this.clearIcon = clearIcon;
      this.micIcon = micIcon;
      this.searchIcon = searchIcon;
      this.leftButton = leftButton;
      this.headerText = headerText;
   }

   public static SearchBarBinding bind(View view) {
      // id always holds the id currently being looked up, so when a lookup returns null the nested
      // checks fall through with id naming that missing view. For example, if clMain and clSearch
      // are found but etSearch is not, id is R.id.etSearch at the throw.
      int id = R.id.clMain;
      ConstraintLayout mainLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.clMain);
      if (mainLayout != null) {
         id = R.id.clSearch;
         ConstraintLayout searchLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.clSearch);
         if (searchLayout != null) {
            id = R.id.etSearch;
            AppCompatEditText searchInput = (AppCompatEditText)ViewBindings.findChildViewById(view, R.id.etSearch);
            if (searchInput != null) {
               id = R.id.iv_back;
               ImageView backIcon = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_back);
               if (backIcon != null) {
                  id = R.id.ivClear;
                  ImageView clearIcon = (ImageView)ViewBindings.findChildViewById(view, R.id.ivClear);
                  if (clearIcon != null) {
                     id = R.id.ivMike;
                     ImageView micIcon = (ImageView)ViewBindings.findChildViewById(view, R.id.ivMike);
                     if (micIcon != null) {
                        id = R.id.ivSearch;
                        ImageView searchIcon = (ImageView)ViewBindings.findChildViewById(view, R.id.ivSearch);
                        if (searchIcon != null) {
                           id = R.id.leftImageBtn;
                           ImageView leftButton = (ImageView)ViewBindings.findChildViewById(view, R.id.leftImageBtn);
                           if (leftButton != null) {
                              id = R.id.txtHeader;
                              CustomTextView headerText = (CustomTextView)ViewBindings.findChildViewById(view, R.id.txtHeader);
                              if (headerText != null) {
                                 // The root itself is not looked up; a root that is not a
                                 // ConstraintLayout throws ClassCastException here.
                                 ConstraintLayout rootLayout = (ConstraintLayout)view;
                                 return new SearchBarBinding(rootLayout, mainLayout, searchLayout, searchInput, backIcon, clearIcon, micIcon, searchIcon, leftButton, headerText);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName gives the full name in the form package:type/entry, so the message ends
      // with something like :id/etSearch. A NullPointerException is thrown instead of returning a
      // partial binding.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public View getRoot() {
      return this.rootLayout;
   }
}
