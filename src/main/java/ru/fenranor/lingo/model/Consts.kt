/*
 * Fixed name and code of the default dictionary language, English.
 */
package ru.fenranor.lingo.model

object Consts {
    object DefaultDictionary {
        const val NAME = "English"
        const val CODE = "en"
    }
}
