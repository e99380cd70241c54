/*
 * Builds the MainScreenBindingImpl for the fragment_home layout and lists the binding mappers of
 * the other modules. getLayoutId turns the tag "layout/fragment_home_0" into
 * R.layout.fragment_home. getDataBinder then maps that layout id to the internal id 1 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, casts each bound view out of the array
 * and constructs the binding. convertBrIdToString names the two binding variable ids. All lookup
 * tables are static and filled in static initializers, so they are complete before any method
 * reads them.
 */
package com.zalvidor.engage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

import app.databinding.MainScreenBindingImpl;
import ui.binding.ToolbarBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.mystarkey.release.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This is the internal id for fragment_home. It must be above 0, because SparseIntArray.get
   * returns 0 for an unknown key, and getDataBinder treats 0 as a layout it does not handle.
   */
  private static final int LAYOUT_FRAGMENTHOME = 1;

  /**
   * Maps Android layout resource ids to the internal ids used by the switch in getDataBinder. Its
   * capacity is 1 for the single entry put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // After this, looking up R.layout.fragment_home gives 1, and any other id gives 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
  }

  /**
   * Builds the binding for a layout with a single root view. For R.layout.fragment_home the lookup
   * gives 1, and the root's tag must then equal "layout/fragment_home_0" exactly, or the method
   * throws. Any other layout id gives 0, so the method returns null without reading the view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root of a known layout that has no tag cannot be matched to a layout variant, so this
      // fails at once with a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only one case exists. Any other positive internal id would leave the switch and reach
      // return null.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHOME: {
          // This string is the same key that InnerLayoutIdLookup maps back to
          // R.layout.fragment_home, so getLayoutId and this check accept the same tag.
          if ("layout/fragment_home_0".equals(tag)) {
            Object viewsWithIds = MainScreenBindingImpl.viewsWithIds;
            // Resolve the bound views of fragment_home by their binding index.
            Object[] bindings = ViewDataBinding.f(view, 63, MainScreenBindingImpl.viewsWithIds);
            // Each array slot is cast to the view type expected at that index. If the inflated
            // layout places a different type at an index, the cast throws ClassCastException. The
            // indices read here run from 0 to 62, which fits the count of 63 passed above.
            SeekBar seekBar48 = (SeekBar) bindings[48];
            SeekBar seekBar47 = (SeekBar) bindings[47];
            CustomTextView customTextView51 = (CustomTextView) bindings[51];
            FragmentContainerView fragmentContainerView5 = (FragmentContainerView) bindings[5];
            AppCompatButton appCompatButton10 = (AppCompatButton) bindings[10];
            ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[8];
            ConstraintLayout constraintLayout52 = (ConstraintLayout) bindings[52];
            ConstraintLayout constraintLayout57 = (ConstraintLayout) bindings[57];
            View view50 = (View) bindings[50];
            ImageView imageView31 = (ImageView) bindings[31];
            CustomTextView customTextView23 = (CustomTextView) bindings[23];
            Guideline guideline2 = (Guideline) bindings[2];
            Guideline guideline12 = (Guideline) bindings[12];
            Group group3 = (Group) bindings[3];
            Group group4 = (Group) bindings[4];
            LinearLayout linearLayout13 = (LinearLayout) bindings[13];
            ImageView imageView20 = (ImageView) bindings[20];
            ImageView imageView27 = (ImageView) bindings[27];
            ImageView imageView26 = (ImageView) bindings[26];
            ImageView imageView40 = (ImageView) bindings[40];
            ImageView imageView36 = (ImageView) bindings[36];
            LottieAnimationView lottieAnimationView59 = (LottieAnimationView) bindings[59];
            ImageView imageView58 = (ImageView) bindings[58];
            ImageView imageView60 = (ImageView) bindings[60];
            ImageView imageView33 = (ImageView) bindings[33];
            AppCompatImageView appCompatImageView6 = (AppCompatImageView) bindings[6];
            AppCompatImageView appCompatImageView11 = (AppCompatImageView) bindings[11];
            ImageView imageView16 = (ImageView) bindings[16];
            ImageView imageView54 = (ImageView) bindings[54];
            ImageView imageView17 = (ImageView) bindings[17];
            ImageView imageView42 = (ImageView) bindings[42];
            LinearLayout linearLayout30 = (LinearLayout) bindings[30];
            LinearLayout linearLayout35 = (LinearLayout) bindings[35];
            ConstraintLayout constraintLayout29 = (ConstraintLayout) bindings[29];
            ConstraintLayout constraintLayout39 = (ConstraintLayout) bindings[39];
            // Slot 0 holds the root of the layout and is passed to the binding as rootLayout.
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            CustomTextView customTextView28 = (CustomTextView) bindings[28];
            ConstraintLayout constraintLayout24 = (ConstraintLayout) bindings[24];
            ImageView imageView37 = (ImageView) bindings[37];
            ProgressBar progressBar56 = (ProgressBar) bindings[56];
            FrameLayout frameLayout55 = (FrameLayout) bindings[55];
            RelativeLayout relativeLayout46 = (RelativeLayout) bindings[46];
            ConstraintLayout constraintLayout19 = (ConstraintLayout) bindings[19];
            TextView textView22 = (TextView) bindings[22];
            TextView textView21 = (TextView) bindings[21];
            ImageView imageView7 = (ImageView) bindings[7];
            CustomTextView customTextView44 = (CustomTextView) bindings[44];
            ConstraintLayout constraintLayout43 = (ConstraintLayout) bindings[43];
            CustomTextView customTextView32 = (CustomTextView) bindings[32];
            CustomTextView customTextView38 = (CustomTextView) bindings[38];
            CustomTextView customTextView41 = (CustomTextView) bindings[41];
            FragmentContainerView fragmentContainerView18 = (FragmentContainerView) bindings[18];
            // Slot 1 holds an included layout. It is wrapped with ToolbarBinding.bind only when
            // present, so a missing include reaches the binding as null rather than failing in the
            // cast.
            Object includedView = bindings[1];
            ToolbarBinding toolbarBinding = includedView != null ? ToolbarBinding.bind((View) includedView) : null;
            CustomTextView customTextView61 = (CustomTextView) bindings[61];
            CustomTextView customTextView34 = (CustomTextView) bindings[34];
            CustomTextView customTextView9 = (CustomTextView) bindings[9];
            CustomTextView customTextView25 = (CustomTextView) bindings[25];
            CustomTextView customTextView14 = (CustomTextView) bindings[14];
            MaterialButton materialButton62 = (MaterialButton) bindings[62];
            View view15 = (View) bindings[15];
            ImageView imageView45 = (ImageView) bindings[45];
            FragmentContainerView fragmentContainerView53 = (FragmentContainerView) bindings[53];
            ImageView imageView49 = (ImageView) bindings[49];
            // The arguments are positional, so their order must follow the MainScreenBindingImpl
            // constructor. The component and the root view come first, then the views and the
            // toolbar binding. Reordering two views of the same type would compile but would bind
            // the wrong views.
            MainScreenBindingImpl binding = new MainScreenBindingImpl(component, view, seekBar48, seekBar47,
                customTextView51, appCompatButton10, constraintLayout8, constraintLayout52, constraintLayout57,
                view50, imageView31, customTextView23, group3, group4, linearLayout13, imageView26, imageView40,
                imageView36, lottieAnimationView59, imageView58, imageView60, imageView33, appCompatImageView6,
                appCompatImageView11, imageView16, imageView54, imageView17, imageView42, rootLayout,
                constraintLayout24, imageView37, constraintLayout19, textView22, imageView7, constraintLayout43,
                customTextView32, customTextView38, toolbarBinding, customTextView61, customTextView34,
                customTextView9, customTextView25, materialButton62, view15);
            binding.dirtyFlags = -1L;
            // Clears the tag on the binding's taggedView once the layout variant has been matched.
            binding.taggedView.setTag(null);
            // Stores the binding on the root view under the key R.id.dataBinding, so
            // getTag(R.id.dataBinding) on that view returns it.
            view.setTag(R.id.dataBinding, binding);
            // dirtyFlags is written while holding the binding's own monitor, so other code that
            // synchronizes on this binding sees the value 2L. It replaces the -1L stored above.
            synchronized (binding) {
              binding.dirtyFlags = 2L;
            }
            binding.g();
            // The binding is returned only after it has been stored on the view and its flags have
            // been set.
            return binding;
          }
          // Reached when the tag is present but is not the expected string, for example
          // "layout/fragment_home_1". The message includes the received tag so the mismatch shows
          // in the error.
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP end here with null.
    return null;
  }

  /**
   * Variant for a layout with several root views. A null or empty array returns null. For
   * fragment_home only views[0] is checked for a tag, and the method still returns null because no
   * case here builds a binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder. "layout/fragment_home_0" gives
   * R.layout.fragment_home. A null or unknown tag gives 0, and getDataBinder's lookup treats 0 as
   * unknown and returns null.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id: 0 gives "_all" and 1 gives "vm". Any other id gives
   * null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 107 matches the number of mappers added below. New instances are created on
    // every call, and the selvemex feature mapper is the last entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(107);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.analytics.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.analytics.analyticschina.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.analytics.chinatracer.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.audio.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.authentication.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.authentication.sso.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.authentication.wechat.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.evribex.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.caregiver.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.cloudfunctions.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.cloudmessaging.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.cloudmessaging.pushy.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.comonintent.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.dynamiccmscontent.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.lormemex.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.engagedbcleanup.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.featurecontrol.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.galvetro.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.genaicloudproxy.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.geotag.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.grpccloud.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.healthconnect.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.healthconnect.healthconnectchina.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.homeaway.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.implicitstate.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.invitecontact.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.learn.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.logger.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.maps.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.networkservice.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.notification.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.onboarding.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.onboarding.engage.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.privacy.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.repository.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.cydenex.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.speech.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.storage.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.storage.couchbaseoffline.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.storage.couchbaseonline.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.ttsproxyservice.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.tutorial.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.usermetadata.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.videochat.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.videochat.vonage.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.voicerecorder.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.selvemex.api.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.work.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.bonding.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.peripheral.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.accessories.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.bravonix.api.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.autoon.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.beldero.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.battery.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.selnenex.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.codecs.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.talvorix.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.talvorix.addfavorite.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.talvorix.gardaria.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.talvorix.gardaria.api.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.talvorix.memorycommon.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.talvorix.memoryengage.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.talvorix.lorlania.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.talvorix.programs.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.talvorix.selectedmemory.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.dfu.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.earphoneear.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.edgemode.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.edgemode.api.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.edgemode.datalog.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.welrilix.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.fallriskassessment.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.featureflag.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.fmha.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.gustures.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.health.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.hearingaidinfo.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.logconnectionstatus.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.memories.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.memories.api.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.multimodel.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.offlinefeature.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.pushtotalk.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.pushtotalktranscribechina.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.reminders.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.lanravio.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.lanravio.api.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.lanravio.tencentchat.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.replacement.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.selfcheck.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.smartassistant.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.smartassistant.voiceassistant.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.streamingfeature.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.superdebugger.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.tapgesture.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.lorranor.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.transcribe.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.translation.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.volume.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.volume.api.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.selvemex.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to names for convertBrIdToString. Its capacity is 2 for the two
   * entries below.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Maps layout tags to layout resource ids for getLayoutId. The value stored below is the key
   * held in INTERNAL_LAYOUT_ID_LOOKUP, so a tag resolved here leads to the fragment_home case in
   * getDataBinder.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // This key must stay identical to the string compared in getDataBinder. Otherwise
      // getLayoutId would resolve a tag that the binder then rejects with
      // IllegalArgumentException.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
    }
  }
}
