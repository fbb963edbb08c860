// Stand-in for a work library's queued item.
package work;

public class WorkItem {
}
