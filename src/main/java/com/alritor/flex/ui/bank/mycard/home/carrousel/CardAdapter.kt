/*
 * Binds a list of CardDataDisplay items to carousel rows: each row inflates my_card_list_cards,
 * and CardViewHolder.bind draws it.
 */
package com.alritor.flex.ui.bank.mycard.home.carrousel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.shared.model.view.CardDataDisplay

class CardAdapter() : RecyclerView.Adapter<CardViewHolder>() {

    var list: List<CardDataDisplay> = listOf()
        set(value) {
            field = value
            // Each assignment redraws every row; no per-item change is worked out.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.my_card_list_cards, parent, false)
        return CardViewHolder(view)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        // getItemCount is list.size, so position is always below list.size and the modulo returns
        // it unchanged, e.g. position 2 of 3 binds item 2.
        holder.bind(list[position % list.size])
    }
}
