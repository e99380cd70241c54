/*
 * Customizes the journeyapps barcode CaptureActivity: after the base setup it sets the title and
 * back icon, and a tap on the back icon or the my-QR-code row ends the activity with result code
 * 0.
 */
package com.zalvidor.device.features.pushtotalk.qrcode

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.journeyapps.barcodescanner.CaptureActivity
import com.zalvidor.mystarkey.release.R

class CustomScannerActivity : CaptureActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base onCreate builds the layout, so the view lookups must come after it.
        super.onCreate(savedInstanceState)

        val titleView = findViewById<TextView>(R.id.tv_title)!!
        val backView = findViewById<ImageView>(R.id.iv_back)!!
        val myQrCodeView = findViewById<LinearLayout>(R.id.ll_my_qr_code)!!

        titleView.text = getString(R.string.scan_qr_code)

        backView.setImageResource(R.drawable.ic_back)
        backView.setOnClickListener {
            setResult(DEFAULT_CODE)
            finish()
        }

        myQrCodeView.setOnClickListener {
            setResult(DEFAULT_CODE)
            finish()
        }
    }

    companion object {
        /**
         * 0 equals Activity.RESULT_CANCELED.
         */
        const val DEFAULT_CODE = 0
    }
}
