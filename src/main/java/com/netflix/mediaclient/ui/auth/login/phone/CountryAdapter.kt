/*
 * A RecyclerView adapter that lists country dialing codes for a picker. Data enters through the
 * constructor or swapData, and both re-sort it so that the current location comes first. Each
 * bound row shows the name and code in one formatted string. A tap passes that row's phone code to
 * the listener. The current-location row is highlighted with a background and a label.
 */
package com.netflix.mediaclient.ui.auth.login.phone

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.netflix.nfgsdk.R

@StabilityInferred(parameters = 0)
class CountryAdapter(
    countrySelection: CountrySelectorTakeoverDialogFragment.OnCountrySelectedListener?,
    listData: List<PhoneCodeListWrapper>?
) :
    RecyclerView.Adapter<CountryAdapter.ViewHolder>() {
    /**
     * A null listener makes row taps do nothing.
     */
    private var listener: CountrySelectorTakeoverDialogFragment.OnCountrySelectedListener? =
        countrySelection
    /**
     * A null list means zero rows, as getItemCount shows.
     */
    private var items: List<PhoneCodeListWrapper>? = sortData(listData)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_country_selector_takeover, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // A null list or a null element leaves the holder unbound, and an out-of-range position
        // throws from get.
        val listItem = items?.get(position) ?: return
        if (listItem.phoneCode == null) {
            return
        }
        val name: String = listItem.phoneCode.name
        val code: String = listItem.phoneCode.code
        viewHolder.textView.text = viewHolder.itemView.context
            ?.getString(R.string.country_name_and_phone_code, name, code)
        viewHolder.itemView.setOnClickListener {
            listener?.onCountrySelected(listItem.phoneCode)
        }
        // Both branches set the label and the background, because holders are recycled, so a
        // highlight would otherwise carry over to another country.
        if (listItem.currentLocation) {
            viewHolder.currentLocationLabel.visibility = View.VISIBLE
            viewHolder.itemView.setBackgroundResource(R.drawable.selected_country_background)
        } else {
            viewHolder.currentLocationLabel.visibility = View.GONE
            viewHolder.itemView.background = null
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    // Current location first, then alphabetical by country name.
    fun sortData(list: List<PhoneCodeListWrapper>?): List<PhoneCodeListWrapper>? {
        if (list == null) {
            return null
        }
        // A false key sorts before a true one, so the current location leads. For example, Peru,
        // Chile (current) and Brazil become Chile, Brazil, Peru. Names are compared as plain
        // strings, which is case-sensitive.
        return list.sortedWith(compareBy({
            !it.currentLocation
        }, {
            it.phoneCode.name
        }))
    }

    fun swapData(newData: List<PhoneCodeListWrapper>?) {
        items = sortData(newData)
        // The full-set notification redraws every visible row, which is needed because sorting can
        // move any item.
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * requireViewById throws if the row layout lacks either id.
         */
        val textView: TextView = itemView.requireViewById<TextView>(R.id.text)
        val currentLocationLabel: TextView = itemView.requireViewById<TextView>(R.id.currentLocationLabel)
    }
}
