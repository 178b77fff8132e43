// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

/** One event type of the schema: its names, aliases and the table it is stored in. */
public class EventDefinition {
    public String[] names = new String[0];
    public String[] aliases = new String[0];
    public String table;
}
