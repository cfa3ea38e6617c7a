package net.caldetra.mea.controll

import android.content.Context
import android.content.Intent
import android.net.Uri

class ViewController private constructor(private val context: Context) {

    /**
     * Hands the deep link to the screen that Android finds for its scheme.
     */
    fun deepLinkNavigation(deepLink: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        private lateinit var instance: ViewController

        fun init(context: Context) {
            instance = ViewController(context)
        }

        fun getInstance(): ViewController = instance
    }
}
