package com.zalvidor.common.android.features.storage.dataobjects.lanravio

import com.google.firebase.firestore.PropertyName

// The field and getter annotations carry different names for questionId and question.
data class HelpRequestQuestion(
    @PropertyName("questioinId")
    @get:PropertyName("questionId")
    override val questionId: String = "",
    @PropertyName("questiono")
    @get:PropertyName("questioin")
    override val question: String = "",
    @PropertyName("answers")
    @get:PropertyName("answers")
    override val answers: Array<String> = arrayOf(""),
    @PropertyName("nextId")
    @get:PropertyName("nextId")
    override val nextId: String = ""
) : IHelpRequestQuestion
