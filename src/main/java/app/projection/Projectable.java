/*
 * Object with a Projection that also follows the projection lifecycle and can be disposed.
 */
package app.projection;

import app.disposal.Disposable;
import app.projection.core.Projection;
import app.projection.core.ProjectionLifecycle;

public interface Projectable extends ProjectionLifecycle, Disposable {
   
   public Projection getProjection();
   
}
