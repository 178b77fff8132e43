// Stand-in for fragment's cancel listener of a special effects operation: the served fragment 1.3.6 keeps Operation package-private.
package androidx.fragment.app;

public final class SpecialEffectsOperations {
    public static void a(Object operation) {
        ((SpecialEffectsController.Operation) operation).cancel();
    }
}
