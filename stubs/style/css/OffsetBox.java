// Stand-in for a class merged out of a UI SDK (DivKit and others; not served by any registry).
package style.css;

public class OffsetBox {
}
