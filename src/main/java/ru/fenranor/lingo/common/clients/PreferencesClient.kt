/*
 * Wraps a private SharedPreferences file in lazy Observables, so reads and writes run only on
 * subscription; Int values are stored as ints, anything else as its string form.
 */
package ru.fenranor.lingo.common.clients

import android.content.Context
import rx.Observable

class PreferencesClient(context: Context) {

    private val preferences = context.getSharedPreferences("lingo", Context.MODE_PRIVATE)

    fun set(key: String, value: Any): Observable<Unit> = Observable.fromCallable {
        preferences.edit().run { if (value is Int) putInt(key, value) else putString(key, "$value") }.apply()
    }

    /**
     * The default is returned only when the key is absent; a stored value of another type is cast
     * unchecked.
     */
    fun <T : Any> get(key: String, default: T): Observable<T> = Observable.fromCallable { (preferences.all[key] ?: default) as T }
}
