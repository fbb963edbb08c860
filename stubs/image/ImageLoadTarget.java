// Stand-in for an image-loading library's target: what a load hands its result, failure or clearing to.
package image;

public abstract class ImageLoadTarget {
    public abstract void onResourceReady(Object resource);

    public abstract void onLoadFailed();

    public abstract void onLoadCleared();
}
