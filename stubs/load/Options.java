// Stand-in for the image-loading library's options of one load; none are set here.
package load;

public final class Options {
}
