/*
 * Binds a battery status layout to typed fields for a left and a right side: level and disconnect
 * animations, rechargeable containers, non-rechargeable icons and text views. bind looks up each
 * child by id in a fixed order. Only if every lookup succeeds does it pass the found views to the
 * constructor, with the given root cast to LinearLayout. The first missing id stops the chain and
 * is reported by resource name in a NullPointerException. All fields are final and set once, so a
 * binding always refers to the single view tree it was built from.
 */
package binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.mystarkey.release.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BatteryLayoutBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind casts the view it receives to LinearLayout, so a root of any other
     * type throws ClassCastException.
     */
    public final LinearLayout rootView;

    /**
     * Found under id batteryLavelLeft; the right-side counterpart comes from batteryLavelRight.
     */
    public final LottieAnimationView batteryLevelLeft;

    public final LottieAnimationView batteryLevelRight;

    public final RelativeLayout centerSyncing;

    /**
     * Wraps the ImageView found under left_non_rechargeable; IconBinding keeps only that view as
     * its root.
     */
    public final IconBinding leftNonRechargeable;

    public final RelativeLayout leftRechargeable;

    /**
     * Filled from rechargeable_Layout, not from non_rechargeable_Layout.
     */
    public final LinearLayout rechargeableLayout;

    public final IconBinding rightNonRechargeable;

    public final RelativeLayout rightRechargeable;

    /**
     * The four text views come from tvAidSideLeft, tvAidSideRight, tvBatteryValueLeft and
     * tvBatteryValueRight, in field order.
     */
    public final CustomTextView aidSideLeftText;

    public final CustomTextView aidSideRightText;

    public final CustomTextView batteryValueLeftText;

    public final CustomTextView batteryValueRightText;

    /**
     * Taken from ids tvDisconnectLeft and tvDisconnectRight and cast to animation views.
     */
    public final LottieAnimationView disconnectLeft;

    public final LottieAnimationView disconnectRight;

    /**
     * Stores each argument in the field at the same position. It does no lookups and no null
     * checks, so bind is the path that guarantees every view is present.
     */
    public BatteryLayoutBinding(LinearLayout linearLayout, LottieAnimationView lottieAnimationView, LottieAnimationView lottieAnimationView2, RelativeLayout relativeLayout, IconBinding iconBinding, RelativeLayout relativeLayout2, LinearLayout linearLayout2, IconBinding iconBinding2, RelativeLayout relativeLayout3, CustomTextView customTextView, CustomTextView customTextView2, CustomTextView customTextView3, CustomTextView customTextView4, LottieAnimationView lottieAnimationView3, LottieAnimationView lottieAnimationView4) {
        this.rootView = linearLayout;
        this.batteryLevelLeft = lottieAnimationView;
        this.batteryLevelRight = lottieAnimationView2;
        this.centerSyncing = relativeLayout;
        this.leftNonRechargeable = iconBinding;
        this.leftRechargeable = relativeLayout2;
        this.rechargeableLayout = linearLayout2;
        this.rightNonRechargeable = iconBinding2;
        this.rightRechargeable = relativeLayout3;
        this.aidSideLeftText = customTextView;
        this.aidSideRightText = customTextView2;
        this.batteryValueLeftText = customTextView3;
        this.batteryValueRightText = customTextView4;
        this.disconnectLeft = lottieAnimationView3;
        this.disconnectRight = lottieAnimationView4;
    }

    /**
     * Succeeds only when all eighteen lookups return non-null. Any null falls out of the nested
     * ifs to the throw at the end, which is the only exit besides the return.
     */
    public static BatteryLayoutBinding bind(View view) {
        // Holds the id being looked up so a missing view can be reported by name.
        int i = R.id.batteryLavelLeft;
        // A null result falls through to the throw, but a view of another type fails this cast
        // with ClassCastException instead.
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.batteryLavelLeft);
        if (lottieAnimationView != null) {
            i = R.id.batteryLavelRight;
            LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.batteryLavelRight);
            if (lottieAnimationView2 != null) {
                i = R.id.center_syncing;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.center_syncing);
                if (relativeLayout != null) {
                    // flLefBatteryLevelAndDisconnect and flRightBatteryLevelAndDisconnect, like
                    // non_rechargeable_Layout and progressBarCenter later, must exist for bind to
                    // succeed, but none of these four is passed to the constructor.
                    i = R.id.flLefBatteryLevelAndDisconnect;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.flLefBatteryLevelAndDisconnect);
                    if (frameLayout != null) {
                        i = R.id.flRightBatteryLevelAndDisconnect;
                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.flRightBatteryLevelAndDisconnect);
                        if (frameLayout2 != null) {
                            i = R.id.left_non_rechargeable;
                            View viewA = ViewBindings.findChildViewById(view, R.id.left_non_rechargeable);
                            if (viewA != null) {
                                // The icon is cast to ImageView and wrapped right away, before the
                                // remaining lookups; if a later lookup fails, this wrapper is
                                // discarded with the rest.
                                IconBinding iconBindingBind = new IconBinding((ImageView) viewA);
                                i = R.id.left_rechargeable;
                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.left_rechargeable);
                                if (relativeLayout2 != null) {
                                    i = R.id.non_rechargeable_Layout;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.non_rechargeable_Layout);
                                    if (linearLayout != null) {
                                        i = R.id.progressBarCenter;
                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBarCenter);
                                        if (progressBar != null) {
                                            // This layout, not non_rechargeable_Layout, becomes
                                            // the rechargeableLayout field.
                                            i = R.id.rechargeable_Layout;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rechargeable_Layout);
                                            if (linearLayout2 != null) {
                                                i = R.id.right_non_rechargeable;
                                                View viewA2 = ViewBindings.findChildViewById(view, R.id.right_non_rechargeable);
                                                if (viewA2 != null) {
                                                    IconBinding iconBindingBind2 = new IconBinding((ImageView) viewA2);
                                                    i = R.id.right_rechargeable;
                                                    RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.right_rechargeable);
                                                    if (relativeLayout3 != null) {
                                                        i = R.id.tvAidSideLeft;
                                                        CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(view, R.id.tvAidSideLeft);
                                                        if (customTextView != null) {
                                                            i = R.id.tvAidSideRight;
                                                            CustomTextView customTextView2 = (CustomTextView) ViewBindings.findChildViewById(view, R.id.tvAidSideRight);
                                                            if (customTextView2 != null) {
                                                                i = R.id.tvBatteryValueLeft;
                                                                CustomTextView customTextView3 = (CustomTextView) ViewBindings.findChildViewById(view, R.id.tvBatteryValueLeft);
                                                                if (customTextView3 != null) {
                                                                    i = R.id.tvBatteryValueRight;
                                                                    CustomTextView customTextView4 = (CustomTextView) ViewBindings.findChildViewById(view, R.id.tvBatteryValueRight);
                                                                    if (customTextView4 != null) {
                                                                        i = R.id.tvDisconnectLeft;
                                                                        LottieAnimationView lottieAnimationView3 = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.tvDisconnectLeft);
                                                                        if (lottieAnimationView3 != null) {
                                                                            i = R.id.tvDisconnectRight;
                                                                            LottieAnimationView lottieAnimationView4 = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.tvDisconnectRight);
                                                                            if (lottieAnimationView4 != null) {
                                                                                // Reached only after all eighteen lookups succeed.
                                                                                // The root is cast to LinearLayout only here, so a
                                                                                // wrong root type surfaces only once every child has
                                                                                // been found.
                                                                                return new BatteryLayoutBinding((LinearLayout) view, lottieAnimationView, lottieAnimationView2, relativeLayout, iconBindingBind, relativeLayout2, linearLayout2, iconBindingBind2, relativeLayout3, customTextView, customTextView2, customTextView3, customTextView4, lottieAnimationView3, lottieAnimationView4);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if only tvAidSideRight is absent, i was last set to R.id.tvAidSideRight, so the
        // message ends with that id's full resource name.
        String strResourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(strResourceName));
    }

    @Override
    public final View getRoot() {
        // This is the same object bind received as view.
        return this.rootView;
    }
}
