/*
 * Runs as a Runnable that, when owner.c() is true, walks the map from owner.b() and compares each
 * key's stored node with its entry in owner.n. It reports owner.f(id, oldText) when that entry is
 * missing or its first Text value differs. It then stores a SemanticsNodeCopy for every value of a
 * fresh owner.b() into owner.n, replaces owner.o with a copy of the current root, and clears
 * owner.p. Because the comparison walk runs to completion before owner.n is written, it reads
 * owner.n as it was at the start.
 */
package semantics

import androidx.compose.ui.platform.SemanticsNodeCopy
import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

class SemanticsUpdater(@JvmField val owner: AndroidContentCaptureManager) : Runnable {
    override fun run() {
        // When owner.c() is false nothing runs, so owner.n, owner.o and owner.p keep their
        // previous values.
        if (!owner.c()) return
        val newSnapshot = owner.n
        val androidComposeView = owner.a
        androidComposeView.a(true)
        owner.g(androidComposeView.semanticsOwner.a(), owner.o)
        owner.e(androidComposeView.semanticsOwner.a(), owner.o)
        val semanticsChanged = owner.b()
        val changedKeys = semanticsChanged.b
        val changedMetadata = semanticsChanged.a
        // A metadata array with fewer than two entries gives a negative value and skips the walk;
        // the last array entry is never scanned.
        val lastGroup = changedMetadata.size - 2
        // Walk the map's metadata groups and visit the occupied slots
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var slots = changedMetadata[group]
                // Per byte, the bit arithmetic yields a set top bit only when the byte has its top
                // bit set and its lowest bit clear; a group is skipped only when all eight bytes
                // match that, so none of them can be occupied.
                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // For groups before the last one the shift gives 0 and 8 slots are read; for
                    // the last group the difference is 0, its inversion is -1, the shift gives 1,
                    // and only 7 slots are read.
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        // A low byte under 0x80 marks an occupied slot, whose array index is group
                        // times eight plus slot, for example group 2, slot 3 gives 19.
                        if ((slots and 0xffL) < 0x80L) {
                            val id = changedKeys[(group shl 3) + slot]
                            val newNode = newSnapshot.f(id)
                            // If the map has no SemanticsNodeWithAdjustedBounds for this key, the
                            // run ends with NullPointerException after the f2.a_2.c call.
                            val oldNode = semanticsChanged.f(id) as SemanticsNodeWithAdjustedBounds?
                            val oldSemanticsNode = oldNode?.a ?: run {
                                f2.a_2.c("no value for specified key")
                                throw NullPointerException()
                            }
                            val nodeId: Int = oldSemanticsNode.g
                            val oldConfig: SemanticsConfiguration = oldSemanticsNode.d
                            // A null lookup reports the old text for a Text entry, since no
                            // current entry exists to compare against.
                            if (newNode == null) {
                                for (entry in oldConfig) {
                                    val key: SemanticsPropertyKey<*> = entry.key
                                    if (key == SemanticsProperties.Text) {
                                        val oldText: List<androidx.compose.ui.text.AnnotatedString>? =
                                            oldConfig.getOrNull(SemanticsProperties.Text)
                                        // A missing Text list turns into the string "null", while
                                        // an empty list makes first() throw
                                        // NoSuchElementException.
                                        val oldTextString = (oldText?.first()).toString()
                                        owner.f(nodeId, oldTextString)
                                    }
                                }
                            } else {
                                for (entry in oldConfig) {
                                    val key: SemanticsPropertyKey<*> = entry.key
                                    if (key == SemanticsProperties.Text) {
                                        val newTextList: List<androidx.compose.ui.text.AnnotatedString>? =
                                            newNode.a.getOrNull(SemanticsProperties.Text)
                                        val newText = newTextList?.first()
                                        val text: List<androidx.compose.ui.text.AnnotatedString>? =
                                            oldConfig.getOrNull(SemanticsProperties.Text)
                                        val oldTextString = text?.first()
                                        // Only the first AnnotatedString of each list is compared,
                                        // and on a difference the old text, not the new one, is
                                        // reported.
                                        if (newText != oldTextString) {
                                            owner.f(nodeId, oldTextString.toString())
                                        }
                                    }
                                }
                            }
                        }
                        // Shifts the next slot's byte into the low eight bits.
                        slots = slots shr 8
                    }
                    // Only the last group reads fewer than eight slots, so this ends the walk
                    // there.
                    if (slotCount != 8) break
                }
                if (group == lastGroup) break
                group++
            }
        }

        // Replace the stored node copies with copies of the current nodes
        newSnapshot.a()
        // owner.b() is read again here, and its values array c is walked with the same group scan
        // as above.
        val newSemanticsChanged = owner.b()
        val newKeys = newSemanticsChanged.b
        val newValues = newSemanticsChanged.c
        val newMetadata = newSemanticsChanged.a
        val newLastGroup = newMetadata.size - 2
        if (newLastGroup >= 0) {
            var group = 0
            while (true) {
                var slots = newMetadata[group]
                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val slotCount = 8 - ((group - newLastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        if ((slots and 0xffL) < 0x80L) {
                            val index = (group shl 3) + slot
                            val id = newKeys[index]
                            // Every occupied slot must hold a SemanticsNodeWithAdjustedBounds; a null value throws here.
                            val node = newValues[index] as SemanticsNodeWithAdjustedBounds
                            // Each copy pairs node.a with the current owner.b() and is stored
                            // under the same id.
                            newSnapshot.i(
                                id,
                                SemanticsNodeCopy(node.a, owner.b())
                            )
                        }
                        slots = slots shr 8
                    }
                    if (slotCount != 8) break
                }
                if (group == newLastGroup) break
                group++
            }
        }
        // update the final oldSnapshot
        owner.o = SemanticsNodeCopy(androidComposeView.semanticsOwner.a(), owner.b())
        owner.p = false
    }
}
