/*
 * Value object that turns popup options into a window flag integer plus four booleans; the mask
 * constructor fills in defaults and delegates, and equality and hashing cover exactly the five
 * stored fields.
 */
package ui.popup;

import hash.BooleanHashCombiner;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PopupWindowProperties {
    public final boolean clippingEnabled;
    public final boolean dismissOnBackPress;
    public final boolean focusable;
    public final boolean ignoreInsets;
    public final int windowFlags;

    public PopupWindowProperties(int mask) {
        // Only bit 1 matters: when set, the window is non-focusable; clipping, back dismissal and
        // layout limiting default to true and the policy to Inherit.
        this((mask & 1) == 0,
                true,
                true,
                RemoteMessageSink.Inherit,
                true);
    }

    public PopupWindowProperties(boolean focusableWindow, boolean clipping, boolean dismissOnBack, RemoteMessageSink securePolicy, boolean layoutLimited) {
        // touches the popup local so that its holder is initialized
        ProvidableCompositionLocal popupLocal = PopupLocals.popupLocal;
        // Non-focusable windows start from 262152, eight above the focusable base of 262144;
        // SecureOn then adds 0x2000 and an unlimited layout adds 0x200.
        int flags;
        if (!focusableWindow) {
            flags = 262152;
        } else {
            flags = 262144;
        }
        if (securePolicy == RemoteMessageSink.SecureOn) {
            flags |= 0x2000;
        }
        boolean inheritsSecurePolicy = securePolicy == RemoteMessageSink.Inherit;
        if (!layoutLimited) {
            flags |= 0x200;
        }
        this.windowFlags = flags;
        // focusable records whether securePolicy is Inherit, not the focusableWindow argument; for
        // mask 1 the result is windowFlags 262152 with focusable still true.
        this.focusable = inheritsSecurePolicy;
        this.clippingEnabled = clipping;
        this.dismissOnBackPress = dismissOnBack;
        // ignoreInsets is always true, whatever the arguments.
        this.ignoreInsets = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupWindowProperties)) {
            return false;
        }
        if (this.windowFlags != ((PopupWindowProperties) obj).windowFlags) {
            return false;
        }

        if (this.focusable != ((PopupWindowProperties) obj).focusable) {
            return false;
        }

        if (this.clippingEnabled != ((PopupWindowProperties) obj).clippingEnabled) {
            return false;
        }

        if (this.dismissOnBackPress != ((PopupWindowProperties) obj).dismissOnBackPress) {
            return false;
        }
        return this.ignoreInsets == ((PopupWindowProperties) obj).ignoreInsets;
    }

    @Override
    public final int hashCode() {
        int result = BooleanHashCombiner.combine(BooleanHashCombiner.combine(BooleanHashCombiner.combine(BooleanHashCombiner.combine(this.windowFlags * 31, 31, this.focusable), 31, this.clippingEnabled), 31, this.dismissOnBackPress), 31, this.ignoreInsets);
        // After folding the flags and the four booleans in equals order, adds
        // Boolean.hashCode(false), the constant 1237.
        return result + Boolean.hashCode(false);
    }
}
