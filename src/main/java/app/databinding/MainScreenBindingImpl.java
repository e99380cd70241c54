/*
 * Concrete binding for the fragment_home screen whose only state is a dirty-flag word guarded by
 * the object's lock. invalidateAll sets a flag and asks the base class for a rebind.
 * executeBindings clears the flags without touching any view, and hasPendingBindings reports
 * whether a flag is still set. The layout declares no variables or observed fields, so setVariable
 * and onFieldChange reject everything. The constructor only forwards its views to
 * MainScreenBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.mystarkey.release.R;

import ui.binding.ToolbarBinding;

public final class MainScreenBindingImpl extends MainScreenBinding {

    /**
     * Maps each listed view id to a distinct index from 1 to 62, in the order the puts run.
     * SparseIntArray.get returns 0 for an id that was never put, so 0 means the id is not listed.
     * Example: get(R.id.toolbar) gives 1 and get(R.id.viewAccessory) gives 62.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Filled once during class initialization, before any instance exists.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.gvArrow, 3);
        sViewsWithIds.put(R.id.gvProgramTitle, 4);
        sViewsWithIds.put(R.id.batteryLayout, 5);
        sViewsWithIds.put(R.id.ivConnectionTroubleshoot, 6);
        sViewsWithIds.put(R.id.speechBubbleTriangle, 7);
        sViewsWithIds.put(R.id.clHADisconnected, 8);
        sViewsWithIds.put(R.id.tvHearingDisconnected, 9);
        sViewsWithIds.put(R.id.btnLearnMore, 10);
        sViewsWithIds.put(R.id.ivHABrand, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
        sViewsWithIds.put(R.id.gvStreaming, 13);
        sViewsWithIds.put(R.id.tvStreamingAudio, 14);
        sViewsWithIds.put(R.id.viewClick, 15);
        sViewsWithIds.put(R.id.ivLeft, 16);
        sViewsWithIds.put(R.id.ivRight, 17);
        sViewsWithIds.put(R.id.title1, 18);
        sViewsWithIds.put(R.id.smCardView, 19);
        sViewsWithIds.put(R.id.icSleepMonitoring, 20);
        sViewsWithIds.put(R.id.smHeaderTv, 21);
        sViewsWithIds.put(R.id.smExitTv, 22);
        sViewsWithIds.put(R.id.ellipsisTextView, 23);
        sViewsWithIds.put(R.id.newSound, 24);
        sViewsWithIds.put(R.id.tvMemoryName, 25);
        sViewsWithIds.put(R.id.imSettingDetails, 26);
        sViewsWithIds.put(R.id.imHearing, 27);
        sViewsWithIds.put(R.id.new_now_active, 28);
        sViewsWithIds.put(R.id.ll_tab, 29);
        sViewsWithIds.put(R.id.llEdge, 30);
        sViewsWithIds.put(R.id.edgemodeImageView, 31);
        sViewsWithIds.put(R.id.textViewEdgeMode, 32);
        sViewsWithIds.put(R.id.iv_gardaria, 33);
        sViewsWithIds.put(R.id.tv_GardaRia, 34);
        sViewsWithIds.put(R.id.llPrograms, 35);
        sViewsWithIds.put(R.id.img_star, 36);
        sViewsWithIds.put(R.id.new_sound_notification, 37);
        sViewsWithIds.put(R.id.textViewFavorites, 38);
        sViewsWithIds.put(R.id.llmyhearing, 39);
        sViewsWithIds.put(R.id.img3, 40);
        sViewsWithIds.put(R.id.textViewMyDevice, 41);
        sViewsWithIds.put(R.id.ivUpdateDot, 42);
        sViewsWithIds.put(R.id.streaming_volume_views, 43);
        sViewsWithIds.put(R.id.streaming_volume_header, 44);
        sViewsWithIds.put(R.id.volume_down_right, 45);
        sViewsWithIds.put(R.id.seekbars, 46);
        sViewsWithIds.put(R.id.SVsoundSeek, 47);
        sViewsWithIds.put(R.id.SVseekBarDisabled, 48);
        sViewsWithIds.put(R.id.volume_up_right, 49);
        sViewsWithIds.put(R.id.divider, 50);
        sViewsWithIds.put(R.id.aid_mic_header, 51);
        sViewsWithIds.put(R.id.clVolume, 52);
        sViewsWithIds.put(R.id.volumeLayout, 53);
        sViewsWithIds.put(R.id.ivMicVolume, 54);
        sViewsWithIds.put(R.id.progressBarContainer, 55);
        sViewsWithIds.put(R.id.progressBar, 56);
        sViewsWithIds.put(R.id.cvActiveDevice, 57);
        sViewsWithIds.put(R.id.ivActiveDeviceState, 58);
        sViewsWithIds.put(R.id.ivActiveDevice, 59);
        sViewsWithIds.put(R.id.ivActiveNonStreamingDevice, 60);
        sViewsWithIds.put(R.id.tvActiveDevice, 61);
        sViewsWithIds.put(R.id.viewAccessory, 62);
    }

    /**
     * Adds nothing of its own. Every argument reaches the base class unchanged and in the same
     * order.
     */
    public MainScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            SeekBar disabledSeekBar, SeekBar soundSeekBar, CustomTextView headerText,
            AppCompatButton learnMoreButton, ConstraintLayout haDisconnectedLayout,
            ConstraintLayout volumeLayout, ConstraintLayout activeDeviceLayout, View dividerView,
            ImageView edgeModeIcon, CustomTextView ellipsisText, Group arrowGroup,
            Group programTitleGroup, LinearLayout streamingLayout, ImageView sleepMonitoringIcon,
            ImageView hearingIcon, ImageView settingDetailsIcon, LottieAnimationView progressAnimation,
            ImageView starIcon, ImageView activeDeviceIcon, ImageView activeDeviceStateIcon,
            AppCompatImageView activeNonStreamingDeviceIcon, AppCompatImageView gardaRiaIcon,
            ImageView connectionTroubleshootIcon, ImageView brandIcon, ImageView leftArrowIcon,
            ImageView micVolumeIcon, ConstraintLayout edgeLayout, ConstraintLayout programsLayout,
            ImageView nowActiveIcon, ConstraintLayout newSoundLayout, TextView newSoundNotificationText,
            ImageView speechBubbleIcon, ConstraintLayout streamingVolumeLayout,
            CustomTextView favoritesText, CustomTextView myDeviceText,
            ToolbarBinding includedLayoutBinding, CustomTextView activeDeviceText,
            CustomTextView gardaRiaText, CustomTextView disconnectedText,
            CustomTextView streamingAudioText, MaterialButton actionButton, View clickView) {
        super(bindingComponent, root, disabledSeekBar, soundSeekBar, headerText, learnMoreButton,
                haDisconnectedLayout, volumeLayout, activeDeviceLayout, dividerView, edgeModeIcon,
                ellipsisText, arrowGroup, programTitleGroup, streamingLayout, sleepMonitoringIcon,
                hearingIcon, settingDetailsIcon, progressAnimation, starIcon, activeDeviceIcon,
                activeDeviceStateIcon, activeNonStreamingDeviceIcon, gardaRiaIcon,
                connectionTroubleshootIcon, brandIcon, leftArrowIcon, micVolumeIcon, edgeLayout,
                programsLayout, nowActiveIcon, newSoundLayout, newSoundNotificationText,
                speechBubbleIcon, streamingVolumeLayout, favoritesText, myDeviceText,
                includedLayoutBinding, activeDeviceText, gardaRiaText, disconnectedText,
                streamingAudioText, actionButton, clickView);
    }
    /**
     * Holds up to 64 pending-binding bits, which executeBindings() and hasPendingBindings() read and write under this object's
     * lock.
     */
    public long dirtyFlags;

    // The layout has no variables: a rebind only marks the flags and asks for executeBindings.
    @Override
    public void invalidateAll() {
        // Writes under the same lock that hasPendingBindings and executeBindings take, so the
        // change is visible to them on any thread.
        synchronized (this) {
            // Only the values 1 and 0 are ever written. From here on, hasPendingBindings returns
            // true until executeBindings resets the flags.
            dirtyFlags = 1L;
        }
        // Called after the lock is released, so the base class schedules its rebind, which in turn
        // reaches executeBindings, while this object is unlocked.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false tells the caller that no variable with that id exists in this layout, so
        // the value is dropped.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    // Clears the pending binding flags.
    @Override
    public final void executeBindings() {
        // Locking pairs with hasPendingBindings(), so a thread that checks after this reset sees zero.
        synchronized (this) {
                // No view is updated; clearing is the whole effect. After invalidateAll and the
                // scheduled rebind, the binding therefore reports no pending work.
                dirtyFlags = 0;
        }
    }

    // Reports whether any bindings are still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Example: right after invalidateAll, dirtyFlags is 1, not 0, so this returns true.
            // After executeBindings it is 0 and the method falls through to false.
            if (dirtyFlags != DEFAULT_DIRTY_FLAGS) {
                return true;
            }
        }
        return false;
    }

}
