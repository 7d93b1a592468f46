package provider;

/** Something that hands out its platform implementation. */
public interface CompatProvider {

    Object getImpl();
}
