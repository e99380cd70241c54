/*
 * Builds a FindMyHearingAid from coordinates, date and side. The constructor takes side before
 * date, so those two arguments are swapped.
 */
package app.storage.factory2;



import com.zalvidor.common.android.features.storage.dataobjects.fmha.FindMyHearingAid;

public final class FindMyHearingAidFactory implements app.storage.factory.FindMyHearingAidFactory {
    @Override
    public FindMyHearingAid createFindMyHearingAid(double latitude, double longitude, long date, String side) {
        return new FindMyHearingAid(latitude, longitude, side, date);
    }
}
