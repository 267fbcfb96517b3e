/*
 * Binds one adapter and one language into a (View) -> Unit; invoking it ignores the view and calls
 * select.
 */
package languages

import android.view.View
import com.ralrito.phonetracker.models.LanguageModel

/** A tap on a language row checks that language. */
open class LanguageRowClick(
    private val adapter: LanguageListAdapter,
    private val language: LanguageModel
) : (View) -> Unit {
    override fun invoke(view: View) = adapter.select(language)
}
