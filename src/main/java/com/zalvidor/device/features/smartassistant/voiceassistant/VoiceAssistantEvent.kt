/*
 * Lists the outcomes of a voice-assistant request. TextState carries a result string, while
 * TranslationState and FailedState are singletons without data.
 */
package com.zalvidor.device.features.smartassistant.voiceassistant

sealed class VoiceAssistantEvent {
    class TextState(val result: String) : VoiceAssistantEvent() {
        /**
         * Prints as "Result(...)", not as "TextState", in logs.
         */
        override fun toString() = "Result(result=$result)"
        /**
         * Two TextStates are equal exactly when their result strings are equal. hashCode below
         * uses only result so that equal events hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TextState) return false

            if (result != other.result) return false

            return true
        }

        override fun hashCode(): Int {
            return result.hashCode()
        }
    }

    object TranslationState : VoiceAssistantEvent()
    object FailedState : VoiceAssistantEvent()
}
