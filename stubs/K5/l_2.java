// Stand-in for Cronet's UploadDataSink (shortened copy): told by the provider when a read is done.
package K5;

public abstract class l_2 {
    /** The last read has put its bytes into the buffer. */
    public abstract void a();
}
