package c.b.a.g.b;

/**
 * Stand-in for the image loader's transition under its shrunk name; it only lets BitmapTarget
 * compile.
 */
public interface b_2 {
}
