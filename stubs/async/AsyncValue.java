// Stand-in for the HTTP engine value the xRPC engine is handed (an outside library's type).
package async;

public class AsyncValue {
}
