/*
 * Builds the dialog's view in code when the dialog is created: a list of the ad's dislike reasons,
 * plus a prompt line only when the ad has one. Click listeners sit in nullable fields and are read
 * at tap time. A listener set after the dialog is shown still gets taps, and an unset one is
 * skipped.
 */
package com.pelvavia.deepclean.ad

import android.content.Context
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.bytedance.sdk.openadsdk.DislikeInfo
import com.bytedance.sdk.openadsdk.FilterWord
import com.bytedance.sdk.openadsdk.PersonalizationPrompt
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract

/**
 * App-drawn dislike dialog: lists the ad's dislike reasons; picking one reports it and closes the
 * dialog. A "why this ad" line is added when the ad has a personalization prompt.
 */
class DislikeDialog(context: Context, private val dislikeInfo: DislikeInfo) :
    TTDislikeDialogAbstract(context) {

    interface OnDislikeItemClick {
        fun onItemClick(filterWord: FilterWord)
    }

    interface OnPersonalizationPromptClick {
        fun onClick(personalizationPrompt: PersonalizationPrompt?)
    }

    private var onDislikeItemClick: OnDislikeItemClick? = null
    private var onPersonalizationPromptClick: OnPersonalizationPromptClick? = null

    fun setOnDislikeItemClick(listener: OnDislikeItemClick) {
        onDislikeItemClick = listener
    }

    fun setOnPersonalizationPromptClick(listener: OnPersonalizationPromptClick) {
        onPersonalizationPromptClick = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null reason list becomes empty, which gives a list with no rows.
        val words = dislikeInfo.filterWords ?: emptyList()
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL

        val listView = ListView(context)
        listView.adapter =
            ArrayAdapter(context, android.R.layout.simple_list_item_1, words.map { it.name })
        listView.setOnItemClickListener { _, _, position, _ ->
            onDislikeItemClick?.onItemClick(words[position])
            // The dialog closes even when no listener is set.
            dismiss()
        }
        layout.addView(listView)

        val prompt = dislikeInfo.personalizationPrompt
        if (prompt != null) {
            val promptView = TextView(context)
            promptView.text = "为什么看到此广告"
            // setPadding takes pixels, so these values do not scale with screen density.
            promptView.setPadding(32, 24, 32, 24)
            // Unlike a reason row, tapping the prompt leaves the dialog open.
            promptView.setOnClickListener { onPersonalizationPromptClick?.onClick(prompt) }
            layout.addView(promptView)
        }
        setContentView(layout)
    }
}
