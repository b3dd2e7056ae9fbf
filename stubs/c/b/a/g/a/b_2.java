package c.b.a.g.a;

/**
 * Stand-in for the image loader's target under its shrunk name; nothing in the app loads images
 * through it, so it only lets BitmapTarget compile.
 */
public abstract class b_2<Z> {
    public abstract void a(Object resource, c.b.a.g.b.b_2 transition);
}
