/*
 * Sealed set of user-facing errors thrown as Throwables; getLocalizedMessage picks a string
 * resource for each subclass, and the exhaustive when makes every new subclass add one.
 */
package com.syvirix.main.service

import com.syvirix.main.util.Strings

sealed class UserError : Throwable()
{
    override fun getLocalizedMessage()
        = when (this) {
            is NotLoggedIn -> Strings.get(2131886123)
            is EmailNotFound -> Strings.get(2131886116)
            is AlreadyExists -> Strings.get(2131886125)
            is PasswordInvalid -> Strings.get(2131886120)
        }

    class NotLoggedIn : UserError()
    class PasswordInvalid : UserError()
    class EmailNotFound : UserError()
    class AlreadyExists : UserError()
}
