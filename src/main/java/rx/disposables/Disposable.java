/*
 * Single-method contract for releasing a resource or cancelling work via dispose.
 */
package rx.disposables;

public interface Disposable {
    void dispose();
}
