/*
 * Receives a status string together with a PlaceSearchCallback to act on.
 */
package app.location;

import app.caregiver.invite.PlaceSearchCallback;

public interface ResultCallback {

    void onResult(String status, PlaceSearchCallback callback);

}
