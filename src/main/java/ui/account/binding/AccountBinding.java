/*
 * View binding for the account layout, whose root is a ScrollView: the constructor receives every
 * inflated view positionally and keeps references in public final fields, so callers reach views
 * without lookups. Every field is set once in the constructor and cannot be re-pointed, so a fresh
 * inflation needs a fresh binding. getRoot returns the scroll container, which is what the host
 * attaches as the displayed hierarchy.
 */
package ui.account.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.device.features.lorranor.view.SliderPad;
import com.zalvidor.device.features.lorranor.view.SliderPadSpeed;

import ui.binding.ToolbarBinding;

public final class AccountBinding implements ViewBinding {
    /**
     * ConstraintLayout Group: changing its visibility applies to every view it references, so
     * toggling any of these Group fields shows or hides several views at once.
     */
    public final Group contentGroup;

    public final CustomTextView titleText;

    /**
     * Lottie animation view; this binding only holds the reference and never starts, stops or
     * loads a composition.
     */
    public final LottieAnimationView animationStart;

    public final Group fifthGroup;

    public final View dividerTop;

    public final CustomTextView subtitleText;

    public final ImageView imageRight;

    public final Group optionsGroup;

    public final LottieAnimationView animationEnd;

    public final Group firstGroup;

    public final Group stateGroup;

    /**
     * Top of the inflated hierarchy and the value getRoot returns.
     */
    public final ScrollView rootView;

    public final Group extrasGroup;

    public final CustomTextView valueText;

    public final Group fourthGroup;

    /**
     * SeekBar progress is an int between the bar's min and max, which default to 0 and 100 on the
     * platform.
     */
    public final SeekBar depthSeekBar;

    public final ImageView imageLeft;

    public final Group secondGroup;

    public final Group detailGroup;

    public final CustomTextView labelText;

    public final Group footerGroup;

    public final Group thirdGroup;

    public final SliderPad sliderPad;

    public final SeekBar balanceSeekBar;

    public final SeekBar levelSeekBar;

    public final SeekBar toneSeekBar;

    public final SeekBar rateSeekBar;

    public final SeekBar volumeSeekBar;

    public final SeekBar pitchSeekBar;

    public final ImageView iconEnd;

    public final View dividerBottom;

    public final Group headerGroup;

    public final ImageView iconStart;

    public final SeekBar speedSeekBar;

    public final SliderPadSpeed sliderPadSpeed;

    public AccountBinding(
            @NonNull ScrollView rootView,
            @NonNull CustomTextView titleText,
            @NonNull CustomTextView subtitleText,
            @NonNull Group headerGroup,
            @NonNull Group contentGroup,
            @NonNull Group footerGroup,
            @NonNull Group detailGroup,
            @NonNull Group optionsGroup,
            @NonNull Group extrasGroup,
            @NonNull SeekBar volumeSeekBar,
            @NonNull SeekBar pitchSeekBar,
            @NonNull CustomTextView labelText,
            @NonNull Group firstGroup,
            @NonNull Group secondGroup,
            @NonNull Group thirdGroup,
            @NonNull Group fourthGroup,
            @NonNull Group fifthGroup,
            @NonNull SeekBar speedSeekBar,
            @NonNull SeekBar depthSeekBar,
            @NonNull SeekBar levelSeekBar,
            @NonNull SeekBar balanceSeekBar,
            @NonNull SeekBar toneSeekBar,
            @NonNull SeekBar rateSeekBar,
            @NonNull CustomTextView valueText,
            @NonNull SliderPad sliderPad,
            @NonNull SliderPadSpeed sliderPadSpeed,
            @NonNull ToolbarBinding toolbar,
            @NonNull ImageView iconStart,
            @NonNull ImageView iconEnd,
            @NonNull View dividerTop,
            @NonNull View dividerBottom,
            @NonNull ImageView imageLeft,
            @NonNull ImageView imageRight,
            @NonNull Group stateGroup,
            @NonNull LottieAnimationView animationStart,
            @NonNull LottieAnimationView animationEnd
    ) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerGroup = headerGroup;
        this.contentGroup = contentGroup;
        this.footerGroup = footerGroup;
        this.detailGroup = detailGroup;
        this.optionsGroup = optionsGroup;
        this.extrasGroup = extrasGroup;
        this.volumeSeekBar = volumeSeekBar;
        this.pitchSeekBar = pitchSeekBar;
        this.labelText = labelText;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.thirdGroup = thirdGroup;
        this.fourthGroup = fourthGroup;
        this.fifthGroup = fifthGroup;
        this.speedSeekBar = speedSeekBar;
        this.depthSeekBar = depthSeekBar;
        this.levelSeekBar = levelSeekBar;
        this.balanceSeekBar = balanceSeekBar;
        this.toneSeekBar = toneSeekBar;
        this.rateSeekBar = rateSeekBar;
        this.valueText = valueText;
        this.sliderPad = sliderPad;
        this.sliderPadSpeed = sliderPadSpeed;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.stateGroup = stateGroup;
        this.animationStart = animationStart;
        this.animationEnd = animationEnd;
    }

    /**
     * Returns the ScrollView passed first to the constructor, the outermost view of this layout.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
