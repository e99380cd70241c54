/*
 * Single-method callback that produces a value; ExtractorSessionStoreView.runWithLock runs it
 * under its lock.
 */
package assetpack;

public interface ObjectSupplier {
    Object get();
}
