/*
 * Content lambda that renders HelpCenterScreenKt.NoPdfReaderDialog from its two stored strings and
 * two callbacks each time Compose invokes it. It does no skip check, and it takes its flags from
 * RecomposeScopeImplKt.updateChangedFlags(1) rather than the incoming changed argument.
 */
package app.helpcenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class SectionHeaderContent implements Function2 {
   public final String title;
   public final String subtitle;
   public final Function0 onBack;
   public final Function0 onNext;

   /**
    * The changed argument is accepted but not kept.
    */
   public SectionHeaderContent(String title, String subtitle, Function0 onBack, Function0 onNext, int changed) {
      this.title = title;
      this.subtitle = subtitle;
      this.onBack = onBack;
      this.onNext = onNext;
   }

   @Override
   public final Object invoke(Object rawComposer, Object changed) {
      Composer composer = (Composer) rawComposer;
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      HelpCenterScreenKt.NoPdfReaderDialog(this.title, this.subtitle, this.onBack, this.onNext, composer, flags, 0);
      return Unit.INSTANCE;
   }
}
