/*
 * Exposes the Android View that backs a marker view.
 */
package app.location;

import android.view.View;

public interface MarkerView2 {

    View getView();

}
