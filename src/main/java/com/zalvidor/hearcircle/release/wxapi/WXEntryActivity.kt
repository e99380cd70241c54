/*
 * Empty Hilt-injected activity; all of its behaviour comes from the Hilt_WXEntryActivity base.
 */
package com.zalvidor.hearcircle.release.wxapi

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WXEntryActivity : Hilt_WXEntryActivity()
