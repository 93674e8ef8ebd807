package com.alritor.flex.mvp

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Classe base para todos os ViewHolders.
 *
 * */
abstract class BaseViewHolder<ItemType>(itemView: View) : RecyclerView.ViewHolder(itemView) {
   /**
    * No-argument overload that does nothing; subclasses bind through the abstract overload.
    */
   fun bind() {}
   abstract fun bind(item: ItemType, position: Int)
}
