// Stand-in for Cronet's guarded upload data provider: the request body's provider.
package cronet;

public final class UploadSource {
    public final K5.k_2 provider;

    public UploadSource(K5.k_2 provider) {
        this.provider = provider;
    }
}
