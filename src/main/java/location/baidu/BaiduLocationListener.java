/*
 * Base type whose subclasses receive each delivered BDLocation through onLocationReceived.
 */
package location.baidu;

import com.baidu.location.BDLocation;

public abstract class BaiduLocationListener {

    public abstract void onLocationReceived(BDLocation location);
}
