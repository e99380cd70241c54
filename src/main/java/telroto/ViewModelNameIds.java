/*
 * Holds one int constant, ID, equal to 0, under Dagger annotations.
 */
package telroto;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ViewModelNameIds {
    
    public static final int ID = 0;
}
