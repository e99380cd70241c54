/*
 * Root composable body for WrappedComposition. It adds the composer's F() value to an inspection
 * set found on the view's tag or its parent's, then starts two launched effects keyed on the view.
 * It then provides the set as LocalInspectionTables and renders the content through g_2. Both
 * effect bodies are cached in composer slots and rebuilt only when needed.
 */
package androidx.compose.ui.platform

import android.view.View
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.CompositionLocalProvider

class h_2(
    val a: WrappedComposition,
    val b: (Composer, Int) -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // For example, changed = 2 with composer.d() true skips the body via l().
        if ((changed and 3) == 2 && composer.d()) {
            composer.l()
        } else {
            val owner = a
            val view: View = owner.a

            // The inspection table set is tagged on the view or, failing that, on its parent
            var set = view.getTag(R.id.inspection_slot_table_set) as? MutableSet<Any?>
            if (set == null) {
                val parent = view.parent as? View
                set = parent?.getTag(R.id.inspection_slot_table_set) as? MutableSet<Any?>
            }

            // Registration happens only when a tag was found; otherwise nothing is added and a
            // null set is provided below.
            if (set != null) {
                set.add(composer.F())
                composer.z()
            }

            val empty = Composer.Empty

            // A new e_2 is built and stored with y only when composer.G(owner) is true or the slot
            // read by E() still holds Composer.Empty; otherwise the cached one is reused.
            val ownerChangedForFirst = composer.G(owner)
            var firstEffect = composer.E()
            if (ownerChangedForFirst || firstEffect == empty) {
                firstEffect = e_2(owner)
                composer.y(firstEffect)
            }
            LaunchedEffect(view, firstEffect as suspend CoroutineScope.() -> Unit, composer)

            // The second effect repeats this check against its own slot, read after the first, and
            // stores f_2 when needed.
            val ownerChangedForSecond = composer.G(owner)
            var secondEffect = composer.E()
            if (ownerChangedForSecond || secondEffect == empty) {
                secondEffect = f_2(owner)
                composer.y(secondEffect)
            }
            LaunchedEffect(view, secondEffect as suspend CoroutineScope.() -> Unit, composer)

            // Content reaches the screen only through g_2, which the composer keeps as a
            // remembered lambda.
            CompositionLocalProvider(androidx.compose.runtime.tooling.LocalInspectionTables.provides(set), androidx.compose.runtime.internal.rememberComposableLambda(-1193460702, g_2(owner, b), composer), composer, 56)
        }
    }
}
