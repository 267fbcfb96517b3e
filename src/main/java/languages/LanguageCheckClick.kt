package languages

import com.ralrito.phonetracker.models.LanguageModel

/** A tap on a row's check box checks that language, as a tap on the row does. */
class LanguageCheckClick(adapter: LanguageListAdapter, language: LanguageModel) :
    LanguageRowClick(adapter, language)
