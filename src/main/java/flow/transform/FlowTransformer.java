/*
 * Takes a Flow of T and returns a Flow of the same element type.
 */
package flow.transform;

import kotlinx.coroutines.flow.Flow;

public interface FlowTransformer<T> {
    Flow<T> transform(Flow<T> flow);
}
