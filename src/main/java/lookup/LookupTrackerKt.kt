package lookup

import kotlin.reflect.jvm.internal.impl.name.Name
import ez.e_2
import ez.g0_2
import mz.a_2
import mz.b_2

fun b_2.recordLookupFromClass(from: a_2, scopeOwner: e_2, name: Name) {
}

fun b_2.recordLookupFromPackage(from: a_2, scopeOwner: g0_2, name: Name) {
    // Both results are discarded; only the calls themselves take effect.
    scopeOwner.c().b()
    name.e()
}
