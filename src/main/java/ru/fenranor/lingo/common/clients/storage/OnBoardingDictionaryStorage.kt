/*
 * Holds the onboarding dictionary's language id and code, with defaults.
 */
package ru.fenranor.lingo.common.clients.storage

import ru.fenranor.lingo.model.Consts

class OnBoardingDictionaryStorage {

    var langId: Int = 55
    var langCode: String = Consts.DefaultDictionary.CODE
}
