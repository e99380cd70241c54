/*
 * Handle to a map marker: read its id and position, change its icon, hide it or remove it.
 */
package app.location;

import android.graphics.drawable.Drawable;

import app.evribex.LatLngLocation;

public interface MapMarker {

    String getId();

    LatLngLocation getPosition();

    void remove();

    void hide();

    void setIcon(Drawable drawable);

}
