/*
 * Stores and reads the current dictionary language through PreferencesClient, and hands the
 * language list to the languagesStorage of the Controller singleton. provide builds an anonymous
 * implementation over a DBLanguagesSource and a PreferencesClient. setDictionary looks a language
 * up by id and then writes three preference keys, which the three getters read back with their
 * defaults.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.app.Controller
import ru.fenranor.lingo.app.api.models.Languages
import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.model.Consts
import rx.Completable
import rx.Observable

interface PreferencesDictionaryLanguageSource {
    fun setDictionary(langId: Int): Observable<Unit>
    fun getDictionaryId(): Observable<Int>
    fun getDictionaryName(): Observable<String>
    fun getDictionaryCode(): Observable<String>
    fun setLanguagesList(list: List<Languages>): Completable
}

object PreferencesDictionaryLanguageSourceImpl {

    fun provide(
            languagesSource: DBLanguagesSource,
            preferencesClient: PreferencesClient
    ): PreferencesDictionaryLanguageSource = object : PreferencesDictionaryLanguageSource {

        // Looks up the language and stores its id, name and code as the current dictionary
        override fun setDictionary(langId: Int): Observable<Unit> =
                languagesSource.getLanguageById(langId)
                        .concatMap { language ->
                            Observable.zip(
                                    preferencesClient.set("PREF_DICTIONARY_ID", langId),
                                    preferencesClient.set("PREF_DICTIONARY_NAME", language.name),
                                    preferencesClient.set("PREF_DICTIONARY_CODE", language.code)
                            ) { _, _, _ -> Unit }
                        }

        // The default is 55, the same as the default of OnBoardingDictionaryStorage.langId. The
        // key must match the one that setDictionary writes.
        override fun getDictionaryId(): Observable<Int> = preferencesClient.get("PREF_DICTIONARY_ID", 55)

        override fun getDictionaryName(): Observable<String> = preferencesClient.get("PREF_DICTIONARY_NAME", Consts.DefaultDictionary.NAME)

        override fun getDictionaryCode(): Observable<String> = preferencesClient.get("PREF_DICTIONARY_CODE", Consts.DefaultDictionary.CODE)

        // The storage write runs when this method is called, not when the result is subscribed to.
        // A thrown exception becomes an error Completable instead of propagating.
        override fun setLanguagesList(list: List<Languages>): Completable {
            return try {
                Controller.getInstance().languagesStorage.setLanguages(list)
                Completable.complete()
            } catch (e: Exception) {
                Completable.error(e)
            }
        }
    }
}
