/*
 * Shows a selectable list of languages, each row with a name, subtitle, flag drawable and a
 * checkbox mirroring the model's isCheck flag. Selection lives in the models themselves: a row
 * click clears the flags at two indices read from SharePreferences, marks the clicked row, reports
 * its language_key to onItemClickListener and rebinds every row. The checkbox forwards its clicks
 * to the row so both take the same path.
 */
package com.bridatro.morecast.weather.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridatro.morecast.weather.R
import com.bridatro.morecast.weather.model.LanguageModel
import com.bridatro.morecast.weather.onitemclicklistener.OnItemClickListener
import com.bridatro.morecast.weather.util.SharePreferences

class LanguageAdapter(
    var context: Context,
    var languageModels: ArrayList<LanguageModel>,
    var onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {
    /**
     * Reassigned to the same ArrayList as languageModels on each bind, so both names refer to one
     * list.
     */
    var list = ArrayList<LanguageModel>()

    override fun getItemCount(): Int {
        return languageModels.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        try {
            list = languageModels
            // Any exception while filling a row is swallowed, which can leave the row partly
            // bound.
            holder.textView.text = languageModels[position].language_name
            holder.subName.text = languageModels[position].lagSubName
            holder.imageView.setImageResource(languageModels[position].country_flag)
            // Both branches are needed because a recycled holder keeps the previous row's checked
            // state.
            if (languageModels[position].isCheck) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }

        } catch (e: Exception) {

        }

        try {
            holder.itemView.setOnClickListener { view ->
                try {
                    // Indices default to 0; if either is out of range, get throws and the catch
                    // below skips the remaining steps, so the clicked row may not be marked and
                    // the listener may not be called.
                    val currentCheck: Int = SharePreferences.getInt("currentcheck", 0)
                    val savedPosition: Int = SharePreferences.getInt("languageKeypostion", 0)
                    languageModels.get(savedPosition).isCheck = false
                    languageModels.get(currentCheck).isCheck = false
                    languageModels.get(position).isCheck = true
                    onItemClickListener.onItemClick(
                        view, position, languageModels[position].language_key
                    )
                    // Rebinding every row makes each checkbox follow the updated flags and
                    // installs fresh click lambdas with current positions.
                    notifyDataSetChanged()
                } catch (e: Exception) {
                }
            }

            // The checkbox toggles itself before this runs, but a successful row click rebinds it
            // from isCheck.
            holder.checkBox.setOnClickListener { holder.itemView.performClick() }

        } catch (e: Exception) {
            TODO("Not yet implemented")
        }


    }


    /**
     * Create a new view holder to represent an item
     *
     * @param parent   - View group
     * @param viewType - int
     * @return - A new ViewHolder that holds a View
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Inflate the custom layout
        val view = LayoutInflater.from(context).inflate(R.layout.language_item, parent, false)

        // Return a new holder instance
        return ViewHolder(view)
    }


    /**
     * View holder for a language row
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textView: TextView
        var subName: TextView
        var imageView: ImageView
        var checkBox: CheckBox

        init {
            textView = itemView.findViewById(R.id.language_txt)
            subName = itemView.findViewById(R.id.txtSubName)
            imageView = itemView.findViewById(R.id.logo)
            checkBox = itemView.findViewById(R.id.check)
        }
    }
}
