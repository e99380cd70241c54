package com.zalvidor.common.android.features.storage.dataobjects.lanravio

import com.google.firebase.firestore.PropertyName

// The field and getter annotations carry the same names for each property.
data class HelpRequestQuestion(
    @PropertyName("questionId")
    @get:PropertyName("questionId")
    override val questionId: String = "",
    @PropertyName("questioin")
    @get:PropertyName("questioin")
    override val question: String = "",
    @PropertyName("answers")
    @get:PropertyName("answers")
    override val answers: Array<String> = arrayOf(""),
    @PropertyName("nextId")
    @get:PropertyName("nextId")
    override val nextId: String = ""
) : IHelpRequestQuestion
