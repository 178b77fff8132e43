// Stand-in for a component merged in from an SDK under a renamed package (not served by any registry).
package defaults;

public class DefaultComponent {
    public static final DefaultComponent instance = new DefaultComponent();
}
