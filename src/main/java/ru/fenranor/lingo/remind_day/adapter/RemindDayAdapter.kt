/*
 * Lists the current locale's weekday names in Calendar order, starting with Sunday, as plain
 * TextView rows in a RecyclerView.
 */
package ru.fenranor.lingo.remind_day.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.text.DateFormatSymbols

class RemindDayAdapter(private val context: Context) : RecyclerView.Adapter<RemindDayAdapter.ViewHolder>() {

    /**
     * Index 0 of weekdays is unused because Calendar day constants start at 1, so dropping it
     * leaves seven names.
     */
    private val days = DateFormatSymbols().weekdays.drop(1)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TextView(context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.day.text = days[position]
    }

    override fun getItemCount() = days.size

    class ViewHolder(val day: TextView) : RecyclerView.ViewHolder(day)
}
