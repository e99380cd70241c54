/*
 * Function2 that captures three no-argument callbacks, an item-click callback and an item list.
 * When Compose calls it with a Composer, it replays them into
 * HelpCenterScreenKt.HelpCenterSections. The fields are passed in their declared order: onBack,
 * onNext, onSelect, onItemClick, items.
 */
package app.helpcenter;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Always renders HelpCenterSections with the stored callbacks and items, taking flags from
 * RecomposeScopeImplKt.updateChangedFlags(24577), not the incoming changed value.
 */
public final class TocSectionContent implements Function2 {
   public final Function0 onBack;
   public final Function0 onNext;
   public final Function0 onSelect;
   public final Function1 onItemClick;
   public final List items;

   /**
    * The changed argument is taken but discarded; invoke computes its own flags instead.
    */
   public TocSectionContent(Function0 onBack, Function0 onNext, Function0 onSelect, Function1 onItemClick, List items, int changed) {
      this.onBack = onBack;
      this.onNext = onNext;
      this.onSelect = onSelect;
      this.onItemClick = onItemClick;
      this.items = items;
   }

   @Override
   public final Object invoke(Object rawComposer, Object changed) {
      // A first argument that is not a Composer makes this cast throw ClassCastException.
      Composer composer = (Composer) rawComposer;
      int flags = RecomposeScopeImplKt.updateChangedFlags(24577);
      HelpCenterScreenKt.HelpCenterSections(this.onBack, this.onNext, this.onSelect, this.onItemClick, this.items, composer, flags);
      return Unit.INSTANCE;
   }
}
