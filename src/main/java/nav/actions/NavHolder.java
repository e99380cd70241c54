/*
 * Holds one State instance that is created with the holder and never replaced.
 */
package nav.actions;

public final class NavHolder {

    public final AccessoriesFeatureWithPiccoloCommand.State state = new AccessoriesFeatureWithPiccoloCommand.State();
}
