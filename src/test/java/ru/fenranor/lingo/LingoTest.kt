/*
 * Robolectric tests covering the dictionary source's round trip through preferences and the
 * spacing the remind-day divider adds between rows.
 */
package ru.fenranor.lingo

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.fenranor.lingo.app.Controller
import ru.fenranor.lingo.app.api.models.Languages
import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.remind_day.injection.RemindDayModule
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl

@RunWith(RobolectricTestRunner::class)
class LingoTest {

    /**
     * Relies on Controller having been constructed already, because reading its lateinit instance
     * earlier throws.
     */
    private val app = Controller.getInstance()

    @Test
    fun dictionaryIsStoredAndReadBack() {
        val source = PreferencesDictionaryLanguageSourceImpl.provide(app.languagesStorage, PreferencesClient(app))
        // Before anything is stored, the id read back is the source's default.
        assertEquals(55, source.getDictionaryId().toBlocking().single())
        source.setLanguagesList(listOf(Languages(6, "French", "fr"), Languages(7, "Deutsch", "de"))).await()
        // Blocking on the single result makes the write finish before the reads below.
        source.setDictionary(7).toBlocking().single()
        assertEquals(7, source.getDictionaryId().toBlocking().single())
        assertEquals("Deutsch", source.getDictionaryName().toBlocking().single())
        assertEquals("de", source.getDictionaryCode().toBlocking().single())
    }

    @Test
    fun dividerLiesBetweenRemindDays() {
        val module = RemindDayModule(app)
        val list = RecyclerView(app).apply {
            layoutManager = LinearLayoutManager(app)
            adapter = module.provideAdapter()
            addItemDecoration(module.provideDecoration())
            // An explicit layout positions the child rows, so their edges can be compared without
            // a real window.
            layout(0, 0, 400, 800)
        }
        // The second row's top sits one pixel below the first row's bottom, which is the space the
        // divider reserves.
        assertEquals(list.getChildAt(0).bottom + 1, list.getChildAt(1).top)
    }
}
