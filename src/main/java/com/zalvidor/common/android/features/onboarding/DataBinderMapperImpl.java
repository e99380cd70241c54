/*
 * Builds the data bindings for the onboarding sign-in and sign-up screens. getDataBinder maps a
 * layout resource id to a local case number through layoutIdMap and checks the root view's tag
 * against the single tag string accepted for that layout. It then pulls the layout's views from
 * the array returned by ViewDataBinding.f, constructs SignInBinding or CreateAccountBinding and
 * attaches it to the root. getLayoutId goes the other way, from tag string to layout id, using
 * LayoutIdMap, and collectDependencies returns the mappers of the sixteen modules this one relies
 * on.
 */
package com.zalvidor.common.android.features.onboarding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.mystarkey.release.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding5.CreateAccountBinding;
import app.ui.binding5.SignInBinding;
import ui.binding.ToolbarBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for an unregistered layout
   * id, which getDataBinder treats as not handled here.
   */
  private static final int LAYOUT_SIGNINFRAGMENT = 1;

  private static final int LAYOUT_SIGNUPFRAGMENT = 2;

  public static final SparseIntArray layoutIdMap = new SparseIntArray(2);

  static {
    layoutIdMap.put(R.layout.signin_fragment, LAYOUT_SIGNINFRAGMENT);
    layoutIdMap.put(R.layout.signup_fragment, LAYOUT_SIGNUPFRAGMENT);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int dataBindingId) {
    // Example: passing R.layout.signup_fragment gives 2 and selects the sign-up case; any other id
    // gives 0, and the method returns null without reading the tag.
    int localizedLayoutId = layoutIdMap.get(dataBindingId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag is rejected here, before any view lookup.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SIGNINFRAGMENT: {
          // Only the exact tag "layout/signin_fragment_0" is accepted; any other tag falls through
          // to the IllegalArgumentException, which names the received tag.
          if ("layout/signin_fragment_0".equals(tag)) {
            // Collect the layout's child views, build the binding and tag the root with it
            Object[] boundViews = ViewDataBinding.f(view, 18, SignInBinding.viewsWithIds);
            // The array requested from f has 18 slots, 0 to 17, so every index read below lies in
            // range; each cast assumes the layout places that widget type at that index.
            AppCompatButton button = (AppCompatButton) boundViews[14];
            LinearLayout linearLayout = (LinearLayout) boundViews[15];
            TextInputEditText editText8 = (TextInputEditText) boundViews[8];
            TextInputEditText editText11 = (TextInputEditText) boundViews[11];
            Guideline guideline4 = (Guideline) boundViews[4];
            Guideline guideline5 = (Guideline) boundViews[5];
            Guideline guideline3 = (Guideline) boundViews[3];
            ImageView icon9 = (ImageView) boundViews[9];
            ImageView icon12 = (ImageView) boundViews[12];
            ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[1];
            TextInputLayout inputLayout7 = (TextInputLayout) boundViews[7];
            TextInputLayout inputLayout10 = (TextInputLayout) boundViews[10];
            // The toolbar slot is read as a plain object and bound with ToolbarBinding.bind only
            // when present, so a missing toolbar becomes a null field rather than a failure.
            Object toolbarView = boundViews[2];
            ToolbarBinding toolbar = toolbarView != null ? ToolbarBinding.bind((View) toolbarView) : null;
            CustomTextView textView13 = (CustomTextView) boundViews[13];
            CustomTextView textView17 = (CustomTextView) boundViews[17];
            CustomTextView textView16 = (CustomTextView) boundViews[16];
            CustomTextView textView6 = (CustomTextView) boundViews[6];
            SignInBinding binding = new SignInBinding(bindingComponent, view, button, linearLayout,
                editText8, editText11, icon9, icon12, constraintLayout, inputLayout10, toolbar,
                textView13, textView17, textView16);
            // All flag bits are set before the tags are cleared and the binding is attached;
            // afterwards the flags are overwritten with 1 under the binding's own monitor, just
            // before g is called.
            binding.dirtyFlags = -1L;
            // The plain tags on the content view and on the ScrollView in slot 0 are cleared, so
            // the layout tag checked above no longer sits on them.
            binding.contentView.setTag(null);
            ((ScrollView) boundViews[0]).setTag(null);
            // Stored under the R.id.dataBinding key, which is separate from the plain tag cleared
            // above, so the binding can later be read back from the root view.
            view.setTag(R.id.dataBinding, binding);
            synchronized (binding) {
              binding.dirtyFlags = 1L;
            }
            binding.g();
            return binding;
          }
          throw new IllegalArgumentException("The tag for signin_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPFRAGMENT: {
          if ("layout/signup_fragment_0".equals(tag)) {
            // Collect the layout's child views, build the binding and tag the root with it
            Object[] boundViews = ViewDataBinding.f(view, 22, CreateAccountBinding.viewsWithIds);
            // Sign-up uses 22 slots, 0 to 21; index 20 holds the button, and slot 2 again holds
            // the optional toolbar.
            AppCompatButton button = (AppCompatButton) boundViews[20];
            LinearLayout linearLayout = (LinearLayout) boundViews[8];
            ConstraintLayout constraintLayout6 = (ConstraintLayout) boundViews[6];
            TextInputEditText editText14 = (TextInputEditText) boundViews[14];
            TextInputEditText editText11 = (TextInputEditText) boundViews[11];
            TextInputEditText editText17 = (TextInputEditText) boundViews[17];
            Guideline guideline4 = (Guideline) boundViews[4];
            Guideline guideline3 = (Guideline) boundViews[3];
            ImageView icon15 = (ImageView) boundViews[15];
            ImageView icon12 = (ImageView) boundViews[12];
            ImageView icon18 = (ImageView) boundViews[18];
            ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[1];
            TextInputLayout inputLayout13 = (TextInputLayout) boundViews[13];
            TextInputLayout inputLayout10 = (TextInputLayout) boundViews[10];
            TextInputLayout inputLayout16 = (TextInputLayout) boundViews[16];
            Object toolbarView = boundViews[2];
            ToolbarBinding toolbar = toolbarView != null ? ToolbarBinding.bind((View) toolbarView) : null;
            CustomTextView textView21 = (CustomTextView) boundViews[21];
            CustomTextView textView5 = (CustomTextView) boundViews[5];
            CustomTextView textView9 = (CustomTextView) boundViews[9];
            CustomTextView textView19 = (CustomTextView) boundViews[19];
            CustomTextView textView7 = (CustomTextView) boundViews[7];
            CreateAccountBinding binding = new CreateAccountBinding(bindingComponent, view, button,
                linearLayout, editText14, editText11, editText17, icon15, icon12, icon18,
                constraintLayout, inputLayout16, toolbar, textView21, textView9, textView7);
            // Same order as sign-in: flags set to -1, tags cleared, binding attached to the root,
            // flags set to 1 under the lock, then g.
            binding.dirtyFlags = -1L;
            binding.contentView.setTag(null);
            ((ScrollView) boundViews[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            synchronized (binding) {
              binding.dirtyFlags = 1L;
            }
            binding.g();
            return binding;
          }
          throw new IllegalArgumentException("The tag for signup_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int dataBindingId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Neither layout here is built from several roots, so after the tag check every path returns
    // null; a known id whose first view has no tag still throws.
    int localizedLayoutId = layoutIdMap.get(dataBindingId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 16 fits the sixteen mappers added; each call builds fresh instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.analytics.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.authentication.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.comonintent.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.dynamiccmscontent.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.lormemex.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.featurecontrol.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.privacy.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.repository.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.storage.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.tutorial.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.peripheral.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.soundlevelmeter.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Only id 0 is registered, as "_all"; other ids give null.
    String localizedId = BrStrings.brNames.get(localId);
    return localizedId;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Reverse of the tag check: "layout/signin_fragment_0" gives R.layout.signin_fragment,
    // "layout/signup_fragment_0" gives R.layout.signup_fragment, and null or any other tag gives
    // 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutTagMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static final class BrStrings {
    public static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      brNames.put(0, "_all");
    }
  }

  public static final class LayoutIdMap {
    /**
     * Keys must match the tag strings compared in getDataBinder, or a tag could resolve to a
     * layout that getDataBinder then rejects.
     */
    public static final HashMap<String, Integer> layoutTagMap = new HashMap<String, Integer>(2);

    static {
      layoutTagMap.put("layout/signin_fragment_0", R.layout.signin_fragment);
      layoutTagMap.put("layout/signup_fragment_0", R.layout.signup_fragment);
    }
  }
}
