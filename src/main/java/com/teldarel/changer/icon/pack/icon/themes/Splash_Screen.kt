/*
 * Shows the splash layout, then after 2000 ms on the current thread's looper opens MainActivity
 * and finishes itself, so pressing back does not return here.
 */
package com.teldarel.changer.icon.pack.icon.themes

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

class Splash_Screen : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)

        Handler(Looper.myLooper()!!).postDelayed({
            val i = Intent(this, MainActivity::class.java)
            startActivity(i)
            finish()
        }, 2000)

    }
}
