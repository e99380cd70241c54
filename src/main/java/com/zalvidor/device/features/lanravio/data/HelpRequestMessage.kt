/*
 * Holds one chat message in a help request: its text and time, its visual style, any adjustment or
 * program it offers, and the assistant's response type and problem codes.
 */
package com.zalvidor.device.features.lanravio.data

/**
 * Every field has a default, so an empty message can be built; -1 marks an unset index or problem
 * identifier.
 */
data class HelpRequestMessage(
    val messageIndex: Int = -1,
    val message: String = "",
    val date: String = "",
    val timestamp: String = "",
    val messageVisualType: MessageVisualType = MessageVisualType.Default,
    val orgName: String = "",
    var enableAddRemoveButton: Boolean = false,
    val pendingAdjustmentItemId: String = "",
    /** The adjustment this message offers is still waiting for the patient's answer. */
    val isSelected: Boolean = false,
    val addRemoveProgramName: String = "",
    val responseType: BrivoRoResponseType = BrivoRoResponseType.None,
    val problemIdentifierBrivoRo: Int = -1,
    val supportProblem: Map<String, Int> = mutableMapOf<String, Int>()
)
