/*
 * Lottie value callback that tints with the icon_disable color: each call builds a new SRC_ATOP
 * filter, which keeps the drawn shape's alpha but replaces its color. The color is read through
 * the fragment's context, so a call made while the fragment is detached throws.
 */
package app.syderix;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.zalvidor.device.features.accessories.ui.SydeRixFragment;
import com.zalvidor.mystarkey.release.R;

public final class IconDisabledColorFilterProvider implements com.airbnb.lottie.value.SimpleLottieValueCallback {
    public final SydeRixFragment fragment;

    public IconDisabledColorFilterProvider(SydeRixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final PorterDuffColorFilter getValue(com.airbnb.lottie.value.LottieFrameInfo frameInfo) {
        return new PorterDuffColorFilter(androidx.core.content.ContextCompat.getColor(this.fragment.requireContext(), R.color.icon_disable), PorterDuff.Mode.SRC_ATOP);
    }
}
