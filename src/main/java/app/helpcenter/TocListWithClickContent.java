/*
 * Wraps a table-of-contents list and its item-click callback so Compose can draw them later
 * through a Function2 that takes the Composer and a changed value. Both stored values are raw
 * types and are passed to TocList unchanged.
 */
package app.helpcenter;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Renders TocList with no skip check, taking flags from RecomposeScopeImplKt.updateChangedFlags(1) instead of the incoming changed
 * value.
 */
public final class TocListWithClickContent implements Function2 {
   public final List items;
   public final Function1 onItemClick;

   /**
    * The changed argument is accepted but not stored.
    */
   public TocListWithClickContent(List items, Function1 onItemClick, int changed) {
      this.items = items;
      this.onItemClick = onItemClick;
   }

   @Override
   public final Object invoke(Object rawComposer, Object changed) {
      // The first argument must be a Composer, or this cast throws ClassCastException.
      Composer composer = (Composer) rawComposer;
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      HelpCenterScreenKt.TocList(this.items, this.onItemClick, composer, flags);
      return Unit.INSTANCE;
   }
}
