/*
 * Shows a full-screen dialog listing countries with their dialing prefixes, taken from the
 * activity's SdkAuthViewModel countries LiveData, and lets the user narrow the list by typing in a
 * toolbar search field. Each countries emission rebuilds phoneCodeWrappers and installs a new
 * CountryAdapter, and the search filters that same list. Picking a row hands the PhoneCode to the
 * view model and dismisses the dialog. Create it through newInstance so the frameless style and
 * the current-location argument are set.
 */
package com.netflix.mediaclient.ui.auth.login.phone

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel
import com.netflix.mediaclient.ui.auth.SdkAuthViewModelFactory
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.DialogCountrySelectorTakeoverBinding

class CountrySelectorTakeoverDialogFragment : AppCompatDialogFragment() {

    /**
     * Stays null if there is no activity when the view is created, and every later call is
     * null-safe, so then no countries load and a selection is not forwarded.
     */
    private var viewModel: SdkAuthViewModel? = null
    internal var adapter: CountryAdapter? = null
    private var listener: OnCountrySelectedListener? = null
    /**
     * The complete, unfiltered list that search results are cut from, so it must keep every
     * country; it is cleared and refilled on each countries emission.
     */
    internal val phoneCodeWrappers: MutableList<PhoneCodeListWrapper> = mutableListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DialogCountrySelectorTakeoverBinding.inflate(inflater, container)
        val itemsList: RecyclerView = binding.recyclerView
        itemsList.setHasFixedSize(true)
        val currentLocationCountryId = arguments?.getString(ARG_CURRENT_LOCATION_ID)

        // Built before the observer so every adapter created there gets this same listener.
        listener = OnCountrySelectedListener { code ->
            Log.d(TAG, "onCountrySelected: $code")
            viewModel?.handleCountryCodeSelected(code)
            dismiss()
        }
        // Initialise the view model
        activity?.let {
            // Scoped to the activity, so this returns the same view model instance that other
            // fragments of that activity get.
            viewModel = ViewModelProvider(it, SdkAuthViewModelFactory(it)).get(SdkAuthViewModel::class.java)
        }

        viewModel?.getCountries()?.observe(this) { countries ->
            phoneCodeWrappers.clear()
            // Entries with a null code, prefix or name are skipped, so a country without a
            // phoneCodePrefix never shows. The current-location match ignores case, so "us"
            // matches "US", and a null argument marks no row.
            countries.map {
                val id = it.code
                val code = it.phoneCodePrefix
                val name = it.name?.value
                if (id != null && code != null && name != null) {
                    phoneCodeWrappers.add(
                        PhoneCodeListWrapper(
                            phoneCode = PhoneCode(id, code, name),
                            currentLocation = it.code.equals(currentLocationCountryId, true)
                        )
                    )
                }
            }
            // A new adapter is made on each emission and reads the freshly filled list.
            adapter = CountryAdapter(listener, phoneCodeWrappers)
            itemsList.adapter = adapter
        }

        viewModel?.fetchLoginConfig()

        initToolBar(binding)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart because the dialog's window exists by then; stretching it to
        // MATCH_PARENT both ways makes the dialog fill the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun initToolBar(binding: DialogCountrySelectorTakeoverBinding) {
        with(binding.toolbar) {
            setNavigationOnClickListener { dismiss() }
            inflateMenu(R.menu.toolbar_search_menu)
            val searchItem = menu?.findItem(R.id.search)
            val searchView = searchItem?.actionView as SearchView?

            searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?) = false

                // Keeps names starting with the typed text, ignoring case, so "ca" keeps "Canada"
                // but not "Mexico"; null or empty text restores the full list. Returning false
                // lets the SearchView do its default handling too.
                override fun onQueryTextChange(newText: String?): Boolean {
                    if (!TextUtils.isEmpty(newText)) {
                        adapter?.swapData(
                            newData = phoneCodeWrappers.filter { phoneCodeWrapper ->
                                phoneCodeWrapper.phoneCode.name.startsWith(
                                    prefix = newText!!,
                                    ignoreCase = true
                                )
                            }
                        )
                    } else {
                        adapter?.swapData(newData = phoneCodeWrappers)
                    }
                    return false
                }
            })
            searchView?.queryHint = getString(R.string.search)
            // Opens the search field straight away instead of showing only the search icon.
            searchView?.isIconified = false
            searchView?.requestFocusFromTouch()
            // Returning true replaces the SearchView's default close handling; the menu item is
            // collapsed instead.
            searchView?.setOnCloseListener {
                searchItem?.collapseActionView()
                true
            }
        }
    }

    companion object {
        const val TAG = "CountrySelectorTakeoverDialogFragment"
        const val ARG_CURRENT_LOCATION_ID = "currentLocationId"

        @JvmStatic
        fun newInstance(
            currentLocationCountryId: String? = null,
        ): CountrySelectorTakeoverDialogFragment {
            val fragment = CountrySelectorTakeoverDialogFragment()
            fragment.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Theme_Dialog)
            val args = Bundle()
            args.putString(ARG_CURRENT_LOCATION_ID, currentLocationCountryId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Declared as a fun interface so the lambda above can implement it.
     */
    fun interface OnCountrySelectedListener {
        fun onCountrySelected(phoneCode: PhoneCode)
    }
}
