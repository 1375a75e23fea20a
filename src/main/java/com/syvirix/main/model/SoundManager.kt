/*
 * Plays one sound effect at a time through an Android Ringtone, and a shared Timer stops it once
 * the sound's length has passed. Call setSound before play; until then ringtone is null and play
 * only schedules a stop that does nothing.
 */
package com.syvirix.main.model

import android.content.Context
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import java.util.Timer
import java.util.TimerTask

/**
 * A class for playing sound effects.
 */
class SoundManager(val context: Context) {
    private val timer = Timer()
    private var ringtone: Ringtone? = null
    private var task: TimerTask? = null
    private var delay: Long = 0

    /**
     * Play the current sound.
     */
    fun play() {
        // Cancelling the pending stop keeps an earlier timer from cutting this replay short.
        task?.cancel()
        ringtone?.stop()
        ringtone?.play()
        val task = object : TimerTask() {
            override fun run() {
                ringtone?.stop()
            }
        }
        timer.schedule(task, delay)
        this.task = task
    }

    /**
     * Set the sound.
     */
    fun setSound(sound: Sound) {
        // For example, Bell's 1.043714 s becomes 1043.714 and truncates to 1043 ms.
        delay = sound.duration.times(1000).toLong()
        task?.cancel()
        ringtone?.stop()
        val uri = Uri.parse("android.resource://${context.packageName}/raw/${sound.resource}")
        ringtone = RingtoneManager.getRingtone(context, uri)
    }
}
