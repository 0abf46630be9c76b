/*
 * Lists the app's languages and applies the one picked. initViews fills a fixed list of
 * LanguageModel entries and hands it to LanguageAdapter with this activity as
 * LanguageSelectionListener. onLanguageSelected looks the entry up by position, applies its code
 * through LocaleHelper, saves the code and position to Preferences, and then opens
 * AppIntroActivity on first run or SelectionMedium otherwise. This screen then finishes.
 */
package com.example.gpsspeedometer.applanguage

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseBindingActivity
import app.databinding.AbstractAppLanguageBinding
import app.listeners.ClickHandler
import com.example.gpsspeedometer.appintro.AppIntroActivity
import com.example.gpsspeedometer.applanguage.adapter.LanguageAdapter
import com.example.gpsspeedometer.applanguage.model.LanguageModel
import com.example.gpsspeedometer.applanguage.model.LanguageSelectionListener
import prefs.Preferences
import com.example.gpsspeedometer.ui.SelectionMedium
import com.example.gpsspeedometer.util.LocaleHelper
import com.gps.speedometer.odometer.offline.R

class AppLanguagesActivity : BaseBindingActivity<AbstractAppLanguageBinding>(),
    LanguageSelectionListener {
    /**
     * Set in initViews and used for the intents in onLanguageSelected, which must not run first.
     */
    lateinit var context: Context
    /**
     * Starts at 0, the first list entry; setSelectedPosition updates it from the listener
     * interface.
     */
    @JvmField
    var selectedPosition = INITIAL_POSITION
    fun getSelectedPosition() = selectedPosition

    var languages: ArrayList<LanguageModel>? = null

    companion object {
        const val INITIAL_POSITION = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_app_languages

    override fun initViews() {
        context = this
        binding.setLanguageItem(SetupCallback())
        binding.selectedLanguageButton.setOnClickListener(ClickHandler(this, 0))
        // The list order defines the positions saved as SELECTED_LANGUAGE_POSITION, so reordering
        // or inserting entries changes which language a stored position refers to.
        languages = ArrayList()
        languages!!.add(LanguageModel("English", "English", "en"))
        languages!!.add(LanguageModel("portuguese", "português", "pt"))
        languages!!.add(LanguageModel("Russian", "Русский", "ru"))
        languages!!.add(LanguageModel("Spanish", "Español", "es"))
        languages!!.add(LanguageModel("German", "Deutsch", "de"))
        languages!!.add(LanguageModel("French", "Français", "fr"))
        languages!!.add(LanguageModel("Urdu", "اردو", "ur"))
        languages!!.add(LanguageModel("Arabic", "عربي", "ar"))
        languages!!.add(LanguageModel("Hindi", "हिंदी", "hi"))
        languages!!.add(LanguageModel("Turkish", "Türkçe", "tr"))
        languages!!.add(LanguageModel("Korean", "한국인", "ko"))
        languages!!.add(LanguageModel("Bangla", "বাংলা", "bn"))
        languages!!.add(LanguageModel("Chinese", "中国人", "zh"))
        languages!!.add(LanguageModel("Italian", "Italiano", "it"))
        languages!!.add(LanguageModel("Japanese", "日本語", "ja"))

        // The adapter receives this activity as its LanguageSelectionListener.
        val customAdapter = LanguageAdapter(languages, this)
        binding.languageList.adapter = customAdapter
        binding.languageList.layoutManager = LinearLayoutManager(this)
    }

    /**
     * Bound to the layout as languageItem and exposes the outer activity through its activity
     * property.
     */
    inner class SetupCallback {
        val activity get() = this@AppLanguagesActivity
    }

    fun onLanguageSelected(position: Int) {
        // Throws if called before initViews, or with a position outside 0 to 14 for the 15
        // entries.
        val language = languages!![position]
        val selectedLanguage = language.code
        LocaleHelper.setLocale(this, selectedLanguage)
        // The code and position are written in two separate apply calls.
        Preferences.preferences.edit().putString("SELECTED_LANGUAGE", selectedLanguage).apply()
        Preferences.preferences.edit().putInt("SELECTED_LANGUAGE_POSITION", position).apply()
        // firstRun is cleared only after the intro is launched, so this branch is taken on the
        // first selection only.
        if (Preferences.isFirstRun()) {
            val intent = Intent(context, AppIntroActivity::class.java)
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            startActivity(intent)
            Preferences.preferences.edit().putBoolean("firstRun", false).apply()

        } else {
            val intent = Intent(context, SelectionMedium::class.java)
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            startActivity(intent)
        }
        // Closes this screen whichever destination was started.
        finish()
    }

    override fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }
}
