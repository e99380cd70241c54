/*
 * The contract that HelpRequestQuestion implements: question text, answer strings and a nextId.
 */
package com.zalvidor.common.android.features.storage.dataobjects.lanravio

interface IHelpRequestQuestion {
    val questionId: String
    val question: String
    val answers: Array<String>
    val nextId: String
}
