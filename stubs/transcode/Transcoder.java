// Stand-in for the image-loading library's transcoder: turns one resource type into another.
package transcode;

import engine.Resource;
import load.Options;

public interface Transcoder<Z, R> {
    Resource<R> transcode(Resource<Z> resource, Options options);
}
