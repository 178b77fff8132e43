// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package parsing

import org.json.JSONObject
import template.ParsingError
import template.Template
import templatesource.TemplateSource

object TemplateLookup {
    /** The source's template with this id; a missing one is a parsing error. */
    @JvmStatic
    fun lookup(source: TemplateSource, id: String?, json: JSONObject?): Template =
        source.get(id) ?: throw ParsingError("Template '$id' is missing")
}
