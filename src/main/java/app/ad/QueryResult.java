/*
 * Pairs a query name with its result table, which QueryRegistry.toJson serializes under that name.
 */
package app.ad;

public final class QueryResult {
    public final String name;
    public final com.yandex.div.core.view2.u table;

    public QueryResult(String name, com.yandex.div.core.view2.u table) {
        this.name = name;
        this.table = table;
    }
}
