/*
 * The nested a_2 is a collection backed by a LinkedHashSet, so it iterates in insertion order,
 * ignores duplicate adds (add returns false) and can be changed only through its listed mutators.
 */
package g2

interface n1_2 {
    fun a(slots: a_2)
    fun b(type1: Any?, type2: Any?): Boolean

    class a_2(
        val a: MutableSet<Any?> = LinkedHashSet()
    ) : Collection<Any?> by a {

        override val size: Int
            get() = a.size

        fun add(element: Any?): Boolean = a.add(element)

        fun clear() = a.clear()

        fun remove(element: Any?): Boolean = a.remove(element)

        fun removeAll(elements: Collection<Any?>): Boolean = a.removeAll(elements)

        fun retainAll(elements: Collection<Any?>): Boolean = a.retainAll(elements)
    }
}
