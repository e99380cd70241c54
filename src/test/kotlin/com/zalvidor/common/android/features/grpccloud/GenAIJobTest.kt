package com.zalvidor.common.android.features.grpccloud

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.datastore.AppCoroutineScope
import com.zalvidor.common.android.features.authentication.storage.AuthSharedPreferences
import com.zalvidor.common.android.features.grpccloud.di.GRPCURLModule
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.StandInServers

/**
 * The assistant's questions: the GenAI client, at the address the app's URL module gives, answers from the query and the
 * conversation so far, turns the conversation into one request, and tells an error reply from an answer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GenAIJobTest {
    @get:Rule val servers = StandInServers()
    private lateinit var genAI: GRPCGenAI

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val authData = AuthSharedPreferences(
            context.getSharedPreferences("auth", Context.MODE_PRIVATE),
            AppCoroutineScope(CoroutineScope(Dispatchers.Unconfined)),
        )
        // As the graph hands it (a Java Optional of the module's override).
        @Suppress("UNCHECKED_CAST")
        val address = Optional.of(GRPCURLModule.provideGenAIURL()) as Optional<GenAIGRPCURLOverride?>
        genAI = GRPCGenAI(address, authData)
    }

    @Test
    fun questionsAreAnsweredInTheirConversation() = runBlocking {
        val history = arrayListOf(ChatHistoryData("is it raining", "no", 1L))

        val answer = genAI.createGenAIRequest(GRPCGenAISession(chatHistory = history, query = "what about tomorrow"))
        assertTrue(answer.toString(), answer is GenAIGRPCResponse.Response && answer.response.contains("turn 2"))

        val converted = genAI.createGenAIRequest(GRPCGenAISession(chatHistory = history, query = "and later"), true)
        assertEquals("is it raining; and later", (converted as GenAIGRPCResponse.Response).response)

        val empty = genAI.createGenAIRequest(GRPCGenAISession(chatHistory = arrayListOf(), query = " "))
        assertTrue(empty.toString(), empty is GenAIGRPCResponse.Error)
    }
}
