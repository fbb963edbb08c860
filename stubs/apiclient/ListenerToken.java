// Stand-in for Play services' listener key.
package apiclient;

public final class ListenerToken {
}
