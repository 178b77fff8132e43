// Stand-in for a class merged out of the Google datatransport runtime (not served by any registry).
package app.schema;

import app.core.SchemaHandler;
import app.inject.Provider;

public class SchemaHandlerFactory implements Provider {
    @Override
    public Object get() { return new SchemaHandler(); }
}
