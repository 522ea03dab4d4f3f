/*
 * In-memory language list, replaced wholesale by setLanguages; lookup by id emits an error when no
 * entry matches, including before any list is set.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.app.api.models.Languages
import rx.Observable

class DBLanguagesSource {

    private var languages = emptyList<Languages>()

    fun setLanguages(list: List<Languages>) {
        languages = list
    }

    fun getLanguageById(langId: Int): Observable<Languages> =
            Observable.fromCallable { languages.first { it.id == langId } }
}
