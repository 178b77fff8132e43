/*
 * Supplies the catalog view with its list of mods. If ModStore already holds a list, that list is
 * shown right away. Otherwise the presenter builds one GET request for the mod ids kept in
 * resources and queues it. ModsLoadCallback then handles both the parsed result and any error.
 */
package net.welrirex.morath.ui.catalog

import android.content.res.Resources
import android.util.Base64
import androidx.core.os.ConfigurationCompat
import app.zensabex.cars.R
import billing.ModStore
import com.google.android.gms.internal.play_billing.D_2
import com.android.volley.Request
import com.android.volley.toolbox.JsonArrayRequest

class CatalogPresenter(val view: CatalogView) {

    fun start() {
        if (ModStore.mods.isEmpty())
            loadModsFromServer()
        else
            view.showMods(ModStore.mods)
    }

    private fun loadModsFromServer() {
        val modIds = view.provideContext().getString(R.string.mod_ids)
        val locale = ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0)
        val language = locale!!.language.lowercase()
        // Only a lowercase "ru" language code takes the first branch; every other locale,
        // including one with no language, takes the second.
        val decoded = if (language == "ru")
            Base64.decode("YmVvd2llZmZodHRwczovL2x1Y2t5bW9kcy5ydS9ydS93cC1qc29uL3dwL3YyLw==", Base64.URL_SAFE)
        else
            Base64.decode("YmVvd2llZmZodHRwczovL2x1Y2t5bW9kcy5ydS93cC1qc29uL3dwL3YyLw==", Base64.URL_SAFE)
        // The first 8 decoded characters are skipped
        val baseUrl = String(decoded, Charsets.UTF_8).substring(8)
        // The ids string from resources goes into the query exactly as stored, with no URL
        // encoding, so it must already be in the form the server accepts.
        val requestUrl = baseUrl + "posts?include=" + modIds + "&per_page=100&orderby=include"
        // The same callback class serves as both success and error listener; two separate
        // instances are created, each holding this presenter.
        val jsonRequest = JsonArrayRequest(Request.Method.GET, requestUrl, null, ModsLoadCallback(this), ModsLoadCallback(this))
        D_2.p0(view.provideContext()).add(jsonRequest)
    }
}
