// Stand-in for Play services' API key, under which a client connection is registered.
package apiclient;

public final class ApiIdentifier {
}
