/*
 * Value object of popup behaviour flags built from two booleans plus a bit mask; equality and
 * hashing cover all five fields, and securePolicy and focusable are fixed at Inherit and true.
 */
package ui.popup;

import hash.BooleanHashCombiner;

public final class PopupProperties {
   public final boolean dismissOnBackPress;
   public final boolean dismissOnClickOutside;
   public final RemoteMessageSink securePolicy;
   public final boolean ignoreWindowInsets;
   public final boolean focusable;

   public PopupProperties(int mask, boolean dismissOnBackPress, boolean excludeFromSystemGesture) {
      // Bits 1 and 2 can only force their flag to true, never clear it; mask 5 with both arguments
      // false yields dismissOnBackPress true, dismissOnClickOutside false and ignoreWindowInsets
      // true.
      if ((mask & 1) != 0) {
         dismissOnBackPress = true;
      }

      if ((mask & 2) != 0) {
         excludeFromSystemGesture = true;
      }

      this.dismissOnBackPress = dismissOnBackPress;
      // The excludeFromSystemGesture argument, after the bit 2 override, is what is stored in
      // dismissOnClickOutside.
      this.dismissOnClickOutside = excludeFromSystemGesture;
      this.securePolicy = RemoteMessageSink.Inherit;
      this.ignoreWindowInsets = (mask & 4) != 0;
      this.focusable = true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PopupProperties)) {
         return false;
      } else if (this.dismissOnBackPress != ((PopupProperties)other).dismissOnBackPress) {
         return false;
      } else if (this.dismissOnClickOutside != ((PopupProperties)other).dismissOnClickOutside) {
         // securePolicy is compared by identity, not with equals.
         return false;
      } else if (this.securePolicy != ((PopupProperties)other).securePolicy) {
         return false;
      } else if (this.ignoreWindowInsets != ((PopupProperties)other).ignoreWindowInsets) {
         return false;
      } else {
         return this.focusable == ((PopupProperties)other).focusable;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the order equals checks them and uses nothing else, so equal instances
      // get equal hashes.
      int result = BooleanHashCombiner.combine(Boolean.hashCode(this.dismissOnBackPress) * 31, 31, this.dismissOnClickOutside);
      result = BooleanHashCombiner.combine((this.securePolicy.hashCode() + result) * 31, 31, this.ignoreWindowInsets);
      return Boolean.hashCode(this.focusable) + result;
   }
}
