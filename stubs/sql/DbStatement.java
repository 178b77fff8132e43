// Stand-in for a class merged out of an ad SDK's storage code (not served by any registry).
package sql;

public interface DbStatement {
    void execute(DbSession session);
}
