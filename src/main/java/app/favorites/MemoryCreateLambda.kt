/*
 * Turns a create-memory callback's five arguments into a new MemoryBundle, with true first and -1
 * fourth, and dispatches a NavigateToProgramLambda carrying it through the view model's navigation
 * dispatcher.
 */
package app.favorites

import com.zalvidor.common.android.data.MemoryBundle
import com.zalvidor.common.android.data.MemoryTypes

class MemoryCreateLambda(
    private val viewModel: ManageProgramsViewModel,
) : (String, MemoryTypes, Boolean, Int, Int) -> Unit {
    override fun invoke(
        memoryName: String,
        memoryType: MemoryTypes,
        p2: Boolean,
        p3: Int,
        p4: Int,
    ) {
        viewModel.navDispatcher.dispatch(
            NavigateToProgramLambda(
                MemoryBundle(
                    true,
                    memoryName,
                    memoryType,
                    -1,
                    p2,
                    p3,
                    p4,
                ),
            ),
        )
    }
}
