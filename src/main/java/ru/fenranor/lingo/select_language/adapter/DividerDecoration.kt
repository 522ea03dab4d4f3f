/*
 * Vertical-list divider that draws the given drawable resource; construction throws if the
 * resource resolves to null.
 */
package ru.fenranor.lingo.select_language.adapter

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

class DividerDecoration(context: Context, drawableRes: Int) : DividerItemDecoration(context, VERTICAL) {

    init {
        setDrawable(context.getDrawable(drawableRes)!!)
    }
}
