package layers;

/** One buffer of a render layer. */
public final class LayerBuffer {}
