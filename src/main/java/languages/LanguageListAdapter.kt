/*
 * Works on LanguageAdapter's languages list. setItems swaps the whole list, select sets isCheck on
 * at most one instance, and selected finds it. Both changes redraw every row.
 */
package languages

import adapters.LanguageAdapter
import com.ralrito.phonetracker.models.LanguageModel

/** LanguageActivity's list: one item_language row per language, one language checked at a time. */
class LanguageListAdapter : LanguageAdapter<LanguageModel>() {

    override fun getItemCount() = languages.size

    /** The checked language, or null while none is. */
    val selected: LanguageModel?
        get() = languages.filterIsInstance<LanguageModel>().find { it.isCheck }

    fun setItems(items: List<LanguageModel>) {
        languages.clear()
        languages.addAll(items)
        notifyDataSetChanged()
    }

    /** Checks this language and unchecks the others. */
    fun select(language: LanguageModel) {
        // Compared by identity, so a language that was not taken from this list leaves every row
        // unchecked.
        languages.filterIsInstance<LanguageModel>().forEach { it.isCheck = it === language }
        notifyDataSetChanged()
    }
}
