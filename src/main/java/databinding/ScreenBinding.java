/*
 * View binding for a screen with a LinearLayout root. It holds direct references to its buttons,
 * cards, seek bars, a list, a loading animation, side images and a nested toolbar binding. The
 * constructor only stores what it is given and looks nothing up, so the caller must supply each
 * view already found in the inflated layout. getRoot hands back rootView, the view to attach to a
 * window or parent.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.zalvidor.common.android.ui.CustomTextView;

import androidx.viewbinding.ViewBinding;
import ui.binding.ToolbarBinding;

public final class ScreenBinding implements ViewBinding {
    /**
     * Returned by getRoot. mainLinearLayout is a different field and can hold a separate
     * LinearLayout.
     */
    public final LinearLayout rootView;
    public final ImageView btnDelete;
    public final MaterialCardView distortionCard;
    public final MaterialCardView detailCard;
    public final Group contentGroup;
    public final LottieAnimationView loadingAnimation;
    public final ImageView ivDistortionDots;
    public final ImageView ivLeft;
    public final ImageView ivRight;
    public final CustomTextView rowBtnHandUnit;
    public final RecyclerView rvList;
    public final SeekBar seekbarDistortion;
    public final LinearLayout mainLinearLayout;
    public final SeekBar seekbarLevel;
    /**
     * A nested binding; the title bar's own views are reached through it.
     */
    public final ToolbarBinding rowTitleBar;
    public final CustomTextView tvCardTitle;
    public final CustomTextView tvSideName;
    public final CustomTextView tvTitle;
    public final ImageView ivSideLeft;
    public final ImageView ivSideRight;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Stores each argument as given, with no checks, so a null view passed in stays null in its
     * field.
     */
    public ScreenBinding(LinearLayout rootView2, ImageView btnDelete2, MaterialCardView distortionCard2, MaterialCardView detailCard2, Group contentGroup2, LottieAnimationView loadingAnimation2, ImageView ivDistortionDots2, ImageView ivLeft2, ImageView ivRight2, CustomTextView rowBtnHandUnit2, RecyclerView rvList2, SeekBar seekbarDistortion2, LinearLayout mainLinearLayout2, SeekBar seekbarLevel2, ToolbarBinding rowTitleBar2, CustomTextView tvCardTitle2, CustomTextView tvSideName2, CustomTextView tvTitle2, ImageView ivSideLeft2, ImageView ivSideRight2) {
        this.rootView = rootView2;
        this.btnDelete = btnDelete2;
        this.distortionCard = distortionCard2;
        this.detailCard = detailCard2;
        this.contentGroup = contentGroup2;
        this.loadingAnimation = loadingAnimation2;
        this.ivDistortionDots = ivDistortionDots2;
        this.ivLeft = ivLeft2;
        this.ivRight = ivRight2;
        this.rowBtnHandUnit = rowBtnHandUnit2;
        this.rvList = rvList2;
        this.seekbarDistortion = seekbarDistortion2;
        this.mainLinearLayout = mainLinearLayout2;
        this.seekbarLevel = seekbarLevel2;
        this.rowTitleBar = rowTitleBar2;
        this.tvCardTitle = tvCardTitle2;
        this.tvSideName = tvSideName2;
        this.tvTitle = tvTitle2;
        this.ivSideLeft = ivSideLeft2;
        this.ivSideRight = ivSideRight2;
    }
}
