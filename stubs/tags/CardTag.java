// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package tags;

public class CardTag {
    public final String id;

    public CardTag(String id) { this.id = id; }
}
