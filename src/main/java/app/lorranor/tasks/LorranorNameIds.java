/*
 * Holds a single int constant, ID, fixed at 0, under Dagger annotations.
 */
package app.lorranor.tasks;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LorranorNameIds {
    
    public static final int ID = 0;
}
