/*
 * Lists the app's sound effects, each with its play length in seconds. It derives both a file name
 * and a raw resource name from the entry name, and SoundManager turns the resource name into a
 * URI. toLocalizedString looks up each entry's display name, and from maps a file name back to an
 * entry.
 */
package com.syvirix.main.model

import com.syvirix.main.R
import com.syvirix.main.util.Strings

/**
 * An enum of all app sounds.
 */
enum class Sound (val duration: Double) {
    /**
     * Durations are in seconds; SoundManager multiplies by 1000 to get milliseconds.
     */
    Bell(1.043714), Aurora(2.160), Bamboo(0.864), Chord(3.91825), Circles(2.376), Complete(0.8621),
    Error(1.106667), Hello(1.462833), Input(1.1755), Keys(1.384437), Note(4.356), Popcorn(0.862),
    Pulse(0.653042), Synth(0.5747);

    /**
     * Only the first letter is lowercased, so Popcorn gives "popcorn.mp3".
     */
    val filename: String = name.replaceFirstChar(Char::lowercase) + ".mp3"

    val resource: String = name.replaceFirstChar(Char::lowercase)

    /**
     * Returns the localized string of the name.
     */
    fun toLocalizedString(): String {
        // The when covers every entry, so adding a sound needs a matching string resource here.
        return Strings[when (this) {
            Aurora   -> R.string.aurora
            Bell     -> R.string.bell
            Bamboo   -> R.string.bamboo
            Chord    -> R.string.chord
            Circles  -> R.string.circles
            Complete -> R.string.complete
            Error    -> R.string.error
            Hello    -> R.string.hello
            Input    -> R.string.input
            Keys     -> R.string.keys
            Note     -> R.string.note
            Popcorn  -> R.string.popcorn
            Pulse    -> R.string.pulse
            Synth    -> R.string.synth
        }]
    }

    companion object {
        /**
         * The default sound.
         */
        val default: Sound = Bell

        fun from(filename: String): Sound {
            // For example, "chord.mp3" splits to "chord", becomes "Chord" and resolves to Chord.
            return filename.split('.').firstOrNull()?.replaceFirstChar(Char::uppercase)
                ?.let { Sound.valueOf(it) } ?: default
        }
    }
}
