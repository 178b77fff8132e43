// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package templatesource;

import org.json.JSONObject;
import template.Template;

public interface TemplateSource {
    Template get(String id);

    Template b(String id, JSONObject json);
}
