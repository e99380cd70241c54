/*
 * Sends each incoming deep link intent on to MainActivity and closes itself right away.
 */
package com.zalvidor.engage

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeepLinkHandlerActivity : Hilt_DeepLinkHandlerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same intent object is reused, so its data and extras reach MainActivity unchanged.
        intent.setClass(this, MainActivity::class.java)
        startActivity(intent)
        // Finishing means this activity does not stay in the back stack.
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest deep link before it is passed on.
        setIntent(intent)
        intent.setClass(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }
}
