/*
 * Carries a dictionary's id, its code and a flag saying whether it was updated.
 */
package ru.fenranor.lingo.on_boarding_dictionary.model

class OnBoardingDictionaryDTO(
        var dictId: Int,
        var dictCode: String,
        var dictUpdated: Boolean
)
