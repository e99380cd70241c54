/*
 * Dagger-generated holder with a single int constant equal to zero and a no-argument constructor.
 */
package pushtotalk2;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PushToTalkIdentifiersTwo {
   public static final int DEFAULT_VALUE = 0;

   public PushToTalkIdentifiersTwo() {
   }
}
