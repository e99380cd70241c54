package app.helpcenter;

import java.util.List;

import oy.a_2;
import oy.l_2;
import oy.p_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import yx.c0_2;

/**
 * Always renders HelpCenterSections with the stored callbacks and items, taking flags from
 * RecomposeScopeImplKt.updateChangedFlags(24577), not the incoming changed value.
 */
public final class TocSectionContent implements p_2 {
   public final a_2 onBack;
   public final a_2 onNext;
   public final a_2 onSelect;
   public final l_2 onItemClick;
   public final List items;

   public TocSectionContent(a_2 onBack, a_2 onNext, a_2 onSelect, l_2 onItemClick, List items, int changed) {
      this.onBack = onBack;
      this.onNext = onNext;
      this.onSelect = onSelect;
      this.onItemClick = onItemClick;
      this.items = items;
   }

   @Override
   public final Object invoke(Object rawComposer, Object changed) {
      Composer composer = (Composer) rawComposer;
      int flags = RecomposeScopeImplKt.updateChangedFlags(24577);
      HelpCenterScreenKt.HelpCenterSections(this.onBack, this.onNext, this.onSelect, this.onItemClick, this.items, composer, flags);
      return c0_2.a;
   }
}
