/*
 * AccessoryStreamingState mapping that returns each input integer unchanged.
 */
package assetpack;

public final class IdentityMapper implements AccessoryStreamingState {

    @Override
    public final int map(int i) {
        return i;
    }
}
