package app.helpcenter;

import java.util.List;

import oy.l_2;
import oy.p_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import yx.c0_2;

/**
 * Renders TocList with no skip check, taking flags from RecomposeScopeImplKt.updateChangedFlags(1) instead of the incoming changed
 * value.
 */
public final class TocListWithClickContent implements p_2 {
   public final List items;
   public final l_2 onItemClick;

   public TocListWithClickContent(List items, l_2 onItemClick, int changed) {
      this.items = items;
      this.onItemClick = onItemClick;
   }

   @Override
   public final Object invoke(Object rawComposer, Object changed) {
      Composer composer = (Composer) rawComposer;
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      HelpCenterScreenKt.TocList(this.items, this.onItemClick, composer, flags);
      return c0_2.a;
   }
}
