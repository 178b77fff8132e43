/*
 * Receives the catalog request result. On error it shows the localized error text through the
 * presenter's view. On success it parses the JSON array with Gson into ModModel objects and maps
 * them to ModItem. It then stores the list in ModStore and passes it to the view.
 */
package net.welrirex.morath.ui.catalog

import models.ModFile
import models.ModItem
import config.Flags
import billing.ModStore
import com.google.gson.Gson
import com.android.volley.Response
import com.android.volley.VolleyError
import app.zensabex.cars.R
import java.lang.reflect.Type
import net.welrirex.morath.internet.entity.ModModel
import org.json.JSONArray

class ModsLoadCallback(private val presenter: CatalogPresenter) : Response.ErrorListener, Response.Listener<JSONArray> {

    override fun onErrorResponse(error: VolleyError?) {
        presenter.run {
            val errorText = view.provideContext().getString(R.string.error)
            view.showError(errorText)
        }
    }

    override fun onResponse(response: JSONArray) {
        // An anonymous subclass of ModListTypeToken yields the generic list type Gson needs.
        val objectType: Type = object : ModListTypeToken() {}.type
        val modsModels: List<ModModel> = Gson().fromJson(response.toString(), objectType)
        val mods = modsModels.map { model ->
            run {
                ModItem(
                    model.id,
                    model.titleModel.title,
                    model.descriptionModel.description,
                    model.imageUrl,
                    model.filesBoxModel.files.map { run { ModFile(it.name, it.url) } },
                    run {
                        // Flags.toggled flips once per mapped mod, so the premium flag alternates
                        // along the list; if toggled starts false, the first mod gets true, the
                        // second false, and so on. When Flags.forced is true every mod gets false,
                        // but the toggle still flips.
                        Flags.toggled = !Flags.toggled
                        if (Flags.forced == true)
                            false
                        else
                            Flags.toggled
                    }
                )
            }
        }
        // Cached before display so CatalogPresenter.start reuses this list instead of requesting
        // it again.
        ModStore.mods = mods
        presenter.view.showMods(mods)
    }
}
