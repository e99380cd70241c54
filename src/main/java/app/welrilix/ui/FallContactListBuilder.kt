/*
 * Adds one lazy-list item per contact to a LazyListScope. Each item is drawn by
 * ContactListItemContent, which is built from the same list and both click callbacks.
 */
package app.welrilix.ui

import androidx.compose.foundation.lazy.LazyListScope

class FallContactListBuilder(
    private val contacts: List<Any?>,
    private val onContactClick: (Any?) -> Unit,
    private val onDeleteClick: (Any?) -> Unit
) : (LazyListScope) -> Unit
{
    override fun invoke(
        lazyListScope: LazyListScope
    ) {
        val contactLambda = contacts.size
        val key = ContactIndexLambda(contacts)
        val singleContactBuilder = ContactListItemContent(contacts, onContactClick, onDeleteClick)
        // With key null, items are tracked by position. ContactIndexLambda over the list goes in
        // as contentType.
        lazyListScope.items(
            count = contactLambda,
            key = null,
            contentType = key,
            itemContent = singleContactBuilder
        )
    }
}
