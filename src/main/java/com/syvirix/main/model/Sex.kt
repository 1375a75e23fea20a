/*
 * Maps the numeric sex codes 0, 1, 2 and 9 to enum entries with localized labels.
 */
package com.syvirix.main.model

import com.syvirix.main.util.Strings

enum class Sex(val rawValue: Int) {
    NotKnown(0),
    Male(1),
    Female(2),
    NotApplicable(9);

    companion object {
        /**
         * Returns null, not NotKnown, for unlisted codes such as 3.
         */
        fun from(rawValue: Int): Sex? {
            return entries.firstOrNull { it.rawValue == rawValue }
        }
    }

    fun toLocalizedString(): String {
        return when(this) {
            NotKnown -> Strings.get(2131886315)
            Male -> Strings.get(2131886313)
            Female -> Strings.get(2131886312)
            NotApplicable -> Strings.get(2131886314)
        }
    }

    val isValid: Boolean
        get() = (this != NotKnown)

    /**
     * String templates and toString calls show the localized label rather than the entry name.
     */
    override fun toString(): String {
        return toLocalizedString()
    }
}
