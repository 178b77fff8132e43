// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package errorcollection;

import java.util.HashMap;
import java.util.Map;

import errorreport.ErrorCollector;
import model.CardData;
import tags.CardTag;

/** One error collector per card id. */
public class ErrorCollectors {
    private final Map<String, ErrorCollector> collectors = new HashMap<>();

    public synchronized ErrorCollector getOrCreate(CardData data, CardTag tag) {
        ErrorCollector collector = collectors.get(tag.id);
        if (collector == null) {
            collector = new ErrorCollector();
            collectors.put(tag.id, collector);
        }
        return collector;
    }
}
